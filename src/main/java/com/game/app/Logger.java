/*
 * Writes info-level messages to the Android log under one fixed tag.
 */
package com.game.app;

import android.util.Log;

public class Logger {
    public static final String TAG = "Logger";

    public static void log(String msg) {
        Log.i(TAG, msg);
    }
}
