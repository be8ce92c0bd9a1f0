/*
 * Loads saved media through MediaRepository and pushes it to the bound SavedView, so bind must run
 * before load. The first successful load hands the whole list to the view and keeps it as shown.
 * Later loads match the new list against shown by path, updating changed rows in place and
 * appending unseen ones.
 */
package com.branorix.statussaver.ui.main.saved;

import com.branorix.statussaver.data.repository.MediaRepository;
import com.branorix.statussaver.model.MediaItem;
import com.branorix.statussaver.ui.base.Holder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SavedPresenter {
    MediaRepository repository;
    private final Holder<SavedView> view = new Holder<>();
    /**
     * Null until a load succeeds, so after an IOException the next load again counts as the first.
     * After an empty first load it is an empty list, so later files arrive through addItems.
     */
    private List<MediaItem> shown;

    public SavedPresenter(MediaRepository repository) {
        this.repository = repository;
    }

    public void bind(SavedView savedView) {
        view.setValue(savedView);
    }

    /**
     * The first load shows the folder; later ones replace changed items in place and append new ones.
     */
    public void load() {
        SavedView savedView = view.getValue();
        savedView.setRefreshing(true);
        try {
            List<MediaItem> items = repository.getSavedItems();
            if (shown == null) {
                shown = items;
                if (items.isEmpty()) {
                    savedView.showEmptyState();
                } else {
                    savedView.showItems(items);
                }
            } else {
                refresh(savedView, items);
            }
        } catch (IOException e) {
            savedView.showError();
        }
        savedView.setRefreshing(false);
    }

    /**
     * Example: shown is [new.mp4, old.jpg] and the repository now gives old.jpg with a new
     * timestamp, added.jpg and new.mp4. old.jpg is found at 1 and differs, so updateItem(1);
     * new.mp4 equals its entry and is skipped; added.jpg is appended at 2. Entries the repository
     * no longer returns stay.
     */
    private void refresh(SavedView savedView, List<MediaItem> items) {
        List<MediaItem> newItems = new ArrayList<>();
        for (MediaItem item : items) {
            int position = indexOfPath(item.getPath());
            if (position < 0) {
                newItems.add(item);
            } else if (!shown.get(position).equals(item)) {
                shown.set(position, item);
                savedView.updateItem(position, item);
            }
        }
        if (!newItems.isEmpty()) {
            shown.addAll(newItems);
            savedView.addItems(newItems);
        }
    }

    private int indexOfPath(String path) {
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).getPath().equals(path)) {
                return i;
            }
        }
        return -1;
    }
}
