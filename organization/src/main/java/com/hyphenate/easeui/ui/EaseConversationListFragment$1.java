/*
 * Passes the EMConversationListener update callback on to the owning EaseConversationListFragment
 * by calling its refresh(). Every entry point first copies the static $change field. When that
 * copy is null, the plain body runs. Otherwise the call and its arguments go to
 * IncrementalChange.access$dispatch, keyed by a method signature string. The second constructor
 * and access$super let code run through that handler build instances and reach Object's own
 * methods. Both pick a case by the signature's hashCode and throw InstantReloadException for any
 * signature they do not match.
 */
package com.hyphenate.easeui.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.EMConversationListener;

public class EaseConversationListFragment$1 implements EMConversationListener {
    public static final long serialVersionUID = 0L;
    public final EaseConversationListFragment this$0;
    /**
     * Static, so one handler covers every instance, and volatile, so a handler set on one thread
     * is seen by callbacks on another. Each method reads it once into a local, so a single call
     * never mixes the two paths.
     */
    public static transient volatile IncrementalChange $change;

    @SuppressWarnings("all")
    public EaseConversationListFragment$1(EaseConversationListFragment fragment){
        IncrementalChange change = $change;
        this.this$0 = fragment;
        if (change != null) {
            // init$args receives a null in place of this, the fragment and an empty array. It
            // returns an array whose first element is the locals array later handed to init$body.
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/hyphenate/easeui/ui/EaseConversationListFragment$1;Lcom/hyphenate/easeui/ui/EaseConversationListFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, fragment, new Object[0] });
            Object[] locals = (Object[]) initArgs[0];
            // the Object constructor has already run at this point
            locals[0] = this;
            change.access$dispatch("init$body.(Lcom/hyphenate/easeui/ui/EaseConversationListFragment$1;Lcom/hyphenate/easeui/ui/EaseConversationListFragment;[Ljava/lang/Object;)V", locals);
        }
    }

    @SuppressWarnings("all")
    public void onCoversationUpdate() {
        IncrementalChange change = $change;
        if (change == null) {
            // Without a handler, the whole response to an update is this one call on the fragment.
            this$0.refresh();
        } else {
            change.access$dispatch("onCoversationUpdate.()V", new Object[] { this });
        }
    }

    @SuppressWarnings("all")
    EaseConversationListFragment$1(Object[] args, InstantReloadException reloadException)
    {
        // args[1] carries the signature of the constructor to run, and args[2] carries the outer
        // fragment where that signature takes one. reloadException is not read.
        String signature = (String)args[1];
        switch (signature.hashCode())
        {
            case -1968665286: 
                // only the Object constructor was requested, no outer instance is set
                this$0 = null;
                break;
            case -1557628989: 
                this$0 = ((EaseConversationListFragment)args[2]);
                break;
            default: 
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/hyphenate/easeui/ui/EaseConversationListFragment$1" }));
        }
    }

    // lets reloaded code call the Object methods of an instance
    @SuppressWarnings("all")
    public static Object access$super(EaseConversationListFragment$1 target, String signature, Object... args) {
        // Any Throwable leaves through rethrow$ with its type unchanged. That includes the
        // InstantReloadException from the default case and the checked exceptions of finalize,
        // wait and clone.
        try {
            switch (signature.hashCode()) {
                case -2128160755:
                    return target.super$toString();
                case -1554832987:
                    target.super$finalize();
                    return null;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    return null;
                case 201261558:
                    return target.super$getClass();
                case 1403628309:
                    return new Integer(target.super$hashCode());
                case 1814730534:
                    return new Boolean(target.super$equals(args[0]));
                case 2025021518:
                    return target.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/hyphenate/easeui/ui/EaseConversationListFragment$1" }));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("all")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased, so the
        // original throwable propagates and needs no throws clause. The RuntimeException return
        // type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Object.wait needs the caller to hold this instance's monitor; otherwise it throws
     * IllegalMonitorStateException.
     */
    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    @SuppressWarnings("all")
    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
