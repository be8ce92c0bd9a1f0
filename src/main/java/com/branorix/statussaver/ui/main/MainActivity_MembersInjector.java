/*
 * Dagger members injector that sets MainActivity's package-private presenter field from
 * presenterProvider on each injectMembers call. create is a static shorthand for the constructor,
 * and the null assert runs only when assertions are enabled.
 */
package com.branorix.statussaver.ui.main;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> presenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    instance.presenter = presenterProvider.get();
  }
}
