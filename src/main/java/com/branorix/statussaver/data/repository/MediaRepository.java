/*
 * Turns the files in two external-storage folders into MediaItem lists, newest first: a fixed
 * status folder and a folder named by the app_name string. Both listing methods share list(). For
 * each file, list() sets the saved flag when a file with the same name already sits in the saved
 * folder, so saved state comes from file names alone. save() copies into that folder and returns a
 * new item flagged as saved.
 */
package com.branorix.statussaver.data.repository;

import android.content.Context;
import android.os.Environment;

import com.branorix.statussaver.model.MediaItem;
import com.branorix.statussaver.util.FileUtils;
import com.whatsappstatusdownloader.statussaverfree.statusdownloader.freestatus.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Reads the messenger's status folder and the app's saved folder, and saves statuses into the latter.
 */
public class MediaRepository {
    private static final String STATUS_FOLDER = "WhatsApp/Media/.Statuses";
    private final Context context;

    public MediaRepository(Context context) {
        this.context = context;
    }

    public List<MediaItem> getRecentItems() throws IOException {
        return list(new File(Environment.getExternalStorageDirectory(), STATUS_FOLDER));
    }

    public List<MediaItem> getSavedItems() throws IOException {
        return list(getSavedFolder());
    }

    public MediaItem save(MediaItem item) throws IOException {
        File folder = getSavedFolder();
        // Creates the saved folder, with any missing parents, before the first copy into it.
        folder.mkdirs();
        FileUtils.copyFile(new File(item.getPath()), new File(folder, item.getName()));
        // Keeps the name, path, timestamp and video flag and sets the saved flag to true, so
        // callers can redraw the item without listing the folder again.
        return new MediaItem(item.getName(), item.getPath(), item.getTimestamp(), true, item.isVideo());
    }

    private File getSavedFolder() {
        return new File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_name));
    }

    private List<MediaItem> list(File folder) throws IOException {
        List<MediaItem> items = new ArrayList<>();
        // A missing folder gives an empty list instead of an error, which the callers show as the
        // empty state.
        if (!folder.exists()) {
            return items;
        }
        File[] files = folder.listFiles();
        // listFiles returns null when the path is not a directory or can't be read, and that case
        // is raised as an IOException.
        if (files == null) {
            throw new IOException("Can't list " + folder);
        }
        File savedFolder = getSavedFolder();
        for (File file : files) {
            // Lower-casing with Locale.ROOT makes the extension test ignore case in the same way
            // on every device locale, so CLIP.MP4 and a.JPG both match.
            String name = file.getName().toLowerCase(Locale.ROOT);
            boolean video = name.endsWith(".mp4");
            // Only mp4, jpg, jpeg and png files become items, and any other file in the folder is
            // skipped.
            if (video || name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                items.add(new MediaItem(file.getName(), file.getAbsolutePath(), file.lastModified(),
                        new File(savedFolder, file.getName()).exists(), video));
            }
        }
        // Sorts in descending order because b is compared before a, so a file stamped 2000 comes
        // before one stamped 1000.
        Collections.sort(items, (a, b) -> Long.compare(b.getTimestamp(), a.getTimestamp()));
        return items;
    }
}
