/*
 * Listens for the next global layout pass of the outer list view and copies the laid-out height of
 * headerViewContent into the outer listViewHeight field. It then unregisters itself, so on the
 * normal path the height is recorded only once. When a hot-swapped replacement is set in $change,
 * onGlobalLayout forwards to it instead. access$super lets that replacement reach the Object
 * methods through the private super$ bridges, chosen by a string hash.
 */
package com.belravia.baselibs.views.refreshview.pulltorefreshswipemenulistviewsample;

import android.view.ViewTreeObserver;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PullToRefreshSwipeMenuListView$1 implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Null in a normal run; when set, the overridden method passes itself and its arguments to
     * this object and returns without running its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final PullToRefreshSwipeMenuListView this$0;

    // Routes super calls of hot-swapped code by the hash of the method signature.
    public static Object access$super(PullToRefreshSwipeMenuListView$1 x0, String x1, Object... x2) {
        try {
            switch (x1.hashCode()) {
                case -2128160755:
                    return x0.super$toString();
                case -1554832987:
                    x0.super$finalize();
                    return null;
                case -1021472056:
                    // Primitive arguments arrive boxed in x2 and are unboxed through Number;
                    // primitive results are boxed again because the method returns Object.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", x1, Integer.valueOf(x1.hashCode()), "com/belravia/baselibs/views/refreshview/pulltorefreshswipemenulistviewsample/PullToRefreshSwipeMenuListView$1"));
            }
        } catch (Throwable undeclared$) {
            // Every failure, checked or not, leaves unwrapped, since rethrow$ throws the caught
            // Throwable as is.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Never returns normally; the RuntimeException return type only lets callers write throw
     * rethrow$(...) so their code ends in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public PullToRefreshSwipeMenuListView$1(PullToRefreshSwipeMenuListView this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onGlobalLayout() {
        IncrementalChange change = $change;
        if (change != null) {
            // On this path the height is not read and the listener stays registered, so it will be
            // called again on the next layout pass.
            change.access$dispatch("onGlobalLayout.()V", new Object[]{this});
            return;
        }
        // Record the height once laid out, then stop listening.
        this.this$0.listViewHeight = this.this$0.headerViewContent.getHeight();
        // Removing after the read matters: without it every later layout pass would overwrite
        // listViewHeight with the header's current height.
        this.this$0.getViewTreeObserver().removeGlobalOnLayoutListener(this);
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
