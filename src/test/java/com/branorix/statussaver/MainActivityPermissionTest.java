/*
 * Drives MainActivity's storage-permission flow under Robolectric without granting anything first.
 * start builds the activity, answer replies to its last request with one result for both
 * permissions, and click presses a button on the newest dialog and idles the main looper. The
 * tests cover a grant, a refusal, and both buttons of the rationale dialog.
 */
package com.branorix.statussaver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;

import com.branorix.statussaver.ui.main.MainActivity;
import com.whatsappstatusdownloader.statussaverfree.statusdownloader.freestatus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityPermissionTest {
    /**
     * Order matters: answer checks that the requested array equals this one element by element.
     */
    private static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void answer(MainActivity activity, int result) {
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, STORAGE, new int[]{result, result});
    }

    private static void click(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(button).performClick();
        // Runs the work the click posted to the main looper, such as finishing, before the caller
        // checks state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void asksForStorageAndLoadsTabsWhenGranted() {
        MainActivity activity = start();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        // The pager has no adapter until the grant arrives, so the tabs load only after
        // permission.
        assertNull(pager.getAdapter());
        answer(activity, PackageManager.PERMISSION_GRANTED);
        assertNotNull(pager.getAdapter());
    }

    @Test
    public void refusedExplainsAndOkCloses() {
        MainActivity activity = start();
        answer(activity, PackageManager.PERMISSION_DENIED);
        assertFalse(activity.isFinishing());
        click(DialogInterface.BUTTON_NEUTRAL);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rationaleOkAsksAgainAndCancelCloses() {
        // With the rationale flag on for write storage, start shows a dialog instead of
        // requesting, so no request exists yet below.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        MainActivity activity = start();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        click(DialogInterface.BUTTON_POSITIVE);
        answer(activity, PackageManager.PERMISSION_GRANTED);

        // The rationale flag is still set, so the second activity also opens with the dialog, and
        // getLatestDialog now returns that one.
        MainActivity second = start();
        click(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(second.isFinishing());
    }
}
