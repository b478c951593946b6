/*
 * Runs on the UI thread after a call ends with a given CallError. It stops the object returned by
 * VoiceCallActivity.access$200 and saves that object's text as the call duration. It then picks a
 * CallingState and a status text, first from the error and then from the activity's isRefused,
 * isAnswered and isInComingCall flags. Last, it schedules a CallDisconnectPosterRunnable on the
 * activity's handler. VoiceCallActivity$2 creates it with the error it received and hands it to
 * runOnUiThread.
 */
package com.hyphenate.chatuidemo.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.hyphenate.chat.EMCallStateChangeListener;
import com.hyphenate.chatuidemo.R;

public class VoiceCallActivity$2$8 implements Runnable {
  /**
   * When this field is non-null, each method passes its call to access$dispatch with its own
   * signature string and skips its own body.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final VoiceCallActivity$2 this$1;
  /**
   * The error handed over by VoiceCallActivity$2. Only this value decides the first six branches
   * of run, and it may match none of them.
   */
  public final EMCallStateChangeListener.CallError val$fError;
  
  public VoiceCallActivity$2$8(VoiceCallActivity$2 outer, EMCallStateChangeListener.CallError error) {
    this.this$1 = outer;
    this.val$fError = error;
  }
  
  /**
   * Leaves 200 ms between the status update in run and the CallDisconnectPosterRunnable that wraps
   * this object.
   */
  private void postDelayedCloseMsg() {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("postDelayedCloseMsg.()V", new Object[] { this });
    } else {
      this.this$1.this$0.handler.postDelayed(new CallDisconnectPosterRunnable(this), 200L);
    }
  }
  
  public void run() {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("run.()V", new Object[] { this });
      return;
    }
    // The order matters: the object is stopped before its text is read, so callDruationText holds
    // the value it showed when the call ended.
    VoiceCallActivity.access$200(this.this$1.this$0).stop();
    this.this$1.this$0.callDruationText = VoiceCallActivity.access$200(this.this$1.this$0).getText().toString();
    String refusedText = this.this$1.this$0.getResources().getString(R.string.Refused);
    String beRefusedText = this.this$1.this$0.getResources().getString(R.string.The_other_party_refused_to_accept);
    String connectionFailureText = this.this$1.this$0.getResources().getString(R.string.Connection_failure);
    String offlineText = this.this$1.this$0.getResources().getString(R.string.The_other_party_is_not_online);
    String busyText = this.this$1.this$0.getResources().getString(R.string.The_other_is_on_the_phone_please);
    String noResponseText = this.this$1.this$0.getResources().getString(R.string.The_other_party_did_not_answer_new);
    this.this$1.this$0.getResources().getString(R.string.hang_up);
    String otherHangUpText = this.this$1.this$0.getResources().getString(R.string.The_other_is_hang_up);
    String unansweredText = this.this$1.this$0.getResources().getString(R.string.did_not_answer);
    String cancelledText = this.this$1.this$0.getResources().getString(R.string.Has_been_cancelled);
    String hangUpText = this.this$1.this$0.getResources().getString(R.string.hang_up);
    // Errors are checked before the activity flags. For example, a REJECTED error gives BEREFUSED
    // and the text saying the other party refused, even when isAnswered is true.
    if (this.val$fError == EMCallStateChangeListener.CallError.REJECTED)
    {
      this.this$1.this$0.callingState = CallActivity.CallingState.BEREFUSED;
      VoiceCallActivity.access$000(this.this$1.this$0).setText(beRefusedText);
    }
    else if (this.val$fError == EMCallStateChangeListener.CallError.ERROR_TRANSPORT)
    {
      // A transport error changes only the text, and callingState keeps whatever value it already
      // had.
      VoiceCallActivity.access$000(this.this$1.this$0).setText(connectionFailureText);
    }
    else if (this.val$fError == EMCallStateChangeListener.CallError.ERROR_UNAVAILABLE)
    {
      this.this$1.this$0.callingState = CallActivity.CallingState.OFFLINE;
      VoiceCallActivity.access$000(this.this$1.this$0).setText(offlineText);
    }
    else if (this.val$fError == EMCallStateChangeListener.CallError.ERROR_BUSY)
    {
      this.this$1.this$0.callingState = CallActivity.CallingState.BUSY;
      VoiceCallActivity.access$000(this.this$1.this$0).setText(busyText);
    }
    else if (this.val$fError == EMCallStateChangeListener.CallError.ERROR_NORESPONSE)
    {
      this.this$1.this$0.callingState = CallActivity.CallingState.NO_RESPONSE;
      VoiceCallActivity.access$000(this.this$1.this$0).setText(noResponseText);
    }
    else if ((this.val$fError == EMCallStateChangeListener.CallError.ERROR_LOCAL_SDK_VERSION_OUTDATED) || (this.val$fError == EMCallStateChangeListener.CallError.ERROR_REMOTE_SDK_VERSION_OUTDATED))
    {
      this.this$1.this$0.callingState = CallActivity.CallingState.VERSION_NOT_SAME;
      VoiceCallActivity.access$000(this.this$1.this$0).setText(R.string.call_version_inconsistent);
    }
    else if (this.this$1.this$0.isRefused)
    {
      this.this$1.this$0.callingState = CallActivity.CallingState.REFUSED;
      VoiceCallActivity.access$000(this.this$1.this$0).setText(refusedText);
    }
    else if (this.this$1.this$0.isAnswered)
    {
      this.this$1.this$0.callingState = CallActivity.CallingState.NORMAL;
      // When access$400 returns true, the status view keeps its current text, and only the state
      // becomes NORMAL.
      if (!VoiceCallActivity.access$400(this.this$1.this$0)) {
        VoiceCallActivity.access$000(this.this$1.this$0).setText(otherHangUpText);
      }
    }
    else if (this.this$1.this$0.isInComingCall)
    {
      this.this$1.this$0.callingState = CallActivity.CallingState.UNANSWERED;
      VoiceCallActivity.access$000(this.this$1.this$0).setText(unansweredText);
    }
    else if (this.this$1.this$0.callingState != CallActivity.CallingState.NORMAL)
    {
      this.this$1.this$0.callingState = CallActivity.CallingState.CANCELLED;
      VoiceCallActivity.access$000(this.this$1.this$0).setText(cancelledText);
    }
    else
    {
      VoiceCallActivity.access$000(this.this$1.this$0).setText(hangUpText);
    }
    // Every branch reaches this line, so the close message is scheduled whatever the error was.
    postDelayedCloseMsg();
  }
}
