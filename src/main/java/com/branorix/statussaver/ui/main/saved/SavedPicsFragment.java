/*
 * Saved tab: on create it takes its presenter and adapter from the app component, binds itself as
 * the presenter's view, and turns pull-to-refresh into presenter loads; tapping an item opens the
 * image slider, and saving does nothing.
 */
package com.branorix.statussaver.ui.main.saved;

import android.os.Bundle;

import com.branorix.statussaver.model.MediaItem;
import com.branorix.statussaver.ui.imageslider.ImageSliderActivity;
import com.branorix.statussaver.ui.main.MediaListFragment;
import com.branorix.statussaver.ui.main.recentscreen.RecentImageListAdapter;

public class SavedPicsFragment extends MediaListFragment implements SavedView {
    SavedPresenter presenter;
    SavedImageListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before bind, because presenter stays null until the component sets
        // it.
        getAppInstance().getComponent().inject(this);
        presenter.bind(this);
    }

    @Override
    protected RecentImageListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onRefresh() {
        presenter.load();
    }

    @Override
    public void onOpen(MediaItem item) {
        startActivity(ImageSliderActivity.newIntent(getContext(), true, item));
    }

    @Override
    public void onSave(int position, MediaItem item) {
        // Saved items show no Save button.
    }
}
