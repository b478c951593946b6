/*
 * Cancel-button listener for a MaterialDialog from BaseActivity. Unpatched, it passes false to the
 * captured SelectedListener when that listener is non-null and then dismisses the dialog; with an
 * Instant Run patch in $change, the patch's onClick takes over and neither step runs here. It
 * matches the confirm listener in every way except the value reported. The marker constructor
 * rebuilds the activity, listener and dialog from an argument array, and access$super reaches
 * Object's methods.
 */
package com.belravia.baselibs.pages;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * 对话框取消按钮：回调 false 并关闭对话框
 */
public class BaseActivity$9
        implements View.OnClickListener {
    /** Instant Run 热替换时的分发对象 */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final BaseActivity this$0;
    /**
     * Optional listener; a null value just skips the false callback.
     */
    public final BaseActivity.SelectedListener val$selectedListener;
    /**
     * Must be non-null for the unpatched click, which calls dismiss on it directly.
     */
    public final MaterialDialog val$mMaterialDialog;

    public BaseActivity$9(BaseActivity activity, BaseActivity.SelectedListener selectedListener, MaterialDialog materialDialog) {
        // $change is read once; the constructor's patch path uses that single value.
        IncrementalChange change = $change;
        this.this$0 = activity;
        val$selectedListener = selectedListener;
        val$mMaterialDialog = materialDialog;
        if (change != null) {
            // init$args receives null for this, followed by the three captured values and an empty
            // array; element 0 of its result is the argument list for init$body once slot 0 holds
            // this.
            Object[] args = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/baselibs/pages/BaseActivity$9;Lcom/belravia/baselibs/pages/BaseActivity;Lcom/belravia/baselibs/pages/BaseActivity$SelectedListener;Lme/drakeet/materialdialog/MaterialDialog;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, selectedListener, materialDialog, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/baselibs/pages/BaseActivity$9;Lcom/belravia/baselibs/pages/BaseActivity;Lcom/belravia/baselibs/pages/BaseActivity$SelectedListener;Lme/drakeet/materialdialog/MaterialDialog;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            // A patched click skips both the callback and the dismissal below.
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            if (val$selectedListener != null) {
                // false reaches the listener before dismiss is called on the dialog.
                val$selectedListener.callBack(false);
            }
            // Runs even when no listener was supplied.
            val$mMaterialDialog.dismiss();
        }
    }

    /** Instant Run 按签名选择构造方式 */
    BaseActivity$9(Object[] args, InstantReloadException marker) throws InstantReloadException {
        // The signature is in args[1]; the three field values, when used, sit at args[2], args[3]
        // and args[4].
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            // This known hash leaves every captured field null.
            case -1968665286:
                this.this$0 = null;
                this.val$selectedListener = null;
                this.val$mMaterialDialog = null;
                break;
            case -186596441:
                this.this$0 = (BaseActivity) args[2];
                this.val$selectedListener = (BaseActivity.SelectedListener) args[3];
                this.val$mMaterialDialog = (MaterialDialog) args[4];
                break;
            default:
                // Unknown hashes throw InstantReloadException with the signature, its hash and the
                // class name.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/pages/BaseActivity$9"));
        }
    }

    /** 供 Instant Run 调用父类方法 */
    public static Object access$super(BaseActivity$9 target, String signature, Object... args) {
        try {
            Object result;
            // Seven fixed hashes select among Object's toString, finalize, wait(long), getClass,
            // hashCode, equals and clone.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout is unboxed from the Number in args[0].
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
                    // Object.clone throws CloneNotSupportedException here, since this class does
                    // not implement Cloneable; rethrow$ passes it on.
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/pages/BaseActivity$9"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declared to return RuntimeException but always throws, letting callers write throw
     * rethrow$(...) around checked exceptions.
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
