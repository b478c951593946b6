/*
 * Runs on the UI thread after a failed download. It removes any partly written file, shows a toast
 * with the failure text, and closes the activity, in that order. A null error text shows up as
 * "null" in the message through string concatenation.
 */
package com.hyphenate.easeui.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.hyphenate.easeui.R;

public class OnErrorTask implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final FileDownloadCallback callback;

    public OnErrorTask(FileDownloadCallback fileDownloadCallback) {
        IncrementalChange incrementalChange = $change;
        this.callback = fileDownloadCallback;
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/hyphenate/easeui/ui/OnErrorTask;Lcom/hyphenate/easeui/ui/FileDownloadCallback;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, fileDownloadCallback, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/hyphenate/easeui/ui/OnErrorTask;Lcom/hyphenate/easeui/ui/FileDownloadCallback;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * With $change set, the method dispatches and returns early, so no delete, toast or finish
     * happens locally.
     */
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Only an existing regular file is deleted, so a null path, a directory or an absent file
        // is skipped; the result of delete is ignored.
        if (this.callback.file != null && this.callback.file.exists() && this.callback.file.isFile()) {
            this.callback.file.delete();
        }
        // The toast text is the localized failure string with the error text appended, shown at
        // duration 0.
        Toast.makeText(this.callback.activity, this.callback.activity.getResources().getString(R.string.Failed_to_download_file) + this.callback.error, Toast.LENGTH_SHORT).show();
        // finish runs once the toast is shown, whether or not the file was removed.
        this.callback.activity.finish();
    }
}
