package com.easemob.redpacketui.utils;

import android.os.SystemClock;

/**
 * 防止连续点击
 */
public class ClickUtils {
    private static final long INTERVAL = 500;
    private static long lastClickTime = -INTERVAL;

    /** true when the last click was less than half a second ago */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long sinceLast = now - lastClickTime;
        if (sinceLast >= 0 && sinceLast < INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
