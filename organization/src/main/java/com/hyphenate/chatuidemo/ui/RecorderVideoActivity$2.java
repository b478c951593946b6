/*
 * Answers a dialog button press by dismissing that dialog and calling the owning activity's
 * sendVideo with a null argument. The constructor stores the activity, and onClick uses it only
 * for that call. Each entry point reads the static $change hook first. When the hook is set, the
 * entry point forwards the call with its arguments boxed into an Object array, so the local body
 * never runs. access$super, together with the private super$ helpers, lets forwarded code call the
 * Object methods on an instance.
 */
package com.hyphenate.chatuidemo.ui;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class RecorderVideoActivity$2 implements DialogInterface.OnClickListener {
    // Instant Run hook; when set, calls are redirected to the swapped-in implementation
    public static transient volatile /* synthetic */ IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    /**
     * Set once by the constructor and used only by onClick; a null owner would fail at the
     * sendVideo call.
     */
    public final /* synthetic */ RecorderVideoActivity this$0;

    public RecorderVideoActivity$2(RecorderVideoActivity this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            Object[] initResult = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/RecorderVideoActivity$2;Lcom/hyphenate/chatuidemo/ui/RecorderVideoActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) initResult[0];
            // The second dispatch gets the prepared arguments with this in slot 0, so init$body
            // acts on the new object.
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/RecorderVideoActivity$2;Lcom/hyphenate/chatuidemo/ui/RecorderVideoActivity;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // which is boxed as an Integer to fit the Object array; returning here keeps the
            // dismiss and send below from also running.
            incrementalChange.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
            return;
        }
        // Dismissal comes before sendVideo, so the dialog is closed whatever that call then does.
        dialog.dismiss();
        this.this$0.sendVideo(null);
    }

    // Lets swapped-in code reach the superclass implementations of this class
    public static Object access$super(RecorderVideoActivity$2 instance, String methodSignature, Object... args) {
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
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    // hashCode and equals results are boxed because access$super returns Object;
                    // the void helpers report null.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/hyphenate/chatuidemo/ui/RecorderVideoActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Anything thrown by a super$ helper, checked or not, leaves with its original type
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers run the Object implementations, which super cannot reach from inside the
     * static access$super.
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
