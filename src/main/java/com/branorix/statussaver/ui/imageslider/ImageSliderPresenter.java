package com.branorix.statussaver.ui.imageslider;

import com.branorix.statussaver.data.repository.MediaRepository;
import com.branorix.statussaver.model.MediaItem;
import com.branorix.statussaver.ui.base.Holder;

import java.io.IOException;
import java.util.List;

public class ImageSliderPresenter {
    private final MediaRepository repository;
    private final Holder<ImageSliderView> view = new Holder<>();

    public ImageSliderPresenter(MediaRepository repository) {
        this.repository = repository;
    }

    public void bind(ImageSliderView sliderView) {
        view.setValue(sliderView);
    }

    /**
     * Loads the saved or the recent list and opens it at the tapped item, or at the first one
     * where the item is gone.
     */
    public void load(boolean saved, MediaItem tapped) {
        // A failure to read either folder shows the error instead of an empty pager.
        try {
            List<MediaItem> items = saved ? repository.getSavedItems() : repository.getRecentItems();
            // indexOf gives -1 when no listed item equals the tapped one, for example after it was
            // deleted; max turns that into page 0.
            view.getValue().showItems(items, Math.max(0, items.indexOf(tapped)));
        } catch (IOException e) {
            view.getValue().showError();
        }
    }
}
