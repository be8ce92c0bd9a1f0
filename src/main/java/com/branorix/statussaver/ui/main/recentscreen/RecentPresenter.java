/*
 * Loads the recent statuses for the bound RecentView and saves single items from the grid. load
 * wraps the repository read in the refresh indicator and then shows the empty state, the items or
 * the error. save replaces the grid entry at the given position with the saved copy that the
 * repository returns.
 */
package com.branorix.statussaver.ui.main.recentscreen;

import com.branorix.statussaver.data.repository.MediaRepository;
import com.branorix.statussaver.model.MediaItem;
import com.branorix.statussaver.ui.base.Holder;

import java.io.IOException;
import java.util.List;

public class RecentPresenter {
    MediaRepository repository;
    private final Holder<RecentView> view = new Holder<>();

    public RecentPresenter(MediaRepository repository) {
        this.repository = repository;
    }

    public void bind(RecentView recentView) {
        view.setValue(recentView);
    }

    public void load() {
        RecentView recentView = view.getValue();
        // The indicator is turned on before the read, so a pull or a resume shows the spinner
        // while the folder is listed.
        recentView.setRefreshing(true);
        try {
            List<MediaItem> items = repository.getRecentItems();
            if (items.isEmpty()) {
                recentView.showEmptyState();
            } else {
                recentView.showItems(items);
            }
        } catch (IOException e) {
            recentView.showError();
        }
        // Reached after both the success path and the IOException path, so the spinner stops
        // either way.
        recentView.setRefreshing(false);
    }

    public void save(int position, MediaItem item) {
        try {
            view.getValue().updateItem(position, repository.save(item));
        } catch (IOException e) {
            // A failed save shows the error text over the grid instead of changing the item.
            view.getValue().showError();
        }
    }
}
