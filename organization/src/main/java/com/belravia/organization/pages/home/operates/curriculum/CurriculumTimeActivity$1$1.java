/*
 * Handles the confirming button of the delete dialog for one list entry. On click it asks
 * OperateServers to delete the entry named by the activity object's id and the TimeVO's id. It
 * passes a CurriculumTimeActivity$1$1$1 as the callback and then dismisses the dialog.
 * CurriculumTimeActivity$1 creates one of these per long press, handing over the pressed item and
 * the dialog it just built. While the static $change holds a loaded Instant Run patch, the
 * constructor and onClick forward to the patch. The marker constructor and access$super let
 * patched code build instances and reach Object's methods.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.organization.servers.OperateServers;
import com.belravia.organization.storage.vo.TimeVO;

import me.drakeet.materialdialog.MaterialDialog;

public class CurriculumTimeActivity$1$1
        implements View.OnClickListener {

    /**
     * Fields are assigned before the patch check, so they hold the given values whether or not a
     * patch runs. init$args receives null where the instance would go and returns an array whose
     * first element is the argument array for init$body. Slot 0 of that array is set to this so
     * init$body gets the real instance.
     */
    public CurriculumTimeActivity$1$1(CurriculumTimeActivity$1 outer, TimeVO timeVO, MaterialDialog dialog) {
        final IncrementalChange change = $change;
        this.this$1 = outer;
        val$timeVO = timeVO;
        val$mMaterialDialog = dialog;
        // Instant Run: let a loaded patch run its own constructor body
        if (change != null) {
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$1$1;Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$1;Lcom/belravia/organization/storage/vo/TimeVO;Lme/drakeet/materialdialog/MaterialDialog;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, outer, timeVO, dialog, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$1$1;Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$1;Lcom/belravia/organization/storage/vo/TimeVO;Lme/drakeet/materialdialog/MaterialDialog;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * Both ids go out as strings made by String.valueOf, so an id of 42 is sent as "42". The
     * outcome of the request is left to the CurriculumTimeActivity$1$1$1 callback. The dialog is
     * dismissed once deleteCurriculumTime returns, whether or not that callback has run yet.
     */
    @Override
    public void onClick(View v) {
        final IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            (new OperateServers()).deleteCurriculumTime(String.valueOf(CurriculumTimeActivity.access$000(this$1.this$0).getId()), String.valueOf(val$timeVO.getId()), new CurriculumTimeActivity$1$1$1(this));
            val$mMaterialDialog.dismiss();
        }
    }

    /**
     * Enclosing long-click listener; its this$0 gives the activity whose object id goes with the
     * delete.
     */
    public final CurriculumTimeActivity$1 this$1;
    /**
     * The long-pressed row's entry; only its id is used, to name what to delete.
     */
    public final TimeVO val$timeVO;
    /**
     * The dialog this button belongs to, closed after the delete request is made.
     */
    public final MaterialDialog val$mMaterialDialog;
    public static final long serialVersionUID = 0L;
    /**
     * Null unless Instant Run has loaded a patch for this class. Each method reads it once into a
     * local, so one call sees a single value even if a patch arrives meanwhile.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Lets patched code create an instance. The constructor to run is picked by the hashCode of
     * the name in args[1]. One branch leaves every field null, and the other copies the listener,
     * item and dialog from args[2] to args[4]. An unknown name throws InstantReloadException with
     * the name, its hash and this class in the message.
     */
    CurriculumTimeActivity$1$1(Object[] args, InstantReloadException marker) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                this.this$1 = null;
                val$timeVO = null;
                val$mMaterialDialog = null;
                break;

            case -4045543:
                this.this$1 = (CurriculumTimeActivity$1) args[2];
                val$timeVO = (TimeVO) args[3];
                val$mMaterialDialog = (MaterialDialog) args[4];
                break;

            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$1$1"));
        }
    }

    /**
     * Gives patched code access to this instance's inherited Object methods, chosen by the
     * hashCode of name. The int and boolean results are boxed, and the wait timeout may arrive as
     * any Number and is read as a long. Any throwable, checked or not, leaves through rethrow$,
     * and an unknown name throws InstantReloadException.
     */
    public static Object access$super(CurriculumTimeActivity$1$1 instance, String name, Object... args) {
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
                            name, Integer.valueOf(name.hashCode()), "com/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$1$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the cast is unchecked and a checked
        // exception passes without a throws clause. The RuntimeException return type exists only
        // so callers can write throw rethrow$(...) and end the branch.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Needs the caller to hold this instance's monitor, or Object.wait throws
     * IllegalMonitorStateException, which access$super passes on.
     */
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

    /**
     * The class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
