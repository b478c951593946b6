/*
 * Runnable that sets the text of the view returned by VoiceCallActivity.access$000 to the
 * activity's st1 field. It reaches the activity through the this$0 field of the enclosing
 * VoiceCallActivity$2 instance. The constructor and run first consult the static $change hook and
 * hand the call to IncrementalChange when a patch is loaded. access$super and the super$ helpers
 * let that patched code call this object's Object methods.
 */
package com.hyphenate.chatuidemo.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VoiceCallActivity$2$1 implements Runnable {
    // Instant Run hook: when set, calls are dispatched to the patched implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Enclosing VoiceCallActivity$2; its this$0 is the activity whose view and st1 run() reads.
     */
    public final VoiceCallActivity$2 owner;

    public VoiceCallActivity$2$1(VoiceCallActivity$2 voiceCallActivity2) {
        // The local copy keeps the check and both dispatches consistent. owner is set before
        // dispatch so a patched init$body already sees it. init$args returns an array whose
        // element 0 is the argument array, and slot 0 of that array is filled with this before
        // init$body.
        IncrementalChange incrementalChange = $change;
        this.owner = voiceCallActivity2;
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/VoiceCallActivity$2$1;Lcom/hyphenate/chatuidemo/ui/VoiceCallActivity$2;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, voiceCallActivity2, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            objArr2[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/VoiceCallActivity$2$1;Lcom/hyphenate/chatuidemo/ui/VoiceCallActivity$2;[Ljava/lang/Object;)V", objArr2);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else {
            // st1 is read when run executes, not when the runnable is built, so its value at that
            // moment is what appears.
            VoiceCallActivity.access$000(this.owner.this$0).setText(this.owner.this$0.st1);
        }
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(VoiceCallActivity$2$1 o, String s, Object... os) {
        try {
            Object o1;
            // Dispatches on the signature's hashCode. Primitive results are boxed into Integer or
            // Boolean, and void calls return null.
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
                    // With no matching signature, this fails with the string, its hash and this
                    // class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/ui/VoiceCallActivity$2$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the super$ calls propagate unchanged via rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred as unchecked at the call site, so any Throwable propagates without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's implementations directly so access$super can reach them.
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
