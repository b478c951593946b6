/*
 * Sends SDK messages to Android's debug log under the caller's tag.
 */
package com.easemob.redpacketsdk.utils;

import android.util.Log;

/**
 * 红包SDK日志
 */
public class Logger {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
