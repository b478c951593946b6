/*
 * Handles item clicks in a MultiselectListActivity list. onItemClick takes the TypeVO at the
 * clicked position from the activity's access$000 object. When the activity reports it as an end
 * item and multiselect is on, the click toggles that item's check flag and refreshes the list;
 * otherwise the activity's selectedItemClick handles it. The constructor and onItemClick first
 * defer to the static $change hook when it is set, and access$super with the super$ helpers
 * exposes this instance's Object methods to that hook.
 */
package com.belravia.baselibs.pages;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.vo.TypeVO;

public class MultiselectListActivity$1 implements AdapterView.OnItemClickListener {
    /**
     * Read once into a local per call, so a call follows a single path even if the hook is
     * replaced meanwhile.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final /* synthetic */ MultiselectListActivity activity;

    public MultiselectListActivity$1(MultiselectListActivity multiselectListActivity) {
        IncrementalChange incrementalChange = $change;
        this.activity = multiselectListActivity;
        // The activity field is set before the hook runs, so a dispatched constructor body can
        // already use it.
        if (incrementalChange != null) {
            Object[] objectArray = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/belravia/baselibs/pages/MultiselectListActivity$1;Lcom/belravia/baselibs/pages/MultiselectListActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, multiselectListActivity, new Object[0]});
            // the patched constructor hands back its body arguments in the first slot
            Object[] bodyArgs = (Object[]) objectArray[0];
            // Slot 0 went out as null in init$args; putting this instance there makes init$body
            // run against the new object.
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/belravia/baselibs/pages/MultiselectListActivity$1;Lcom/belravia/baselibs/pages/MultiselectListActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Position is boxed as Integer and id as Long to fit the Object array, and the local
            // body below is skipped entirely.
            incrementalChange.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, new Integer(position), new Long(id)});
            return;
        }
        // The cast requires every item in access$000 to be a TypeVO; any other item throws
        // ClassCastException here.
        TypeVO typeVO = (TypeVO)MultiselectListActivity.access$000(this.activity).getItem(position);
        // Both conditions are needed to toggle: a non-end item, or any item while multiselect is
        // off, goes to selectedItemClick instead.
        if (this.activity.isEndFlag(typeVO) && this.activity.isMultiselectedFlag) {
            // Flips the current state, e.g. an unchecked item becomes checked and a second click
            // clears it again.
            boolean checked = !typeVO.isCheckFlag();
            typeVO.setCheckFlag(checked);
            // Without this refresh the list keeps drawing the old check state until something else
            // redraws it.
            MultiselectListActivity.access$000(this.activity).notifyDataSetChanged();
        } else {
            this.activity.selectedItemClick(typeVO);
        }
    }

    public static Object access$super(MultiselectListActivity$1 o, String s, Object... os) {
        try {
            Object o1;
            // Hashes the requested method string; each case runs one super$ helper and boxes its
            // result, and void ones yield null.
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
                // An unknown string fails with an InstantReloadException naming the string, its
                // hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/belravia/baselibs/pages/MultiselectListActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the helpers are thrown again unwrapped rather than wrapped
            // in a RuntimeException.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers call the superclass method directly so access$super can reach it.
     */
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
