/*
 * Dagger factory for ImageDetailsPresenter. Each get() builds a new presenter around a repository
 * taken from repositoryProvider, then runs membersInjector over it before returning it. create is
 * a static shorthand for the constructor.
 */
package com.branorix.statussaver.ui.imageslider.imagedetails;

import com.branorix.statussaver.data.repository.MediaRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ImageDetailsPresenterProvider implements Factory<ImageDetailsPresenter> {
  private final MembersInjector<ImageDetailsPresenter> membersInjector;
  private final Provider<MediaRepository> repositoryProvider;

  public ImageDetailsPresenterProvider(MembersInjector<ImageDetailsPresenter> membersInjector,
      Provider<MediaRepository> repositoryProvider) {
    // These asserts only run when assertions are enabled, so otherwise a null provider shows up
    // later as a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ImageDetailsPresenter get() {
    // The repository is fetched on every call, so how that provider is bound decides whether
    // presenters share one repository.
    return MembersInjectors.injectMembers(membersInjector, new ImageDetailsPresenter(repositoryProvider.get()));
  }

  public static Factory<ImageDetailsPresenter> create(MembersInjector<ImageDetailsPresenter> membersInjector,
      Provider<MediaRepository> repositoryProvider) {
    return new ImageDetailsPresenterProvider(membersInjector, repositoryProvider);
  }
}
