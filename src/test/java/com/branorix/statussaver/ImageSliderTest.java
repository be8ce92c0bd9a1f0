/*
 * Opens the full-screen viewer from the Recent tab and checks paging, the video or image view on
 * each page, and the Save button. openSecondStatus writes three statuses, taps the second, sends
 * the Intent through a Parcel and starts the slider with it. page fetches a page's view and
 * visible reads a child's visibility. The failed-save test also uses isOpen to check that the
 * source file was closed.
 */
package com.branorix.statussaver;

import static com.branorix.statussaver.TestFiles.savedFolder;
import static com.branorix.statussaver.TestFiles.startGranted;
import static com.branorix.statussaver.TestFiles.statusFolder;
import static com.branorix.statussaver.TestFiles.tab;
import static com.branorix.statussaver.TestFiles.tap;
import static com.branorix.statussaver.TestFiles.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.branorix.statussaver.ui.imageslider.ImageSliderActivity;
import com.whatsappstatusdownloader.statussaverfree.statusdownloader.freestatus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ImageSliderTest {

    /** Opens the viewer from the second of three statuses, the Intent crossing a Parcel as it does on a phone. */
    private static ViewPager openSecondStatus() throws IOException {
        // Timestamps of 3,000,000, 2,000,000 and 1,000,000 put the Recent list in the order
        // first.jpg, second.mp4, third.jpg, and the tests below rely on that order for pages 0 to
        // 2.
        write(statusFolder(), "first.jpg", 3_000_000);
        write(statusFolder(), "second.mp4", 2_000_000);
        write(statusFolder(), "third.jpg", 1_000_000);
        Intent intent = tap(tab(startGranted(), 0), 1);
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the start of what was written.
        parcel.setDataPosition(0);
        ImageSliderActivity slider = Robolectric.buildActivity(ImageSliderActivity.class,
                Intent.CREATOR.createFromParcel(parcel)).setup().get();
        return (ViewPager) slider.findViewById(R.id.pager);
    }

    private static View page(ViewPager pager, int position) {
        // Selects the page first, then asks the adapter for the fragment at that position and
        // returns its view.
        pager.setCurrentItem(position);
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    private static boolean visible(View page, int id) {
        return page.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Whether this process still holds the file open, as /proc/self/fd lists it. */
    private static boolean isOpen(File file) throws IOException {
        for (File fd : new File("/proc/self/fd").listFiles()) {
            // Each fd entry is a link whose canonical form is the file it points to, so a match
            // means an open descriptor; this depends on the Linux /proc file system.
            if (fd.getCanonicalFile().equals(file.getCanonicalFile())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void opensOnTheTappedStatusAndSwipesToTheNext() throws IOException {
        ViewPager pager = openSecondStatus();
        assertEquals(1, pager.getCurrentItem());
        View video = page(pager, 1);
        assertTrue(visible(video, R.id.video) && !visible(video, R.id.image));
        View photo = page(pager, 2);
        assertTrue(visible(photo, R.id.image) && !visible(photo, R.id.video));
    }

    @Test
    public void saveCopiesTheStatusAndShowsItSaved() throws IOException {
        View page = page(openSecondStatus(), 2);
        assertTrue(visible(page, R.id.save) && !visible(page, R.id.saved_label));

        page.findViewById(R.id.save).performClick();

        assertTrue(new File(savedFolder(), "third.jpg").exists());
        assertTrue(visible(page, R.id.saved_label) && !visible(page, R.id.save));
    }

    @Test
    public void failedSaveTellsTheUserAndKeepsTheButton() throws IOException {
        View page = page(openSecondStatus(), 0);
        // Puts a plain file where the saved folder should be, so the copy cannot be made there.
        write(savedFolder().getParentFile(), savedFolder().getName(), 1_000_000);

        page.findViewById(R.id.save).performClick();

        assertEquals("The status could not be saved", ShadowToast.getTextOfLatestToast());
        assertTrue(visible(page, R.id.save));
        // The source file must not be held open after the failed copy.
        assertFalse(isOpen(new File(statusFolder(), "first.jpg")));
    }
}
