/*
 * Serves a SamplePicView take-picture request for AuthenticationRegisterMainActivity through its
 * access$500 and access$600 accessors. takePicAction hands access$500 a fresh BasePicActivity.Size
 * made from the activity with 4 and 3. Afterwards it writes the result of access$600 through
 * access$102, the same write the other listeners make. Both the constructor and takePicAction
 * defer to access$dispatch whenever the static $change hook is non-null. access$super, backed by
 * the private super$ helpers and rethrow$, answers that patched code's calls to the Object
 * methods.
 */
package com.belravia.organization.pages.authentication;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.organization.libs.views.SamplePicView;
import com.belravia.organization.pages.bases.BasePicActivity;

public class AuthenticationRegisterMainActivity$3 implements SamplePicView.TakePicListener {
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Captured activity, used for every accessor call and as the first Size argument.
     */
    public final AuthenticationRegisterMainActivity this$0;

    public AuthenticationRegisterMainActivity$3(AuthenticationRegisterMainActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // The first dispatch builds the argument list without an instance, passing null in its
            // place. The second, init$body, receives that list with this in slot 0.
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/pages/authentication/AuthenticationRegisterMainActivity$3;Lcom/belravia/organization/pages/authentication/AuthenticationRegisterMainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/pages/authentication/AuthenticationRegisterMainActivity$3;Lcom/belravia/organization/pages/authentication/AuthenticationRegisterMainActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    public void takePicAction() {
        IncrementalChange change = $change;
        if (change != null) {
            // When a patch is loaded, the steps below are skipped entirely, so changes there have
            // no effect while $change is set.
            change.access$dispatch("takePicAction.()V", new Object[]{this});
            return;
        }
        AuthenticationRegisterMainActivity.access$500(this.this$0, new BasePicActivity.Size(this.this$0, 4, 3));
        // Java's left-to-right argument order evaluates access$600 after access$500 returns and
        // before access$102 is called.
        AuthenticationRegisterMainActivity.access$102(this.this$0, AuthenticationRegisterMainActivity.access$600(this.this$0));
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(AuthenticationRegisterMainActivity$3 instance, String signature, Object... args) {
        try {
            Object result;
            // Dispatch is by signature hash. An unlisted hash raises InstantReloadException, whose
            // message carries the signature, its hash and this class's path.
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
                            "com/belravia/organization/pages/authentication/AuthenticationRegisterMainActivity$3"));
            }
            return result;
        } catch (Throwable thrown) {
            // Failures, including InterruptedException from wait and CloneNotSupportedException
            // from clone, are rethrown as they are.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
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
