/*
 * Click listener that forwards each click to the enclosing BaseActivity's rightClieck method, or
 * to the Instant Run patch in $change when one is set. Besides onClick, the class carries the
 * patch protocol shared by the BaseActivity listeners: two-phase patched construction, a marker
 * constructor that restores this$0 by signature hash, and access$super bridging to Object's
 * methods through private super$ helpers.
 */
package com.belravia.baselibs.pages;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Holds no state of its own beyond the activity reference, so one instance can serve any number of
 * clicks.
 */
public class BaseActivity$3
        implements View.OnClickListener {
    /** Instant Run 热替换时的分发对象 */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final BaseActivity this$0;

    public BaseActivity$3(BaseActivity activity) {
        // A single volatile read: the patch seen at the null check is the one both init dispatches
        // use.
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            Object[] args = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/baselibs/pages/BaseActivity$3;Lcom/belravia/baselibs/pages/BaseActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            // init$body receives the array produced by init$args after its first element is
            // pointed at this.
            change.access$dispatch("init$body.(Lcom/belravia/baselibs/pages/BaseActivity$3;Lcom/belravia/baselibs/pages/BaseActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        // A patched onClick fully replaces rightClieck here; the view argument is passed through
        // to the patch.
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // The unpatched path ignores which view was clicked.
            this$0.rightClieck();
        }
    }

    /** Instant Run 按签名选择构造方式 */
    BaseActivity$3(Object[] args, InstantReloadException marker) throws InstantReloadException {
        String signature = (String) args[1];
        // The hash of args[1] selects the construction variant; no string equality check follows
        // the hash match.
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 1607834595:
                // Only this variant uses args[2], cast to BaseActivity.
                this.this$0 = (BaseActivity) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/pages/BaseActivity$3"));
        }
    }

    /** 供 Instant Run 调用父类方法 */
    public static Object access$super(BaseActivity$3 target, String signature, Object... args) {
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
                    // Number.longValue accepts any boxed numeric timeout from the patch.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    {
                        // The identity hash from Object is boxed into an Integer for the Object
                        // return.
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
                    // Object.clone throws CloneNotSupportedException here unless the class
                    // implements Cloneable, which this one does not declare.
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/pages/BaseActivity$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The erased generic cast lets any Throwable be thrown without a throws clause, and it is
     * never checked at run time.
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
