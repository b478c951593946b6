/*
 * Refreshes a PathView's size-dependent state from a width and height captured at construction.
 * run first calls load on access$100 of the view with the view's context and access$000. It then
 * takes the lock object from access$200 and, while holding it, stores the padded-in width and
 * height, asks access$100 for paths for that viewport, stores them through access$502 and calls
 * access$600. The constructor and run first check the static $change hook and, when it is set,
 * hand the call to its access$dispatch instead.
 */
package com.belravia.baselibs.libs.svgs;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PathView$1 implements Runnable {
    /**
     * Read once into a local at the start of each method, so one call never switches paths if the
     * hook changes partway through.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final /* synthetic */ PathView pathView;
    public final /* synthetic */ int w;
    public final /* synthetic */ int h;

    public PathView$1(PathView pathView, int w, int h) {
        IncrementalChange incrementalChange = $change;
        this.pathView = pathView;
        this.w = w;
        this.h = h;
        // The fields are assigned before the hook runs, so a dispatched constructor body still
        // sees the captured view, width and height.
        if (incrementalChange != null) {
            Object[] objectArray = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/belravia/baselibs/libs/svgs/PathView$1;Lcom/belravia/baselibs/libs/svgs/PathView;II[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, pathView, new Integer(w), new Integer(h), new Object[0]});
            // the patched constructor hands back its body arguments in the first slot
            Object[] bodyArgs = (Object[]) objectArray[0];
            // Slot 0 was passed as null to init$args; it is replaced with this instance so the
            // init$body dispatch acts on the object being built.
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/belravia/baselibs/libs/svgs/PathView$1;Lcom/belravia/baselibs/libs/svgs/PathView;II[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Loading runs before the lock is taken, so only the size and path updates below happen
        // while holding it.
        PathView.access$100(this.pathView).load(this.pathView.getContext(), PathView.access$000(this.pathView));
        Object object = PathView.access$200(this.pathView);
        synchronized (object) {
            // Content width is the full width minus left and right padding, e.g. w=300 with 16 and
            // 24 padding gives 260; nothing clamps it, so it goes negative when padding exceeds w.
            PathView.access$302(this.pathView, this.w - this.pathView.getPaddingLeft() - this.pathView.getPaddingRight());
            PathView.access$402(this.pathView, this.h - this.pathView.getPaddingTop() - this.pathView.getPaddingBottom());
            // Reads back the width and height just stored through access$302 and access$402, so
            // those two writes must stay ahead of this line.
            PathView.access$502(this.pathView, PathView.access$100(this.pathView).getPathsForViewport(PathView.access$300(this.pathView), PathView.access$400(this.pathView)));
            PathView.access$600(this.pathView);
            return;
        }
    }

    public static Object access$super(PathView$1 o, String s, Object... os) {
        try {
            Object o1;
            // The switch keys on the hash of the requested method string; each case calls one
            // super$ helper and boxes its result, and the void ones return null.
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
                // A string whose hash matches no case fails with an InstantReloadException naming
                // the string, its hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/belravia/baselibs/libs/svgs/PathView$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // The caught Throwable is thrown again as itself, so checked exceptions from finalize,
            // wait or clone leave unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass version directly so access$super can reach it.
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
