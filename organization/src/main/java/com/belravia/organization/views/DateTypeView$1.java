/*
 * Handles a click on DateTypeView that acts only while access$000 returns 0. It then calls
 * access$100, hides the view from access$200, shows the one from access$300 and recolors the text
 * from access$400. DateTypeView$2 performs the opposite swap of the same two views when that value
 * is nonzero, so between them the two listeners switch which of those views is shown. As in the
 * other listeners, a non-null static $change hands every call to an Instant Run patch.
 */
package com.belravia.organization.views;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Holds only the enclosing view; every value it reads or changes lives in DateTypeView and is
 * reached through its access$ methods.
 */
public class DateTypeView$1 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    public final DateTypeView this$0;

    public DateTypeView$1(DateTypeView dateTypeView) {
        // Reading $change once keeps the null test and the dispatch on one consistent value.
        IncrementalChange instantReload = $change;
        this.this$0 = dateTypeView;
        if (instantReload != null) {
            Object[] initArgs = (Object[]) instantReload.access$dispatch("init$args.([Lcom/belravia/organization/views/DateTypeView$1;Lcom/belravia/organization/views/DateTypeView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, dateTypeView, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            instantReload.access$dispatch("init$body.(Lcom/belravia/organization/views/DateTypeView$1;Lcom/belravia/organization/views/DateTypeView;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange instantReload = $change;
        if (instantReload != null) {
            instantReload.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            // Returning here skips the original body, so the patch alone decides what a click
            // does.
            return;
        }
        // Any nonzero value from access$000 makes the click do nothing here; that case is handled
        // by DateTypeView$2.
        if (DateTypeView.access$000(this$0) == 0) {
            // access$100 runs before the visibility swap; DateTypeView$3 calls the same method
            // after toggling an entry in the access$800 list.
            DateTypeView.access$100(this$0);
            // GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
            DateTypeView.access$200(this$0).setVisibility(View.GONE);
            DateTypeView.access$300(this$0).setVisibility(View.VISIBLE);
            // The color is looked up by numeric resource id on every click; DateTypeView$2 applies
            // the same id to the view from access$600.
            DateTypeView.access$400(this$0).setTextColor(this$0.getResources().getColor(2131493042));
        }
    }

    // Used by Instant Run to rebuild an instance from dispatched constructor arguments.
    DateTypeView$1(Object[] args, InstantReloadException marker) {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 1454856903:
                // args[2] must be a DateTypeView or this cast throws ClassCastException.
                this.this$0 = (DateTypeView) args[2];
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/views/DateTypeView$1")));
        }
    }

    // Lets Instant Run patches reach the Object methods of this class.
    public static Object access$super(DateTypeView$1 instance, String signature, Object... args) {
        // Any throwable from the cases below, checked or not, is caught and passed to rethrow$
        // unchanged.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/views/DateTypeView$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so this simply throws the given object; no
        // RuntimeException is ever returned.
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
