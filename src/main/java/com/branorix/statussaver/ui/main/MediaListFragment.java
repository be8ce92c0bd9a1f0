/*
 * Base for the tab fragments. It builds the grid view, points pull-to-refresh and the adapter's
 * listener at itself, and provides display methods that a subclass's presenter calls. Subclasses
 * supply the adapter through getAdapter and implement onRefresh, onOpen and onSave. onRefresh runs
 * on resume and again whenever the tab becomes visible while resumed.
 */
package com.branorix.statussaver.ui.main;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.branorix.statussaver.model.MediaItem;
import com.branorix.statussaver.ui.base.BaseFragment;
import com.branorix.statussaver.ui.main.recentscreen.RecentImageListAdapter;
import com.whatsappstatusdownloader.statussaverfree.statusdownloader.freestatus.R;

import java.util.Collections;
import java.util.List;

/**
 * A tab's grid of statuses: pull to refresh, an empty or error text, and a reload each time the
 * tab comes back into sight.
 */
public abstract class MediaListFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, RecentImageListAdapter.Listener {
    private SwipeRefreshLayout refreshLayout;
    private TextView message;

    /**
     * Must return the same adapter on every call, because its listener is set in onCreateView
     * while the display methods update it later through this getter.
     */
    protected abstract RecentImageListAdapter getAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_media_list, container, false);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refresh);
        refreshLayout.setOnRefreshListener(this);
        message = (TextView) view.findViewById(R.id.message);
        RecyclerView list = (RecyclerView) view.findViewById(R.id.list);
        // Lays the grid out with three cells per row.
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        getAdapter().setListener(this);
        list.setAdapter(getAdapter());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so files saved or added while the screen was away appear
        // without a manual pull.
        onRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isResumed skips a hint that arrives before the view is ready; onResume covers that case
        // with its own refresh.
        if (isVisibleToUser && isResumed()) {
            onRefresh();
        }
    }

    public void showItems(List<MediaItem> mediaItems) {
        message.setVisibility(View.GONE);
        getAdapter().setItems(mediaItems);
    }

    public void addItems(List<MediaItem> newItems) {
        message.setVisibility(View.GONE);
        getAdapter().addItems(newItems);
    }

    public void updateItem(int position, MediaItem item) {
        getAdapter().updateItem(position, item);
    }

    public void setRefreshing(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
    }

    public void showEmptyState() {
        // Clears earlier items, so the empty text is not shown over a stale grid.
        getAdapter().setItems(Collections.<MediaItem>emptyList());
        showMessage(R.string.empty_state);
    }

    /**
     * Unlike showEmptyState, this leaves the current items in place under the message.
     */
    public void showError() {
        showMessage(R.string.error_state);
    }

    private void showMessage(int text) {
        message.setText(text);
        message.setVisibility(View.VISIBLE);
    }
}
