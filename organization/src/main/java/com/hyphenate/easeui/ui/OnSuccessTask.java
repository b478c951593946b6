/*
 * Runs on the UI thread after a successful download. It passes the downloaded file to
 * FileUtils.openFile with the activity as the context, then closes the activity.
 */
package com.hyphenate.easeui.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.hyphenate.util.FileUtils;

public class OnSuccessTask implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Supplies both the file and the activity; it is not null-checked here, so it must be set when
     * run is called.
     */
    public final FileDownloadCallback callback;

    public OnSuccessTask(FileDownloadCallback fileDownloadCallback) {
        IncrementalChange incrementalChange = $change;
        this.callback = fileDownloadCallback;
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/hyphenate/easeui/ui/OnSuccessTask;Lcom/hyphenate/easeui/ui/FileDownloadCallback;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, fileDownloadCallback, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/hyphenate/easeui/ui/OnSuccessTask;Lcom/hyphenate/easeui/ui/FileDownloadCallback;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // The file is opened before finish is called, both in the same run on the UI thread, with
        // the callback's activity as the context for openFile.
        FileUtils.openFile(this.callback.file, this.callback.activity);
        this.callback.activity.finish();
    }
}
