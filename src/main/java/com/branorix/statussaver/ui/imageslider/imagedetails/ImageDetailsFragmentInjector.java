/*
 * Dagger members injector that sets ImageDetailsFragment's package-private presenter field from
 * presenterProvider. The fragment triggers it through the component in onCreate, before binding to
 * that presenter. The null assert runs only when assertions are enabled.
 */
package com.branorix.statussaver.ui.imageslider.imagedetails;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ImageDetailsFragmentInjector implements MembersInjector<ImageDetailsFragment> {
  private final Provider<ImageDetailsPresenter> presenterProvider;

  public ImageDetailsFragmentInjector(Provider<ImageDetailsPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImageDetailsFragment> create(Provider<ImageDetailsPresenter> presenterProvider) {
    return new ImageDetailsFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ImageDetailsFragment instance) {
    instance.presenter = presenterProvider.get();
  }
}
