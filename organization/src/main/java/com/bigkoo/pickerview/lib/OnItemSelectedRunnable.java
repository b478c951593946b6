/*
 * Reports the wheel's current item to the wheel's onItemSelectedListener when run. The item is
 * read at run time, not when the runnable is built, so a posted instance reports whatever item is
 * current at execution. The constructor and run follow the same forwarding rule: when the static
 * $change hook is set, the call goes to it instead of the body. access$super only covers Object
 * methods, since Runnable adds none with a body.
 */
package com.bigkoo.pickerview.lib;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class OnItemSelectedRunnable implements Runnable {
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Set only by the constructor and never checked, so running with a null wheel throws
     * NullPointerException.
     */
    public WheelView loopView;

    public OnItemSelectedRunnable(WheelView loopview) {
        IncrementalChange change = $change;
        if (change != null) {
            // Null stands in for the instance, which is not usable yet. The returned array's first
            // element becomes the argument array for the body step.
            Object[] os = ((Object[]) change.access$dispatch("init$args.([Lcom/bigkoo/pickerview/lib/OnItemSelectedRunnable;Lcom/bigkoo/pickerview/lib/WheelView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, loopview, new Object[0] }));
            Object[] os1 = ((Object[]) os[0]);
            // The instance is inserted before the body step so that step can assign loopView.
            os1[0] = this;
            change.access$dispatch("init$body.(Lcom/bigkoo/pickerview/lib/OnItemSelectedRunnable;Lcom/bigkoo/pickerview/lib/WheelView;[Ljava/lang/Object;)V", os1);
        } else {
            loopView = loopview;
        }
    }

    @Override
    public final void run() {
        IncrementalChange change = $change;
        if (change != null) {
            // Only the instance is passed, since run takes no arguments.
            change.access$dispatch("run.()V", new Object[]{this});
        } else {
            // If onItemSelectedListener is null at this moment, this throws NullPointerException.
            // No check guards it.
            loopView.onItemSelectedListener.onItemSelected(loopView.getCurrentItem());
        }
    }

    // Constructor picked by the reloaded class through the signature hash in os[1].
    OnItemSelectedRunnable(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        // Only two hashes are accepted. The first leaves loopView null, and the second takes the
        // wheel from os[2].
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case 1335821104:
                loopView = (WheelView) os[2];
                break;
            default:
                // An unknown signature fails, and the message holds the string, its hash and this
                // class's path.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/bigkoo/pickerview/lib/OnItemSelectedRunnable"));
        }
    }

    // Lets reloaded code call the superclass implementations by signature hash.
    public static Object access$super(OnItemSelectedRunnable runnable, String s, Object... os) {
        try {
            Object o;
            // Only the seven Object methods appear. The int and boolean results are boxed, and
            // finalize and wait return null.
            switch (s.hashCode()) {
                case -2128160755:
                    o = runnable.super$toString();
                    break;
                case -1554832987:
                    runnable.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    // The timeout is read through Number, so any boxed numeric type works as the
                    // wait duration.
                    runnable.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 201261558:
                    o = runnable.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = runnable.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = runnable.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = runnable.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/bigkoo/pickerview/lib/OnItemSelectedRunnable"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns, so this throw only ends the catch block.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets checked exceptions, such as the InterruptedException from wait,
        // pass through undeclared.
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

    /**
     * Object.clone throws CloneNotSupportedException here, because this class does not implement
     * Cloneable, and access$super passes that exception on.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
