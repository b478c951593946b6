// Stand-in for the chat SDK's (com.hyphenate, not served) log helper: writes to android.util.Log
// and keeps the last lines, which EMClient.uploadLog hands to the chat service.
package com.hyphenate.util;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class EMLog {
    private static final List<String> lines = new ArrayList<>();

    /** The kept lines, oldest first (at most 500). */
    public static synchronized List<String> lines() {
        return new ArrayList<>(lines);
    }

    private static synchronized void keep(String level, String tag, String msg) {
        if (lines.size() == 500) {
            lines.remove(0);
        }
        lines.add(level + "/" + tag + ": " + msg);
    }

    public static void d(String tag, String msg) {
        keep("D", tag, msg);
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        keep("E", tag, msg);
        Log.e(tag, msg);
    }
}
