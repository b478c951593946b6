/*
 * Reacts to a click inside an employee row's popup by closing the popup and asking the activity to
 * show a delete dialog. The dialog gets a listener that performs the deletion only once the user
 * confirms. The popup and activity are handed in at construction and kept in final fields. The
 * enclosing listener this$2 is kept as well, so the dialog listener can reach the row's employee
 * through this object. Instant Run support follows: a $change hook that replaces onClick when set,
 * a reload constructor that rebuilds all three fields from an argument array, and access$super for
 * calling Object methods.
 */
package com.belravia.organization.pages.home.operates.empmanager;

import android.view.View;
import android.widget.PopupWindow;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.pages.BaseActivity;

public class EmpManagerMainActivity$EmpsAdapter$1$1 implements View.OnClickListener {
    /**
     * When set, onClick hands the click and view to this hook and skips its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final EmpManagerMainActivity$EmpsAdapter$1 this$2;
    /**
     * The popup this click came from, closed before the dialog is opened.
     */
    public final PopupWindow val$popupWindow;
    /**
     * The activity that owns the delete dialog.
     */
    public final BaseActivity val$baseActivity;

    public EmpManagerMainActivity$EmpsAdapter$1$1(EmpManagerMainActivity$EmpsAdapter$1 target, PopupWindow val$popupWindow, BaseActivity val$baseActivity) {
        this.this$2 = target;
        this.val$popupWindow = val$popupWindow;
        this.val$baseActivity = val$baseActivity;
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // The popup is closed first, so only the dialog remains on screen.
            this.val$popupWindow.dismiss();
            // The new listener holds this object, and through this$2 it later finds the employee
            // to delete.
            this.val$baseActivity.showDeleteDialog(new EmpManagerMainActivity$EmpsAdapter$1$1$1(this));
        }
    }

    // Instant Run reload entry: os[1] names the constructor to run, its arguments follow.
    EmpManagerMainActivity$EmpsAdapter$1$1(Object[] os, InstantReloadException e) throws InstantReloadException {
        // Java evaluates these arguments left to right, so resolveOuter throws for an unknown key
        // before the popup and activity are read.
        this(resolveOuter(os), popupWindowOf(os), baseActivityOf(os));
    }

    /**
     * The key that carries arguments takes the outer listener from os[2]. Another recognised key
     * gives null, and any other key raises InstantReloadException.
     */
    private static EmpManagerMainActivity$EmpsAdapter$1 resolveOuter(Object[] os) throws InstantReloadException {
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                return null;
            case -1940787460:
                return (EmpManagerMainActivity$EmpsAdapter$1) os[2];
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "com/belravia/organization/pages/home/operates/empmanager/EmpManagerMainActivity$EmpsAdapter$1$1"));
        }
    }

    /**
     * For the key that carries arguments, the popup sits at os[3]. For any other key it is null.
     */
    private static PopupWindow popupWindowOf(Object[] os) {
        return ((String) os[1]).hashCode() == -1940787460 ? (PopupWindow) os[3] : null;
    }

    /**
     * The activity follows the popup at os[4], under the same key test.
     */
    private static BaseActivity baseActivityOf(Object[] os) {
        return ((String) os[1]).hashCode() == -1940787460 ? (BaseActivity) os[4] : null;
    }

    /**
     * Dispatches on the hash of the method name in s to the matching super$ helper. wait takes its
     * timeout from os[0] as a Number, and void calls return null.
     */
    public static Object access$super(EmpManagerMainActivity$EmpsAdapter$1$1 o, String s, Object... os) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/belravia/organization/pages/home/operates/empmanager/EmpManagerMainActivity$EmpsAdapter$1$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
