/*
 * Writes a MediaRepository into the package-visible repository field of a RecentPresenter that
 * already exists, following Dagger's MembersInjector contract; despite its name it creates no
 * presenter. Each injectMembers call takes the repository from the given Provider.
 */
package com.branorix.statussaver.ui.main.recentscreen;

import com.branorix.statussaver.data.repository.MediaRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects the repository field of an existing {@link RecentPresenter}.
 */
public final class RecentPresenterProvider implements MembersInjector<RecentPresenter> {
  private final Provider<MediaRepository> repositoryProvider;

  public RecentPresenterProvider(Provider<MediaRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RecentPresenter> create(Provider<MediaRepository> repositoryProvider) {
    return new RecentPresenterProvider(repositoryProvider);
  }

  @Override
  public void injectMembers(RecentPresenter instance) {
    instance.repository = repositoryProvider.get();
  }
}
