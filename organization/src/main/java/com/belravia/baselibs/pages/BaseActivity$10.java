/*
 * Animation listener for BaseActivity whose start, end and repeat callbacks act only through an
 * Instant Run patch held in the static $change field; with no patch, each callback reads $change,
 * finds null and returns. Construction, the marker constructor and access$super follow the same
 * patch protocol as the other BaseActivity listeners: a two-step init dispatch, field rebuilding
 * keyed by signature hash, and a bridge to Object's methods.
 */
package com.belravia.baselibs.pages;

import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 动画监听，不做处理
 */
public class BaseActivity$10
        implements Animation.AnimationListener {
    /** Instant Run 热替换时的分发对象 */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Held for patched code; none of the callbacks reads it when $change is null.
     */
    public final BaseActivity this$0;

    public BaseActivity$10(BaseActivity activity) {
        // Read into a local once, so the null check and both dispatches use one consistent value
        // of the volatile field.
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            Object[] args = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/baselibs/pages/BaseActivity$10;Lcom/belravia/baselibs/pages/BaseActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            // The array returned by init$args holds, at index 0, the argument list for init$body;
            // its placeholder slot is filled with this here.
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/baselibs/pages/BaseActivity$10;Lcom/belravia/baselibs/pages/BaseActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Each callback returns void, so the patch's dispatch result is discarded.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onAnimationStart.(Landroid/view/animation/Animation;)V",
                    new Object[]{this, animation});
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // When no patch is present, the end of an animation triggers nothing in this listener.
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
            change.access$dispatch("onAnimationRepeat.(Landroid/view/animation/Animation;)V",
                    new Object[]{this, animation});
        }
    }

    /** Instant Run 按签名选择构造方式 */
    BaseActivity$10(Object[] args, InstantReloadException marker) throws InstantReloadException {
        // The signature string is in args[1]; the enclosing activity, if any, is expected in
        // args[2].
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            // One known hash leaves this$0 null; the other copies it from args[2] with a cast that
            // fails on a non-BaseActivity value.
            case -1968665286:
                this.this$0 = null;
                break;
            case -1829858121:
                this.this$0 = (BaseActivity) args[2];
                break;
            // An unrecognised hash raises InstantReloadException whose message carries the
            // signature, its hash and this class's internal name.
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/pages/BaseActivity$10"));
        }
    }

    /** 供 Instant Run 调用父类方法 */
    public static Object access$super(BaseActivity$10 target, String signature, Object... args) {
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
                    // The wait timeout arrives as any Number and is narrowed with longValue, so an
                    // Integer or a Long both work.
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
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/pages/BaseActivity$10"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked exceptions such as InterruptedException or
            // CloneNotSupportedException pass out of this method undeclared.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred as RuntimeException at the call, so the unchecked cast compiles and, being
     * erased, never fails at run time; the thrown object keeps its real type.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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
