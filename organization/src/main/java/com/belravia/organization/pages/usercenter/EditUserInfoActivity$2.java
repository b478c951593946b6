/*
 * Handles the outcome of a file upload started from the user-info edit screen. On success it takes
 * the "user_header" entry from the result map and passes it to the enclosing activity through its
 * access$200 accessor. On failure it asks the activity to hide its loading view. The constructor
 * and every method first check the static Instant Run hook $change and, when it is set, forward
 * the call to the patched code instead of running their own body.
 */
package com.belravia.organization.pages.usercenter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.https.QNFileUpAndDownManager;

import java.util.LinkedHashMap;

public class EditUserInfoActivity$2 implements QNFileUpAndDownManager.FileCallBack {
    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * The enclosing activity, fixed at construction. Both upload outcomes act on it.
     */
    public final EditUserInfoActivity this$0;

    /**
     * The activity is stored before the hook is read, so the field is set even when a patch takes
     * over. The init$args dispatch returns an array whose first element holds the arguments for
     * init$body. Slot 0 of that array is replaced with this, so the patched body runs against the
     * new instance.
     */
    public EditUserInfoActivity$2(EditUserInfoActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/pages/usercenter/EditUserInfoActivity$2;Lcom/belravia/organization/pages/usercenter/EditUserInfoActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/pages/usercenter/EditUserInfoActivity$2;Lcom/belravia/organization/pages/usercenter/EditUserInfoActivity;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    public void callback(boolean uploadtag, LinkedHashMap<String, String> uploadfiles) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("callback.(ZLjava/util/LinkedHashMap;)V", new Object[]{this, new Boolean(uploadtag), uploadfiles});
            return;
        }
        // A true flag means the map holds the upload results, and a null map here throws
        // NullPointerException. If the "user_header" key is absent, get returns null and that null
        // is passed on as the key name.
        if (uploadtag) {
            String keyName = (String) uploadfiles.get("user_header");
            EditUserInfoActivity.access$200(this.this$0, keyName);
            return;
        }
        // On failure only the loading view is dismissed, and no key reaches the activity.
        this.this$0.hindLoadingView();
    }

    /**
     * Picks the Object method to run from the hash of methodSignature, boxes int and boolean
     * results, and returns null for the void ones. An unmatched hash raises
     * InstantReloadException, whose message names the signature, its hash and this class.
     */
    public static Object access$super(EditUserInfoActivity$2 instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/belravia/organization/pages/usercenter/EditUserInfoActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked throwables from finalize, wait or clone leave through here unchanged, as
            // does the InstantReloadException from the default case.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred at the call site, so any Throwable, checked or not, propagates as it is.
        // The declared return type only lets callers write throw rethrow$(...) so that the catch
        // block ends in a throw.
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
