/*
 * Keeps a plain-text log of failed requests in the app's files directory. createObject builds an
 * entry, and writeObjectToFile appends it as one tab-separated line. checkUpload deletes the whole
 * file once it has gone more than a day without changes.
 */
package com.easemob.redpacketsdk.utils;

import com.easemob.redpacketsdk.RedPacket;
import com.easemob.redpacketsdk.bean.ErrorLogBean;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * 请求错误日志：写到应用目录下的 rp_error.log，超过一天的日志在下次请求时清掉
 */
public class FileUtil {
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, which is one day.
     */
    private static final long KEEP_MILLIS = 24 * 60 * 60 * 1000L;
    private static FileUtil instance;

    public static synchronized FileUtil getInstance() {
        if (instance == null) {
            instance = new FileUtil();
        }
        return instance;
    }

    private File logFile() {
        return new File(RedPacket.getInstance().getContext().getFilesDir(), "rp_error.log");
    }

    public void checkUpload(long now) {
        File file = logFile();
        // Age counts from the last write, so a file that is written to at least daily is never
        // removed; now must be in epoch milliseconds, like lastModified.
        if (file.exists() && now - file.lastModified() > KEEP_MILLIS) {
            file.delete();
        }
    }

    public ErrorLogBean createObject(String type, String url, String time, String msg, String requestId) {
        ErrorLogBean bean = new ErrorLogBean();
        bean.type = type;
        bean.url = url;
        bean.time = time;
        bean.msg = msg;
        bean.requestId = requestId;
        return bean;
    }

    public void writeObjectToFile(ErrorLogBean bean) {
        try (FileWriter writer = new FileWriter(logFile(), true)) {
            // The columns are type, time, url, requestId, msg, which is not the field order.
            writer.write(bean.type + "\t" + bean.time + "\t" + bean.url + "\t" + bean.requestId + "\t" + bean.msg + "\n");
        } catch (IOException e) {
            Logger.log("RPFileUtil", e.toString());
        }
    }
}
