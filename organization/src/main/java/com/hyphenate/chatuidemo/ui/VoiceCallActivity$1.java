/*
 * Runnable bound to one VoiceCallActivity that starts the activity's outgoing call sound and keeps
 * the returned stream id in the activity's streamID field. VoiceCallActivity$2$3 later passes that
 * id to soundPool.stop. The constructor and run first check the static $change hook. When a patch
 * is installed, they route the call through IncrementalChange.access$dispatch instead of running
 * the body below. access$super and the super$ helpers let that patched code call this instance's
 * Object methods.
 */
package com.hyphenate.chatuidemo.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

// Play outing sound
public class VoiceCallActivity$1 implements Runnable {
    // Instant Run hook: when set, calls are dispatched to the patched implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Activity whose sound method and streamID field run() uses. It is assigned before any patched
     * constructor body runs, so that body already finds it.
     */
    public final VoiceCallActivity activity;

    public VoiceCallActivity$1(VoiceCallActivity activity) {
        // The hook is read once into a local so the null check and both dispatches use the same
        // value. On the patched path, init$args gets a null placeholder, the activity and an empty
        // array. Element 0 of its result is an argument array whose slot 0 is filled with this
        // before init$body receives it.
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/VoiceCallActivity$1;Lcom/hyphenate/chatuidemo/ui/VoiceCallActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            objArr2[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/VoiceCallActivity$1;Lcom/hyphenate/chatuidemo/ui/VoiceCallActivity;[Ljava/lang/Object;)V", objArr2);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else {
            // This overwrites any earlier streamID, so a later stop uses the id from this most
            // recent play.
            this.activity.streamID = this.activity.playMakeCallSounds();
        }
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(VoiceCallActivity$1 o, String s, Object... os) {
        try {
            Object o1;
            // Picks the target by the hashCode of the requested signature string. Void targets
            // yield null, and int and boolean results are boxed because the method returns Object.
            // For wait, os[0] must be a Number; for equals, it is the object compared.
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
                    // An unknown signature throws an InstantReloadException naming the string, its
                    // hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/ui/VoiceCallActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked throwables from finalize, wait or clone leave through rethrow$ without being
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument as-is. T is inferred as an unchecked type at the call site, so checked
     * exceptions escape without a throws clause. The RuntimeException return type lets callers
     * write throw rethrow$(...) so the catch block visibly ends.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper forwards to Object's own implementation, bypassing any override, for use
     * by access$super.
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
