/*
 * Reports upload progress by logging it. progress writes the key followed by ": " and the percent
 * value at info level under the tag "qiniu", and does nothing else with it. The object is bound to
 * an enclosing QNFileUpAndDownManager but never reads it. As in the manager's other handlers,
 * progress and the public constructor defer to the static $change when it is set. The second
 * constructor and access$super let reloaded code rebuild the field and reach Object methods.
 */
package com.belravia.baselibs.https;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.qiniu.android.storage.UpProgressHandler;

public class QNFileUpAndDownManager$3 implements UpProgressHandler {
    /**
     * Copied into a local before use, so each call decides on one value even if this volatile
     * field changes.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Held for reloaded code; progress does not touch it.
     */
    public final QNFileUpAndDownManager this$0;

    public QNFileUpAndDownManager$3(QNFileUpAndDownManager this$0) {
        super();
        IncrementalChange change = $change;
        // Assigned ahead of the hook check, so it is set regardless of which constructor body then
        // runs.
        this.this$0 = this$0;
        if(change != null) {
            // Instant Run hook: a reloaded class may take over the constructor body
            Object[] initArgs = (Object[])change.access$dispatch("init$args.([Lcom/belravia/baselibs/https/QNFileUpAndDownManager$3;Lcom/belravia/baselibs/https/QNFileUpAndDownManager;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[])initArgs[0];
            // init$args was given null where the receiver goes, so the first body argument is
            // replaced with this object before init$body.
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/baselibs/https/QNFileUpAndDownManager$3;Lcom/belravia/baselibs/https/QNFileUpAndDownManager;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * Example: key "k" and percent 0.5 log "k: 0.5". The value is logged exactly as received, with
     * no scaling or rounding.
     */
    public void progress(String key, double percent) {
        IncrementalChange change = $change;
        if(change != null) {
            // The primitive percent is boxed into a Double because dispatch arguments travel in an
            // Object array.
            change.access$dispatch("progress.(Ljava/lang/String;D)V", new Object[]{this, key, new Double(percent)});
        } else {
            Log.i("qiniu", key + ": " + percent);
        }
    }

    /**
     * Rebuilds an instance from an argument array: one known signature hash leaves this$0 null,
     * another takes it from args[2]. Anything else throws InstantReloadException describing the
     * signature.
     */
    QNFileUpAndDownManager$3(Object[] args, InstantReloadException ignored) throws InstantReloadException {
        String signature = (String)args[1];
        switch(signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -896608223:
                this.this$0 = (QNFileUpAndDownManager)args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/https/QNFileUpAndDownManager$3"}));
        }
    }

    // Lets reloaded code reach the Object methods of this instance
    public static Object access$super(QNFileUpAndDownManager$3 target, String name, Object... args) {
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
                    // Accepts any boxed Number as the timeout and narrows it with longValue.
                    target.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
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
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/belravia/baselibs/https/QNFileUpAndDownManager$3"}));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The original Throwable propagates unchanged, checked exceptions included.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the type variable T throws any Throwable without a throws clause for it. The
     * method never returns; its return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Calls Object's toString directly so access$super can reach it by name.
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
