/*
 * Deletes the recorded file at the owning activity's localPath, when one is set and present, and
 * then closes the activity after a dialog button is pressed. The constructor stores the activity,
 * and onClick reads its localPath and calls its finish. Every entry point first reads the static
 * $change hook. If the hook is set, the entry point forwards its arguments packed in an Object
 * array and skips its own body. access$super and the private super$ helpers let that forwarded
 * code run the Object implementations on a given instance.
 */
package com.hyphenate.chatuidemo.ui;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.File;

public class RecorderVideoActivity$1 implements DialogInterface.OnClickListener {
    // Instant Run hook; when set, calls are redirected to the swapped-in implementation
    public static transient volatile /* synthetic */ IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    /**
     * Owning activity, read by onClick for localPath and finish; it must be non-null before a
     * click arrives.
     */
    public final /* synthetic */ RecorderVideoActivity this$0;

    public RecorderVideoActivity$1(RecorderVideoActivity this$0) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the hook check, so the owner is stored on both paths.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // The instance slot is null because the object is still being built; the returned
            // array holds, at index 0, the argument array for init$body.
            Object[] initResult = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/RecorderVideoActivity$1;Lcom/hyphenate/chatuidemo/ui/RecorderVideoActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/RecorderVideoActivity$1;Lcom/hyphenate/chatuidemo/ui/RecorderVideoActivity;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
            return;
        }
        // A null localPath skips deletion, and a missing file skips delete; finish below runs in
        // every case, whatever delete returns.
        if (this.this$0.localPath != null) {
            File file = new File(this.this$0.localPath);
            if (file.exists()) {
                file.delete();
            }
        }
        this.this$0.finish();
    }

    // Lets swapped-in code reach the superclass implementations of this class
    public static Object access$super(RecorderVideoActivity$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Matches on the signature's hashCode; an unknown signature falls to the default and
            // throws InstantReloadException naming the signature, its hash and this class.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The boxed timeout is read through Number, so an Integer 500 or a Long 500
                    // both become 500L.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/hyphenate/chatuidemo/ui/RecorderVideoActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this unchecked cast lets a
        // checked throwable leave undeclared; the return type only lets callers write throw
        // rethrow$(...).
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
