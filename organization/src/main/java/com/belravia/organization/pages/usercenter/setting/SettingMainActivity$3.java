/*
 * Opens a link through another app when a view is clicked, then dismisses the MaterialDialog given
 * to the constructor. The link is the getLink value of whatever access$000 returns for the
 * enclosing SettingMainActivity, or a fixed string when that is null. It is sent as a view intent
 * started from that activity. As in SettingMainActivity$2, a non-null static $change sends each
 * call to an Instant Run patch instead, and the argument-array constructor and access$super are
 * that patch's way back into this class.
 */
package com.belravia.organization.pages.usercenter.setting;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import me.drakeet.materialdialog.MaterialDialog;

//去更新
public class SettingMainActivity$3 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    /**
     * Enclosing activity; onClick reads the link source from it and also uses it as the context
     * that starts the intent.
     */
    public final SettingMainActivity this$0;
    public final MaterialDialog val$mMaterialDialog;

    public SettingMainActivity$3(SettingMainActivity settingMainActivity, MaterialDialog materialDialog) {
        IncrementalChange instantReload = $change;
        this.this$0 = settingMainActivity;
        this.val$mMaterialDialog = materialDialog;
        if (instantReload != null) {
            // init$args receives the arguments with slot 0 null because no instance can be passed
            // yet. Slot 0 of its result's first element is then set to this before init$body runs.
            Object[] initArgs = (Object[]) instantReload.access$dispatch("init$args.([Lcom/belravia/organization/pages/usercenter/setting/SettingMainActivity$3;Lcom/belravia/organization/pages/usercenter/setting/SettingMainActivity;Lme/drakeet/materialdialog/MaterialDialog;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, settingMainActivity, materialDialog, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            instantReload.access$dispatch("init$body.(Lcom/belravia/organization/pages/usercenter/setting/SettingMainActivity$3;Lcom/belravia/organization/pages/usercenter/setting/SettingMainActivity;Lme/drakeet/materialdialog/MaterialDialog;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange instantReload = $change;
        if (instantReload != null) {
            // With a patch installed, the whole click, including launching and dismissing, is left
            // to the patch.
            instantReload.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // Fallback used only when access$000 returns null.
        String storeUrl = "https://pro-app-qn.fir.im/a8ebef2a905ab769bd1f82be7a839047c28c7c7c.apk?attname=organization-debug.apk_1.0.0-beta-build-170428040951.apk&e=1493713588&token=YOUR_DOWNLOAD_TOKEN";
        // access$000 is evaluated twice, once for the null test and once for getLink. The action
        // string is the standard ACTION_VIEW, so the system picks an app able to show the parsed
        // URI.
        Intent localIntent = new Intent("android.intent.action.VIEW", Uri.parse(SettingMainActivity.access$000(this$0) != null ? SettingMainActivity.access$000(this$0).getLink() : storeUrl));
        // If no installed app can handle the intent, startActivity throws
        // ActivityNotFoundException and the dismiss below is not reached.
        this$0.startActivity(localIntent);
        this.val$mMaterialDialog.dismiss();
    }

    // Used by Instant Run to rebuild an instance from dispatched constructor arguments.
    SettingMainActivity$3(Object[] args, InstantReloadException marker) {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                this.val$mMaterialDialog = null;
                break;
            case -1320162271:
                // The array follows the public constructor's argument order: the activity at index
                // 2 and the dialog at index 3.
                this.this$0 = (SettingMainActivity) args[2];
                this.val$mMaterialDialog = (MaterialDialog) args[3];
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "com/belravia/organization/pages/usercenter/setting/SettingMainActivity$3")));
        }
    }

    // Lets Instant Run patches reach the Object methods of this class.
    public static Object access$super(SettingMainActivity$3 instance, String signature, Object... args) {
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
                        // Boxed because result is an Object; a hash code of 7 is returned as an
                        // Integer holding 7.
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
                            "com/belravia/organization/pages/usercenter/setting/SettingMainActivity$3"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ throws the very object caught, so callers see the original exception type
            // rather than a wrapper.
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers exist because super can only be used in an instance method, while
     * access$super is static.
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
