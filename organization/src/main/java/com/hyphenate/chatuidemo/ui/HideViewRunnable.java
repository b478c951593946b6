package com.hyphenate.chatuidemo.ui;

import android.view.View;

public class HideViewRunnable implements Runnable {
	public static final long serialVersionUID = 0L;

	public final VoiceCallActivity$2 parent;

	public HideViewRunnable(VoiceCallActivity$2 parent) {
		this.parent = parent;
	}

	public void run() {
		// The view is hidden but still takes up its place in the layout.
		VoiceCallActivity.access$300(this.parent.this$0).setVisibility(View.INVISIBLE);
	}
}
