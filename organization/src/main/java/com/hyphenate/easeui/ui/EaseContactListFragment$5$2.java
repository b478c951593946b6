/*
 * Closes the progress dialog and shows a short toast once a blacklist request has failed, reading
 * all of its state from the parent $5 runnable, which posts this object to the activity's UI
 * thread from its catch block. When the static $change hook is set, run hands the call to that
 * hook instead. access$super lets the hook reach this class's Object methods through the private
 * super$ helpers.
 */
package com.hyphenate.easeui.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 拉黑dialog消失，拉黑对话框消失
 * 回到UI更新UI  拉黑请求失败，并Toast请求失败
 */

public class EaseContactListFragment$5$2 implements Runnable {
    /**
     * While null, run executes its own body; once set, run forwards to it and returns at once.
     * Because it is volatile, a value written by another thread is seen by the next call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Source of the dialog, the fragment and the text3 message. They are read through this
     * reference when run executes, not copied at construction.
     */
    public final EaseContactListFragment$5 parent;

    public EaseContactListFragment$5$2(EaseContactListFragment$5 parent) {
        this.parent = parent;
    }

    public void run() {
        IncrementalChange change = $change;
        if (change != null)
        {
            change.access$dispatch("run.()V", new Object[] { this });
            return;
        }
        parent.pd.dismiss();
        // The activity serves as the Context for the toast, and text3 is the failure message the
        // fragment handed to the parent.
        Toast.makeText(parent.fragment.getActivity(), parent.text3, Toast.LENGTH_SHORT).show();
    }

    // Instant Run 热替换时调用父类方法的入口
    public static Object access$super(EaseContactListFragment$5$2 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The signature is matched by its hashCode. Each case calls one super$ helper, boxes
            // an int or boolean result, and returns null for void methods.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown signature fails with its text, its hash and this class name, so
                    // the missing case can be traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/hyphenate/easeui/ui/EaseContactListFragment$5$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, passes through rethrow$ unchanged rather
            // than being wrapped.
            throw rethrow$(thrown);
        }
    }

    // 抛出受检异常而无需声明
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased at runtime, so this cast does nothing. The original throwable, even a
        // checked one, leaves without access$super needing a throws clause.
        throw (T) thrown;
    }

    /**
     * Calls Object's own implementation directly, bypassing any override. The other super$ helpers
     * below do the same for their methods.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
