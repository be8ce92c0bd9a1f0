/*
 * Checks the Saved tab: rows without Save buttons, items marked as saved in the opened Intent, a
 * refresh that updates in place and appends, a status saved on the Recent tab showing up, and the
 * error state. opened taps a row and reads the MediaItem under the item extra.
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
import static com.branorix.statussaver.TestFiles.tap;
import static com.branorix.statussaver.TestFiles.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.branorix.statussaver.model.MediaItem;
import com.branorix.statussaver.ui.main.MainActivity;
import com.whatsappstatusdownloader.statussaverfree.statusdownloader.freestatus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class SavedTabTest {

    private static MediaItem opened(Fragment tab, int position) {
        return tap(tab, position).getParcelableExtra("item");
    }

    @Test
    public void refreshReplacesChangedItemsInPlaceAndAppendsNewOnes() throws IOException {
        write(savedFolder(), "old.jpg", 1_000_000);
        write(savedFolder(), "new.mp4", 2_000_000);
        Fragment tab = tab(startGranted(), 1);
        // new.mp4 is newer, so it sits at 0 and old.jpg at 1.
        assertTrue(isVideo(tab, 0));
        assertFalse(isVideo(tab, 1));
        assertEquals(View.GONE, item(tab, 0).findViewById(R.id.save).getVisibility());
        assertTrue(opened(tab, 1).isSaved());

        // Rewriting old.jpg at 4,000,000 makes it the newest file, yet refresh keeps it at 1 and
        // only replaces it. added.jpg has no row, so it goes to the end at 2, and new.mp4 stays at
        // 0.
        write(savedFolder(), "old.jpg", 4_000_000);
        write(savedFolder(), "added.jpg", 3_000_000);
        ((SwipeRefreshLayout.OnRefreshListener) tab).onRefresh();

        assertEquals(3, list(tab).getAdapter().getItemCount());
        assertTrue(isVideo(tab, 0));
        assertEquals(4_000_000, opened(tab, 1).getTimestamp());
        assertEquals("added.jpg", opened(tab, 2).getName());
    }

    @Test
    public void statusSavedOnRecentTabShowsWhenTheUserTurnsToSaved() throws IOException {
        write(statusFolder(), "a.jpg", 1_000_000);
        MainActivity activity = startGranted();
        Fragment saved = tab(activity, 1);
        assertEquals("No statuses here yet", message(saved));

        // Saving on Recent and then turning to Saved is enough for the file to appear; the Saved
        // tab started empty, so the file arrives as an added item.
        item(tab(activity, 0), 0).findViewById(R.id.save).performClick();
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1);

        assertNull(message(saved));
        assertEquals("a.jpg", opened(saved, 0).getName());
    }

    @Test
    public void unreadableFolderShowsErrorState() throws IOException {
        // A plain file at the saved folder's path makes the first load fail.
        write(savedFolder().getParentFile(), savedFolder().getName(), 1_000_000);
        assertEquals("The statuses can't be read", message(tab(startGranted(), 1)));
    }
}
