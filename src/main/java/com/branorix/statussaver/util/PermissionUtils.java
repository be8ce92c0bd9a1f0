/*
 * Wraps runtime-permission calls so they are made only on API 23 and above. On older versions
 * permissions are granted at install time, so hasPermission returns true, shouldShowRationale
 * returns false and requestPermissions does nothing.
 */
package com.branorix.statussaver.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class PermissionUtils {

    /**
     * Below API 23 no request is made, so the activity gets no result callback from this call.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int reqCode) {

        if (isMarshmallowOrLater()) {
            activity.requestPermissions(permissions, reqCode);
        }
    }

    public static boolean isMarshmallowOrLater() {
        // SDK_INT above LOLLIPOP_MR1 (22) means API 23 or later.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {

        if (isMarshmallowOrLater()) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
        return false;
    }

    public static boolean hasPermission(Context context, String permission) {

        if (isMarshmallowOrLater()) {
            return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }
}
