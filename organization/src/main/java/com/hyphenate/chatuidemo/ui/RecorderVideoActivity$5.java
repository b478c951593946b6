/*
 * Closes the owning activity when a dialog button is pressed and takes no other action. The
 * constructor stores that activity, and onClick calls its finish. When the static $change hook is
 * set, the constructor and onClick pass their arguments to it instead of running their own bodies.
 * access$super and the private super$ helpers serve that forwarded code by calling the Object
 * implementations.
 */
package com.hyphenate.chatuidemo.ui;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class RecorderVideoActivity$5 implements DialogInterface.OnClickListener {
    // Instant Run hook; when set, calls are redirected to the swapped-in implementation
    public static transient volatile /* synthetic */ IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    /**
     * Activity that onClick finishes; being final, it is never replaced after construction.
     */
    public final /* synthetic */ RecorderVideoActivity this$0;

    public RecorderVideoActivity$5(RecorderVideoActivity this$0) {
        // Read once into a local, so the check and the dispatch agree even if the volatile field
        // changes meanwhile.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            Object[] initResult = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/RecorderVideoActivity$5;Lcom/hyphenate/chatuidemo/ui/RecorderVideoActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            // Runs the forwarded constructor body with the argument array from init$args, whose
            // slot 0 was just set to this.
            incrementalChange.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/RecorderVideoActivity$5;Lcom/hyphenate/chatuidemo/ui/RecorderVideoActivity;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The else keeps finish from running when the hook handles the click; neither dialog
            // nor which is used locally.
            incrementalChange.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
        } else {
            this.this$0.finish();
        }
    }

    // Lets swapped-in code reach the superclass implementations of this class
    public static Object access$super(RecorderVideoActivity$5 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Selects by the signature's hashCode; each case ends in a break, so result is set
            // exactly once before the return.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    // args[0] is handed to Object.equals unchanged, so a null argument compares
                    // unequal.
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/hyphenate/chatuidemo/ui/RecorderVideoActivity$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Catching Throwable routes even the checked exceptions from finalize, wait or clone
            // through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper is a single call to the Object implementation, since super cannot be used from
     * the static access$super itself.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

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
