/*
 * Shows a full-screen pager over either the saved or the recent status list, opened at a chosen
 * item. newIntent packs the saved flag and the tapped item. onCreate injects the presenter, binds
 * to it and asks it to load, and the presenter answers with showItems or showError. Each page is
 * an ImageDetailsFragment built for one item.
 */
package com.branorix.statussaver.ui.imageslider;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.Toast;

import com.branorix.statussaver.model.MediaItem;
import com.branorix.statussaver.ui.base.BaseActivity;
import com.branorix.statussaver.ui.imageslider.imagedetails.ImageDetailsFragment;
import com.whatsappstatusdownloader.statussaverfree.statusdownloader.freestatus.R;

import java.util.List;

public class ImageSliderActivity extends BaseActivity implements ImageSliderView {
    private static final String EXTRA_SAVED = "saved";
    private static final String EXTRA_ITEM = "item";
    /**
     * Package-private so that ImageSliderActivityInjector can assign it when the component injects
     * this activity.
     */
    ImageSliderPresenter presenter;

    public static Intent newIntent(Context context, boolean saved, MediaItem item) {
        return new Intent(context, ImageSliderActivity.class)
                .putExtra(EXTRA_SAVED, saved)
                .putExtra(EXTRA_ITEM, item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_slider);
        // Must run before bind and load, because both go through presenter.
        getAppInstance().getComponent().inject(this);
        presenter.bind(this);
        presenter.load(getIntent().getBooleanExtra(EXTRA_SAVED, false),
                (MediaItem) getIntent().getParcelableExtra(EXTRA_ITEM));
    }

    @Override
    public void showItems(final List<MediaItem> mediaItems, int position) {
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        // A state adapter keeps only the pages near the current one and saves the state of the
        // others, so a long list does not hold a fragment for every item.
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int index) {
                return ImageDetailsFragment.newInstance(mediaItems.get(index));
            }

            @Override
            public int getCount() {
                return mediaItems.size();
            }
        });
        pager.setCurrentItem(position);
    }

    @Override
    public void showError() {
        // With nothing to page through, the screen closes after the toast.
        Toast.makeText(this, R.string.error_state, Toast.LENGTH_LONG).show();
        finish();
    }
}
