/*
 * Dismisses a MaterialDialog when a view is clicked, with Instant Run hooks that let a patch
 * replace that behaviour while the app runs. The constructor stores the enclosing
 * SettingMainActivity and the dialog, and onClick later closes the stored dialog. Each entry point
 * first reads the shared static $change. When it is non-null, the work goes to the patch through
 * access$dispatch and the original body is skipped. The argument-array constructor and
 * access$super are how that patch gets back in, either rebuilding an instance from an array or
 * calling the inherited Object methods by signature.
 */
package com.belravia.organization.pages.usercenter.setting;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import me.drakeet.materialdialog.MaterialDialog;

//关闭对话框
public class SettingMainActivity$2 implements View.OnClickListener {
    /**
     * Nothing in this class assigns it after initialization, so while it stays null every method
     * runs its own body. Being volatile makes a patch set by another thread visible to the next
     * call.
     */
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    public final SettingMainActivity this$0;
    public final MaterialDialog val$mMaterialDialog;

    public SettingMainActivity$2(SettingMainActivity settingMainActivity, MaterialDialog materialDialog) {
        // The field is read once into a local so the null check and the dispatch below act on the
        // same value, even if $change is replaced in between.
        IncrementalChange instantReload = $change;
        this.this$0 = settingMainActivity;
        this.val$mMaterialDialog = materialDialog;
        if (instantReload != null) {
            // The init$args step gets the constructor arguments with slot 0 left null, since no
            // instance can be passed yet. Element 0 of what it returns must be an Object[], or the
            // cast below throws ClassCastException.
            Object[] initArgs = (Object[]) instantReload.access$dispatch("init$args.([Lcom/belravia/organization/pages/usercenter/setting/SettingMainActivity$2;Lcom/belravia/organization/pages/usercenter/setting/SettingMainActivity;Lme/drakeet/materialdialog/MaterialDialog;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, settingMainActivity, materialDialog, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            instantReload.access$dispatch("init$body.(Lcom/belravia/organization/pages/usercenter/setting/SettingMainActivity$2;Lcom/belravia/organization/pages/usercenter/setting/SettingMainActivity;Lme/drakeet/materialdialog/MaterialDialog;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange instantReload = $change;
        if (instantReload != null) {
            // The patch gets this and the clicked view, and the return keeps the original dismiss
            // from also running.
            instantReload.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        this.val$mMaterialDialog.dismiss();
    }

    // Used by Instant Run to rebuild an instance from dispatched constructor arguments.
    SettingMainActivity$2(Object[] args, InstantReloadException marker) {
        // args[1] holds a signature string whose hash picks the constructor shape to emulate; an
        // unknown hash ends in an InstantReloadException.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                this.val$mMaterialDialog = null;
                break;
            case -173621758:
                // args[2] and args[3] must hold the activity and the dialog in that order, or
                // these casts throw ClassCastException.
                this.this$0 = (SettingMainActivity) args[2];
                this.val$mMaterialDialog = (MaterialDialog) args[3];
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "com/belravia/organization/pages/usercenter/setting/SettingMainActivity$2")));
        }
    }

    // Lets Instant Run patches reach the Object methods of this class.
    public static Object access$super(SettingMainActivity$2 instance, String signature, Object... args) {
        // Any Throwable raised below is caught and rethrown unchanged, including the
        // InstantReloadException from the default case and checked exceptions from finalize, wait
        // or clone.
        try {
            Object result;
            switch (signature.hashCode()) {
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
                        // Primitive results are boxed because the method returns Object; a hash
                        // code of 42 comes back as an Integer holding 42.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/belravia/organization/pages/usercenter/setting/SettingMainActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at each call, so a checked Throwable can leave without a
     * throws clause. The method never returns normally, and callers write throw rethrow$(...) so
     * the compiler sees control end there.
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
