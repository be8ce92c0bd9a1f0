/*
 * Declares the injection entry points: each inject overload takes one activity or fragment and
 * fills its injected fields, and DaggerAppComponent supplies the implementation.
 */
package com.branorix.statussaver.injection.component;

import com.branorix.statussaver.ui.imageslider.ImageSliderActivity;
import com.branorix.statussaver.ui.imageslider.imagedetails.ImageDetailsFragment;
import com.branorix.statussaver.ui.main.MainActivity;
import com.branorix.statussaver.ui.main.recentscreen.RecentPicsFragment;
import com.branorix.statussaver.ui.main.saved.SavedPicsFragment;

public interface AppComponent {
    void inject(MainActivity mainActivity);
    void inject(RecentPicsFragment recentPicsFragment);
    void inject(SavedPicsFragment savedPicsFragment);

    void inject(ImageSliderActivity imageSliderActivity);
    void inject(ImageDetailsFragment imageDetailsFragment);
}
