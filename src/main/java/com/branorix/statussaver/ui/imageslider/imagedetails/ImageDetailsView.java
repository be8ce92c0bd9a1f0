/*
 * Callbacks for a detail page's save: showSaved gets the item returned by the repository, and
 * showSaveError follows a failed copy.
 */
package com.branorix.statussaver.ui.imageslider.imagedetails;

import com.branorix.statussaver.model.MediaItem;
import com.branorix.statussaver.ui.base.Bindable;

public interface ImageDetailsView extends Bindable {
    void showSaved(MediaItem item);
    void showSaveError();
}
