/*
 * Animation listener for BaseActivity whose onAnimationStart, onAnimationEnd and onAnimationRepeat
 * each forward to the Instant Run patch in $change when one is installed, and otherwise return
 * without touching the animation or the activity. The remaining members support the patch: a
 * constructor that lets the patch run its own init steps, a marker constructor that restores
 * this$0 from an array, and access$super with its private super$ helpers for Object's methods.
 */
package com.belravia.baselibs.pages;

import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 动画监听，不做处理
 */
public class BaseActivity$11
        implements Animation.AnimationListener {
    /** Instant Run 热替换时的分发对象 */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing activity, final and captured at construction; the unpatched callbacks never use
     * it.
     */
    public final BaseActivity this$0;

    public BaseActivity$11(BaseActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // Patched construction runs in two dispatches: init$args first, with null standing in
            // for this, then init$body, with the instance now placed in slot 0 of the returned
            // argument array.
            Object[] args = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/baselibs/pages/BaseActivity$11;Lcom/belravia/baselibs/pages/BaseActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/baselibs/pages/BaseActivity$11;Lcom/belravia/baselibs/pages/BaseActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        IncrementalChange change = $change;
        if (change != null) {
            // Arguments are packed as this followed by the animation, matching the signature
            // string passed alongside.
            change.access$dispatch("onAnimationStart.(Landroid/view/animation/Animation;)V",
                    new Object[]{this, animation});
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V",
                    new Object[]{this, animation});
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        IncrementalChange change = $change;
        if (change != null) {
            // A repeat event likewise has no effect unless patched.
            change.access$dispatch("onAnimationRepeat.(Landroid/view/animation/Animation;)V",
                    new Object[]{this, animation});
        }
    }

    /** Instant Run 按签名选择构造方式 */
    BaseActivity$11(Object[] args, InstantReloadException marker) throws InstantReloadException {
        String signature = (String) args[1];
        // Only two hash values are accepted; any other signature ends in the default branch.
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -1705784874:
                // args[2] must be a BaseActivity, or the cast throws ClassCastException before the
                // instance is usable.
                this.this$0 = (BaseActivity) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/pages/BaseActivity$11"));
        }
    }

    /** 供 Instant Run 调用父类方法 */
    public static Object access$super(BaseActivity$11 target, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Element 0 of args supplies the timeout; a non-Number value there throws
                    // ClassCastException, which rethrow$ passes on.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        // Boolean and Integer results are boxed, since every branch feeds one
                        // Object result.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // Signatures outside the seven handled Object methods are rejected here.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/pages/BaseActivity$11"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper is a plain super call; they are private and used only by access$super in
     * this class.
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
