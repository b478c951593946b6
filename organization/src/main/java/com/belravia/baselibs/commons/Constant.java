/*
 * Builds the crash log directory path once, when the class loads, under the external storage root
 * plus "organization/logs/".
 */
package com.belravia.baselibs.commons;

import android.os.Environment;

import java.io.File;

public class Constant {
    /** 崩溃日志目录，以分隔符结尾（CrashHandler 直接拼接文件名） */
    public static String LOG_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "organization" + File.separator + "logs" + File.separator;
}
