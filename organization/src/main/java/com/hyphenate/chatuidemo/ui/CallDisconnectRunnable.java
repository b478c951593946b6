/*
 * Tears down the voice call screen on the UI thread: it removes the call state listener, saves the
 * call record, starts a fade on the root layout and then finishes the activity, all through the
 * activity reached via parent.parent.this$1.this$0.
 */
package com.hyphenate.chatuidemo.ui;

import android.util.Log;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.hyphenate.chatuidemo.R;

public class CallDisconnectRunnable implements Runnable {
	public static final long serialVersionUID = 0L;

	public final CallDisconnectPosterRunnable parent;

	public CallDisconnectRunnable(CallDisconnectPosterRunnable parent) {
		this.parent = parent;
	}

	public void run() {
		Log.d("AAA", "CALL DISCONNETED");
		this.parent.parent.this$1.this$0.removeCallStateListener();
		// record call history
		this.parent.parent.this$1.this$0.saveCallRecord();
		// The fade goes from fully opaque to transparent over 800 ms, but finish() on the next
		// lines is called straight away without waiting for it to end.
		Animation animation = new AlphaAnimation(1.0F, 0.0F);
		animation.setDuration(800L);
		this.parent.parent.this$1.this$0.findViewById(R.id.root_layout).startAnimation(animation);
		this.parent.parent.this$1.this$0.finish();
	}
}
