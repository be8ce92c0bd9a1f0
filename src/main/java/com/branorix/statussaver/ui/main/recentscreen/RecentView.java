/*
 * Calls a recent-screen presenter makes on its screen: show a list, toggle refreshing, show the
 * error or empty state, and replace one item at a position.
 */
package com.branorix.statussaver.ui.main.recentscreen;

import com.branorix.statussaver.model.MediaItem;
import com.branorix.statussaver.ui.base.Bindable;
import java.util.List;

public interface RecentView extends Bindable {
    void showItems(List<MediaItem> mediaItems);
    void setRefreshing(boolean refreshing);
    void showError();
    void showEmptyState();
    void updateItem(int position, MediaItem item);
}
