/*
 * Builds a SavedPresenter by constructing it with a repository taken from the provider, then
 * handing it to the members injector before returning it. get() only delegates to
 * providePresenter, so every lookup creates a new presenter and asks the provider again; create is
 * a static shortcut for the constructor.
 */
package com.branorix.statussaver.ui.main.saved;

import com.branorix.statussaver.data.repository.MediaRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Creates {@link SavedPresenter} instances and injects their members.
 */
public final class PresenterFactory implements Factory {
    private static final boolean ASSERTIONS_OFF = true;
    private final MembersInjector<SavedPresenter> membersInjector;
    private final Provider<MediaRepository> storeProvider;

    public PresenterFactory(MembersInjector<SavedPresenter> membersInjector, Provider<MediaRepository> storeProvider) {
        // ASSERTIONS_OFF is a compile-time true, so these null checks never run and a null
        // provider is stored as is.
        if (!ASSERTIONS_OFF && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!ASSERTIONS_OFF && storeProvider == null) {
            throw new AssertionError();
        }
        this.storeProvider = storeProvider;
    }

    public static Factory<SavedPresenter> create(MembersInjector<SavedPresenter> membersInjector, Provider<MediaRepository> storeProvider) {
        return new PresenterFactory(membersInjector, storeProvider);
    }

    public SavedPresenter providePresenter() {
        // When the injector is a PresenterInjector, it calls the provider a second time and
        // overwrites the repository field, so the constructor argument and the field differ if the
        // provider returns fresh instances.
        return MembersInjectors.injectMembers(membersInjector, new SavedPresenter(storeProvider.get()));
    }

    @Override
    public Object get() {
        // Raw Object return satisfies the raw Factory interface; the result is the same as
        // providePresenter.
        return providePresenter();
    }
}
