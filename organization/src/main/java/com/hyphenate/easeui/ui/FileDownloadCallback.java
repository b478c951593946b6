/*
 * Receives the outcomes of a file download (success, error with code and text, progress) and turns
 * each into a Runnable that runOnUiThread hands to the activity's UI thread. OnSuccessTask,
 * OnErrorTask and OnProgressTask do the UI work, reading the activity, file and error back through
 * the callback instance they are given. Every method, constructor included, first reads the static
 * $change hook. When it is set, the call goes to access$dispatch with a signature string and the
 * arguments, and the local body is skipped.
 */
package com.hyphenate.easeui.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMMessage;

import java.io.File;

/**
 * 下载文件回调
 */
public class FileDownloadCallback implements EMCallBack {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final EaseShowNormalFileActivity activity;
    public final File file;
    public final EMMessage message;
    /** The error text of a failed download, for OnErrorTask. */
    public String error;

    public FileDownloadCallback(EaseShowNormalFileActivity activity, File file, EMMessage message) {
        IncrementalChange incrementalChange = $change;
        // The fields are assigned before the hook check, so they hold the arguments whether or not
        // $change is set.
        this.activity = activity;
        this.file = file;
        this.message = message;
        if (incrementalChange != null) {
            // init$args returns an array whose first element holds the arguments for init$body;
            // null was passed in place of the instance, so slot 0 is filled with this before the
            // body call.
            Object[] args = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/hyphenate/easeui/ui/FileDownloadCallback;Lcom/hyphenate/easeui/ui/EaseShowNormalFileActivity;Ljava/io/File;Lcom/hyphenate/chat/EMMessage;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, file, message, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/hyphenate/easeui/ui/FileDownloadCallback;Lcom/hyphenate/easeui/ui/EaseShowNormalFileActivity;Ljava/io/File;Lcom/hyphenate/chat/EMMessage;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onSuccess() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.()V", new Object[]{this});
        } else {
            this.activity.runOnUiThread(new OnSuccessTask(this));
        }
    }

    /**
     * The error text is kept for the posted task, which shows it.
     */
    public void onError(int code, String error) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onError.(ILjava/lang/String;)V", new Object[]{this, new Integer(code), error});
        } else {
            // The text is stored before the task is posted because OnErrorTask reads
            // callback.error rather than taking it as an argument; the code is not used in the
            // local path.
            this.error = error;
            this.activity.runOnUiThread(new OnErrorTask(this));
        }
    }

    public void onProgress(int progress, String status) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onProgress.(ILjava/lang/String;)V", new Object[]{this, new Integer(progress), status});
        } else {
            // The value is captured in each task when it is posted, so every update carries its
            // own progress even though the callback keeps no progress field.
            this.activity.runOnUiThread(new OnProgressTask(this, progress));
        }
    }
}
