/*
 * Dagger Factory that builds a new SavedImageListAdapter on every get call, using the Context its
 * provider gives, and runs the members injector on it before handing it out.
 */
package com.branorix.statussaver.ui.main.saved;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SavedAdapterFactory implements Factory<SavedImageListAdapter> {
  private final MembersInjector<SavedImageListAdapter> membersInjector;
  private final Provider<Context> contextProvider;

  public SavedAdapterFactory(MembersInjector<SavedImageListAdapter> membersInjector,
      Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SavedImageListAdapter get() {
    // The adapter is constructed first and injected afterwards, so injected fields are not yet set
    // while its constructor runs.
    return MembersInjectors.injectMembers(membersInjector, new SavedImageListAdapter(contextProvider.get()));
  }

  public static Factory<SavedImageListAdapter> create(
      MembersInjector<SavedImageListAdapter> membersInjector, Provider<Context> contextProvider) {
    return new SavedAdapterFactory(membersInjector, contextProvider);
  }
}
