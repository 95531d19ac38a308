package com.example.nzkjcdz.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The wait dialog shown while a request runs.
 */
public class LoadUtils {
    private static ProgressDialog dialog;

    public static void showWaitProgress(Context context, String message) {
        dissmissWaitProgress();
        dialog = ProgressDialog.show(context, null, message, true, false);
    }

    public static void dissmissWaitProgress() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
