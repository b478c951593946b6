/*
 * Receives a LocalDataServer result for AuthenticationRegisterMainActivity and opens a
 * SortListActivity list from it. callBack re-enables the captured view and copies the area codes
 * from the returned data into a new SortVO with a fixed title. It then starts SortListActivity
 * with that VO under "datas" and an action name under "actionname". The constructor and callBack
 * first check the static $change hook and, if it is set, forward to access$dispatch. access$super
 * with rethrow$ lets that patched code reach the Object methods.
 */
package com.belravia.organization.pages.authentication;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.vo.SortVO;
import com.belravia.organization.pages.bases.SortListActivity;
import com.belravia.organization.servers.LocalDataServer;

public class AuthenticationRegisterMainActivity$4 implements LocalDataServer.ReturnCallBack<LocalDataServer.RetrunData> {
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final AuthenticationRegisterMainActivity this$0;
    /**
     * View captured when the listener was built, which callBack turns back on before doing
     * anything else.
     */
    public final View val$view;

    public AuthenticationRegisterMainActivity$4(AuthenticationRegisterMainActivity this$0, View val$view) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        // Both captured values are stored before the hook check, so a patched body sees them.
        this.val$view = val$view;
        if (change != null) {
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/pages/authentication/AuthenticationRegisterMainActivity$4;Lcom/belravia/organization/pages/authentication/AuthenticationRegisterMainActivity;Landroid/view/View;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, val$view, new Object[0]});
            // The first element of the init$args result is the body's argument array, and slot 0
            // gets this before init$body runs.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/pages/authentication/AuthenticationRegisterMainActivity$4;Lcom/belravia/organization/pages/authentication/AuthenticationRegisterMainActivity;Landroid/view/View;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void callBack(LocalDataServer.RetrunData object) {
        IncrementalChange change = $change;
        if (change != null) {
            // The callback's argument travels with the receiver, so the patched body sees the same
            // data.
            change.access$dispatch("callBack.(Lcom/belravia/organization/servers/LocalDataServer$RetrunData;)V", new Object[]{this, object});
            return;
        }
        // Re-enabling comes first, so the view is usable again even if a later step throws, for
        // example a NullPointerException when object is null.
        this.val$view.setEnabled(true);
        Intent intent = new Intent(this.this$0, SortListActivity.class);
        intent.putExtra("actionname", "com.belravia.organization.page.authentication.proviceactivity");
        SortVO vo = new SortVO();
        // The area code list from the result becomes the VO's data, and nothing here checks it for
        // null or empty.
        vo.setAreaCodes(object.getAreaCodeList());
        vo.setTitleName("省列表");
        intent.putExtra("datas", vo);
        // Started from the outer activity, which is the Context the intent was built with.
        this.this$0.startActivity(intent);
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(AuthenticationRegisterMainActivity$4 instance, String signature, Object... args) {
        try {
            Object result;
            // Selects the Object method by signature hash, and unlisted hashes throw
            // InstantReloadException.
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // Boxed because access$super returns Object.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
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
                            "com/belravia/organization/pages/authentication/AuthenticationRegisterMainActivity$4"));
            }
            return result;
        } catch (Throwable thrown) {
            // Whatever the helpers throw, checked exceptions included, passes through unwrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave a method that declares none.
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
