/*
 * Click listener that closes its ModifyActivity when the view is tapped. Each method first reads
 * the static IncrementalChange hook. When a hook is set, the call goes through access$dispatch
 * with a method-signature string; otherwise the local body runs. access$super and the private
 * super$ helpers let the dispatched code reach this class's Object methods. rethrow$ lets whatever
 * those helpers throw leave the call unchanged.
 */
package com.dalmerel.book.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ModifyActivity$1 implements View.OnClickListener {
    /**
     * Shared by every instance. Null means no replacement is installed, and each constructor and
     * method tests it before running its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity this listener finishes. It is set once in the constructor and never reassigned.
     */
    public final ModifyActivity this$0;

    public ModifyActivity$1(ModifyActivity activity) {
        // The volatile hook is read once into a local, so the null test and the dispatch below see
        // the same value even if the static field changes in between.
        IncrementalChange localIncrementalChange = $change;
        this.this$0 = activity;
        if (localIncrementalChange != null) {
            // Hand the constructor over to the patched class
            Object[] initArgs = (Object[]) localIncrementalChange.access$dispatch("init$args.([Lcom/dalmerel/book/activity/ModifyActivity$1;Lcom/dalmerel/book/activity/ModifyActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            // init$args returns an array whose first element is the argument array for init$body.
            // Its slot 0 held null when passed in and is replaced with this, so init$body runs
            // against the new object.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            localIncrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/activity/ModifyActivity$1;Lcom/dalmerel/book/activity/ModifyActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onClick(View v) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // Without a hook the tap only calls finish on the activity; the listener passes
            // nothing back to it.
            this.this$0.finish();
        }
    }

    // Lets patched code reach superclass methods, selected by the hash of their signature
    public static Object access$super(ModifyActivity$1 instance, String methodName, Object... args) {
        try {
            Object result;
            // Each case calls the matching super$ helper. Void helpers yield null and primitive
            // results are boxed, so hashCode comes back as an Integer and equals as a Boolean.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number. Its long value becomes the wait timeout, so an
                    // Integer 500 is passed on as 500L.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = Integer.valueOf(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unmatched signature hash fails with InstantReloadException. The catch
                    // below then throws it on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/dalmerel/book/activity/ModifyActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ never returns normally; the throw keyword only satisfies the compiler's
            // flow check.
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception such as CloneNotSupportedException leave a
     * method that does not declare it, with no wrapping.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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

    private Class<?> super$getClass() {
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
