/*
 * Builds and immediately shows AlertDialogs with a title, a message and localized button labels,
 * and returns the shown Dialog so callers can dismiss it later.
 */
package com.branorix.statussaver.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.whatsappstatusdownloader.statussaverfree.statusdownloader.freestatus.R;

/**
 * Static helper class used to create dialogs
 */

final public class DialogUtils {

    /**
     * Single neutral OK button; okListener may be null, and tapping the button still closes the
     * dialog.
     */
    public static Dialog showDialog(final Context context, final String title, final String msg
            , final DialogInterface.OnClickListener okListener) {

        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setNeutralButton(R.string.dialog_action_ok, okListener)
                .show();
    }

    /**
     * Two-button variant with OK as the positive button and cancel as the negative; either
     * listener may be null, and a tap still closes the dialog.
     */
    public static Dialog showDialog(final Context context, final String title, final String msg
            , final DialogInterface.OnClickListener okListener
            , final DialogInterface.OnClickListener noListener) {

        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(R.string.dialog_action_ok, okListener)
                .setNegativeButton(R.string.dialog_action_cancel, noListener)
                .show();
    }
}
