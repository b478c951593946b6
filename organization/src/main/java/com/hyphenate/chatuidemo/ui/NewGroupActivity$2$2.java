/*
 * Reports a failed group creation. NewGroupActivity$2 builds this runnable with the
 * HyphenateException it caught and posts it via runOnUiThread. run then dismisses the object from
 * access$500 and shows a long Toast joining the enclosing runnable's val$st2 prefix with the
 * exception's localized message. Unlike the success path in NewGroupActivity$2$1, the activity is
 * not finished, so the user stays on the form. Construction and run go to $change's
 * access$dispatch when that static is set.
 */
package com.hyphenate.chatuidemo.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.exceptions.HyphenateException;

public class NewGroupActivity$2$2 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The enclosing NewGroupActivity$2, which supplies both the activity (this$1.this$0) and the
     * message prefix (this$1.val$st2).
     */
    public final NewGroupActivity$2 this$1;
    /**
     * The exception to report, captured at construction and read only in run.
     */
    public final HyphenateException val$e;

    public NewGroupActivity$2$2(NewGroupActivity$2 outer, HyphenateException e) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = outer;
        // Both captured values are stored before the dispatch check, so they are set on either
        // construction path.
        this.val$e = e;
        if (incrementalChange != null) {
            // Hand construction over to the hot-swapped class version
            Object[] initArgs = (Object[])incrementalChange.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/NewGroupActivity$2$2;Lcom/hyphenate/chatuidemo/ui/NewGroupActivity$2;Lcom/hyphenate/exceptions/HyphenateException;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, outer, e, new Object[0]});
            // init$args returns the argument array for init$body as its first element; slot 0
            // becomes this before the body call.
            Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/NewGroupActivity$2$2;Lcom/hyphenate/chatuidemo/ui/NewGroupActivity$2;Lcom/hyphenate/exceptions/HyphenateException;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Only the receiver is passed; the exception travels inside the instance as val$e.
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else {
            // The dismiss comes before the Toast, both on the main thread that runOnUiThread
            // delivers to.
            NewGroupActivity.access$500(this.this$1.this$0).dismiss();
            // The text is the outer prefix followed by the exception message. For example,
            // "Failed: " plus "timeout" gives "Failed: timeout". A null message is printed as
            // "null".
            Toast.makeText(this.this$1.this$0, this.this$1.val$st2 + this.val$e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Chooses the Object method by s.hashCode() alone; any hash without a case ends in an
     * InstantReloadException naming s, its hash and this class.
     */
    public static Object access$super(NewGroupActivity$2$2 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // os[0] must be a Number; its long value is the wait timeout in milliseconds.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/ui/NewGroupActivity$2$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Every Throwable, including the InstantReloadException above, leaves through rethrow$
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast to T is unchecked, so checked exceptions escape without being declared
        // or wrapped.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
