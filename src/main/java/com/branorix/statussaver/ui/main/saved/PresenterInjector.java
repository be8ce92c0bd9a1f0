/*
 * Sets the repository field of an already constructed SavedPresenter, asking the provider anew on
 * each injection, which suits the post-construction step PresenterFactory performs.
 */
package com.branorix.statussaver.ui.main.saved;

import com.branorix.statussaver.data.repository.MediaRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects the repository field of an existing {@link SavedPresenter}.
 */
public final class PresenterInjector implements MembersInjector<SavedPresenter> {
    private static final boolean ASSERTIONS_OFF = true;
    private final Provider<MediaRepository> storeProvider;

    public PresenterInjector(Provider<MediaRepository> storeProvider) {
        // With the flag always true, a null provider is accepted here and only fails later inside
        // injectMembers.
        if (!ASSERTIONS_OFF && storeProvider == null) {
            throw new AssertionError();
        }
        this.storeProvider = storeProvider;
    }

    public static MembersInjector<SavedPresenter> create(Provider<MediaRepository> storeProvider) {
        return new PresenterInjector(storeProvider);
    }

    @Override
    public void injectMembers(SavedPresenter instance) {
        // A null target is rejected with an explicit message before the provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.repository = storeProvider.get();
    }
}
