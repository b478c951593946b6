/*
 * Relays AMap touch events on a MyMapView to the object that MyMapView.access$000 returns for it:
 * a lifted finger calls callUp, a pressed finger calls callDown, and a drag calls move. The
 * constructor and onTouch first read the static $change field. When it is set, onTouch hands the
 * call to that IncrementalChange through access$dispatch with a signature string and skips its own
 * body. The extra constructor and access$super pick a branch by the hash code of a signature
 * string, and the super$ helpers reach Object's own methods.
 */
package com.belravia.organization.pages.bases;

import android.view.MotionEvent;

import com.amap.api.maps2d.AMap;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MyMapView$1 implements AMap.OnMapTouchListener {

    /**
     * Static, so one value governs every instance; null means each method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The outer MyMapView whose access$000 result receives the touch calls; it is null only after
     * the reload constructor's first branch.
     */
    public final MyMapView this$0;

    public MyMapView$1(MyMapView mapView) {
        IncrementalChange cls = $change;
        // Assigned before the dispatch, so the outer reference is set even when $change handles
        // the rest of construction.
        this.this$0 = mapView;
        if (cls != null) {
            Object[] objArr = (Object[]) cls.access$dispatch("init$args.([Lcom/belravia/organization/pages/bases/MyMapView$1;Lcom/belravia/organization/pages/bases/MyMapView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, mapView, new Object[0]});
            // The first element of the init$args result is the argument array for init$body; slot
            // 0 is replaced with this so the body call acts on the new object.
            Object[] bodyArgs = (Object[]) objArr[0];
            bodyArgs[0] = this;
            cls.access$dispatch("init$body.(Lcom/belravia/organization/pages/bases/MyMapView$1;Lcom/belravia/organization/pages/bases/MyMapView;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onTouch(MotionEvent motionEvent) {
        IncrementalChange cls = $change;
        if (cls != null) {
            cls.access$dispatch("onTouch.(Landroid/view/MotionEvent;)V", new Object[]{this, motionEvent});
            return;
        }
        // Each branch matches one exact action value, so any other value, such as ACTION_CANCEL or
        // a pointer-down, reaches no branch and is ignored.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            // access$000 is called again after this check, so nothing is called while it returns
            // null.
            if (MyMapView.access$000(this$0) != null) {
                MyMapView.access$000(this$0).callUp();
            }
        } else if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            if (MyMapView.access$000(this$0) != null) {
                MyMapView.access$000(this$0).callDown();
            }
        } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE && MyMapView.access$000(this$0) != null) {
            MyMapView.access$000(this$0).move();
        }
    }

    // Constructor selected by signature hash when the class is reloaded at runtime.
    MyMapView$1(Object[] os, InstantReloadException e) {
        // os[1] holds the signature string, and its hashCode selects the branch; an unlisted hash
        // throws InstantReloadException.
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                // plain Object constructor: no outer instance
                this.this$0 = null;
                break;
            case 1264287683:
                // os[2] is read only in this branch, and the cast throws ClassCastException unless
                // it is a MyMapView.
                this.this$0 = (MyMapView) os[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/belravia/organization/pages/bases/MyMapView$1"));
        }
    }

    // Forwards calls to the superclass methods selected by signature hash.
    public static Object access$super(MyMapView$1 o, String s, Object... os) {
        try {
            Object o1;
            // The hash of s selects one of seven Object methods, and os carries the arguments, for
            // example os[0] as a Number for wait or the compared object for equals.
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
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // Primitive results are boxed because the method returns Object; void
                        // methods yield null.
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
                            s, Integer.valueOf(s.hashCode()), "com/belravia/organization/pages/bases/MyMapView$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Every throwable leaves unwrapped, checked ones included, as does the
            // InstantReloadException from the default branch.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and checked exceptions escape undeclared; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * These private helpers call Object's implementations through super, so access$super can reach
     * them.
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
