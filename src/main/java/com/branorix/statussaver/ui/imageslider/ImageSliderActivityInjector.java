/*
 * Dagger members injector that sets ImageSliderActivity's package-private presenter field to a
 * value taken from presenterProvider on each injectMembers call. create is a static shorthand for
 * the constructor. The null assert runs only when Java assertions are enabled.
 */
package com.branorix.statussaver.ui.imageslider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ImageSliderActivityInjector implements MembersInjector<ImageSliderActivity> {
  private final Provider<ImageSliderPresenter> presenterProvider;

  public ImageSliderActivityInjector(Provider<ImageSliderPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImageSliderActivity> create(Provider<ImageSliderPresenter> presenterProvider) {
    return new ImageSliderActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ImageSliderActivity instance) {
    instance.presenter = presenterProvider.get();
  }
}
