/*
 * Dagger factory for RecentImageListAdapter. Each get() builds a new adapter with a Context from
 * contextProvider, then runs membersInjector over it before returning it. create is a static
 * shorthand for the constructor.
 */
package com.branorix.statussaver.ui.main.recentscreen;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecentImageListAdapter_Factory implements Factory<RecentImageListAdapter> {
  private final MembersInjector<RecentImageListAdapter> membersInjector;
  private final Provider<Context> contextProvider;

  public RecentImageListAdapter_Factory(MembersInjector<RecentImageListAdapter> membersInjector,
      Provider<Context> contextProvider) {
    // These asserts only run when assertions are enabled, so otherwise a null provider shows up
    // later as a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecentImageListAdapter get() {
    // A new adapter is made on every call, so each injected fragment receives its own adapter with
    // its own item list.
    return MembersInjectors.injectMembers(membersInjector, new RecentImageListAdapter(contextProvider.get()));
  }

  public static Factory<RecentImageListAdapter> create(
      MembersInjector<RecentImageListAdapter> membersInjector, Provider<Context> contextProvider) {
    return new RecentImageListAdapter_Factory(membersInjector, contextProvider);
  }
}
