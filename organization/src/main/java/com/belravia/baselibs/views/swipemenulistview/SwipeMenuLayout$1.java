/*
 * Gesture listener bound to a SwipeMenuLayout held in this$0. It reports to that layout through
 * SwipeMenuLayout.access$002: a down event passes false, and a fling passes true only when it
 * clears two limits read from the layout. Each handler first checks the static $change hook and
 * forwards to an installed patch. The constructor path, initFromArgs and access$super let a patch
 * construct the object and reach the SimpleOnGestureListener and Object implementations.
 */
package com.belravia.baselibs.views.swipemenulistview;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SwipeMenuLayout$1 extends GestureDetector.SimpleOnGestureListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public SwipeMenuLayout this$0;

    public boolean onDown(MotionEvent event) {
        IncrementalChange change = $change;
        if(change != null) {
            return ((Boolean)change.access$dispatch("onDown.(Landroid/view/MotionEvent;)Z", new Object[]{this, event})).booleanValue();
        } else {
            // GestureDetector delivers onDown at the start of a gesture, so false is passed first
            // and true can only follow from a later fling in the same gesture.
            SwipeMenuLayout.access$002(this.this$0, false);
            // Returning true reports the down event as handled; SimpleOnGestureListener's own
            // onDown returns false.
            return true;
        }
    }

    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        IncrementalChange change = $change;
        if(change != null) {
            return ((Boolean)change.access$dispatch("onFling.(Landroid/view/MotionEvent;Landroid/view/MotionEvent;FF)Z", new Object[]{this, start, end, new Float(velocityX), new Float(velocityY)})).booleanValue();
        } else {
            // start.getX() minus end.getX() is leftward travel. A swipe from x 300 to x 100 gives
            // 200, which must exceed access$100; a rightward swipe gives a negative value. Fling
            // velocity is in pixels per second and negative for leftward motion, and velocityX
            // must also fall below access$200.
            if(start.getX() - end.getX() > SwipeMenuLayout.access$100(this.this$0) && velocityX < SwipeMenuLayout.access$200(this.this$0)) {
                SwipeMenuLayout.access$002(this.this$0, true);
            }

            // SimpleOnGestureListener's onFling returns false, so on this path the fling is not
            // reported as consumed even when true was passed.
            return super.onFling(start, end, velocityX, velocityY);
        }
    }

    public SwipeMenuLayout$1(SwipeMenuLayout swipeMenuLayout) {
        this.initLayout(swipeMenuLayout);
    }

    // Constructor body; with an Instant Run patch present the patched constructor runs as well.
    private void initLayout(SwipeMenuLayout swipeMenuLayout) {
        IncrementalChange change = $change;
        // this$0 is assigned before the hook check, so the outer layout is set on both paths and a
        // patched constructor body already sees it.
        this.this$0 = swipeMenuLayout;
        if(change != null) {
            Object[] args = (Object[])change.access$dispatch("init$args.([Lcom/belravia/baselibs/views/swipemenulistview/SwipeMenuLayout$1;Lcom/belravia/baselibs/views/swipemenulistview/SwipeMenuLayout;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, swipeMenuLayout, new Object[0]});
            Object[] bodyArgs = (Object[])args[0];
            this.initFromArgs(args, (InstantReloadException)null);
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/baselibs/views/swipemenulistview/SwipeMenuLayout$1;Lcom/belravia/baselibs/views/swipemenulistview/SwipeMenuLayout;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * Lets a patch build an instance from its own argument array; this$0 is set only when the
     * matched case is the one that calls initLayout.
     */
    SwipeMenuLayout$1(Object[] args, InstantReloadException exception) {
        this.initFromArgs(args, exception);
    }

    // Picks the constructor chosen by an Instant Run patch from its signature hash.
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        // Matches the constructor name by hash. One case leaves the object as is. The other runs
        // initLayout with the layout from slot 2. Unknown names throw InstantReloadException with
        // the name, hash and class path.
        String name = (String)args[1];
        switch(name.hashCode()) {
            case -1679423436:
                return;
            case 150803907:
                this.initLayout((SwipeMenuLayout)args[2]);
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/belravia/baselibs/views/swipemenulistview/SwipeMenuLayout$1"}));
        }
    }

    // Lets Instant Run patches invoke superclass methods by signature hash.
    public static Object access$super(SwipeMenuLayout$1 listener, String name, Object... args) {
        try {
            // Routes a patch's super call by name hash to the matching SimpleOnGestureListener or
            // Object method. MotionEvent arguments are cast directly, and float and long ones are
            // unboxed through Number. Boolean and int results are boxed, and void methods yield
            // null.
            switch(name.hashCode()) {
                case -2128160755:
                    return listener.super$toString();
                case -2043089436:
                    listener.super$onLongPress((MotionEvent)args[0]);
                    return null;
                case -2006164217:
                    return new Boolean(listener.super$onDoubleTapEvent((MotionEvent)args[0]));
                case -1554832987:
                    listener.super$finalize();
                    return null;
                case -1281834557:
                    listener.super$onShowPress((MotionEvent)args[0]);
                    return null;
                case -1021472056:
                    listener.super$wait(((Number)args[0]).longValue());
                    return null;
                case -782828477:
                    return new Boolean(listener.super$onSingleTapConfirmed((MotionEvent)args[0]));
                case -396748168:
                    return new Boolean(listener.super$onContextClick((MotionEvent)args[0]));
                case -223117518:
                    return new Boolean(listener.super$onFling((MotionEvent)args[0], (MotionEvent)args[1], ((Number)args[2]).floatValue(), ((Number)args[3]).floatValue()));
                case 201261558:
                    return listener.super$getClass();
                case 307521857:
                    return new Boolean(listener.super$onScroll((MotionEvent)args[0], (MotionEvent)args[1], ((Number)args[2]).floatValue(), ((Number)args[3]).floatValue()));
                case 587072321:
                    return new Boolean(listener.super$onDown((MotionEvent)args[0]));
                case 1403628309:
                    return new Integer(listener.super$hashCode());
                case 1575121015:
                    return new Boolean(listener.super$onSingleTapUp((MotionEvent)args[0]));
                case 1814730534:
                    return new Boolean(listener.super$equals(args[0]));
                case 2025021518:
                    return listener.super$clone();
                case 2050069395:
                    return new Boolean(listener.super$onDoubleTap((MotionEvent)args[0]));
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/belravia/baselibs/views/swipemenulistview/SwipeMenuLayout$1"}));
            }
        } catch(Throwable thrown) {
            // Whatever the dispatched method or the default case threw, checked or not, is
            // rethrown unwrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast, with T inferred as RuntimeException, lets checked throwables escape
        // without being declared.
        throw (T)thrown;
    }

    /**
     * Each super$ method calls the superclass version directly, so super$onDown and super$onFling
     * skip this class's own overrides.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$onLongPress(MotionEvent event) {
        super.onLongPress(event);
    }

    private boolean super$onDoubleTapEvent(MotionEvent event) {
        return super.onDoubleTapEvent(event);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onShowPress(MotionEvent event) {
        super.onShowPress(event);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private boolean super$onSingleTapConfirmed(MotionEvent event) {
        return super.onSingleTapConfirmed(event);
    }

    private boolean super$onContextClick(MotionEvent event) {
        return super.onContextClick(event);
    }

    private boolean super$onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        return super.onFling(start, end, velocityX, velocityY);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private boolean super$onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
        return super.onScroll(start, end, distanceX, distanceY);
    }

    private boolean super$onDown(MotionEvent event) {
        return super.onDown(event);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$onSingleTapUp(MotionEvent event) {
        return super.onSingleTapUp(event);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private boolean super$onDoubleTap(MotionEvent event) {
        return super.onDoubleTap(event);
    }
}
