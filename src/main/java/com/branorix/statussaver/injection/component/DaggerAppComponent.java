/*
 * Builds the object graph that supplies presenters, adapters and one shared MediaRepository to the
 * app's screens. A Builder takes the AppModule, and the constructor runs initialize once to wire
 * every provider and members injector into fields. Each inject call then hands its target to the
 * matching injector. The Context provider feeds the repository factory and both list-adapter
 * factories. The repository provider feeds every presenter provider except the main one.
 */
package com.branorix.statussaver.injection.component;

import android.content.Context;

import com.branorix.statussaver.data.repository.MediaRepository;
import com.branorix.statussaver.injection.module.AppContextFactory;
import com.branorix.statussaver.injection.module.AppModule;
import com.branorix.statussaver.injection.module.MediaRepositoryFactory;
import com.branorix.statussaver.ui.imageslider.ImageSliderActivity;
import com.branorix.statussaver.ui.imageslider.ImageSliderActivityInjector;
import com.branorix.statussaver.ui.imageslider.ImageSliderPresenter;
import com.branorix.statussaver.ui.imageslider.ImageSliderPresenterProvider;
import com.branorix.statussaver.ui.imageslider.imagedetails.ImageDetailsFragment;
import com.branorix.statussaver.ui.imageslider.imagedetails.ImageDetailsFragmentInjector;
import com.branorix.statussaver.ui.imageslider.imagedetails.ImageDetailsPresenter;
import com.branorix.statussaver.ui.imageslider.imagedetails.ImageDetailsPresenterProvider;
import com.branorix.statussaver.ui.main.MainActivity;
import com.branorix.statussaver.ui.main.MainActivity_MembersInjector;
import com.branorix.statussaver.ui.main.MainPresenter;
import com.branorix.statussaver.ui.main.MainPresenter_Factory;
import com.branorix.statussaver.ui.main.recentscreen.RecentImageListAdapter;
import com.branorix.statussaver.ui.main.recentscreen.RecentImageListAdapter_Factory;
import com.branorix.statussaver.ui.main.recentscreen.RecentPicsFragment;
import com.branorix.statussaver.ui.main.recentscreen.RecentPicsFragmentInjector;
import com.branorix.statussaver.ui.main.recentscreen.RecentPresenter;
import com.branorix.statussaver.ui.main.recentscreen.RecentPresenterFactory;
import com.branorix.statussaver.ui.main.recentscreen.RecentPresenterProvider;
import com.branorix.statussaver.ui.main.saved.PresenterFactory;
import com.branorix.statussaver.ui.main.saved.PresenterInjector;
import com.branorix.statussaver.ui.main.saved.SavedAdapterFactory;
import com.branorix.statussaver.ui.main.saved.SavedImageListAdapter;
import com.branorix.statussaver.ui.main.saved.SavedPicsFragment;
import com.branorix.statussaver.ui.main.saved.SavedPicsFragmentInjector;
import com.branorix.statussaver.ui.main.saved.SavedPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers create or return an instance on each get, and members injectors fill the injected
   * fields of an existing object; all are assigned once in initialize and never reassigned.
   */
  private Provider<MainPresenter> mainPresenterProvider;
  private MembersInjector<MainActivity> mainActivityInjector;
  private Provider<Context> contextProvider;
  private Provider<MediaRepository> mediaRepositoryProvider;
  private MembersInjector<RecentPresenter> recentPresenterMembersInjector;
  private Provider<RecentPresenter> recentPresenterFactory;
  private Provider<RecentImageListAdapter> recentAdapterProvider;
  private MembersInjector<RecentPicsFragment> recentPicsFragmentInjector;
  private MembersInjector<SavedPresenter> savedPresenterMembersInjector;
  private Provider<SavedPresenter> savedPresenterFactory;
  private Provider<SavedImageListAdapter> savedAdapterProvider;
  private MembersInjector<SavedPicsFragment> savedPicsFragmentInjector;
  private Provider<ImageSliderPresenter> imageSliderPresenterProvider;
  private MembersInjector<ImageSliderActivity> imageSliderActivityInjector;
  private Provider<ImageDetailsPresenter> imageDetailsPresenterProvider;
  private MembersInjector<ImageDetailsFragment> imageDetailsFragmentInjector;

  /**
   * Private so that instances come only from Builder.build, which has already checked that
   * appModule is set; the assert runs only when the VM has assertions enabled.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Order matters: each statement reads fields assigned by earlier statements, so moving one above
   * its inputs would pass a null provider along.
   */
  private void initialize(final Builder builder) {

    // MainPresenter gets a no-op members injector, so none of its fields are injected after
    // construction; MainActivity's injector takes its presenter from this provider.
    this.mainPresenterProvider = MainPresenter_Factory.create(MembersInjectors.<MainPresenter>noOp());
    this.mainActivityInjector = MainActivity_MembersInjector.create(mainPresenterProvider);

    this.contextProvider = AppContextFactory.create(builder.appModule);

    // DoubleCheck caches the first MediaRepository the factory returns and gives that same
    // instance to every later get, so all presenters share one repository per component; no other
    // provider here is wrapped this way.
    this.mediaRepositoryProvider = DoubleCheck.provider(MediaRepositoryFactory.create(builder.appModule, contextProvider));

    this.recentPresenterMembersInjector = RecentPresenterProvider.create(mediaRepositoryProvider);

    // The recent presenter factory takes both the members injector built just above and the
    // repository provider; the saved screen below repeats the same two-step pattern.
    this.recentPresenterFactory = RecentPresenterFactory.create(recentPresenterMembersInjector, mediaRepositoryProvider);

    // Adapters need only the application Context, which they take from contextProvider.
    this.recentAdapterProvider = RecentImageListAdapter_Factory.create(MembersInjectors.<RecentImageListAdapter>noOp(), contextProvider);

    this.recentPicsFragmentInjector = RecentPicsFragmentInjector.create(recentPresenterFactory, recentAdapterProvider);

    this.savedPresenterMembersInjector = PresenterInjector.create(mediaRepositoryProvider);

    this.savedPresenterFactory = PresenterFactory.create(savedPresenterMembersInjector, mediaRepositoryProvider);

    this.savedAdapterProvider = SavedAdapterFactory.create(MembersInjectors.<SavedImageListAdapter>noOp(), contextProvider);

    this.savedPicsFragmentInjector = SavedPicsFragmentInjector.create(savedPresenterFactory, savedAdapterProvider);

    // Unlike the recent and saved presenters, the slider and details presenters get a no-op
    // members injector and receive only the repository provider.
    this.imageSliderPresenterProvider = ImageSliderPresenterProvider.create(MembersInjectors.<ImageSliderPresenter>noOp(), mediaRepositoryProvider);

    this.imageSliderActivityInjector = ImageSliderActivityInjector.create(imageSliderPresenterProvider);

    this.imageDetailsPresenterProvider = ImageDetailsPresenterProvider.create(MembersInjectors.<ImageDetailsPresenter>noOp(), mediaRepositoryProvider);

    this.imageDetailsFragmentInjector = ImageDetailsFragmentInjector.create(imageDetailsPresenterProvider);
  }

  @Override
  public void inject(ImageSliderActivity imageSliderActivity) {
    imageSliderActivityInjector.injectMembers(imageSliderActivity);
  }

  @Override
  public void inject(ImageDetailsFragment imageDetailsFragment) {
    imageDetailsFragmentInjector.injectMembers(imageDetailsFragment);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    // Fills MainActivity's injected fields from mainPresenterProvider, so call it before those
    // fields are read.
    mainActivityInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(RecentPicsFragment recentPicsFragment) {
    recentPicsFragmentInjector.injectMembers(recentPicsFragment);
  }

  @Override
  public void inject(SavedPicsFragment savedPicsFragment) {
    savedPicsFragmentInjector.injectMembers(savedPicsFragment);
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException whose message names AppModule's canonical class when appModule
     * was never set.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Rejects null at once, so build's null check only catches a module that was never supplied.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
