/*
 * Second picture-taking listener registered with AutoBrandActivity. A tap passes the activity the
 * value 3, then starts a picture action through access$400 with a BasePicActivity.Size built from
 * the activity and the values 4 and 3. It mirrors AutoBrandActivity$2, which passes 2 and uses
 * access$300, so each listener drives its own path in the activity. The static $change field lets
 * an Instant Run patch take over the constructor and takePicAction. access$super routes patched
 * calls to the inherited Object methods.
 */
package com.belravia.organization.pages.home.operates.brandmanager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.organization.libs.views.SamplePicView;
import com.belravia.organization.pages.bases.BasePicActivity;

public class AutoBrandActivity$3 implements SamplePicView.TakePicListener {
    /**
     * Non-null only after the runtime loads a patch; volatile so every thread sees the swap at
     * once.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Captured owner activity; both access$ calls in takePicAction go through it.
     */
    public final AutoBrandActivity activity;

    public AutoBrandActivity$3(AutoBrandActivity activity) {
        // A single read of $change serves both the test and the dispatch below.
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        if (incrementalChange != null) {
            // init$args gets a null receiver because the patched code builds its arguments before
            // this object is handed in. The inner array's slot 0 is then replaced with this for
            // init$body.
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/brandmanager/AutoBrandActivity$3;Lcom/belravia/organization/pages/home/operates/brandmanager/AutoBrandActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/brandmanager/AutoBrandActivity$3;Lcom/belravia/organization/pages/home/operates/brandmanager/AutoBrandActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void takePicAction() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("takePicAction.()V", new Object[]{this});
            // Without this return, both the patch and the original body would run for one tap.
            return;
        }
        // Setting 3 before access$400 means the started action can already observe the new value.
        // The sibling listener uses 2 with access$300.
        AutoBrandActivity.access$202(this.activity, 3);
        // A fresh BasePicActivity.Size from the activity and the values 4 and 3 is passed on each
        // call.
        AutoBrandActivity.access$400(this.activity, new BasePicActivity.Size(this.activity, 4, 3));
    }

    // Lets hot-swapped code reach the superclass methods by signature.
    public static Object access$super(AutoBrandActivity$3 instance, String signature, Object... args) {
        try {
            Object result;
            // Dispatch is by the signature's hash alone. The matched case calls a super$ helper,
            // boxes an int or boolean result, and returns null for void methods.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Any boxed numeric timeout is accepted, since only Number.longValue is used.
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
                    // The exception text names the unmatched signature, its hash and this class,
                    // to make a stale patch easy to trace.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/pages/home/operates/brandmanager/AutoBrandActivity$3"));
            }
            return result;
        } catch (Throwable thrown) {
            // The original Throwable propagates as is; rethrow$ never returns a value.
            throw rethrow$(thrown);
        }
    }

    /**
     * Because T is erased, the cast does no check and the thrown object keeps its real type.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static access$super cannot write super.toString(), so each inherited Object method gets a
     * private instance wrapper like this one.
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
