/*
 * Dagger MembersInjector that fills the package-visible presenter and adapter fields of an
 * existing SavedPicsFragment, taking a fresh value from each Provider on every call.
 */
package com.branorix.statussaver.ui.main.saved;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SavedPicsFragmentInjector implements MembersInjector<SavedPicsFragment> {
  private final Provider<SavedPresenter> presenterProvider;
  private final Provider<SavedImageListAdapter> adapterProvider;

  public SavedPicsFragmentInjector(Provider<SavedPresenter> presenterProvider,
      Provider<SavedImageListAdapter> adapterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SavedPicsFragment> create(Provider<SavedPresenter> presenterProvider,
      Provider<SavedImageListAdapter> adapterProvider) {
    return new SavedPicsFragmentInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SavedPicsFragment instance) {
    // Presenter is set before adapter; both writes work only while those fragment fields stay
    // non-private and in this package.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
