/*
 * Forwards a click to the activity's access$600, passing only the activity and ignoring which view
 * was clicked. With an Instant Run patch in $change, construction and clicks go to the patch. The
 * marker constructor and access$super let patched code build instances and call Object methods.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CurriculumTimeActivity$3
        implements View.OnClickListener {

    /**
     * The activity is assigned before the patch check, so it is set on both paths. With a patch,
     * init$args returns the init$body arguments in element 0, and slot 0 is set to this.
     */
    public CurriculumTimeActivity$3(CurriculumTimeActivity outer) {
        final IncrementalChange change = $change;
        this.this$0 = outer;
        // Instant Run: let a loaded patch run its own constructor body
        if (change != null) {
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$3;Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, outer, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$3;Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * v is not read, so every view this listener is attached to triggers the same activity action.
     */
    @Override
    public void onClick(View v) {
        final IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // The call passes only the activity, so whatever access$600 does depends on activity
            // state alone.
            CurriculumTimeActivity.access$600(this$0);
        }
    }

    /**
     * The activity whose access$600 each click calls.
     */
    public final CurriculumTimeActivity this$0;
    public static final long serialVersionUID = 0L;
    /**
     * Null unless an Instant Run patch is loaded; copied to a local once per call.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Patched code builds an instance here. The hashCode of the name in args[1] either takes the
     * activity from args[2] or leaves this$0 null. Unknown names throw InstantReloadException
     * naming this class.
     */
    CurriculumTimeActivity$3(Object[] args, InstantReloadException marker) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -2061643739:
                this.this$0 = (CurriculumTimeActivity) args[2];
                break;

            case -1968665286:
                this.this$0 = null;
                break;

            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$3"));
        }
    }

    /**
     * Dispatches, by the hashCode of name, to an inherited Object method for patched code. It
     * boxes int and boolean results and reads the wait timeout from any Number. Any throwable
     * leaves through rethrow$.
     */
    public static Object access$super(CurriculumTimeActivity$3 instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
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
                            name, Integer.valueOf(name.hashCode()), "com/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked because T becomes RuntimeException, so checked exceptions escape
        // undeclared.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * The caller must hold this instance's lock, or wait throws IllegalMonitorStateException.
     */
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

    /**
     * Throws CloneNotSupportedException, as the class does not implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
