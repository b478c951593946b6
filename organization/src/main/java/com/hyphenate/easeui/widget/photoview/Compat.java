/*
 * Schedules a Runnable to run on a View at about the next animation frame. On API 16 and later it
 * hands the call to SDK16.postOnAnimation; on older versions it posts the Runnable with a fixed
 * delay of one 60 fps frame. Every method and constructor first reads the static $change field,
 * and when it is set, the call goes to that IncrementalChange object instead of the local body.
 * access$super lets that object reach Object's own methods on an instance through the private
 * super-calling helpers.
 */
package com.hyphenate.easeui.widget.photoview;

import android.os.Build;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Compat {

    public static void postOnAnimation(View view, Runnable runnable) {
        // $change is read once into a local, so the null check and the dispatch use the same
        // object even if another thread changes the volatile field in between.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The string names this method and its signature, and the arguments go in declaration
            // order; the return skips the local body.
            incrementalChange.access$dispatch("postOnAnimation.(Landroid/view/View;Ljava/lang/Runnable;)V", new Object[]{view, runnable});
            return;
        }
        // View.postOnAnimation exists only from API 16, and keeping that call inside SDK16 means
        // this class itself references no API 16 method.
        if (Build.VERSION.SDK_INT >= 16) {
            SDK16.postOnAnimation(view, runnable);
        } else {
            // This fallback is not tied to the frame clock; it just waits SIXTY_FPS_INTERVAL
            // milliseconds before running.
            view.postDelayed(runnable, SIXTY_FPS_INTERVAL);
        }
    }

    /**
     * Integer division gives 1000 / 60 = 16, dropping the 0.67, and the value is widened to long
     * when passed to postDelayed.
     */
    private static final int SIXTY_FPS_INTERVAL = 1000 / 60;
    /**
     * This is null in normal runs, and when it is null every method here runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    public Compat() {
        // While $change is null, init does nothing, so this constructor acts as an empty one.
        init();
    }

    Compat(Object[] objArr, InstantReloadException instantReloadException) {
        initFromArgs(objArr);
    }

    public static Object access$super(Compat compat, String str, Object... objArr) {
        try {
            Object result;
            // Each case is the hashCode of a requested method string; any string that matches no
            // case falls to the default and throws InstantReloadException.
            switch (str.hashCode()) {
                case -2128160755:
                    result = compat.superToString();
                    break;
                case -1554832987:
                    compat.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    compat.superWait(((Number) objArr[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = compat.superGetClass();
                    break;
                case 1403628309: {
                    int hashCode = compat.superHashCode();
                    // Primitive results are boxed because access$super returns Object.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = compat.superEquals(objArr[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = compat.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/hyphenate/easeui/widget/photoview/Compat"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unchanged, and rethrow never
            // returns normally.
            throw rethrow(thrown);
        }
    }

    private void init() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Element 0 of the returned array is cast to the argument array for the body call, and
            // initFromArgs reads element 1 as the string that picks the constructor branch.
            Object[] access$dispatch = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/hyphenate/easeui/widget/photoview/Compat;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] objArr = (Object[]) access$dispatch[0];
            initFromArgs(access$dispatch);
            // Slot 0 is filled with this only after initFromArgs has run, so the body call
            // receives the instance being built.
            objArr[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/hyphenate/easeui/widget/photoview/Compat;[Ljava/lang/Object;)V", objArr);
        }
    }

    // Picks the constructor body named by the hot-swap arguments.
    private void initFromArgs(Object[] objArr) {
        String str = (String) objArr[1];
        switch (str.hashCode()) {
            case 1293982684:
                init();
                return;
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/hyphenate/easeui/widget/photoview/Compat"));
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as is, and
        // callers need no throws clause.
        throw (T) thrown;
    }

    /**
     * This and the helpers below are called only from access$super, and each one calls Object's
     * implementation directly.
     */
    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
