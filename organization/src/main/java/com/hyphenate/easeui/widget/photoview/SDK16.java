/*
 * Runs a Runnable on a View's next animation frame by calling View.postOnAnimation. Compat calls
 * it only when Build.VERSION.SDK_INT is 16 or more. As in Compat, the static $change field, when
 * set, takes every call in place of the local bodies. access$super, init and initFromArgs give
 * that object access to constructors and to Object's methods.
 */
package com.hyphenate.easeui.widget.photoview;

import android.annotation.TargetApi;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

@TargetApi(16)
public class SDK16 {

    public static void postOnAnimation(View view, Runnable runnable) {
        // Reading the volatile field once keeps the check and the dispatch on the same object.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The argument order must match the method signature named in the string: first the
            // View, then the Runnable.
            incrementalChange.access$dispatch("postOnAnimation.(Landroid/view/View;Ljava/lang/Runnable;)V", new Object[]{view, runnable});
        } else {
            // The Runnable runs once on the View's next animation frame rather than after a fixed
            // delay.
            view.postOnAnimation(runnable);
        }
    }

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    /**
     * When $change is null, init returns at once and the object is built with no other work.
     */
    public SDK16() {
        init();
    }

    /**
     * This constructor only resolves the branch named in objArr[1] and does no other setup.
     */
    SDK16(Object[] objArr, InstantReloadException instantReloadException) {
        initFromArgs(objArr);
    }

    public static Object access$super(SDK16 sdk16, String str, Object... objArr) {
        try {
            Object result;
            // Each case is the hashCode of a requested method string; an unknown string reaches
            // the default and throws InstantReloadException naming this class.
            switch (str.hashCode()) {
                case -2128160755:
                    result = sdk16.superToString();
                    break;
                case -1554832987:
                    sdk16.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    sdk16.superWait(((Number) objArr[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = sdk16.superGetClass();
                    break;
                case 1403628309: {
                    int hashCode = sdk16.superHashCode();
                    // The int and boolean results are boxed because the method returns Object.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = sdk16.superEquals(objArr[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = sdk16.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/hyphenate/easeui/widget/photoview/SDK16"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    private void init() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The array that comes back carries the body's argument array at index 0 and the
            // selector string at index 1.
            Object[] access$dispatch = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/hyphenate/easeui/widget/photoview/SDK16;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] objArr = (Object[]) access$dispatch[0];
            initFromArgs(access$dispatch);
            // Slot 0 takes this after the branch is resolved, so the body call works on this
            // instance.
            objArr[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/hyphenate/easeui/widget/photoview/SDK16;[Ljava/lang/Object;)V", objArr);
        }
    }

    // Picks the constructor body named by the hot-swap arguments.
    private void initFromArgs(Object[] objArr) {
        String str = (String) objArr[1];
        // Only two selector strings are accepted here; any other string throws
        // InstantReloadException.
        switch (str.hashCode()) {
            case -1968665286:
                return;
            case 1461467571:
                init();
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/hyphenate/easeui/widget/photoview/SDK16"));
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable keeps its real type when it
        // leaves.
        throw (T) thrown;
    }

    /**
     * The helpers from here down are reached only through access$super, and each one calls
     * Object's implementation.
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
