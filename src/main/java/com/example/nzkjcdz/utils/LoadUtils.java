/*
 * Keeps at most one wait dialog in a static field: showing a new one dismisses the old first, and
 * dismissing clears the field, so repeated dismiss calls do nothing.
 */
package com.example.nzkjcdz.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The wait dialog shown while a request runs.
 */
public class LoadUtils {
    private static ProgressDialog dialog;

    public static void showWaitProgress(Context context, String message) {
        dismissWaitProgress();
        // Indeterminate and not cancelable, so the user cannot close it; only dismissWaitProgress
        // does.
        dialog = ProgressDialog.show(context, null, message, true, false);
    }

    public static void dismissWaitProgress() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
