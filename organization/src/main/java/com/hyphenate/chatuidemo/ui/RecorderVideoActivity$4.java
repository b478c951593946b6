/*
 * Handles a dialog button press by first dismissing the dialog and then calling sendVideo(null) on
 * the activity held in this$0. The constructor records that activity, and onClick is the only
 * place it is used. Whenever the static $change hook is set, the constructor and onClick hand
 * their work to it and return. access$super and the private super$ helpers let that handed-over
 * code invoke the Object implementations on an instance.
 */
package com.hyphenate.chatuidemo.ui;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class RecorderVideoActivity$4 implements DialogInterface.OnClickListener {
    // Instant Run hook; when set, calls are redirected to the swapped-in implementation
    public static transient volatile /* synthetic */ IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    /**
     * Final reference to the owner, fixed by the constructor before any dispatch.
     */
    public final /* synthetic */ RecorderVideoActivity this$0;

    public RecorderVideoActivity$4(RecorderVideoActivity this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // Construction is split into two calls: init$args gets null for the instance plus the
            // activity, and index 0 of its result is the argument array that init$body needs.
            Object[] initResult = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/RecorderVideoActivity$4;Lcom/hyphenate/chatuidemo/ui/RecorderVideoActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/RecorderVideoActivity$4;Lcom/hyphenate/chatuidemo/ui/RecorderVideoActivity;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With the hook set, its result replaces the whole body, so neither dismiss nor
            // sendVideo runs locally.
            incrementalChange.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
            return;
        }
        dialog.dismiss();
        // The null is passed as it is; what sendVideo does with it is decided by the activity.
        this.this$0.sendVideo(null);
    }

    // Lets swapped-in code reach the superclass implementations of this class
    public static Object access$super(RecorderVideoActivity$4 instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout is taken from a boxed Number, so args[0] must be non-null and
                    // numeric; for example, Long 1000 gives 1000L.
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
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/hyphenate/chatuidemo/ui/RecorderVideoActivity$4"));
            }
            // Null for the void helpers finalize and wait; for the others, the boxed or plain
            // object they returned.
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally; it throws its argument, typed so that access$super can rethrow
        // checked exceptions without declaring them.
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
