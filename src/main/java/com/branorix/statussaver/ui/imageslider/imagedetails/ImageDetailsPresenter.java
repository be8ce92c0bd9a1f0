/*
 * Saves one item through MediaRepository and reports to the bound ImageDetailsView: showSaved gets
 * the copy that comes back flagged as saved, and an IOException leads to showSaveError. bind must
 * be called before save.
 */
package com.branorix.statussaver.ui.imageslider.imagedetails;

import com.branorix.statussaver.data.repository.MediaRepository;
import com.branorix.statussaver.model.MediaItem;
import com.branorix.statussaver.ui.base.Holder;

import java.io.IOException;

public class ImageDetailsPresenter {
    private final MediaRepository repository;
    /**
     * Filled by bind, and read again on each save.
     */
    private final Holder<ImageDetailsView> view = new Holder<>();

    public ImageDetailsPresenter(MediaRepository repository) {
        this.repository = repository;
    }

    public void bind(ImageDetailsView detailsView) {
        view.setValue(detailsView);
    }

    public void save(MediaItem item) {
        try {
            view.getValue().showSaved(repository.save(item));
        } catch (IOException e) {
            view.getValue().showSaveError();
        }
    }
}
