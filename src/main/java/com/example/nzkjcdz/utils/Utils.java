package com.example.nzkjcdz.utils;

import android.util.Log;

public class Utils {

    /**
     * Writes the label and the text to the log.
     */
    public static void out(String label, String text) {
        Log.i("nzkjcdz", label + " " + text);
    }
}
