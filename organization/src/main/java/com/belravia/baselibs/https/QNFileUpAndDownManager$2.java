/*
 * Logs the outcome of a qiniu upload for an enclosing QNFileUpAndDownManager. complete writes
 * "Upload Success" or "Upload Fail" at info level under the tag "qiniu", then one more line with
 * the key, the response info and the JSON response. It changes no state and reports to no caller,
 * so the result shows only in the log. complete and the public constructor defer to the static
 * $change when it is set, and the remaining members serve that reloaded code.
 */
package com.belravia.baselibs.https;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONObject;

public class QNFileUpAndDownManager$2 implements UpCompletionHandler {
    /**
     * Read once per call into a local, so a method sees one consistent value of this volatile
     * field.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer manager instance; complete does not use it.
     */
    public final QNFileUpAndDownManager this$0;

    public QNFileUpAndDownManager$2(QNFileUpAndDownManager this$0) {
        super();
        IncrementalChange change = $change;
        // Set before the hook check, so the field holds the manager even when a reloaded
        // constructor body takes over.
        this.this$0 = this$0;
        if(change != null) {
            // Instant Run hook: a reloaded class may take over the constructor body
            Object[] initArgs = (Object[])change.access$dispatch("init$args.([Lcom/belravia/baselibs/https/QNFileUpAndDownManager$2;Lcom/belravia/baselibs/https/QNFileUpAndDownManager;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[])initArgs[0];
            // Replaces the null receiver that was passed to init$args with this object, so
            // init$body works on the real instance.
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/baselibs/https/QNFileUpAndDownManager$2;Lcom/belravia/baselibs/https/QNFileUpAndDownManager;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * info must be non-null, since isOK is called on it first. key and response may be null and
     * are then printed as "null".
     */
    public void complete(String key, ResponseInfo info, JSONObject response) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("complete.(Ljava/lang/String;Lcom/qiniu/android/http/ResponseInfo;Lorg/json/JSONObject;)V", new Object[]{this, key, info, response});
        } else {
            if(info.isOK()) {
                Log.i("qiniu", "Upload Success");
            } else {
                Log.i("qiniu", "Upload Fail");
            }

            // Runs after either branch, so a failed upload also records the key and the server's
            // answer. The "\r\n " pieces split the entry into three visual lines within one log
            // call.
            Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + response);
        }
    }

    /**
     * Rebuilds an instance for reloaded code. The hash of the signature in args[1] decides whether
     * this$0 stays null or comes from args[2]; any other hash throws InstantReloadException.
     */
    QNFileUpAndDownManager$2(Object[] args, InstantReloadException ignored) throws InstantReloadException {
        String signature = (String)args[1];
        switch(signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -1665778238:
                this.this$0 = (QNFileUpAndDownManager)args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/https/QNFileUpAndDownManager$2"}));
        }
    }

    // Lets reloaded code reach the Object methods of this instance
    public static Object access$super(QNFileUpAndDownManager$2 target, String name, Object... args) {
        try {
            Object result;
            switch(name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout is unboxed through Number.longValue, so any numeric wrapper is
                    // accepted.
                    target.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    // Boxed because the dispatcher's result is an Object.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/belravia/baselibs/https/QNFileUpAndDownManager$2"}));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Rethrows the original Throwable, checked or not, without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument via an unchecked cast to T and never returns. The RuntimeException
     * return type exists only so the caller can write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Direct route to Object.toString, used by access$super.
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
