/*
 * Second picker item listener with the same body as SelectedButtomView$2. It holds the outer view
 * and a TypeVO list, and it passes the item at a selected index to the outer view's access$102
 * accessor. It has its own static $change hook and its own reload signature. When the hook is set,
 * construction and the callback are forwarded through access$dispatch. access$super and the super$
 * helpers let forwarded code reach Object's methods, and rethrow$ carries their checked exceptions
 * out.
 */
package com.belravia.baselibs.views;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.belravia.baselibs.vo.TypeVO;

import java.util.ArrayList;

public class SelectedButtomView$3 implements OnItemSelectedListener {
    /**
     * Each method copies this into a local once, so a single call sees one consistent value; null
     * selects the local body.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public final SelectedButtomView this$0;
    /**
     * List the picker indexes refer to; its positions must line up with the picker's items.
     */
    public final ArrayList val$typeVOs;

    public SelectedButtomView$3(SelectedButtomView baseSelectedActivity, ArrayList arrayList) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = baseSelectedActivity;
        // These assignments come before the hook check so the final fields are set on every path.
        this.val$typeVOs = arrayList;
        if (incrementalChange != null) {
            // init$args gets a null slot for this, the outer view, the list and an empty array.
            // Element 0 of its result becomes the locals array for init$body.
            Object[] args = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/belravia/baselibs/views/SelectedButtomView$3;Lcom/belravia/baselibs/views/SelectedButtomView;Ljava/util/ArrayList;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, baseSelectedActivity, arrayList, new Object[0]});
            Object[] locals = (Object[]) args[0];
            // The new instance is written into slot 0 because init$args was called before it could
            // be passed.
            locals[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/belravia/baselibs/views/SelectedButtomView$3;Lcom/belravia/baselibs/views/SelectedButtomView;Ljava/util/ArrayList;[Ljava/lang/Object;)V", locals);
        }
    }

    // Constructor picked by signature hash when a patched class is loaded
    SelectedButtomView$3(Object[] args, InstantReloadException instantReloadException) throws InstantReloadException {
        // The hashCode of the signature string in args[1] selects the case. The known signature
        // reads args[2] and args[3], the other known case sets both fields to null, and anything
        // else throws.
        String str = (String) args[1];
        switch (str.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                this.val$typeVOs = null;
                break;
            case 104543669:
                this.this$0 = (SelectedButtomView) args[2];
                this.val$typeVOs = (ArrayList) args[3];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/belravia/baselibs/views/SelectedButtomView$3"}));
        }
    }

    public void onItemSelected(int index) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // index is boxed into an Integer for the Object[] argument array.
            incrementalChange.access$dispatch("onItemSelected.(I)V", new Object[]{this, new Integer(index)});
        } else {
            // The element at index is cast to TypeVO, so an out-of-range index or an element of
            // another type throws here. With a two-item list, index 0 passes the first item.
            SelectedButtomView.access$102(this.this$0, (TypeVO) this.val$typeVOs.get(index));
        }
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(SelectedButtomView$3 o, String s, Object... os) {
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
                    // The wait timeout arrives as any Number and is narrowed with longValue().
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // Results are boxed because the method returns Object.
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
                            s, Integer.valueOf(s.hashCode()), "com/belravia/baselibs/views/SelectedButtomView$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Whatever is thrown, including the exception for an unknown signature, is rethrown
            // without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets checked exceptions pass without a throws clause; the method never
        // returns normally.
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
