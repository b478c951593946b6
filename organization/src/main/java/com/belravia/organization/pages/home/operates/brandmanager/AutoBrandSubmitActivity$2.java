/*
 * Upload callback for a second file upload in AutoBrandSubmitActivity, created with a logo value
 * and three contact strings. On success, it calls OperateServers.saveOrUpdateBrandAutoInfo with
 * three values read from the activity, the logo, the "certificate" and "attorney" entries of the
 * upload map, and the contact strings. The server's reply goes to a new
 * AutoBrandSubmitActivity$2$1 bound to this listener. On failure, it sets the activity's
 * SubmitStateView to FAIL, as AutoBrandSubmitActivity$1 does. The static $change field lets an
 * Instant Run patch take over the constructor and callback.
 */
package com.belravia.organization.pages.home.operates.brandmanager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.https.QNFileUpAndDownManager;
import com.belravia.baselibs.views.SubmitStateView;
import com.belravia.organization.R;
import com.belravia.organization.servers.OperateServers;

import java.util.LinkedHashMap;

public class AutoBrandSubmitActivity$2 implements QNFileUpAndDownManager.FileCallBack {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final AutoBrandSubmitActivity activity;
    /**
     * The logo comes from the constructor, not from this upload's map; only certificate and
     * attorney are read from uploadfiles.
     */
    public final String logo;
    public final String lxrName;
    public final String lxrPhone;
    public final String lxrtel;

    public AutoBrandSubmitActivity$2(AutoBrandSubmitActivity activity, String str, String str2, String str3, String str4) {
        // One read of $change is used for both the test and the dispatches.
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        this.logo = str;
        this.lxrName = str2;
        this.lxrPhone = str3;
        this.lxrtel = str4;
        if (incrementalChange != null) {
            // Four captured strings are passed in constructor order. The inner array returned by
            // init$args then receives this in slot 0 for init$body.
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/brandmanager/AutoBrandSubmitActivity$2;Lcom/belravia/organization/pages/home/operates/brandmanager/AutoBrandSubmitActivity;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, str, str2, str3, str4, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/brandmanager/AutoBrandSubmitActivity$2;Lcom/belravia/organization/pages/home/operates/brandmanager/AutoBrandSubmitActivity;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * When uploadtag is true the map must be non-null; missing "certificate" or "attorney" keys
     * become null arguments to the save call.
     */
    public void callback(boolean uploadtag, LinkedHashMap<String, String> uploadfiles) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Boxing is required because access$dispatch takes only Objects; this leads the array
            // as the receiver.
            incrementalChange.access$dispatch("callback.(ZLjava/util/LinkedHashMap;)V", new Object[]{this, new Boolean(uploadtag), uploadfiles});
        } else if (uploadtag) {
            // The argument order matters: the activity value from access$500, then the logo, the
            // values from access$600 and access$700, both upload URLs, and the three contact
            // strings. A new OperateServers is created per call, and the final argument receives
            // the server's result.
            new OperateServers().saveOrUpdateBrandAutoInfo(AutoBrandSubmitActivity.access$500(this.activity), this.logo, AutoBrandSubmitActivity.access$600(this.activity), AutoBrandSubmitActivity.access$700(this.activity), (String) uploadfiles.get("certificate"), (String) uploadfiles.get("attorney"), this.lxrName, this.lxrPhone, this.lxrtel, new AutoBrandSubmitActivity$2$1(this));
        } else {
            // This uses the same resources as the failure branch of AutoBrandSubmitActivity$1,
            // through different accessors. The title is one string, and the message is that string
            // directly followed by sys_toast_fail.
            AutoBrandSubmitActivity.access$400(this.activity).setTextAndState(SubmitStateView.STATE.FAIL, AutoBrandSubmitActivity.access$1300(this.activity, R.string.authentication_register_next_bxxk_tjdj), AutoBrandSubmitActivity.access$1400(this.activity, R.string.authentication_register_next_bxxk_tjdj) + AutoBrandSubmitActivity.access$1500(this.activity, R.string.sys_toast_fail));
        }
    }

    // Lets hot-swapped code reach the superclass methods by signature.
    public static Object access$super(AutoBrandSubmitActivity$2 instance, String signature, Object... args) {
        try {
            Object result;
            // Dispatch compares only the signature's hash. Each matched case calls its super$
            // helper, boxes an int or boolean result, and returns null for void methods.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] may be any Number; longValue supplies the timeout.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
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
                    // A signature that no case handles raises InstantReloadException with the
                    // signature, its hash and this class in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/pages/home/operates/brandmanager/AutoBrandSubmitActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // The caught Throwable is rethrown as is; the throw is needed only because rethrow$ is
            // declared to return a value.
            throw rethrow$(thrown);
        }
    }

    /**
     * Erasure makes the cast to T a no-op at run time, so the original exception object is thrown
     * with its real type.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method gives access$super, which is static, a way to run Object's version of the
     * call on this instance.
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
