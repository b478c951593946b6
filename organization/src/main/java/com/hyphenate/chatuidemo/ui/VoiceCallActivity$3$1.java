/*
 * Shows on the tv_is_p2p text view whether the current call is direct or relayed. It asks the call
 * manager's isDirectCall at the moment it runs. VoiceCallActivity$3 posts it to the UI thread
 * because it touches a view.
 */
package com.hyphenate.chatuidemo.ui;

import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatuidemo.R;

public class VoiceCallActivity$3$1 implements Runnable {
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final VoiceCallActivity$3 this$1;
  
  public VoiceCallActivity$3$1(VoiceCallActivity$3 outer) {
    this.this$1 = outer;
  }
  
  /**
   * Uses direct_call when isDirectCall returns true and relay_call otherwise.
   */
  public void run() {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("run.()V", new Object[] { this });
      return;
    }
    ((TextView)this.this$1.this$0.findViewById(R.id.tv_is_p2p)).setText(EMClient.getInstance().callManager().isDirectCall() ? R.string.direct_call : R.string.relay_call);
  }
}
