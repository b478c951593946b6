/*
 * Adds username to the chat SDK's blacklist inside run, then posts a follow-up to the fragment's
 * activity: $5$1 after success or $5$2 after a HyphenateException. The fields are the shared state
 * those follow-ups read through their parent reference; $5$2 uses pd, fragment and text3. The SDK
 * reports failure by throwing, so the call has finished before either follow-up is posted. When
 * the static $change hook is set, run forwards to it instead, and access$super gives the hook the
 * Object methods.
 */
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.app.ProgressDialog;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

/**
 * 在后台把用户加入黑名单，成功或失败后回到UI线程处理，失败时打出Toast提示
 */

public class EaseContactListFragment$5 implements Runnable {
    /**
     * When set, run forwards to this hook and skips the blacklist call and both follow-ups
     * entirely. Being volatile, a new value is seen by the next call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final EaseContactListFragment fragment;
    public final String username;
    public final ProgressDialog pd;
    public final String text2;
    public final String text3;

    /**
     * Only stores references. The caller supplies the dialog and the message strings, and nothing
     * happens until run executes.
     */
    public EaseContactListFragment$5(EaseContactListFragment fragment, String username, ProgressDialog pd, String text2,
            String text3) {
        this.fragment = fragment;
        this.username = username;
        this.pd = pd;
        this.text2 = text2;
        this.text3 = text3;
    }

    public void run() {
        IncrementalChange change = $change;
        if (change != null)
        {
            change.access$dispatch("run.()V", new Object[] { this });
            return;
        }
        try
        {
            // A failure arrives as HyphenateException and lands in the catch below. An unchecked
            // exception escapes run and posts no follow-up.
            EMClient.getInstance().contactManager().addUserToBlackList(username, false);
            // Views may only be touched on the UI thread, hence runOnUiThread. getActivity() is
            // null once the fragment is detached, and then nothing is posted.
            Activity activity = fragment.getActivity();
            if (activity != null)
                activity.runOnUiThread(new EaseContactListFragment$5$1(this));

        }
        catch (HyphenateException e)
        {
            // Only logs. The user learns of the failure through the dialog dismissal and toast in
            // $5$2.
            e.printStackTrace();
            // Read again because the try block's variable is out of scope here, and the fragment
            // may have detached while the request was running.
            Activity activity = fragment.getActivity();
            if (activity != null)
                activity.runOnUiThread(new EaseContactListFragment$5$2(this));
        }
    }

    // Instant Run 热替换时调用父类方法的入口
    public static Object access$super(EaseContactListFragment$5 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The signature's hashCode picks one super$ helper. Primitive results are boxed, and
            // void calls yield null.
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
                    // An unmatched signature fails with its text, its hash and this class name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/hyphenate/easeui/ui/EaseContactListFragment$5"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // 抛出受检异常而无需声明
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so any Throwable, checked or not, propagates unchanged
        // without a declared throws clause.
        throw (T) thrown;
    }

    /**
     * Reaches Object's implementation directly. Each super$ helper here does the same for one
     * method, for use by access$super only.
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
