/*
 * Hides the soft keyboard whenever the view this listener is attached to is touched. It returns
 * false so that the touch still reaches the view's normal handling. Each entry point checks the
 * static $change once and forwards the call to access$dispatch when a handler is present. The
 * reload constructor and access$super turn a signature string into a constructor body or an Object
 * method by its hashCode. They raise InstantReloadException when a signature has no match.
 */
package com.hyphenate.easeui.ui;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class EaseConversationListFragment$5 implements View.OnTouchListener {
    public static final long serialVersionUID = 0L;
    public final EaseConversationListFragment this$0;
    public static transient volatile IncrementalChange $change;

    @SuppressWarnings("all")
    public EaseConversationListFragment$5(EaseConversationListFragment fragment){
        IncrementalChange change = $change;
        // The outer fragment is stored first, so both constructor paths leave it set.
        this.this$0 = fragment;
        if (change != null) {
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/hyphenate/easeui/ui/EaseConversationListFragment$5;Lcom/hyphenate/easeui/ui/EaseConversationListFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, fragment, new Object[0] });
            Object[] locals = (Object[]) initArgs[0];
            // the Object constructor has already run at this point
            locals[0] = this;
            change.access$dispatch("init$body.(Lcom/hyphenate/easeui/ui/EaseConversationListFragment$5;Lcom/hyphenate/easeui/ui/EaseConversationListFragment;[Ljava/lang/Object;)V", locals);
        }
    }

    @SuppressWarnings("all")
    public boolean onTouch(final View v, final MotionEvent event) {
        IncrementalChange change = $change;
        if (change == null) {
            // This runs for every MotionEvent delivered, whatever its action, so the keyboard may
            // be told to hide several times during one gesture.
            this$0.hideSoftKeyboard();
            // Returning false leaves the event unconsumed, so the view still scrolls, clicks or
            // otherwise reacts as usual after the keyboard is hidden.
            return false;
        } else {
            // The handler's result is cast to Boolean and then unboxed. If the handler returns
            // null, this line throws NullPointerException.
            return (Boolean) change.access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", new Object[] { this, v, event });
        }
    }

    @SuppressWarnings("all")
    EaseConversationListFragment$5(Object[] args, InstantReloadException reloadException)
    {
        // The signature sits in args[1], and the fragment for the outer-instance case sits in
        // args[2].
        String signature = (String)args[1];
        switch (signature.hashCode())
        {
            case -1968665286: 
                // only the Object constructor was requested, no outer instance is set
                this$0 = null;
                break;
            case -436229433: 
                this$0 = ((EaseConversationListFragment)args[2]);
                break;
            default: 
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/hyphenate/easeui/ui/EaseConversationListFragment$5" }));
        }
    }

    // lets reloaded code call the Object methods of an instance
    @SuppressWarnings("all")
    public static Object access$super(EaseConversationListFragment$5 target, String signature, Object... args) {
        try {
            switch (signature.hashCode()) {
                case -2128160755:
                    return target.super$toString();
                case -1554832987:
                    target.super$finalize();
                    return null;
                case -1021472056:
                    // The timeout may come as any Number boxing, such as Integer or Long, because
                    // longValue() converts it.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/hyphenate/easeui/ui/EaseConversationListFragment$5" }));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("all")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // This lets checked exceptions such as InterruptedException escape access$super without
        // being declared there.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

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
        // Object.equals compares identity, so this is true only when other is this same listener.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
