/*
 * Handles the dismissing button of the delete dialog built by CurriculumTimeActivity$1. It only
 * closes the dialog it was given, so the pressed entry and the list are left as they were. When
 * the static $change holds an Instant Run patch, construction and clicks go to the patch instead.
 * The marker constructor and access$super let patched code build instances and call Object's
 * methods on them.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import me.drakeet.materialdialog.MaterialDialog;

public class CurriculumTimeActivity$1$2
        implements View.OnClickListener {

    /**
     * outer and dialog are stored first so they are set whether or not a patch runs. A patch's
     * init$args gets null in the instance slot and returns, in element 0, the arguments for
     * init$body, whose slot 0 is then set to this.
     */
    public CurriculumTimeActivity$1$2(CurriculumTimeActivity$1 outer, MaterialDialog dialog) {
        final IncrementalChange change = $change;
        this.this$1 = outer;
        val$mMaterialDialog = dialog;
        // Instant Run: let a loaded patch run its own constructor body
        if (change != null) {
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$1$2;Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$1;Lme/drakeet/materialdialog/MaterialDialog;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, outer, dialog, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$1$2;Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$1;Lme/drakeet/materialdialog/MaterialDialog;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * Only dismisses; no server call is made and nothing in the activity changes, so cancelling
     * leaves the entry in place.
     */
    @Override
    public void onClick(View v) {
        final IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            val$mMaterialDialog.dismiss();
        }
    }

    /**
     * Enclosing long-click listener; kept here but not read by onClick.
     */
    public final CurriculumTimeActivity$1 this$1;
    /**
     * The same dialog instance that CurriculumTimeActivity$1$1 gets, so either button closes it.
     */
    public final MaterialDialog val$mMaterialDialog;
    public static final long serialVersionUID = 0L;
    /**
     * Set only when Instant Run loads a patch. Reading it once per call keeps a call on one path
     * even if the field changes midway.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Patched code builds an instance through this constructor. The hashCode of the name in
     * args[1] picks a branch: one sets both fields to null, and the other takes the listener from
     * args[2] and the dialog from args[3]. Any other name throws InstantReloadException naming
     * this class.
     */
    CurriculumTimeActivity$1$2(Object[] args, InstantReloadException marker) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                this.this$1 = null;
                val$mMaterialDialog = null;
                break;

            case 1479095214:
                this.this$1 = (CurriculumTimeActivity$1) args[2];
                val$mMaterialDialog = (MaterialDialog) args[3];
                break;

            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$1$2"));
        }
    }

    /**
     * Dispatches by name hash to the Object method that patched code wants to run on this
     * instance. Results of int and boolean type are boxed, and the wait timeout is read from any
     * Number as a long. Throwables are rethrown unchecked through rethrow$.
     */
    public static Object access$super(CurriculumTimeActivity$1$2 instance, String name, Object... args) {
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
                            name, Integer.valueOf(name.hashCode()), "com/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$1$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast lets a checked exception leave without being declared. The unused
        // RuntimeException return type lets a call sit after throw.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * The caller must own this instance's monitor, or IllegalMonitorStateException results.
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
     * This class does not implement Cloneable, so the call throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
