/*
 * Starts an Activity of a given class from any Context, and routes each entry point through a
 * swappable IncrementalChange hook. When $change is null, startActivity builds an explicit Intent
 * and calls Context.startActivity directly. Otherwise the call, the private constructor's setup
 * and lookups of Object methods are handed to the hook, keyed by signature strings. access$super
 * and the super$ helpers expose the inherited Object methods to that hook, and rethrow$ lets
 * checked exceptions pass through unwrapped.
 */
package com.dalmerel.book.Utils;

import android.content.Context;
import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class StartUtils {
    // Instant Run hook: when set, calls are redirected to the reloaded code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Private, so outside code cannot create an instance and uses the class only through its
     * static method.
     */
    private StartUtils() {
        dispatchInit();
    }

    public static void startActivity(Context context, Class claz) {
        // Reads the volatile field once into a local, so the null check and the dispatch use the
        // same hook even if the field is swapped meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("startActivity.(Landroid/content/Context;Ljava/lang/Class;)V",
                    new Object[]{context, claz});
        } else {
            // An explicit Intent names the target class directly, so Android resolves no intent
            // filters.
            context.startActivity(new Intent(context, claz));
        }
    }

    StartUtils(Object[] args, InstantReloadException exception) {
        handleReloadArgs(args, exception);
    }

    // Lets reloaded code reach the Object methods of this class by signature hash
    public static Object access$super(StartUtils utils, String methodName, Object... args) {
        try {
            Object result;
            // Dispatches on the hash of the signature string, and any hash not listed falls to
            // default, which throws InstantReloadException naming the string and its hash.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = utils.super$toString();
                    break;
                case -1554832987:
                    utils.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    utils.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = utils.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = utils.super$hashCode();
                        // The primitive result is boxed because the method returns Object.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = utils.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = utils.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/dalmerel/book/Utils/StartUtils"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow$ as the same object rather
            // than wrapped in another exception.
            throw rethrow$(thrown);
        }
    }

    private void dispatchInit() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/Utils/StartUtils;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            // The init$args result carries the body's argument array at index 0 and a constructor
            // selector string at index 1, which handleReloadArgs reads.
            Object[] bodyArgs = (Object[]) args[0];
            handleReloadArgs(args, null);
            // Slot 0 is overwritten with this, so init$body runs against the instance being built.
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/dalmerel/book/Utils/StartUtils;[Ljava/lang/Object;)V", bodyArgs);
        } else {}
    }

    private void handleReloadArgs(Object[] args, InstantReloadException exception) {
        // Requires args to have at least two elements with a String at index 1. One hash case does
        // nothing, and the other runs dispatchInit again.
        String constructorName = (String) args[1];
        switch (constructorName.hashCode()) {
            case -1968665286:
                break;
            case 359237148:
                dispatchInit();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorName, Integer.valueOf(constructorName.hashCode()), "com/dalmerel/book/Utils/StartUtils"));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this cast does not change the original throwable, which is thrown as is.
        // The RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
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
