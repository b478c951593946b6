/*
 * Click handler for the submit and cancel buttons of a SelectedButtomView. Submit reports the
 * value from access$100 through the callBack of the object from access$200. Cancel reports false
 * with null through the same callBack. Both then call access$000 on the outer view. When the
 * static $change hook is set, construction and the click are forwarded through access$dispatch
 * instead, and the reload constructor, access$super and the super$ helpers serve that forwarded
 * code.
 */
package com.belravia.baselibs.views;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.R;

public class SelectedButtomView$4 implements View.OnClickListener {
    /**
     * This is read into a local once per method so one call uses one hook value; null means the
     * local body runs.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Outer view whose accessors supply the selection and the callback holder.
     */
    public final SelectedButtomView this$0;

    public SelectedButtomView$4(SelectedButtomView baseSelectedActivity) {
        IncrementalChange incrementalChange = $change;
        // This is set before the hook check because the final field must be assigned on every
        // path.
        this.this$0 = baseSelectedActivity;
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/belravia/baselibs/views/SelectedButtomView$4;Lcom/belravia/baselibs/views/SelectedButtomView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, baseSelectedActivity, new Object[0]});
            Object[] locals = (Object[]) args[0];
            // The instance is placed in slot 0 only now, since init$args ran before it could be
            // passed.
            locals[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/belravia/baselibs/views/SelectedButtomView$4;Lcom/belravia/baselibs/views/SelectedButtomView;[Ljava/lang/Object;)V", locals);
        }
    }

    // Constructor picked by signature hash when a patched class is loaded
    SelectedButtomView$4(Object[] args, InstantReloadException instantReloadException) throws InstantReloadException {
        // The hashCode of the signature in args[1] picks the case. One case leaves this$0 null,
        // one reads it from args[2], and any other string throws.
        String str = (String) args[1];
        switch (str.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -518114060:
                this.this$0 = (SelectedButtomView) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/belravia/baselibs/views/SelectedButtomView$4"}));
        }
    }

    /**
     * The clicked view's id is compared first with btnSubmit, then with btnCancel. A view with any
     * other id matches neither and is ignored.
     */
    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else if (v.getId() == R.id.btnSubmit) {
            // The report is made only when both the selection from access$100 and the callback
            // holder from access$200 are non-null. If either is null the report is skipped, but
            // access$000 still runs.
            if (!(SelectedButtomView.access$100(this.this$0) == null || SelectedButtomView.access$200(this.this$0) == null)) {
                SelectedButtomView.access$200(this.this$0).callBack(true, SelectedButtomView.access$100(this.this$0));
            }
            SelectedButtomView.access$000(this.this$0);
        } else if (v.getId() == R.id.btnCancel) {
            // Cancel reports false and null whenever a callback holder exists, whatever the
            // current selection.
            if (SelectedButtomView.access$200(this.this$0) != null) {
                SelectedButtomView.access$200(this.this$0).callBack(false, null);
            }
            // This runs whether or not a report was made, as on the submit path.
            SelectedButtomView.access$000(this.this$0);
        }
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(SelectedButtomView$4 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // os[0] is narrowed with longValue(), so any Number is accepted as the wait
                    // timeout.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // Primitive results are boxed because access$super returns Object.
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/belravia/baselibs/views/SelectedButtomView$4"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Every throwable leaves as is, including the exception for an unknown signature.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the erased T is a no-op, so checked exceptions escape undeclared; the method
        // never returns.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
