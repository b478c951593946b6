/*
 * Handles the dismissing button of a dialog the activity builds and passes in; a click only closes
 * that dialog. With an Instant Run patch in $change, construction and clicks go to the patch. The
 * marker constructor and access$super let patched code build instances and call Object methods on
 * them.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import me.drakeet.materialdialog.MaterialDialog;

public class CurriculumTimeActivity$6
        implements View.OnClickListener {

    /**
     * Both fields are set before the patch check. With a patch, the init$args result holds in
     * element 0 the init$body arguments, whose slot 0 is set to this.
     */
    public CurriculumTimeActivity$6(CurriculumTimeActivity outer, MaterialDialog dialog) {
        final IncrementalChange change = $change;
        this.this$0 = outer;
        val$mMaterialDialog = dialog;
        // Instant Run: let a loaded patch run its own constructor body
        if (change != null) {
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$6;Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity;Lme/drakeet/materialdialog/MaterialDialog;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, outer, dialog, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$6;Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity;Lme/drakeet/materialdialog/MaterialDialog;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * Only closes the dialog; the activity is not touched.
     */
    @Override
    public void onClick(View v) {
        final IncrementalChange change = $change;
        if (change != null)
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        else
            val$mMaterialDialog.dismiss();
    }

    /**
     * Kept for the activity, but onClick never reads it.
     */
    public final CurriculumTimeActivity this$0;
    /**
     * The dialog that a click closes.
     */
    public final MaterialDialog val$mMaterialDialog;
    public static final long serialVersionUID = 0L;
    /**
     * Holds a loaded Instant Run patch or null; read once per click.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Patched code builds an instance here. The hashCode of the name in args[1] either sets both
     * fields to null or takes the activity and dialog from args[2] and args[3].
     */
    CurriculumTimeActivity$6(Object[] args, InstantReloadException marker) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                val$mMaterialDialog = null;
                break;

            case -1683602414:
                this.this$0 = (CurriculumTimeActivity) args[2];
                val$mMaterialDialog = (MaterialDialog) args[3];
                break;

            default:
                // rethrow$ throws the exception it is given, so this branch still ends by throwing
                // the InstantReloadException.
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$6")));
        }
    }

    /**
     * For patched code, calls the Object method picked by the hashCode of name on this instance.
     * It boxes int and boolean results, reads the wait timeout from any Number, and rethrows any
     * throwable unchecked.
     */
    public static Object access$super(CurriculumTimeActivity$6 instance, String name, Object... args) {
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
                            name, Integer.valueOf(name.hashCode()), "com/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$6"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T, which is RuntimeException at each call, lets checked exceptions
        // pass without a throws clause.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Throws IllegalMonitorStateException unless the caller holds this instance's monitor.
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
     * Since Cloneable is not implemented, this throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
