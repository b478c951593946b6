/*
 * Shows a short toast on click with the integer that SPUtils returns for the key "test", with 10
 * passed as the default argument. The constructor and onClick each check the static $change hook
 * and forward to patched code through access$dispatch when it is set. access$super gives patched
 * code a way back to the Object methods this listener inherits, chosen by the hash of a signature
 * string. An unmatched hash raises InstantReloadException.
 */
package com.dalmerel.book.activity;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dalmerel.book.Utils.SPUtils;

public class TestActivity$1 implements View.OnClickListener {

    // Hot-swap hook: when set, calls are routed to the patched implementation.
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0L;

    /**
     * Owning activity, assigned before the hook check; onClick uses it both as the SPUtils context
     * and as the toast context.
     */
    public final TestActivity this$0;

    public TestActivity$1(TestActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // A null goes where this would be, alongside the activity and an empty array; slot 0
            // of the returned inner array is then set to this before init$body runs the patched
            // constructor.
            Object[] objArr = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/activity/TestActivity$1;Lcom/dalmerel/book/activity/TestActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            objArr2[0] = this;
            change.access$dispatch("init$body.(Lcom/dalmerel/book/activity/TestActivity$1;Lcom/dalmerel/book/activity/TestActivity;[Ljava/lang/Object;)V", objArr2);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            // onClick returns nothing, so whatever the dispatch returns is discarded.
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // The cast assumes the value under "test" is an Integer, with 10 passed as the
            // fallback. Concatenating with "" turns it into text, and the activity is the toast's
            // context.
            Toast.makeText(this.this$0, ((Integer) SPUtils.get(this.this$0, "test", Integer.valueOf(10))) + "", Toast.LENGTH_SHORT).show();
        }
    }

    // Lets patched code invoke superclass methods, selected by the hash of their signature.
    public static Object access$super(TestActivity$1 o, String s, Object... os) {
        try {
            Object o1;
            // Only Object's own methods appear, since this class extends Object directly and adds
            // just the listener interface.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                // A signature outside this list fails here with the string, its hash and this
                // class name.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dalmerel/book/activity/TestActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Lets checked exceptions from finalize, wait or clone propagate without being
            // declared.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the throwable passes through as is; nothing is
        // ever returned.
        throw (T) thrown;
    }

    /**
     * The private super$ wrappers give access$super a way to reach the Object implementations on
     * this instance.
     */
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
