/*
 * A click listener bound to one AddCurriculumActivity that calls finish on it, so a click closes
 * that screen. The constructor and onClick first check the static $change field and hand the call
 * to its access$dispatch when it is set. access$super exposes the Object methods through private
 * super$ helpers.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Closes the activity when clicked.
 */
public class AddCurriculumActivity$3 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * onClick calls finish on this field. It can be null only when the Object[] constructor takes
     * its first branch.
     */
    public final AddCurriculumActivity activity;

    public AddCurriculumActivity$3(AddCurriculumActivity addCurriculumActivity) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the dispatch check, so the field is already set when any delegate's init
        // steps run.
        this.activity = addCurriculumActivity;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/curriculum/AddCurriculumActivity$3;Lcom/belravia/organization/pages/home/operates/curriculum/AddCurriculumActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, addCurriculumActivity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/curriculum/AddCurriculumActivity$3;Lcom/belravia/organization/pages/home/operates/curriculum/AddCurriculumActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * Sets activity according to the hash of the string in objArr[1]: one case leaves it null and
     * the other reads objArr[2]. Any other string throws an InstantReloadException naming the
     * string and this class.
     */
    AddCurriculumActivity$3(Object[] objArr, InstantReloadException instantReloadException) {
        String str = (String) objArr[1];
        switch (str.hashCode()) {
            case -1968665286:
                this.activity = null;
                break;
            case 1155209789:
                this.activity = (AddCurriculumActivity) objArr[2];
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, new Integer(str.hashCode()), "com/belravia/organization/pages/home/operates/curriculum/AddCurriculumActivity$3"})));
        }
    }

    /**
     * Routes only the seven Object methods, because this class implements an interface and its
     * superclass is Object. It uses the same hash-by-name lookup and boxing rules as the
     * receiver's access$super.
     */
    public static Object access$super(AddCurriculumActivity$3 addCurriculumActivity$3, String str, Object... objArr) {
        try {
            switch (str.hashCode()) {
                case -2128160755:
                    return addCurriculumActivity$3.super$toString();
                case -1554832987:
                    addCurriculumActivity$3.super$finalize();
                    return null;
                case -1021472056:
                    addCurriculumActivity$3.super$wait(((Number) objArr[0]).longValue());
                    return null;
                case 201261558:
                    return addCurriculumActivity$3.super$getClass();
                case 1403628309:
                    return new Integer(addCurriculumActivity$3.super$hashCode());
                case 1814730534:
                    return new Boolean(addCurriculumActivity$3.super$equals(objArr[0]));
                case 2025021518:
                    return addCurriculumActivity$3.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, new Integer(str.hashCode()), "com/belravia/organization/pages/home/operates/curriculum/AddCurriculumActivity$3"}));
            }
        } catch (Throwable throwable) {
            // Checked exceptions from finalize, wait or clone, and the InstantReloadException
            // above, pass through unwrapped.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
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

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a delegate present, finish is not called here; the delegate decides what a
            // click does.
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // Closing the activity is the whole effect of a click; nothing is saved or sent on
            // this path.
            this.activity.finish();
        }
    }
}
