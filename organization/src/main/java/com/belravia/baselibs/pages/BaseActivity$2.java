/*
 * Click listener for BaseActivity that, without an Instant Run patch in $change, asks the
 * enclosing activity to finish and then calls its callBack. With a patch, the patch's onClick runs
 * instead and neither call is made here. Construction, the marker constructor and access$super
 * carry the same patch plumbing as the other BaseActivity listeners.
 */
package com.belravia.baselibs.pages;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 返回键的事件处理
 */
public class BaseActivity$2
        implements View.OnClickListener {
    /** Instant Run 热替换时的分发对象 */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Target of both finish and callBack on the unpatched click path.
     */
    public final BaseActivity this$0;

    public BaseActivity$2(BaseActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // init$args sees a null this because the object is still being built; the array it
            // returns supplies init$body's arguments once slot 0 is set to this.
            Object[] args = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/baselibs/pages/BaseActivity$2;Lcom/belravia/baselibs/pages/BaseActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/baselibs/pages/BaseActivity$2;Lcom/belravia/baselibs/pages/BaseActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // finish only requests that the activity close, so callBack afterwards still runs on
            // the same activity instance within this click.
            this$0.finish();
            this$0.callBack();
        }
    }

    /** Instant Run 按签名选择构造方式 */
    BaseActivity$2(Object[] args, InstantReloadException marker) throws InstantReloadException {
        // The signature string picks which fields to fill; args from index 2 onward carry
        // constructor values.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            // One known hash sets this$0 to null; the other reads it from args[2].
            case -1968665286:
                this.this$0 = null;
                break;
            case 1483761348:
                this.this$0 = (BaseActivity) args[2];
                break;
            default:
                // Anything else is reported as InstantReloadException with the offending signature
                // and its hash.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/pages/BaseActivity$2"));
        }
    }

    /** 供 Instant Run 调用父类方法 */
    public static Object access$super(BaseActivity$2 target, String signature, Object... args) {
        try {
            Object result;
            // Every branch dispatches on a fixed hash of the requested Object method signature and
            // delegates to the matching private super$ helper.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout is taken from args[0] via Number.longValue.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/pages/BaseActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked and unchecked throwables alike escape unchanged, because rethrow$ hides the
            // checked type from the compiler.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns RuntimeException only on paper; it always throws, which lets the caller write throw
     * rethrow$(...) to satisfy flow analysis.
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
