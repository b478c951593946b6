/*
 * Picture-taking listener for one of AutoBrandActivity's SamplePicView instances. When the view
 * asks for a picture, it passes the activity the value 2 and then starts a picture action through
 * access$300. It gives that action a BasePicActivity.Size built from the activity and the values 4
 * and 3. As in the other listeners, the static $change field decides whether an Instant Run patch
 * handles the call. access$super routes patched calls to the inherited Object methods.
 */
package com.belravia.organization.pages.home.operates.brandmanager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.organization.libs.views.SamplePicView;
import com.belravia.organization.pages.bases.BasePicActivity;

public class AutoBrandActivity$2 implements SamplePicView.TakePicListener {
    /**
     * Stays null until a patch for this class is installed; while null, the constructor and
     * takePicAction run their own bodies.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Activity whose access$ methods takePicAction calls; fixed for the listener's lifetime.
     */
    public final AutoBrandActivity activity;

    public AutoBrandActivity$2(AutoBrandActivity activity) {
        // Reading the static field once keeps the check and the dispatch consistent if a patch
        // arrives mid-call.
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        if (incrementalChange != null) {
            // The inner argument array from init$args gets this in slot 0 before init$body runs,
            // so the patched constructor works on this object.
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/brandmanager/AutoBrandActivity$2;Lcom/belravia/organization/pages/home/operates/brandmanager/AutoBrandActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/brandmanager/AutoBrandActivity$2;Lcom/belravia/organization/pages/home/operates/brandmanager/AutoBrandActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void takePicAction() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("takePicAction.()V", new Object[]{this});
            // The return keeps the original body from also running after the patch has handled the
            // call.
            return;
        }
        // The value is set before the picture action starts, so anything access$300 reads of it
        // already sees 2. AutoBrandActivity$3 passes 3 here and calls access$400 instead of
        // access$300.
        AutoBrandActivity.access$202(this.activity, 2);
        // A new Size object is built on every tap from the activity and the values 4 and 3.
        AutoBrandActivity.access$300(this.activity, new BasePicActivity.Size(this.activity, 4, 3));
    }

    // Lets hot-swapped code reach the superclass methods by signature.
    public static Object access$super(AutoBrandActivity$2 instance, String signature, Object... args) {
        try {
            Object result;
            // The switch tests only signature.hashCode(). Each case calls the matching super$
            // helper and returns its result, with primitives boxed and null for void methods.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout comes from a boxed number in args[0], read through
                    // Number.longValue.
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
                    // Unknown signatures are reported with their hash and this class's path, so a
                    // mismatched patch fails loudly instead of silently doing nothing.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/pages/home/operates/brandmanager/AutoBrandActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ throws the caught Throwable unchanged; the throw keyword here only
            // satisfies the compiler's flow rules.
            throw rethrow$(thrown);
        }
    }

    /**
     * Through the generic cast, a checked exception escapes a method that does not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private helpers expose Object's own implementations to the static access$super
     * dispatcher.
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
