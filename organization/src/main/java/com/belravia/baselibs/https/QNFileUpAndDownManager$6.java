/*
 * Reports to the qiniu library whether an upload should stop. isCancelled reads the answer from
 * the enclosing QNFileUpAndDownManager through its static access$000 accessor, on every call and
 * without caching it here. Cancelling therefore depends only on state kept by the manager.
 * isCancelled and the public constructor defer to the static $change when it is set, and the
 * remaining members support that reloaded code.
 */
package com.belravia.baselibs.https;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.qiniu.android.storage.UpCancellationSignal;

public class QNFileUpAndDownManager$6 implements UpCancellationSignal {
    /**
     * Copied into a local before the check, so one call uses one value of this volatile field.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Source of the cancel answer; isCancelled hands it to access$000 each time it is polled.
     */
    public final QNFileUpAndDownManager this$0;

    public QNFileUpAndDownManager$6(QNFileUpAndDownManager this$0) {
        super();
        IncrementalChange change = $change;
        // Assigned before the hook is checked, so the manager reference exists for either
        // constructor body.
        this.this$0 = this$0;
        if(change != null) {
            // Instant Run hook: a reloaded class may take over the constructor body
            Object[] initArgs = (Object[])change.access$dispatch("init$args.([Lcom/belravia/baselibs/https/QNFileUpAndDownManager$6;Lcom/belravia/baselibs/https/QNFileUpAndDownManager;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[])initArgs[0];
            // init$args was called with null as receiver, so the returned body arguments get this
            // object in slot 0.
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/baselibs/https/QNFileUpAndDownManager$6;Lcom/belravia/baselibs/https/QNFileUpAndDownManager;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public boolean isCancelled() {
        IncrementalChange change = $change;
        // When reloaded, the boxed Boolean result is unboxed; a null would raise
        // NullPointerException here.
        return change != null?((Boolean)change.access$dispatch("isCancelled.()Z", new Object[]{this})).booleanValue():QNFileUpAndDownManager.access$000(this.this$0);
    }

    /**
     * Constructs from an argument array for reloaded code: one recognised signature hash keeps
     * this$0 null, another takes args[2]. Any other hash throws InstantReloadException.
     */
    QNFileUpAndDownManager$6(Object[] args, InstantReloadException ignored) throws InstantReloadException {
        String signature = (String)args[1];
        switch(signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 1410901822:
                this.this$0 = (QNFileUpAndDownManager)args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/https/QNFileUpAndDownManager$6"}));
        }
    }

    // Lets reloaded code reach the Object methods of this instance
    public static Object access$super(QNFileUpAndDownManager$6 target, String name, Object... args) {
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
                    // The timeout is unboxed through Number.longValue, so the wrapper type does
                    // not matter.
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
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/belravia/baselibs/https/QNFileUpAndDownManager$6"}));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The original Throwable escapes unchanged, checked or not.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument via an unchecked cast to T and never returns. The declared return type
     * only supports the throw rethrow$(...) call form.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Direct access to Object.toString for access$super.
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
