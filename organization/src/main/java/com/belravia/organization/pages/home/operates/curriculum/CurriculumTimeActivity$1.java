/*
 * Turns a long press on a row of the activity's list into a delete confirmation. It reads the
 * row's TimeVO and builds a MaterialDialog whose title, message and two button labels come from
 * the activity's string resources. CurriculumTimeActivity$1$1 is attached to the positive button
 * and CurriculumTimeActivity$1$2 to the negative one. Both listeners receive the same dialog so
 * either can dismiss it, and only $1$1 gets the item. With an Instant Run patch loaded in $change,
 * construction and the long press go to the patch instead.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.organization.storage.vo.TimeVO;

import me.drakeet.materialdialog.MaterialDialog;

public class CurriculumTimeActivity$1
        implements AdapterView.OnItemLongClickListener {

    /**
     * The activity is stored before the patch check so it is set on both paths. With a patch,
     * init$args returns the init$body arguments in element 0, and slot 0 of those is set to this
     * before init$body runs.
     */
    public CurriculumTimeActivity$1(CurriculumTimeActivity outer) {
        final IncrementalChange change = $change;
        this.this$0 = outer;
        // Instant Run: let a loaded patch run its own constructor body
        if (change != null) {
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$1;Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, outer, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$1;Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * result starts false and only a patch can change it. So without a patch the long press is
     * reported to AdapterView as not consumed.
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        boolean result = false;
        final IncrementalChange change = $change;
        if (change != null) {
            // position and id are boxed because access$dispatch takes an Object array. A patched
            // answer comes back as a Boolean and is unboxed.
            result = (Boolean) change.access$dispatch("onItemLongClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)Z",
                    new Object[]{this, parent, view, new Integer(position), new Long(id)});
        } else {
            // getItemAtPosition must return a TimeVO or the cast throws ClassCastException, so the
            // list's adapter has to hold TimeVO items.
            TimeVO item = (TimeVO) parent.getItemAtPosition(position);
            // A new dialog is built on every long press, with the activity as its context.
            MaterialDialog mMaterialDialog = new MaterialDialog(this$0);
            // Each label is read from the activity's Resources at press time. An id with no
            // matching string throws Resources.NotFoundException before the dialog is shown.
            mMaterialDialog.setTitle(this$0.getResources().getString(2131232184));
            mMaterialDialog.setMessage(this$0.getResources().getString(2131232183));
            // The item and the dialog are captured now, so the delete acts on the row pressed,
            // even if the list changes before the button is tapped.
            mMaterialDialog.setPositiveButton(this$0.getResources().getString(2131231513), new CurriculumTimeActivity$1$1(this, item, mMaterialDialog));
            mMaterialDialog.setNegativeButton(this$0.getResources().getString(2131231510), new CurriculumTimeActivity$1$2(this, mMaterialDialog));
            // show is called only after both buttons have their listeners.
            mMaterialDialog.show();
        }
        return result;
    }

    /**
     * The activity whose list, resources and dialogs this listener uses.
     */
    public final CurriculumTimeActivity this$0;
    public static final long serialVersionUID = 0L;
    /**
     * Holds a loaded Instant Run patch, else null; read once per call into a local.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Patched code builds an instance here. The hashCode of the name in args[1] either leaves
     * this$0 null or takes the activity from args[2]. Unknown names throw InstantReloadException
     * with the name and hash.
     */
    CurriculumTimeActivity$1(Object[] args, InstantReloadException marker) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;

            case -1003805661:
                this.this$0 = (CurriculumTimeActivity) args[2];
                break;

            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$1"));
        }
    }

    /**
     * Runs the inherited Object method picked by the hashCode of name, boxing int and boolean
     * results. The wait timeout is accepted as any Number. Any throwable is rethrown unchecked via
     * rethrow$.
     */
    public static Object access$super(CurriculumTimeActivity$1 instance, String name, Object... args) {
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
                            name, Integer.valueOf(name.hashCode()), "com/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is inferred as RuntimeException, the cast is never checked, so even a checked
        // throwable passes undeclared.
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

    /**
     * Returns the runtime class, which stays CurriculumTimeActivity$1 even when a patch is active.
     */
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
     * No Cloneable here, so Object.clone throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
