/*
 * Click listener that hands each click to the enclosing BaseActivity's callBack, unless an Instant
 * Run patch sits in the static $change field. When a patch is present, construction and onClick
 * are routed through the patch's access$dispatch by method-signature string. The marker
 * constructor and access$super are the reverse path: the patch calls them to rebuild this$0 from
 * an argument array, or to reach Object's own methods on an instance.
 */
package com.belravia.baselibs.pages;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BaseActivity$1
        implements View.OnClickListener {
    /** Instant Run 热替换时的分发对象 */
    public static transient volatile IncrementalChange $change;
    /**
     * Always zero and not referenced by any method here.
     */
    public static final long serialVersionUID = 0L;
    /**
     * Set before any patch dispatch, so a patched constructor body already finds the activity in
     * place.
     */
    public final BaseActivity this$0;

    public BaseActivity$1(BaseActivity activity) {
        // $change is volatile; reading it once into a local keeps both dispatch steps on the same
        // patch even if the field changes meanwhile.
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // init$args gets null in the slot for this, since no usable instance exists yet, and
            // returns an array whose element 0 is the argument array for init$body; slot 0 of that
            // array is then replaced with this before init$body runs.
            Object[] args = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/baselibs/pages/BaseActivity$1;Lcom/belravia/baselibs/pages/BaseActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/baselibs/pages/BaseActivity$1;Lcom/belravia/baselibs/pages/BaseActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // Without a patch the clicked view is ignored and only callBack is invoked.
            this$0.callBack();
        }
    }

    /** Instant Run 按签名选择构造方式 */
    BaseActivity$1(Object[] args, InstantReloadException marker) throws InstantReloadException {
        String signature = (String) args[1];
        // args[1] is the constructor signature; only its hashCode is compared, against the two
        // values this class knows.
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            // The matching case casts args[2] to BaseActivity; the other known case leaves this$0
            // null.
            case 1359688101:
                this.this$0 = (BaseActivity) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/pages/BaseActivity$1"));
        }
    }

    /** 供 Instant Run 调用父类方法 */
    public static Object access$super(BaseActivity$1 target, String signature, Object... args) {
        try {
            Object result;
            // Each case calls a private super$ helper, because a static method cannot use super
            // itself; results come back as Object, so int and boolean are boxed.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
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
                            signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/pages/BaseActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable from the bridged call leaves unchanged through rethrow$, without being
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The generic cast is erased, so it compiles for any Throwable and never fails at run time.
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
