/*
 * Picker item listener that holds the outer SelectedButtomView and a list of TypeVO items. A
 * selected index is turned into the list element at that position, which is passed to the outer
 * view's access$102 accessor. When the static $change hook is set, construction and the callback
 * are forwarded through access$dispatch instead. The reload constructor, access$super and the
 * super$ helpers serve that forwarded code, and rethrow$ lets the helpers' checked exceptions
 * escape.
 */
package com.belravia.baselibs.views;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.belravia.baselibs.vo.TypeVO;

import java.util.ArrayList;

public class SelectedButtomView$2 implements OnItemSelectedListener {
    /**
     * This is read once per call into a local; null means the local body runs.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public final SelectedButtomView this$0;
    /**
     * Raw list that picker indexes are applied to directly, so its order must match the items the
     * picker shows.
     */
    public final ArrayList val$typeVOs;

    public SelectedButtomView$2(SelectedButtomView baseSelectedActivity, ArrayList arrayList) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = baseSelectedActivity;
        // Both fields are set before the hook check because they are final and must be assigned
        // even when construction is forwarded.
        this.val$typeVOs = arrayList;
        if (incrementalChange != null) {
            // The array for init$args has a null slot for this, then the two constructor
            // arguments, then an empty array.
            Object[] args = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/belravia/baselibs/views/SelectedButtomView$2;Lcom/belravia/baselibs/views/SelectedButtomView;Ljava/util/ArrayList;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, baseSelectedActivity, arrayList, new Object[0]});
            Object[] locals = (Object[]) args[0];
            // Slot 0 gets the real instance only now, because it did not exist when init$args ran.
            locals[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/belravia/baselibs/views/SelectedButtomView$2;Lcom/belravia/baselibs/views/SelectedButtomView;Ljava/util/ArrayList;[Ljava/lang/Object;)V", locals);
        }
    }

    // Constructor picked by signature hash when a patched class is loaded
    SelectedButtomView$2(Object[] args, InstantReloadException instantReloadException) throws InstantReloadException {
        // The signature string in args[1] is matched by hashCode. The known signature copies the
        // outer view from args[2] and the list from args[3], the other known case leaves both
        // null, and an unknown string throws.
        String str = (String) args[1];
        switch (str.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                this.val$typeVOs = null;
                break;
            case 350856756:
                this.this$0 = (SelectedButtomView) args[2];
                this.val$typeVOs = (ArrayList) args[3];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/belravia/baselibs/views/SelectedButtomView$2"}));
        }
    }

    public void onItemSelected(int index) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // index is boxed so it fits the Object[] argument array.
            incrementalChange.access$dispatch("onItemSelected.(I)V", new Object[]{this, new Integer(index)});
        } else {
            // For example, index 2 on a three-item list passes the third item. An index outside
            // the list throws IndexOutOfBoundsException, and an element that is not a TypeVO
            // throws ClassCastException.
            SelectedButtomView.access$102(this.this$0, (TypeVO) this.val$typeVOs.get(index));
        }
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(SelectedButtomView$2 o, String s, Object... os) {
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
                    // os[0] may be any Number; it is narrowed with longValue() to the milliseconds
                    // that wait takes.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // The method returns Object, so primitive results are boxed and the void
                        // helpers yield null.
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
                            s, Integer.valueOf(s.hashCode()), "com/belravia/baselibs/views/SelectedButtomView$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves unchanged, including the
            // InstantReloadException from the default branch.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so this throws its argument as is while letting callers write throw
        // rethrow$(...).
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
