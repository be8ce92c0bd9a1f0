/*
 * Callbacks from the slider presenter: showItems with the list and a starting page, or showError
 * when loading fails.
 */
package com.branorix.statussaver.ui.imageslider;

import com.branorix.statussaver.model.MediaItem;
import com.branorix.statussaver.ui.base.Bindable;
import java.util.List;

public interface ImageSliderView extends Bindable {
    void showItems(List<MediaItem> mediaItems, int position);
    void showError();
}
