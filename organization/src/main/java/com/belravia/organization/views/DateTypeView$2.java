/*
 * Handles a click on DateTypeView that acts only while access$000 returns nonzero. It then calls
 * access$500, recolors the text from access$600, shows the view from access$200 and hides the one
 * from access$300. It is the counterpart of DateTypeView$1, which makes the reverse visibility
 * change when that value is 0. A non-null static $change sends every call to an Instant Run patch,
 * and the argument-array constructor and access$super are the entry points that patch uses.
 */
package com.belravia.organization.views;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Like its sibling listeners, it stores only the enclosing view and keeps no state of its own.
 */
public class DateTypeView$2 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    public final DateTypeView this$0;

    public DateTypeView$2(DateTypeView dateTypeView) {
        IncrementalChange instantReload = $change;
        this.this$0 = dateTypeView;
        // Fields are assigned before this check, so this$0 is set whether or not a patch takes
        // over construction.
        if (instantReload != null) {
            Object[] initArgs = (Object[]) instantReload.access$dispatch("init$args.([Lcom/belravia/organization/views/DateTypeView$2;Lcom/belravia/organization/views/DateTypeView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, dateTypeView, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            instantReload.access$dispatch("init$body.(Lcom/belravia/organization/views/DateTypeView$2;Lcom/belravia/organization/views/DateTypeView;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange instantReload = $change;
        // Uses else-if instead of an early return; the effect is the same, since the original body
        // is skipped whenever a patch exists.
        if (instantReload != null) {
            instantReload.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else if (DateTypeView.access$000(this$0) != 0) {
            // access$500 runs before the recolor and visibility swap; DateTypeView$3 calls it
            // after toggling an entry in the access$700 list.
            DateTypeView.access$500(this$0);
            // The same color resource id that DateTypeView$1 uses, applied here to the view from
            // access$600.
            DateTypeView.access$600(this$0).setTextColor(this$0.getResources().getColor(2131493042));
            // VISIBLE and GONE are the reverse of DateTypeView$1, swapping which of the two views
            // is shown.
            DateTypeView.access$200(this$0).setVisibility(View.VISIBLE);
            DateTypeView.access$300(this$0).setVisibility(View.GONE);
        }
    }

    // Used by Instant Run to rebuild an instance from dispatched constructor arguments.
    DateTypeView$2(Object[] args, InstantReloadException marker) {
        // The hash of the signature in args[1] selects the case; an unknown hash raises
        // InstantReloadException through rethrow$.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 271509606:
                this.this$0 = (DateTypeView) args[2];
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/views/DateTypeView$2")));
        }
    }

    // Lets Instant Run patches reach the Object methods of this class.
    public static Object access$super(DateTypeView$2 instance, String signature, Object... args) {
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
                    // The patch passes the timeout boxed as some Number; longValue narrows it for
                    // wait.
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
                // An unmatched signature hash throws here, and the catch below then rethrows it.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/views/DateTypeView$2"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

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
