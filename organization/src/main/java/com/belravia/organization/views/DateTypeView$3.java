/*
 * Toggles the check flag of the tapped PopTimeVO in one of two lists on DateTypeView, then calls a
 * DateTypeView method to react to the change. The list is picked by whether access$000 returns 0.
 * In the 0 case, the access$700 list follows a selection rule tied to the entry whose value is
 * "0". In the other case, each entry in the access$800 list toggles on its own. A non-null static
 * $change sends the tap to an Instant Run patch instead.
 */
package com.belravia.organization.views;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.organization.storage.vo.PopTimeVO;

public class DateTypeView$3 implements AdapterView.OnItemClickListener {
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    public final DateTypeView this$0;

    public DateTypeView$3(DateTypeView dateTypeView) {
        IncrementalChange instantReload = $change;
        this.this$0 = dateTypeView;
        if (instantReload != null) {
            Object[] initArgs = (Object[]) instantReload.access$dispatch("init$args.([Lcom/belravia/organization/views/DateTypeView$3;Lcom/belravia/organization/views/DateTypeView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, dateTypeView, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            instantReload.access$dispatch("init$body.(Lcom/belravia/organization/views/DateTypeView$3;Lcom/belravia/organization/views/DateTypeView;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange instantReload = $change;
        if (instantReload != null) {
            // Primitive position and id are boxed as Integer and Long to fit the Object[] handed
            // to the patch.
            instantReload.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, new Integer(position), new Long(id)});
        } else if (DateTypeView.access$000(this$0) == 0) {
            // position indexes the access$700 list directly, so that list must match the adapter
            // rows in order and size. Otherwise get throws IndexOutOfBoundsException or picks the
            // wrong entry.
            PopTimeVO popTimeVO = (PopTimeVO) DateTypeView.access$700(this$0).get(position);
            // A checked entry is just unchecked, leaving every other entry as it was.
            if (popTimeVO.isCheckFalg()) {
                popTimeVO.setCheckFalg(false);
            } else {
                // Picking the "0" entry clears all others; any other entry clears the last one
                if ("0".equals(popTimeVO.getValue())) {
                    // This loop also clears the tapped entry; the assignment after the branch sets
                    // it again.
                    for (PopTimeVO item : DateTypeView.access$700(this$0)) {
                        item.setCheckFalg(false);
                    }
                } else {
                    ((PopTimeVO) DateTypeView.access$700(this$0).get(DateTypeView.access$700(this$0).size() - 1)).setCheckFalg(false);
                }
                // Reached from both branches above, so an unchecked tapped entry always ends
                // checked.
                popTimeVO.setCheckFalg(true);
            }
            // access$500 is the method DateTypeView$2 calls on its click.
            DateTypeView.access$500(this$0);
        } else {
            // The same direct-index rule as above applies, here on the access$800 list.
            PopTimeVO popTimeVO = (PopTimeVO) DateTypeView.access$800(this$0).get(position);
            // No exclusivity here: any number of entries in this list may be checked at once.
            if (popTimeVO.isCheckFalg()) {
                popTimeVO.setCheckFalg(false);
            } else {
                popTimeVO.setCheckFalg(true);
            }
            // access$100 is the method DateTypeView$1 calls on its click.
            DateTypeView.access$100(this$0);
        }
    }

    // Used by Instant Run to rebuild an instance from dispatched constructor arguments.
    DateTypeView$3(Object[] args, InstantReloadException marker) {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -911837691:
                // args[2] must be the DateTypeView, matching the public constructor's single
                // argument.
                this.this$0 = (DateTypeView) args[2];
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/views/DateTypeView$3")));
        }
    }

    // Lets Instant Run patches reach the Object methods of this class.
    public static Object access$super(DateTypeView$3 instance, String signature, Object... args) {
        // Any throwable raised below is caught and rethrown as is by rethrow$.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/views/DateTypeView$3"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged.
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
