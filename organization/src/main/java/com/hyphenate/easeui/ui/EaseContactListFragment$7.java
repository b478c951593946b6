/*
 * Reacts to chat connection changes for an EaseContactListFragment. A disconnect with one of three
 * error codes only sets the fragment's isConflict flag, while other disconnects and reconnects
 * post a small runnable to the activity's UI thread. Each method first checks the static $change
 * hook and, when it is set, hands the call to it instead. access$super lets that hook reach
 * Object's own methods on this instance.
 */
package com.hyphenate.easeui.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.EMConnectionListener;

public class EaseContactListFragment$7 implements EMConnectionListener {
    /**
     * Shared by all instances; while it is null the bodies written here run.
     */
    public static transient volatile IncrementalChange $change;
    public final /* synthetic */ EaseContactListFragment this$0;

    public static final long serialVersionUID = 0L;

    public EaseContactListFragment$7(EaseContactListFragment this$0) {
        IncrementalChange _ic = $change;
        // Assigned before the hook check, so the fragment reference is set even when the
        // constructor body is dispatched.
        this.this$0 = this$0;
        // Instant Run hook: let a reloaded class version run the constructor body
        if (_ic != null) {
            // init$args gets a null placeholder for this plus the fragment, and its first result
            // element holds the arguments for init$body, whose slot 0 then receives the real
            // instance.
            Object[] _args = (Object[])_ic.access$dispatch("init$args.([Lcom/hyphenate/easeui/ui/EaseContactListFragment$7;Lcom/hyphenate/easeui/ui/EaseContactListFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            Object[] _args_ = (Object[]) _args[0];
            _args_[0] = this;
            _ic.access$dispatch("init$body.(Lcom/hyphenate/easeui/ui/EaseContactListFragment$7;Lcom/hyphenate/easeui/ui/EaseContactListFragment;[Ljava/lang/Object;)V", _args_);
        }
    }

    @Override
    public void onDisconnected(int error) {
        IncrementalChange _ic = $change;
        if (_ic != null) {
            _ic.access$dispatch("onDisconnected.(I)V", new Object[]{this, new Integer(error)});
            return;
        }
        // These three codes only raise the conflict flag, and no UI work is posted for them.
        if (error == 207 || error == 206 || error == 305) {
            this$0.isConflict = true;
        } else {
            // runOnUiThread runs the runnable at once on the UI thread, and otherwise queues it
            // there.
            this$0.getActivity().runOnUiThread(new EaseContactListFragment$7$1(this));
        }
    }

    @Override
    public void onConnected() {
        IncrementalChange _ic = $change;
        if (_ic != null) {
            _ic.access$dispatch("onConnected.()V", new Object[]{this});
            return;
        }
        // Follows the same route as a non-conflict disconnect, using the $7$2 runnable.
        this$0.getActivity().runOnUiThread(new EaseContactListFragment$7$2(this));
    }

    public static Object access$super(EaseContactListFragment$7 o, String s, Object... os) {
        try {
            Object o1;
            // Dispatches on the String hash of the requested name; an unmatched name raises
            // InstantReloadException with the name, its hash and this class.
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
                        // Primitive results are boxed so every case yields an Object, and void
                        // calls yield null.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/hyphenate/easeui/ui/EaseContactListFragment$7"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's version directly.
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
