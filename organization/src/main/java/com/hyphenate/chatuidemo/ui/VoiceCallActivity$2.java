/*
 * Receives call state changes, logs each one, and forwards each handled state to the UI thread as
 * a runnable chosen by the state. Before posting, two of the cases cancel the activity's pending
 * timeoutHangup callback on its handler. Only cases 4 and 8 pass the error on.
 */
package com.hyphenate.chatuidemo.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.hyphenate.chat.EMCallStateChangeListener;
import com.hyphenate.util.EMLog;

public class VoiceCallActivity$2 implements EMCallStateChangeListener {
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final VoiceCallActivity this$0;
  
  public VoiceCallActivity$2(VoiceCallActivity activity) {
    this.this$0 = activity;
  }
  
  public void onCallStateChanged(EMCallStateChangeListener.CallState callState, EMCallStateChangeListener.CallError error) {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("onCallStateChanged.(Lcom/hyphenate/chat/EMCallStateChangeListener$CallState;Lcom/hyphenate/chat/EMCallStateChangeListener$CallError;)V", new Object[] { this, callState, error });
      return;
    }
    EMLog.d("EMCallManager", "onCallStateChanged:" + callState);
    // The case number comes from the table in VoiceCallActivity$4, indexed by the state's ordinal.
    // A state the table gives no listed case falls to default and is ignored.
    switch (VoiceCallActivity$4.$SwitchMap$com$hyphenate$chat$EMCallStateChangeListener$CallState[callState.ordinal()])
    {
    default: 
      break;
    case 1: 
      this.this$0.runOnUiThread(new VoiceCallActivity$2$1(this));
      break;
    case 2: 
      this.this$0.runOnUiThread(new VoiceCallActivity$2$2(this));
      break;
    case 3: 
      // The timeout is removed here, before the UI work is posted, so it cannot fire after this
      // state has arrived.
      this.this$0.handler.removeCallbacks(this.this$0.timeoutHangup);
      this.this$0.runOnUiThread(new VoiceCallActivity$2$3(this));
      break;
    case 4: 
      this.this$0.runOnUiThread(new VoiceCallActivity$2$4(this, error));
      break;
    case 5: 
      this.this$0.runOnUiThread(new HideViewRunnable(this));
      break;
    case 6: 
      this.this$0.runOnUiThread(new ShowPausedToastRunnable(this));
      break;
    case 7: 
      this.this$0.runOnUiThread(new ShowResumedToastRunnable(this));
      break;
    case 8: 
      this.this$0.handler.removeCallbacks(this.this$0.timeoutHangup);
      // The error is captured in VoiceCallActivity$2$8, which turns it into the final calling
      // state and status text.
      this.this$0.runOnUiThread(new VoiceCallActivity$2$8(this, error));
      break;
    }
  }
}
