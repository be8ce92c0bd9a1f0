/*
 * Dagger members injector that fills RecentPicsFragment's two package-private fields, presenter
 * first and then adapter, each with a value taken from its provider on every injectMembers call.
 * create is a static shorthand for the constructor.
 */
package com.branorix.statussaver.ui.main.recentscreen;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecentPicsFragmentInjector implements MembersInjector<RecentPicsFragment> {
  private final Provider<RecentPresenter> presenterProvider;
  private final Provider<RecentImageListAdapter> adapterProvider;

  public RecentPicsFragmentInjector(Provider<RecentPresenter> presenterProvider,
      Provider<RecentImageListAdapter> adapterProvider) {
    // These asserts only run when assertions are enabled, so otherwise a null provider shows up
    // later as a NullPointerException in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RecentPicsFragment> create(Provider<RecentPresenter> presenterProvider,
      Provider<RecentImageListAdapter> adapterProvider) {
    return new RecentPicsFragmentInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RecentPicsFragment instance) {
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
