/*
 * Click listener that dismisses the MaterialDialog handed to its constructor, and also keeps a
 * reference to the owning BaseApplication. The constructor and onClick check the shared static
 * $change hook. When it is set, they pass their arguments to it instead of running their own body.
 * access$super routes a name, by its hash code, to one of the private super$ helpers that call
 * Object's implementations.
 */
package com.belravia.baselibs.app;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * 自定义提示框确定按钮监听器
 *
 */

public class BaseApplication$2 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Dialog captured at construction; every click acts on this same instance.
     */
    public final MaterialDialog val$mMaterialDialog;
    public final BaseApplication this$0;
    public BaseApplication$2(BaseApplication application, MaterialDialog dialog) {
        IncrementalChange change = $change;
        this.this$0 = application;
        // Both fields are final and set before the hook check, so they hold their values on either
        // path.
        this.val$mMaterialDialog = dialog;
        if(change != null) {
            // init$args gets null in place of the instance because construction is not finished.
            // The array it returns in slot 0 becomes the init$body arguments once its first
            // element is set to this.
            Object[] result = (Object[])change.access$dispatch("init$args.([Lcom/belravia/baselibs/app/BaseApplication$2;Lcom/belravia/baselibs/app/BaseApplication;Lme/drakeet/materialdialog/MaterialDialog;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, application, dialog, new Object[0]});
            Object[] args = (Object[])result[0];
            args[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/baselibs/app/BaseApplication$2;Lcom/belravia/baselibs/app/BaseApplication;Lme/drakeet/materialdialog/MaterialDialog;[Ljava/lang/Object;)V", args);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // Only the dialog is dismissed; the application reference is not used on this path.
            this.val$mMaterialDialog.dismiss();
        }
    }

    public static Object access$super(BaseApplication$2 listener, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // wait expects its timeout as args[0]; any Number is accepted and narrowed
                    // with longValue.
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = listener.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = listener.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/belravia/baselibs/app/BaseApplication$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from the helpers, such as CloneNotSupportedException, leave
            // through rethrow$ unwrapped.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same throwable object is thrown. The
        // RuntimeException return type only lets callers write throw rethrow$(...).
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
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
