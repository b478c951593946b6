/*
 * Implements the qiniu KeyGenerator for an enclosing QNFileUpAndDownManager. gen joins the given
 * key, the separator "_._" and the file's absolute path written backwards. gen and the public
 * constructor first read the static $change. When it is set, they hand the call and its arguments
 * to that IncrementalChange instead of running their own body. The second constructor and
 * access$super serve that reloaded code: one rebuilds the field from an argument array, the other
 * reaches the Object methods of an instance.
 */
package com.belravia.baselibs.https;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.qiniu.android.storage.KeyGenerator;

import java.io.File;

public class QNFileUpAndDownManager$1 implements KeyGenerator {
    /**
     * Copied into a local at the top of each method, so one call acts on a single value of this
     * volatile field even if it is replaced meanwhile.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer manager instance; gen never reads it.
     */
    public final QNFileUpAndDownManager this$0;

    public QNFileUpAndDownManager$1(QNFileUpAndDownManager this$0) {
        super();
        IncrementalChange change = $change;
        // Assigned before the hook is consulted, so the field is set whichever constructor body
        // then runs.
        this.this$0 = this$0;
        if(change != null) {
            // Instant Run hook: a reloaded class may take over the constructor body
            Object[] initArgs = (Object[])change.access$dispatch("init$args.([Lcom/belravia/baselibs/https/QNFileUpAndDownManager$1;Lcom/belravia/baselibs/https/QNFileUpAndDownManager;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[])initArgs[0];
            // init$args received null in the receiver place, so slot 0 of the returned body
            // arguments is overwritten with this object before init$body runs.
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/baselibs/https/QNFileUpAndDownManager$1;Lcom/belravia/baselibs/https/QNFileUpAndDownManager;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public String gen(String key, File file) {
        IncrementalChange change = $change;
        // Example: key "a" and a file at "/x/y.jpg" give "a_._gpj.y/x/". A null file throws
        // NullPointerException, and a null key becomes "null" through string concatenation.
        return change != null?(String)change.access$dispatch("gen.(Ljava/lang/String;Ljava/io/File;)Ljava/lang/String;", new Object[]{this, key, file}):key + "_._" + new StringBuffer(file.getAbsolutePath()).reverse();
    }

    /**
     * Builds an instance for reloaded code from an argument array. args[1] is a signature string
     * whose hash picks the case: one known hash leaves this$0 null, the other takes it from
     * args[2].
     */
    QNFileUpAndDownManager$1(Object[] args, InstantReloadException ignored) throws InstantReloadException {
        String signature = (String)args[1];
        switch(signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 1860019043:
                this.this$0 = (QNFileUpAndDownManager)args[2];
                break;
            default:
                // Any signature not handled above fails loudly, naming the string, its hash and
                // this class.
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/https/QNFileUpAndDownManager$1"}));
        }
    }

    // Lets reloaded code reach the Object methods of this instance
    public static Object access$super(QNFileUpAndDownManager$1 target, String name, Object... args) {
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
                    // The timeout arrives boxed, so any Number is accepted and narrowed with
                    // longValue.
                    target.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                // The int result is boxed because access$super returns Object.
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
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/belravia/baselibs/https/QNFileUpAndDownManager$1"}));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions leave unchanged through rethrow$, so the caller sees the original
            // Throwable rather than a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without declaring it. The
     * RuntimeException return type only allows callers to write throw rethrow$(...); the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Reaches Object's own toString for access$super, bypassing any override a reloaded class
     * might add.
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
