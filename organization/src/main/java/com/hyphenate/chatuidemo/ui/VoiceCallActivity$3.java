/*
 * A background task that posts VoiceCallActivity$3$1 to the UI thread once. It then loops,
 * sleeping 1.5 seconds per pass, until VoiceCallActivity.access$500 returns false.
 */
package com.hyphenate.chatuidemo.ui;

import com.android.tools.fd.runtime.IncrementalChange;

public class VoiceCallActivity$3 implements Runnable {
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final VoiceCallActivity this$0;
  
  public VoiceCallActivity$3(VoiceCallActivity activity) {
    this.this$0 = activity;
  }
  
  public void run() {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("run.()V", new Object[] { this });
      return;
    }
    this.this$0.runOnUiThread(new VoiceCallActivity$3$1(this));
    // keep this thread alive while the activity's flag stays set
    while (VoiceCallActivity.access$500(this.this$0)) {
      // Interrupts are ignored, so the loop ends only when the flag turns false, checked at most
      // every 1500 ms.
      try {
        Thread.sleep(1500L);
      }
      catch (InterruptedException ignored) {}
    }
  }
}
