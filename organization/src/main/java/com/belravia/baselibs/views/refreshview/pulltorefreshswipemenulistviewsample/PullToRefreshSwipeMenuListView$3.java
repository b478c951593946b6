/*
 * Forwards a click on the view this listener is attached to the outer list's onHeaderClick, unless
 * a hot-swapped replacement in $change takes the call. access$super maps a signature hash to a
 * private super$ bridge so a replacement can reach the Object methods, and rethrow$ passes on
 * whatever those bridges throw without wrapping it.
 */
package com.belravia.baselibs.views.refreshview.pulltorefreshswipemenulistviewsample;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PullToRefreshSwipeMenuListView$3 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final PullToRefreshSwipeMenuListView this$0;

    // Routes super calls of hot-swapped code by the hash of the method signature.
    public static Object access$super(PullToRefreshSwipeMenuListView$3 x0, String x1, Object... x2) {
        try {
            switch (x1.hashCode()) {
                case -2128160755:
                    return x0.super$toString();
                case -1554832987:
                    x0.super$finalize();
                    return null;
                case -1021472056:
                    // The long timeout arrives boxed in x2 and is unboxed through Number; the int
                    // and boolean results below are boxed because the method returns Object.
                    x0.super$wait(((Number) x2[0]).longValue());
                    return null;
                case 201261558:
                    return x0.super$getClass();
                case 1403628309:
                    return new Integer(x0.super$hashCode());
                case 1814730534:
                    return new Boolean(x0.super$equals(x2[0]));
                case 2025021518:
                    return x0.super$clone();
                default:
                    // Any signature whose hash matches no case fails here with an
                    // InstantReloadException naming it and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", x1, Integer.valueOf(x1.hashCode()), "com/belravia/baselibs/views/refreshview/pulltorefreshswipemenulistviewsample/PullToRefreshSwipeMenuListView$3"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally; the return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    public PullToRefreshSwipeMenuListView$3(PullToRefreshSwipeMenuListView this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // onHeaderClick takes no argument, so v is dropped and the same handling runs
            // whichever view was clicked.
            this.this$0.onHeaderClick();
        }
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
