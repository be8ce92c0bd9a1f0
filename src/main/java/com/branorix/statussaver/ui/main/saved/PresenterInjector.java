package com.branorix.statussaver.ui.main.saved;

import com.branorix.statussaver.data.repository.MediaRepository;

/**
 * Injects the repository field of an existing {@link SavedPresenter}.
 */
public final class PresenterInjector implements dagger.MembersInjector<SavedPresenter> {
    private static final boolean $assertionsOff = true;
    private final javax.inject.Provider<MediaRepository> storeProvider;

    public PresenterInjector(javax.inject.Provider<MediaRepository> storeProvider) {
        if (!$assertionsOff && storeProvider == null) {
            throw new AssertionError();
        }
        this.storeProvider = storeProvider;
    }

    public static dagger.MembersInjector<SavedPresenter> create(javax.inject.Provider<MediaRepository> storeProvider) {
        return new PresenterInjector(storeProvider);
    }

    @Override
    public void injectMembers(SavedPresenter instance) {
        // Unlike the constructor checks, this null check always runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Takes a fresh value from the provider on every call; this overwrites any repository the
        // presenter already holds.
        instance.repository = storeProvider.get();
    }
}
