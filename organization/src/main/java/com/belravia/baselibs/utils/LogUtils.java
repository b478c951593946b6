/*
 * Writes messages to Android's Log at debug level under one fixed tag. When $change is set, the
 * message goes only to its dispatch and nothing is logged.
 */
package com.belravia.baselibs.utils;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * 打印日志
 *
 */
public class LogUtils {
    /** change/$change for the IncrementalChange instant run **/
    public static volatile transient IncrementalChange $change ;
    public static final long serialVersionUID = 0L;
    private static final boolean isShowLog=true;
    private static final String TAG="Health_TAG";
    public static void showLog(String log) {
        /**
         *	instant run
         */
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("showLog.(Ljava/lang/String;)V", new Object[] { log });
            return;
        }
        Log.d(TAG,log);
    }
}
