// Stand-in for the Huawei push agent's logger (not served by any registry): writes to android.util.Log.
package com.huawei.android.pushagent.utils.log;

import android.util.Log;

public class PushLog {
    public static void b(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void c(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
