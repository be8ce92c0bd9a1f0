/*
 * Test helpers on Robolectric's emulated external storage. They place files in the status and
 * saved folders with set modification times, start MainActivity with storage granted, and reach
 * into a tab's fragment, list rows, tapped Intents and message text. Several helpers idle the main
 * looper first, so posted work has run before views are read.
 */
package com.branorix.statussaver;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.branorix.statussaver.ui.main.MainActivity;
import com.whatsappstatusdownloader.statussaverfree.statusdownloader.freestatus.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Status and saved files for the tests, and the app started as a user with storage access starts it.
 */
final class TestFiles {

    static File statusFolder() {
        return new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
    }

    static File savedFolder() {
        return new File(Environment.getExternalStorageDirectory(), "Status Saver");
    }

    static File write(File folder, String name, long timestamp) throws IOException {
        // Parent folders are made as needed; a name can also be written where a folder is
        // expected, which tests use to make reads fail.
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The content is the name itself, so a copy can be checked by its bytes.
            out.write(name.getBytes("UTF-8"));
        }
        // The timestamp becomes the file's modification time, and the tab order follows it in
        // these tests.
        file.setLastModified(timestamp);
        return file;
    }

    static MainActivity startGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The tab's fragment: 0 Recent, 1 Saved. */
    static Fragment tab(MainActivity activity, int index) {
        return activity.getSupportFragmentManager().getFragments().get(index);
    }

    static RecyclerView list(Fragment tab) {
        shadowOf(Looper.getMainLooper()).idle();
        return (RecyclerView) tab.getView().findViewById(R.id.list);
    }

    static View item(Fragment tab, int position) {
        // Gives a row only if the list has laid it out; otherwise findViewHolderForAdapterPosition
        // returns null.
        return list(tab).findViewHolderForAdapterPosition(position).itemView;
    }

    static boolean isVideo(Fragment tab, int position) {
        return item(tab, position).findViewById(R.id.video_label).getVisibility() == View.VISIBLE;
    }

    /** Taps the item's picture and gives the Intent it starts. */
    static Intent tap(Fragment tab, int position) {
        item(tab, position).findViewById(R.id.image).performClick();
        // Returns the Intent the tap started and removes it from the shadow's queue, or null if
        // nothing was started.
        return shadowOf(tab.getActivity()).getNextStartedActivity();
    }

    static CharSequence message(Fragment tab) {
        TextView message = (TextView) tab.getView().findViewById(R.id.message);
        return message.getVisibility() == View.VISIBLE ? message.getText() : null;
    }
}
