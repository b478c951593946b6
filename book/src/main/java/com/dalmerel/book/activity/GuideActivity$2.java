/*
 * Listens for page changes on the guide pager. It shows the view returned by
 * GuideActivity.access$000 only while the last page of mPicRes is selected, and hides it on every
 * other page. onPageSelected is the only callback overridden, so the scrolling callbacks keep
 * SimpleOnPageChangeListener's behavior. A non-null static $change takes over the call, and
 * access$super reaches the inherited methods by signature hash.
 */
package com.dalmerel.book.activity;

import android.view.View;
import android.support.v4.view.ViewPager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GuideActivity$2 extends ViewPager.SimpleOnPageChangeListener {
    /**
     * When set, onPageSelected forwards to this replacement and skips the visibility logic below.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Owning activity; its mPicRes is read and it is passed to access$000 on each page selection.
     */
    public final /* synthetic */ GuideActivity this$0;

    public GuideActivity$2(GuideActivity guideActivity) {
        this.this$0 = guideActivity;
    }

    public void onPageSelected(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onPageSelected.(I)V", new Object[]{this, new Integer(position)});
        } else if (position == this.this$0.mPicRes.length - 1) {
            GuideActivity.access$000(this.this$0).setVisibility(View.VISIBLE);
        } else {
            // The view is hidden but keeps its layout space, unlike GONE.
            GuideActivity.access$000(this.this$0).setVisibility(View.INVISIBLE);
        }
    }

    // Routes a hot-swapped method's super call, selected by the hash of its signature.
    public static Object access$super(GuideActivity$2 receiver, String signature, Object... args) {
        try {
            Object result;
            // Only the page callbacks of the listener base class and the Object methods have
            // cases; any other signature reaches the default and throws.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = receiver.super$toString();
                    break;
                case -1554832987:
                    receiver.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    receiver.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -188663035:
                    // The offset is unboxed as a float and the pixel offset as an int, each read
                    // through Number.
                    receiver.super$onPageScrolled(((Number) args[0]).intValue(), ((Number) args[1]).floatValue(),
                            ((Number) args[2]).intValue());
                    result = null;
                    break;
                case 201261558:
                    result = receiver.super$getClass();
                    break;
                case 407727923:
                    receiver.super$onPageSelected(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(receiver.super$hashCode());
                    break;
                case 1703005214:
                    receiver.super$onPageScrollStateChanged(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(receiver.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = receiver.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/dalmerel/book/activity/GuideActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked throwables from finalize, wait and clone leave through rethrow$ without
            // being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the caught object itself is what gets thrown.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    /**
     * Calls the listener base class's onPageSelected, bypassing the visibility override above.
     */
    private void super$onPageSelected(int position) {
        super.onPageSelected(position);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
