/*
 * Contract for a bindable screen listing saved media: replace or append items, update one item at
 * a position, and switch between refreshing, error and empty states.
 */
package com.branorix.statussaver.ui.main.saved;

import com.branorix.statussaver.model.MediaItem;
import com.branorix.statussaver.ui.base.Bindable;
import java.util.List;

public interface SavedView extends Bindable {
    void showItems(List<MediaItem> mediaItems);
    void setRefreshing(boolean refreshing);
    void showError();
    void showEmptyState();
    void updateItem(int position, MediaItem item);
    void addItems(List<MediaItem> newItems);
}
