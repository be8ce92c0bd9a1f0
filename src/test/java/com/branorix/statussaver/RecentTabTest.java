/*
 * Checks the Recent tab's list against files in the status and saved folders: ordering, the video
 * and saved flags, what the Save button copies, and the empty and error messages. The save helper
 * finds a row's Save button through TestFiles.item.
 */
package com.branorix.statussaver;

import static com.branorix.statussaver.TestFiles.isVideo;
import static com.branorix.statussaver.TestFiles.item;
import static com.branorix.statussaver.TestFiles.list;
import static com.branorix.statussaver.TestFiles.message;
import static com.branorix.statussaver.TestFiles.savedFolder;
import static com.branorix.statussaver.TestFiles.startGranted;
import static com.branorix.statussaver.TestFiles.statusFolder;
import static com.branorix.statussaver.TestFiles.tab;
import static com.branorix.statussaver.TestFiles.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.Button;

import com.whatsappstatusdownloader.statussaverfree.statusdownloader.freestatus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class RecentTabTest {

    private static Button save(Fragment tab, int position) {
        return (Button) item(tab, position).findViewById(R.id.save);
    }

    @Test
    public void listsStatusesNewestFirstWithSavedAndVideoFlags() throws IOException {
        // Timestamps give the newest-first order new.mp4, middle.png, old.jpg, and notes.txt is
        // left out, so there are three rows. middle.png counts as saved because a file of the same
        // name is in the saved folder, even with a different timestamp.
        write(statusFolder(), "old.jpg", 1_000_000);
        write(statusFolder(), "middle.png", 2_000_000);
        write(statusFolder(), "new.mp4", 3_000_000);
        write(statusFolder(), "notes.txt", 4_000_000);
        write(savedFolder(), "middle.png", 5_000_000);
        Fragment tab = tab(startGranted(), 0);

        // message returns null when the message view is hidden, so a listed folder shows no
        // message.
        assertNull(message(tab));
        assertTrue(isVideo(tab, 0));
        assertEquals("Save", save(tab, 0).getText().toString());
        assertFalse(isVideo(tab, 1));
        assertEquals("Saved", save(tab, 1).getText().toString());
        assertFalse(save(tab, 1).isEnabled());
        assertTrue(save(tab, 2).isEnabled());
        assertEquals(3, list(tab).getAdapter().getItemCount());
    }

    @Test
    public void saveCopiesTheStatusAndShowsItSaved() throws IOException {
        File status = write(statusFolder(), "a.jpg", 1_000_000);
        Fragment tab = tab(startGranted(), 0);

        save(tab, 0).performClick();

        File copy = new File(savedFolder(), "a.jpg");
        // write stores the file name as content, so reading the name back shows the bytes were
        // copied, and the status still existing shows it was copied rather than moved.
        assertEquals("a.jpg", new String(Files.readAllBytes(copy.toPath()), "UTF-8"));
        assertEquals("Saved", save(tab, 0).getText().toString());
        assertFalse(save(tab, 0).isEnabled());
        assertTrue(status.exists());
    }

    @Test
    public void showsEmptyStateAndErrorState() throws IOException {
        write(statusFolder(), "notes.txt", 1_000_000);
        Fragment tab = tab(startGranted(), 0);
        assertEquals("No statuses here yet", message(tab));

        new File(statusFolder(), "notes.txt").delete();
        statusFolder().delete();
        // With the status folder gone, a plain file takes its path, so the next load cannot read
        // it and shows the error message.
        write(statusFolder().getParentFile(), ".Statuses", 2_000_000);
        ((SwipeRefreshLayout.OnRefreshListener) tab).onRefresh();
        assertEquals("The statuses can't be read", message(tab));
    }
}
