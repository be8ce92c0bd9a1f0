/*
 * Starts the app with storage granted and checks the main screen: the application class, the
 * pager's Recent and Saved titles, the fragment order behind them, and that each tab has a list
 * adapter.
 */
package com.branorix.statussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.branorix.statussaver.ui.main.MainActivity;
import com.branorix.statussaver.ui.main.recentscreen.RecentPicsFragment;
import com.branorix.statussaver.ui.main.saved.SavedPicsFragment;
import com.whatsappstatusdownloader.statussaverfree.statusdownloader.freestatus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsWithRecentAndSavedTabs() {
        // startGranted idles the main looper, so work posted during start has run before these
        // checks.
        MainActivity activity = TestFiles.startGranted();
        assertTrue(activity.getApplication() instanceof TheApplication);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        assertEquals("Recent", pager.getAdapter().getPageTitle(0));
        assertEquals("Saved", pager.getAdapter().getPageTitle(1));
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        assertTrue(fragments.get(0) instanceof RecentPicsFragment);
        assertTrue(fragments.get(1) instanceof SavedPicsFragment);
        // No files are written in this test, so both tabs keep their message view visible.
        for (Fragment fragment : fragments) {
            RecyclerView list = (RecyclerView) fragment.getView().findViewById(R.id.list);
            assertTrue(list.getAdapter() != null);
            assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.message).getVisibility());
        }
    }
}
