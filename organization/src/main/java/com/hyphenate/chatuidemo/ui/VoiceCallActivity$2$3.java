/*
 * Runnable that moves the activity into its in-call state. It stops the stream saved in streamID
 * and may call closeSpeakerOn. It then shows whether the call is direct or relayed, starts the
 * access$200 view from the current time, sets the access$000 text to In_the_call, sets
 * callingState to NORMAL and calls startMonitor. streamID holds the value VoiceCallActivity$1
 * stored from playMakeCallSounds. Like the other runnables, the constructor and run defer to
 * IncrementalChange when the $change hook is set.
 */
package com.hyphenate.chatuidemo.ui;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatuidemo.R;

public class VoiceCallActivity$2$3 implements Runnable {
    // Instant Run hook: when set, calls are dispatched to the patched implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Enclosing VoiceCallActivity$2; its this$0 is the activity whose sound, views and state run()
     * changes.
     */
    public final VoiceCallActivity$2 owner;

    public VoiceCallActivity$2$3(VoiceCallActivity$2 voiceCallActivity2) {
        // The hook is read once so the check and both dispatches agree. owner is stored before
        // dispatch so a patched init$body sees it.
        IncrementalChange incrementalChange = $change;
        this.owner = voiceCallActivity2;
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/VoiceCallActivity$2$3;Lcom/hyphenate/chatuidemo/ui/VoiceCallActivity$2;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, voiceCallActivity2, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            objArr2[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/VoiceCallActivity$2$3;Lcom/hyphenate/chatuidemo/ui/VoiceCallActivity$2;[Ljava/lang/Object;)V", objArr2);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            // Returning here prevents the original body from running after the patched one.
            return;
        }
        try {
            // The null check skips stopping when no sound pool exists. Any other exception from
            // stop is swallowed, so the connected UI still appears.
            if (this.owner.this$0.soundPool != null) {
                this.owner.this$0.soundPool.stop(this.owner.this$0.streamID);
            }
        } catch (Exception e) {
            // failing to stop the dialing tone is not fatal
        }
        // closeSpeakerOn runs only when access$100 returns false; otherwise nothing is changed
        // here.
        if (!VoiceCallActivity.access$100(this.owner.this$0)) {
            this.owner.this$0.closeSpeakerOn();
        }
        TextView textView = (TextView) this.owner.this$0.findViewById(R.id.tv_is_p2p);
        // Asks the SDK call manager at connect time: true shows direct_call, false shows
        // relay_call.
        boolean isDirectCall = EMClient.getInstance().callManager().isDirectCall();
        textView.setText(isDirectCall ? R.string.direct_call : R.string.relay_call);
        VoiceCallActivity.access$200(this.owner.this$0).setVisibility(View.VISIBLE);
        // Setting the base to SystemClock.elapsedRealtime() just before start() ties the count to
        // the moment this runnable runs.
        VoiceCallActivity.access$200(this.owner.this$0).setBase(SystemClock.elapsedRealtime());
        VoiceCallActivity.access$200(this.owner.this$0).start();
        String string = this.owner.this$0.getResources().getString(R.string.In_the_call);
        VoiceCallActivity.access$000(this.owner.this$0).setText(string);
        // callingState becomes NORMAL before startMonitor is called, so the state is already set
        // when monitoring begins.
        this.owner.this$0.callingState = CallActivity.CallingState.NORMAL;
        this.owner.this$0.startMonitor();
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(VoiceCallActivity$2$3 o, String s, Object... os) {
        try {
            Object o1;
            // Dispatches on the signature's hashCode. Primitive results are boxed, and void calls
            // return null.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // An unknown signature fails with the string, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/ui/VoiceCallActivity$2$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from finalize, wait or clone propagate unwrapped via rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The inferred unchecked T lets any Throwable escape undeclared. The return type lets callers
     * write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
