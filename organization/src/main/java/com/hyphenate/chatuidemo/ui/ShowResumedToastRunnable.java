/*
 * Shows a short "VOICE_RESUME" toast, built with the application context of the activity reached
 * through parent.this$0 rather than the activity itself.
 */
package com.hyphenate.chatuidemo.ui;

import android.widget.Toast;

public class ShowResumedToastRunnable implements Runnable {
	public static final long serialVersionUID = 0L;

	public final VoiceCallActivity$2 parent;

	public ShowResumedToastRunnable(VoiceCallActivity$2 parent) {
		this.parent = parent;
	}

	public void run() {
		Toast.makeText(this.parent.this$0.getApplicationContext(), "VOICE_RESUME", Toast.LENGTH_SHORT).show();
	}
}
