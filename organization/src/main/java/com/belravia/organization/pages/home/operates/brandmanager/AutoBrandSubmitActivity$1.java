/*
 * Upload callback that AutoBrandSubmitActivity creates with three contact strings before a file
 * upload through QNFileUpAndDownManager. When the upload reports success, it passes the contact
 * strings and the "logo" entry of the result map to the activity through access$000. When the
 * upload fails, it switches the activity's SubmitStateView to the FAIL state with a title and a
 * failure message. The static $change field lets an Instant Run patch replace the constructor and
 * callback. access$super and the super$ helpers serve patched calls to Object methods.
 */
package com.belravia.organization.pages.home.operates.brandmanager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.https.QNFileUpAndDownManager;
import com.belravia.baselibs.views.SubmitStateView;
import com.belravia.organization.R;

import java.util.LinkedHashMap;

public class AutoBrandSubmitActivity$1 implements QNFileUpAndDownManager.FileCallBack {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final AutoBrandSubmitActivity activity;
    /**
     * The contact values are captured at construction and forwarded unchanged on success; they are
     * not read on the failure path.
     */
    public final String lxrName;
    public final String lxrPhone;
    public final String lxrtel;

    public AutoBrandSubmitActivity$1(AutoBrandSubmitActivity activity, String str, String str2, String str3) {
        // $change is copied once, so the check and both dispatches agree on one patch.
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        this.lxrName = str;
        this.lxrPhone = str2;
        this.lxrtel = str3;
        if (incrementalChange != null) {
            // The three contact strings go to init$args in constructor order. The returned inner
            // array then gets this in slot 0 before init$body is dispatched.
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/brandmanager/AutoBrandSubmitActivity$1;Lcom/belravia/organization/pages/home/operates/brandmanager/AutoBrandSubmitActivity;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, str, str2, str3, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/brandmanager/AutoBrandSubmitActivity$1;Lcom/belravia/organization/pages/home/operates/brandmanager/AutoBrandSubmitActivity;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * uploadfiles must be non-null when uploadtag is true, since get is called on it directly. On
     * failure the map is not read.
     */
    public void callback(boolean uploadtag, LinkedHashMap<String, String> uploadfiles) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The boolean is boxed for the Object[] that access$dispatch expects.
            incrementalChange.access$dispatch("callback.(ZLjava/util/LinkedHashMap;)V", new Object[]{this, new Boolean(uploadtag), uploadfiles});
        } else if (uploadtag) {
            // Only the "logo" entry is taken from the map. If that key is missing, get returns
            // null and null is passed on.
            AutoBrandSubmitActivity.access$000(this.activity, this.lxrName, this.lxrPhone, this.lxrtel, (String) uploadfiles.get("logo"));
        } else {
            // The title and the start of the message both come from the same string resource, and
            // sys_toast_fail is appended with no separator. For example, texts "A" and "B" would
            // give title "A" and message "AB".
            AutoBrandSubmitActivity.access$400(this.activity).setTextAndState(SubmitStateView.STATE.FAIL, AutoBrandSubmitActivity.access$100(this.activity, R.string.authentication_register_next_bxxk_tjdj), AutoBrandSubmitActivity.access$200(this.activity, R.string.authentication_register_next_bxxk_tjdj) + AutoBrandSubmitActivity.access$300(this.activity, R.string.sys_toast_fail));
        }
    }

    // Lets hot-swapped code reach the superclass methods by signature.
    public static Object access$super(AutoBrandSubmitActivity$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Only signature.hashCode() is compared. A match calls the corresponding super$
            // helper, boxes int and boolean results, and yields null for finalize and wait.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The wait timeout is read from args[0] through Number, so any boxed numeric
                    // type is accepted.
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
                    // Unmatched hashes fail here instead of returning null, so a caller never
                    // mistakes a missing method for a void result.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/pages/home/operates/brandmanager/AutoBrandSubmitActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions such as InterruptedException or CloneNotSupportedException pass
            // through unwrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * The generic cast lets a checked Throwable escape without a throws clause; the return type
     * exists only for the throw expression at the caller.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private wrappers give the static dispatcher access to Object's implementations on a given
     * instance.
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
