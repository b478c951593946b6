/*
 * Carries call-ended work onto the UI thread: when run, it wraps itself in a
 * CallDisconnectRunnable and queues it on the activity reached through parent.this$1.this$0.
 */
package com.hyphenate.chatuidemo.ui;

public class CallDisconnectPosterRunnable implements Runnable {
	public static final long serialVersionUID = 0L;

	public final VoiceCallActivity$2$8 parent;

	public CallDisconnectPosterRunnable(VoiceCallActivity$2$8 parent) {
		this.parent = parent;
	}

	public void run() {
		this.parent.this$1.this$0.runOnUiThread(new CallDisconnectRunnable(this));
	}
}
