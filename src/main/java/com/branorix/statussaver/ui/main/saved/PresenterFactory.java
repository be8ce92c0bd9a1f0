package com.branorix.statussaver.ui.main.saved;

import com.branorix.statussaver.data.local.MediaRepository;

/**
 * Creates {@link SavedPresenter} instances and injects their members.
 */
public final class PresenterFactory implements a.a.b_2 {
    private static final boolean $assertionsOff = true;
    private final a.a_2<SavedPresenter> membersInjector;
    private final javax.a.a_2<MediaRepository> storeProvider;

    public PresenterFactory(a.a_2<SavedPresenter> membersInjector, javax.a.a_2<MediaRepository> storeProvider) {
        // $assertionsOff is a compile-time true, so these null checks never run and a null
        // provider is stored as is.
        if (!$assertionsOff && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!$assertionsOff && storeProvider == null) {
            throw new AssertionError();
        }
        this.storeProvider = storeProvider;
    }

    public static a.a.b_2<SavedPresenter> create(a.a_2<SavedPresenter> membersInjector, javax.a.a_2<MediaRepository> storeProvider) {
        return new PresenterFactory(membersInjector, storeProvider);
    }

    public SavedPresenter providePresenter() {
        // The presenter is built with a repository from the provider, then passed through the
        // members injector, which sets its repository again.
        return a.a.c.a(membersInjector, new SavedPresenter(storeProvider.b()));
    }

    /**
     * Delegates so every provider call yields a new presenter; nothing is cached here.
     */
    @Override
    public Object b() {
        return providePresenter();
    }
}
