/*
 * Click listener that a SelectedButtomView attaches to a view; a click calls the outer view's
 * access$000 accessor. When the static $change hook is set, construction and the click go through
 * access$dispatch instead, each with a method signature string and an argument array. The reload
 * constructor lets forwarded code build instances. access$super, through the private super$
 * helpers, lets forwarded code reach Object's own methods, and rethrow$ lets those helpers'
 * checked exceptions escape.
 */
package com.belravia.baselibs.views;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SelectedButtomView$1 implements View.OnClickListener {
    /**
     * Every method reads this once into a local, so one call uses one value even if the hook is
     * swapped during it. Null means the local body runs.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Outer view that each click acts on. It is assigned before the hook check because a final
     * field must be set on every path, including a forwarded construction.
     */
    public final SelectedButtomView this$0;

    public SelectedButtomView$1(SelectedButtomView baseSelectedActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = baseSelectedActivity;
        if (incrementalChange != null) {
            // init$args receives a null slot for this, the outer view and an empty array. Element
            // 0 of its result is the locals array that init$body then receives.
            Object[] args = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/belravia/baselibs/views/SelectedButtomView$1;Lcom/belravia/baselibs/views/SelectedButtomView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, baseSelectedActivity, new Object[0]});
            Object[] locals = (Object[]) args[0];
            // The instance did not exist when init$args ran, so it is put into slot 0 before
            // init$body.
            locals[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/belravia/baselibs/views/SelectedButtomView$1;Lcom/belravia/baselibs/views/SelectedButtomView;[Ljava/lang/Object;)V", locals);
        }
    }

    // Constructor picked by signature hash when a patched class is loaded
    SelectedButtomView$1(Object[] args, InstantReloadException instantReloadException) throws InstantReloadException {
        // args[1] is a signature string, and its hashCode picks the case. One case leaves this$0
        // null, the other takes it from args[2], and any other string throws.
        String str = (String) args[1];
        switch (str.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 868110167:
                this.this$0 = (SelectedButtomView) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/belravia/baselibs/views/SelectedButtomView$1"}));
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // With no hook, the click goes to the outer view's access$000 accessor; v itself is
            // not read.
            SelectedButtomView.access$000(this.this$0);
        }
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(SelectedButtomView$1 o, String s, Object... os) {
        try {
            Object o1;
            // The hashCode of the signature string s chooses the branch. os holds the arguments:
            // os[0] is the timeout for wait and the operand for equals.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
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
                    // This is thrown inside the try, so it reaches the catch and leaves unchanged
                    // through rethrow$.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/belravia/baselibs/views/SelectedButtomView$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and checked exceptions pass without a
        // throws clause. The RuntimeException return type only lets callers write throw, since the
        // method never returns.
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
