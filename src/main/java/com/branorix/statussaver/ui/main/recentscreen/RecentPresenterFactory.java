/*
 * Dagger factory for RecentPresenter. Each get() builds a new presenter around a repository taken
 * from repositoryProvider, then runs membersInjector over it before returning it. create is a
 * static shorthand for the constructor.
 */
package com.branorix.statussaver.ui.main.recentscreen;

import com.branorix.statussaver.data.repository.MediaRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecentPresenterFactory implements Factory<RecentPresenter> {
  private final MembersInjector<RecentPresenter> membersInjector;
  private final Provider<MediaRepository> repositoryProvider;

  public RecentPresenterFactory(MembersInjector<RecentPresenter> membersInjector,
      Provider<MediaRepository> repositoryProvider) {
    // These asserts only run when assertions are enabled, so otherwise a null provider shows up
    // later as a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentPresenter get() {
    // The repository is fetched on every call, so how that provider is bound decides whether
    // presenters share one repository.
    return MembersInjectors.injectMembers(membersInjector, new RecentPresenter(repositoryProvider.get()));
  }

  public static Factory<RecentPresenter> create(MembersInjector<RecentPresenter> membersInjector,
      Provider<MediaRepository> repositoryProvider) {
    return new RecentPresenterFactory(membersInjector, repositoryProvider);
  }
}
