/*
 * A Handler built with a MainActivity that, for each message, runs the base Handler handling and
 * then passes false to MainActivity.access$1002; a set $change hook takes the message instead.
 */
package com.dalmerel.book.activity;

import android.os.Handler;
import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;

public class MainActivity$2 extends Handler {
    public static transient volatile /* synthetic */ IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    public final /* synthetic */ MainActivity activity;

    public MainActivity$2(MainActivity activity) {
        this.activity = activity;
    }

    public void handleMessage(Message msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
            return;
        }
        super.handleMessage(msg);
        MainActivity.access$1002(false);
    }
}
