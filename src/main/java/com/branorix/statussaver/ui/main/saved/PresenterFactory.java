package com.branorix.statussaver.ui.main.saved;

import com.branorix.statussaver.data.repository.MediaRepository;

/**
 * Creates {@link SavedPresenter} instances and injects their members.
 */
public final class PresenterFactory implements dagger.internal.Factory {
    private static final boolean $assertionsOff = true;
    private final dagger.MembersInjector<SavedPresenter> membersInjector;
    private final javax.inject.Provider<MediaRepository> storeProvider;

    public PresenterFactory(dagger.MembersInjector<SavedPresenter> membersInjector, javax.inject.Provider<MediaRepository> storeProvider) {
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

    public static dagger.internal.Factory<SavedPresenter> create(dagger.MembersInjector<SavedPresenter> membersInjector, javax.inject.Provider<MediaRepository> storeProvider) {
        return new PresenterFactory(membersInjector, storeProvider);
    }

    public SavedPresenter providePresenter() {
        // The presenter is built with a repository from the provider, then passed through the
        // members injector, which sets its repository again.
        return dagger.internal.MembersInjectors.injectMembers(membersInjector, new SavedPresenter(storeProvider.get()));
    }

    /**
     * Delegates so every provider call yields a new presenter; nothing is cached here.
     */
    @Override
    public Object get() {
        return providePresenter();
    }
}
