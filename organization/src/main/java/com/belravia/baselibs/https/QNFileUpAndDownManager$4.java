/*
 * Answers the qiniu library's cancellation poll for an upload. It asks the enclosing
 * QNFileUpAndDownManager through that class's static access$000 accessor, so the cancel state
 * lives on the manager and this object holds none. Each isCancelled call asks again, so a change
 * on the manager shows on the next poll. isCancelled and the public constructor defer to the
 * static $change when it is set, and the remaining members let reloaded code rebuild the field and
 * reach Object methods.
 */
package com.belravia.baselibs.https;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.qiniu.android.storage.UpCancellationSignal;

public class QNFileUpAndDownManager$4 implements UpCancellationSignal {
    /**
     * Taken into a local once per call, so the null check and the dispatch use the same value of
     * this volatile field.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The manager whose state answers isCancelled; it is passed to access$000 on every call.
     */
    public final QNFileUpAndDownManager this$0;

    public QNFileUpAndDownManager$4(QNFileUpAndDownManager this$0) {
        super();
        IncrementalChange change = $change;
        // Set before the hook is consulted, so it holds the manager even if a reloaded constructor
        // body runs.
        this.this$0 = this$0;
        if(change != null) {
            // Instant Run hook: a reloaded class may take over the constructor body
            Object[] initArgs = (Object[])change.access$dispatch("init$args.([Lcom/belravia/baselibs/https/QNFileUpAndDownManager$4;Lcom/belravia/baselibs/https/QNFileUpAndDownManager;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[])initArgs[0];
            // Fills the receiver slot, which was null when init$args ran, with this object for
            // init$body.
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/baselibs/https/QNFileUpAndDownManager$4;Lcom/belravia/baselibs/https/QNFileUpAndDownManager;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public boolean isCancelled() {
        IncrementalChange change = $change;
        // A reloaded body answers with a boxed Boolean that is unboxed here; a null answer would
        // throw NullPointerException.
        return change != null?((Boolean)change.access$dispatch("isCancelled.()Z", new Object[]{this})).booleanValue():QNFileUpAndDownManager.access$000(this.this$0);
    }

    /**
     * Builds an instance for reloaded code: the hash of args[1] either leaves this$0 null or takes
     * it from args[2]. Unknown hashes throw InstantReloadException.
     */
    QNFileUpAndDownManager$4(Object[] args, InstantReloadException ignored) throws InstantReloadException {
        String signature = (String)args[1];
        switch(signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -127438208:
                this.this$0 = (QNFileUpAndDownManager)args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/https/QNFileUpAndDownManager$4"}));
        }
    }

    // Lets reloaded code reach the Object methods of this instance
    public static Object access$super(QNFileUpAndDownManager$4 target, String name, Object... args) {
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
                    // The timeout may come in any Number wrapper and is narrowed with longValue.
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
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/belravia/baselibs/https/QNFileUpAndDownManager$4"}));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Lets the original exception through unwrapped, whether checked or not.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument through an unchecked cast to T and never returns normally. Callers use
     * throw rethrow$(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Plain Object.toString, exposed for access$super.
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
