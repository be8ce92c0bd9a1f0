/*
 * Dagger factory for ImageSliderPresenter. Each get() takes a repository from repositoryProvider,
 * builds a new presenter with it, and runs membersInjector over that presenter before returning
 * it. create is a static shorthand for the constructor.
 */
package com.branorix.statussaver.ui.imageslider;

import com.branorix.statussaver.data.repository.MediaRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ImageSliderPresenterProvider implements Factory<ImageSliderPresenter> {
  private final MembersInjector<ImageSliderPresenter> membersInjector;
  private final Provider<MediaRepository> repositoryProvider;

  public ImageSliderPresenterProvider(MembersInjector<ImageSliderPresenter> membersInjector,
      Provider<MediaRepository> repositoryProvider) {
    // These asserts only run when assertions are enabled, so otherwise a null provider shows up
    // later as a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ImageSliderPresenter get() {
    // The repository is fetched on every call, so how that provider is bound decides whether
    // presenters share one repository.
    return MembersInjectors.injectMembers(membersInjector, new ImageSliderPresenter(repositoryProvider.get()));
  }

  public static Factory<ImageSliderPresenter> create(MembersInjector<ImageSliderPresenter> membersInjector,
      Provider<MediaRepository> repositoryProvider) {
    return new ImageSliderPresenterProvider(membersInjector, repositoryProvider);
  }
}
