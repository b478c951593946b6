/*
 * Confirm-button listener for a MaterialDialog built by BaseActivity. Without an Instant Run
 * patch, it reports true to the captured SelectedListener, if there is one, and then dismisses the
 * dialog; with a patch in $change, the patch's onClick runs instead. The listener and dialog are
 * captured at construction alongside the activity, and the marker constructor can rebuild all
 * three from an argument array. access$super and the super$ helpers bridge to Object's methods for
 * the patch.
 */
package com.belravia.baselibs.pages;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * 对话框确认按钮：回调 true 并关闭对话框
 */
public class BaseActivity$8
        implements View.OnClickListener {
    /** Instant Run 热替换时的分发对象 */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final BaseActivity this$0;
    /**
     * May be null; onClick checks it before calling.
     */
    public final BaseActivity.SelectedListener val$selectedListener;
    /**
     * Dialog to close on click; unlike the listener, it is dereferenced without a null check.
     */
    public final MaterialDialog val$mMaterialDialog;

    public BaseActivity$8(BaseActivity activity, BaseActivity.SelectedListener selectedListener, MaterialDialog materialDialog) {
        IncrementalChange change = $change;
        // All three captured values are set before the patch check, so patched construction starts
        // from a complete object.
        this.this$0 = activity;
        val$selectedListener = selectedListener;
        val$mMaterialDialog = materialDialog;
        if (change != null) {
            // The argument array for init$args lists a null placeholder for this, then the
            // activity, listener and dialog, then an empty array; init$body later gets the
            // returned array with this filled in.
            Object[] args = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/baselibs/pages/BaseActivity$8;Lcom/belravia/baselibs/pages/BaseActivity;Lcom/belravia/baselibs/pages/BaseActivity$SelectedListener;Lme/drakeet/materialdialog/MaterialDialog;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, selectedListener, materialDialog, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/baselibs/pages/BaseActivity$8;Lcom/belravia/baselibs/pages/BaseActivity;Lcom/belravia/baselibs/pages/BaseActivity$SelectedListener;Lme/drakeet/materialdialog/MaterialDialog;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            if (val$selectedListener != null) {
                // The listener is told true before dismiss is called on the dialog.
                val$selectedListener.callBack(true);
            }
            // Dismissal happens whether or not a listener was given.
            val$mMaterialDialog.dismiss();
        }
    }

    /** Instant Run 按签名选择构造方式 */
    BaseActivity$8(Object[] args, InstantReloadException marker) throws InstantReloadException {
        // args[1] holds the signature; args[2] to args[4] supply the activity, listener and dialog
        // in that order.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            // The first known case nulls all three fields.
            case -1968665286:
                this.this$0 = null;
                this.val$selectedListener = null;
                this.val$mMaterialDialog = null;
                break;
            // The second known case copies them from the array; a wrong type in any slot throws
            // ClassCastException.
            case -1266138488:
                this.this$0 = (BaseActivity) args[2];
                this.val$selectedListener = (BaseActivity.SelectedListener) args[3];
                this.val$mMaterialDialog = (MaterialDialog) args[4];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/pages/BaseActivity$8"));
        }
    }

    /** 供 Instant Run 调用父类方法 */
    public static Object access$super(BaseActivity$8 target, String signature, Object... args) {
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
                    // args[0] is converted from a Number to a long timeout.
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
                        // Object's identity equality, boxed as a Boolean.
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/pages/BaseActivity$8"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Thrown unchanged via rethrow$, whatever its checked status.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The erased cast to T lets any Throwable be thrown from a method without declaring it.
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
