/*
 * Runnable that reports a call error. It shows the activity's access$300 view and fills it with a
 * message chosen from the CallError given at construction. It reaches the activity through the
 * this$0 field of the enclosing VoiceCallActivity$2. The constructor and run defer to
 * IncrementalChange when the static $change hook is set. access$super lets that patched code reach
 * this object's Object methods.
 */
package com.hyphenate.chatuidemo.ui;

import android.view.View;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMCallStateChangeListener.CallError;
import com.hyphenate.chatuidemo.R;

public class VoiceCallActivity$2$4 implements Runnable {
    // Instant Run hook: when set, calls are dispatched to the patched implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Error fixed when the runnable is built; run uses this value whenever it executes.
     */
    public final CallError error;
    /**
     * Enclosing VoiceCallActivity$2, whose this$0 owns the access$300 view.
     */
    public final VoiceCallActivity$2 owner;

    public VoiceCallActivity$2$4(VoiceCallActivity$2 voiceCallActivity2, CallError callError) {
        // owner and error are stored before the patched constructor is consulted. init$args gets a
        // null placeholder, both arguments and an empty array. Element 0 of its result, with this
        // placed in slot 0, is passed to init$body.
        IncrementalChange incrementalChange = $change;
        this.owner = voiceCallActivity2;
        this.error = callError;
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/VoiceCallActivity$2$4;Lcom/hyphenate/chatuidemo/ui/VoiceCallActivity$2;Lcom/hyphenate/chat/EMCallStateChangeListener$CallError;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, voiceCallActivity2, callError, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            objArr2[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/VoiceCallActivity$2$4;Lcom/hyphenate/chatuidemo/ui/VoiceCallActivity$2;Lcom/hyphenate/chat/EMCallStateChangeListener$CallError;[Ljava/lang/Object;)V", objArr2);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            // Returning here keeps the original body from running after a patched one.
            return;
        }
        // The notice is shown for every error that reaches this runnable.
        VoiceCallActivity.access$300(this.owner.this$0).setVisibility(View.VISIBLE);
        // Only ERROR_NO_DATA gets no_call_data. Every other value, including null, falls to the
        // else branch and shows network_unstable.
        if (this.error == CallError.ERROR_NO_DATA) {
            VoiceCallActivity.access$300(this.owner.this$0).setText(R.string.no_call_data);
        } else {
            VoiceCallActivity.access$300(this.owner.this$0).setText(R.string.network_unstable);
        }
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(VoiceCallActivity$2$4 o, String s, Object... os) {
        try {
            Object o1;
            // Chooses the target by the hashCode of the signature string. int and boolean results
            // are boxed, and void calls yield null.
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
                    // An unmatched signature throws with the string, its hash and this class's
                    // path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/ui/VoiceCallActivity$2$4"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked throwables from the super$ helpers leave through rethrow$ without wrapping.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred unchecked at the call site, so any Throwable propagates undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's own implementations so access$super can reach them.
     */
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
