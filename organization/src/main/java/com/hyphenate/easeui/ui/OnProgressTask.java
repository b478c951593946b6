/*
 * Carries one progress value from FileDownloadCallback.onProgress to the UI thread and passes it
 * to setProgress on the object that EaseShowNormalFileActivity.access$000 returns for the
 * callback's activity. Because each task holds its own value, updates posted in order are applied
 * in that order, and the last one run sets the final value.
 */
package com.hyphenate.easeui.ui;

import com.android.tools.fd.runtime.IncrementalChange;

public class OnProgressTask implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final FileDownloadCallback callback;
    /**
     * The value reported to onProgress, passed on unchanged with no range check or scaling.
     */
    public final int progress;

    public OnProgressTask(FileDownloadCallback fileDownloadCallback, int progress) {
        IncrementalChange incrementalChange = $change;
        this.callback = fileDownloadCallback;
        this.progress = progress;
        if (incrementalChange != null) {
            // The primitive progress is boxed in an Integer so it fits the Object array handed to
            // access$dispatch.
            Object[] args = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/hyphenate/easeui/ui/OnProgressTask;Lcom/hyphenate/easeui/ui/FileDownloadCallback;I[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, fileDownloadCallback, new Integer(progress), new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/hyphenate/easeui/ui/OnProgressTask;Lcom/hyphenate/easeui/ui/FileDownloadCallback;I[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else {
            EaseShowNormalFileActivity.access$000(this.callback.activity).setProgress(this.progress);
        }
    }
}
