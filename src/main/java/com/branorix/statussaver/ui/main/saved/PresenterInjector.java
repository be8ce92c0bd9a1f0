package com.branorix.statussaver.ui.main.saved;

import com.branorix.statussaver.data.local.MediaRepository;

/**
 * Injects the repository field of an existing {@link SavedPresenter}.
 */
public final class PresenterInjector implements a.a_2<SavedPresenter> {
    private static final boolean $assertionsOff = true;
    private final javax.a.a_2<MediaRepository> storeProvider;

    public PresenterInjector(javax.a.a_2<MediaRepository> storeProvider) {
        if (!$assertionsOff && storeProvider == null) {
            throw new AssertionError();
        }
        this.storeProvider = storeProvider;
    }

    public static a.a_2<SavedPresenter> create(javax.a.a_2<MediaRepository> storeProvider) {
        return new PresenterInjector(storeProvider);
    }

    @Override
    public void a(SavedPresenter instance) {
        // Unlike the constructor checks, this null check always runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Takes a fresh value from the provider on every call; this overwrites any repository the
        // presenter already holds.
        instance.repository = storeProvider.b();
    }
}
