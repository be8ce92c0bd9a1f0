/*
 * Recent tab. It injects a RecentPresenter and an adapter and binds the presenter, which then
 * drives the grid through MediaListFragment's display methods. Refresh and save requests go to the
 * presenter, and a tap opens the slider over the recent list, with the saved flag false, at that
 * item.
 */
package com.branorix.statussaver.ui.main.recentscreen;

import android.os.Bundle;

import com.branorix.statussaver.model.MediaItem;
import com.branorix.statussaver.ui.imageslider.ImageSliderActivity;
import com.branorix.statussaver.ui.main.MediaListFragment;

public class RecentPicsFragment extends MediaListFragment implements RecentView {
    RecentPresenter presenter;
    RecentImageListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, which reads adapter through getAdapter.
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
        startActivity(ImageSliderActivity.newIntent(getContext(), false, item));
    }

    @Override
    public void onSave(int position, MediaItem item) {
        presenter.save(position, item);
    }
}
