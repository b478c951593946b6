/*
 * Closes a ZuijinYueduActivity when a view it is attached to is clicked, by calling finish on the
 * activity handed to the constructor. Every instrumented method first reads the static $change.
 * When it is non-null, the call is forwarded through access$dispatch under a signature string and
 * the local body is skipped. The reload constructor builds an instance from an argument array.
 * access$super reaches Object's own methods on an instance; both support that forwarding.
 */
package com.dalmerel.book.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BackClickListener implements View.OnClickListener {
public static final long serialVersionUID = 0L;
/**
 * Shared by all instances and volatile, so every thread sees a newly assigned value on its next
 * read; null means each method runs its own body.
 */
public static transient volatile IncrementalChange $change;
public final ZuijinYueduActivity activity;

public BackClickListener(ZuijinYueduActivity activity) {
        // Read once into a local so the null check and the dispatch calls below use the same value
        // even if the field changes meanwhile.
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        if (incrementalChange != null) {
            // init$args returns an array whose first element is the argument array for init$body;
            // slot 0 of that array, sent here as null, is overwritten with this before the body
            // call.
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/dalmerel/book/activity/ZuijinYueduActivity$1;Lcom/dalmerel/book/activity/ZuijinYueduActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/activity/ZuijinYueduActivity$1;Lcom/dalmerel/book/activity/ZuijinYueduActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

@Override
public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // The listener keeps no state of its own, so each click just asks the stored activity to
        // finish.
        this.activity.finish();
    }

// Instant Run reload constructor: picks the constructor to run by its signature hash.
BackClickListener(Object[] args, InstantReloadException exception) {
        String signature = (String) args[1];
        // The signature in args[1] decides how the field is restored: the first case leaves
        // activity null, the second takes it from args[2], and any other signature fails with its
        // hash and the class name in the message.
        switch (signature.hashCode()) {
            case -1968665286:
                this.activity = null;
                break;
            case 1323711491:
                this.activity = (ZuijinYueduActivity) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/dalmerel/book/activity/ZuijinYueduActivity$1"));
        }
    }

// Instant Run hook: invokes Object's methods on behalf of swapped-in code.
public static Object access$super(BackClickListener instance, String signature, Object... args) {
        try {
            Object result;
            // Each case maps the hash of one Object method's signature to its super$ helper; void
            // methods yield null and primitive results are boxed so every path returns an Object.
            switch (signature.hashCode()) {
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
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/dalmerel/book/activity/ZuijinYueduActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones included, leaves unwrapped through rethrow$ rather than
            // inside a wrapper exception.
            throw rethrow$(undeclared$);
        }
    }

/**
 * The unchecked cast to T lets a checked exception escape without a throws clause; the
 * RuntimeException return type lets callers write throw rethrow$(...) so the statement ends the
 * path.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

/**
 * access$super is static, and super calls only work from inside an instance, so these private
 * helpers expose Object's implementations for it to call.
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
