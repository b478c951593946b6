/*
 * Runnable that replaces the text of the activity's access$000 view with the have_connected_with
 * resource string, looked up through the activity's Resources when run executes. It holds the
 * enclosing VoiceCallActivity$2 and reaches the activity through its this$0 field. As in the
 * sibling runnables, the constructor and run defer to IncrementalChange whenever the static
 * $change hook is set. access$super gives that patched code access to this object's Object
 * methods.
 */
package com.hyphenate.chatuidemo.ui;

import android.content.res.Resources;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chatuidemo.R;

//Connected
public class VoiceCallActivity$2$2 implements Runnable {
    // Instant Run hook: when set, calls are dispatched to the patched implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Enclosing VoiceCallActivity$2, whose this$0 supplies both the Resources and the target view.
     */
    public final VoiceCallActivity$2 owner;

    public VoiceCallActivity$2$2(VoiceCallActivity$2 voiceCallActivity2) {
        // The hook is read once so the check and both dispatches agree. owner is assigned first so
        // a patched init$body sees it. Slot 0 of the array returned by init$args is filled with
        // this before init$body.
        IncrementalChange incrementalChange = $change;
        this.owner = voiceCallActivity2;
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/VoiceCallActivity$2$2;Lcom/hyphenate/chatuidemo/ui/VoiceCallActivity$2;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, voiceCallActivity2, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            objArr2[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/VoiceCallActivity$2$2;Lcom/hyphenate/chatuidemo/ui/VoiceCallActivity$2;[Ljava/lang/Object;)V", objArr2);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            // Returning here keeps the original body from running after a patched one has handled
            // the call.
            return;
        }
        Resources resources = this.owner.this$0.getResources();
        // The string is resolved on every run, so it follows the activity's resource configuration
        // at that moment.
        String string = resources.getString(R.string.have_connected_with);
        VoiceCallActivity.access$000(this.owner.this$0).setText(string);
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(VoiceCallActivity$2$2 o, String s, Object... os) {
        try {
            Object o1;
            // Selects the target by the hashCode of the signature string. Results are boxed, and
            // void calls yield null.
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
                            s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/ui/VoiceCallActivity$2$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked throwables from the super$ helpers leave through rethrow$ unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sneaky rethrow: the inferred unchecked T lets any Throwable pass without a throws clause or
     * wrapper.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers forward to Object's implementations for access$super.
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
