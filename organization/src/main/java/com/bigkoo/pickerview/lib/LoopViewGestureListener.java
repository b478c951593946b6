/*
 * Passes fling gestures from an Android GestureDetector to a WheelView by handing the vertical
 * fling velocity to its scrollBy method. The constructor and onFling first read the static $change
 * hook. When it is set, they forward the call to it as a signature string plus an array of boxed
 * arguments; otherwise the plain body runs. access$super and the private super$ helpers let that
 * replacement reach the superclass gesture-listener and Object methods by signature hash. rethrow$
 * lets any exception from those helpers leave access$super unchanged.
 */
package com.bigkoo.pickerview.lib;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class LoopViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Shared by all instances and read once at the start of each call. Volatile, so a replacement
     * installed on one thread is seen by later calls on any thread. While it is null, the bodies
     * in this class run.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Set only through the constructor and never checked for null, so a listener built with null
     * throws NullPointerException on its first fling.
     */
    public WheelView loopView;

    public LoopViewGestureListener(WheelView loopview) {
        IncrementalChange change = $change;
        if (change != null) {
            // The first step gets null where the instance goes, because the object is not usable
            // yet. It returns an array whose first element is the argument array for the body
            // step.
            Object[] os = ((Object[]) change.access$dispatch("init$args.([Lcom/bigkoo/pickerview/lib/LoopViewGestureListener;Lcom/bigkoo/pickerview/lib/WheelView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, loopview, new Object[0] }));
            Object[] os1 = ((Object[]) os[0]);
            // The new instance goes into slot 0 only now, so the body step can write this object's
            // fields.
            os1[0] = this;
            change.access$dispatch("init$body.(Lcom/bigkoo/pickerview/lib/LoopViewGestureListener;Lcom/bigkoo/pickerview/lib/WheelView;[Ljava/lang/Object;)V", os1);
        } else {
            loopView = loopview;
        }
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        IncrementalChange change = $change;
        if (change != null) {
            // Both velocities are boxed as Float to fit the Object array, and the Boolean reply is
            // unboxed as the method's result.
            return ((Boolean) change.access$dispatch("onFling.(Landroid/view/MotionEvent;Landroid/view/MotionEvent;FF)Z", new Object[]{this, e1, e2, new Float(velocityX), new Float(velocityY)})).booleanValue();
        } else {
            // Only velocityY is used; velocityX and both motion events are ignored, so only the
            // vertical part of a fling moves the wheel.
            loopView.scrollBy(velocityY);
            // Returning true tells the GestureDetector the fling was consumed.
            return true;
        }
    }

    // Constructor picked by the reloaded class through the signature hash in os[1].
    LoopViewGestureListener(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        // Only two signature hashes are accepted. The first sets no field, so loopView stays null.
        // The second takes the wheel from os[2].
        switch (s.hashCode()) {
            case -1679423436:
                break;
            case 397534630:
                loopView = (WheelView) os[2];
                break;
            default:
                // Any other signature fails, and the message carries the string, its hash and this
                // class's path.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/bigkoo/pickerview/lib/LoopViewGestureListener"));
        }
    }

    // Lets reloaded code call the superclass implementations by signature hash.
    public static Object access$super(LoopViewGestureListener listener, String s, Object... os) {
        try {
            Object o;
            // Each case casts the entries of os to the helper's parameter types. The long and
            // float arguments are read through Number, so any boxed numeric type is accepted. Void
            // helpers yield null, and int and boolean results are boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    o = listener.super$toString();
                    break;
                case -2043089436:
                    listener.super$onLongPress((MotionEvent) os[0]);
                    o = null;
                    break;
                case -2006164217:
                    {
                        boolean onDoubleTapEvent = listener.super$onDoubleTapEvent((MotionEvent) os[0]);
                        o = new Boolean(onDoubleTapEvent);
                        break;
                    }
                case -1554832987:
                    listener.super$finalize();
                    o = null;
                    break;
                case -1281834557:
                    listener.super$onShowPress((MotionEvent) os[0]);
                    o = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -782828477:
                    {
                        boolean onSingleTapConfirmed = listener.super$onSingleTapConfirmed((MotionEvent) os[0]);
                        o = new Boolean(onSingleTapConfirmed);
                        break;
                    }
                case -396748168:
                    {
                        boolean onContextClick = listener.super$onContextClick((MotionEvent) os[0]);
                        o = new Boolean(onContextClick);
                        break;
                    }
                case -223117518:
                    {
                        boolean onFling = listener.super$onFling((MotionEvent) os[0], (MotionEvent) os[1],
                                ((Number) os[2]).floatValue(), ((Number) os[3]).floatValue());
                        o = new Boolean(onFling);
                        break;
                    }
                case 201261558:
                    o = listener.super$getClass();
                    break;
                case 307521857:
                    {
                        boolean onScroll = listener.super$onScroll((MotionEvent) os[0], (MotionEvent) os[1],
                                ((Number) os[2]).floatValue(), ((Number) os[3]).floatValue());
                        o = new Boolean(onScroll);
                        break;
                    }
                case 587072321:
                    {
                        boolean onDown = listener.super$onDown((MotionEvent) os[0]);
                        o = new Boolean(onDown);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = listener.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1575121015:
                    {
                        boolean onSingleTapUp = listener.super$onSingleTapUp((MotionEvent) os[0]);
                        o = new Boolean(onSingleTapUp);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = listener.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = listener.super$clone();
                    break;
                case 2050069395:
                    {
                        boolean onDoubleTap = listener.super$onDoubleTap((MotionEvent) os[0]);
                        o = new Boolean(onDoubleTap);
                        break;
                    }
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/bigkoo/pickerview/lib/LoopViewGestureListener"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // The throw is never reached, because rethrow$ always throws. Writing it as a throw
            // lets the catch block end without a return value.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is, even a
        // checked one such as the Throwable from finalize. At the call site, T is inferred as
        // RuntimeException, so nothing has to be declared.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass version directly and skips any override here.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$onLongPress(MotionEvent p0) {
        super.onLongPress(p0);
    }

    private boolean super$onDoubleTapEvent(MotionEvent p0) {
        return super.onDoubleTapEvent(p0);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onShowPress(MotionEvent p0) {
        super.onShowPress(p0);
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private boolean super$onSingleTapConfirmed(MotionEvent p0) {
        return super.onSingleTapConfirmed(p0);
    }

    private boolean super$onContextClick(MotionEvent p0) {
        return super.onContextClick(p0);
    }

    /**
     * This returns SimpleOnGestureListener's default onFling, which does not scroll the wheel. It
     * is the route a replacement uses to get the inherited behavior instead of the scrollBy call
     * above.
     */
    private boolean super$onFling(MotionEvent p0, MotionEvent p1, float p2, float p3) {
        return super.onFling(p0, p1, p2, p3);
    }

    /**
     * Calls Object.getClass, so the result is still this object's runtime class.
     */
    private Class super$getClass() {
        return super.getClass();
    }

    private boolean super$onScroll(MotionEvent p0, MotionEvent p1, float p2, float p3) {
        return super.onScroll(p0, p1, p2, p3);
    }

    private boolean super$onDown(MotionEvent p0) {
        return super.onDown(p0);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$onSingleTapUp(MotionEvent p0) {
        return super.onSingleTapUp(p0);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private boolean super$onDoubleTap(MotionEvent p0) {
        return super.onDoubleTap(p0);
    }
}
