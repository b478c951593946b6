/*
 * A click listener that forwards a tap to the object PersonCenterView exposes through access$100,
 * calling its callBack() when that object is present. When the Instant Run hook $change is set,
 * the patched onClick runs instead. The constructor, the dispatcher and the super$ helpers give
 * patched code the same entry points as the other listeners here.
 */
package com.belravia.organization.pages.usercenter;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PersonCenterView$3 implements View.OnClickListener {

    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * The owning view. onClick reads the click target from it through access$100.
     */
    public final PersonCenterView this$0;

    /**
     * The view is stored, then the patched init$args and init$body run if a hook is present. Slot
     * 0 of the body arguments is set to this.
     */
    public PersonCenterView$3(final PersonCenterView personCenterView) {
        IncrementalChange change = $change;
        this.this$0 = personCenterView;
        if (change != null) {
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/pages/usercenter/PersonCenterView$3;Lcom/belravia/organization/pages/usercenter/PersonCenterView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, personCenterView, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/pages/usercenter/PersonCenterView$3;Lcom/belravia/organization/pages/usercenter/PersonCenterView;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // If access$100 yields null, the click is ignored. The accessor is read twice, once for
        // the check and once for the call.
        if (PersonCenterView.access$100(this$0) != null) {
            PersonCenterView.access$100(this$0).callBack();
            return;
        }
    }

    /**
     * Dispatches by the hash of methodSignature to one of the seven super$ helpers. Unknown hashes
     * throw InstantReloadException with the signature and class path in the message.
     */
    public static Object access$super(PersonCenterView$3 instance, String methodSignature, Object... args) {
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
                    // args[0] must be a Number holding the wait timeout in milliseconds.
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
                            "com/belravia/organization/pages/usercenter/PersonCenterView$3"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast lets checked exceptions pass through callers that declare none.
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
