/*
 * Receives the result of the time picker that CurriculumTimeActivity$2 builds. The picker's
 * container view is always hidden. When the pick was not cancelled and produced a TimeVO, the
 * entry is added to the activity's pending collection and inserted at the head of the list
 * adapter's data, which is then refreshed. The activity is reached through the enclosing
 * Runnable's this$0 and its access$ methods. A loaded Instant Run patch in $change takes over
 * construction and the callback.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.organization.storage.vo.TimeVO;

public class CurriculumTimeActivity$2$1
        implements CurriculumTimeView.CallBackListener {

    /**
     * The enclosing Runnable is stored before the patch check. With a patch, init$args supplies
     * the init$body arguments in element 0, whose slot 0 is set to this.
     */
    public CurriculumTimeActivity$2$1(CurriculumTimeActivity$2 outer) {
        final IncrementalChange change = $change;
        this.this$1 = outer;
        // Instant Run: let a loaded patch run its own constructor body
        if (change != null) {
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$2$1;Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$2;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, outer, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$2$1;Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$2;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * Worked example: with rows B and C showing, picking A yields A, B, C, because the entry goes
     * in at index 0. A cancelled pick or a null timeVO changes neither collection. Otherwise the
     * same TimeVO object goes into both, so a later change to it shows in each.
     */
    @Override
    public void callBackRemove(View v, boolean isCannel, TimeVO timeVO) {
        final IncrementalChange change = $change;
        if (change != null) {
            // The boolean is boxed because access$dispatch takes an Object array.
            change.access$dispatch("callBackRemove.(Landroid/view/View;ZLcom/belravia/organization/storage/vo/TimeVO;)V",
                    new Object[]{this, v, new Boolean(isCannel), timeVO});
        } else {
            // The picker container is hidden whether the pick was kept or cancelled.
            CurriculumTimeActivity.access$500(this$1.this$0).setVisibility(View.GONE);
            if (!isCannel && timeVO != null) {
                // This collection is what CurriculumTimeActivity$4 sends to the server, and it
                // refuses to send while the collection is empty.
                CurriculumTimeActivity.access$200(this$1.this$0).add(timeVO);
                CurriculumTimeActivity.access$300(this$1.this$0).getTimeVOs().add(0, timeVO);
                // The adapter's list was edited directly, so this refresh is what makes the new
                // row appear.
                CurriculumTimeActivity.access$300(this$1.this$0).notifyDataSetChanged();
            }
        }
    }

    /**
     * The Runnable that built the picker; its this$0 is the activity.
     */
    public final CurriculumTimeActivity$2 this$1;
    public static final long serialVersionUID = 0L;
    /**
     * Null until Instant Run loads a patch; each call reads it once.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Patched code builds an instance here. The hashCode of the name in args[1] either sets this$1
     * to null or takes it from args[2]. Other names throw InstantReloadException.
     */
    CurriculumTimeActivity$2$1(Object[] args, InstantReloadException marker) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                this.this$1 = null;
                break;

            case -231944989:
                this.this$1 = (CurriculumTimeActivity$2) args[2];
                break;

            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$2$1"));
        }
    }

    /**
     * Calls the Object method named by name's hash on this instance for patched code. It boxes int
     * and boolean results and reads the wait timeout as a long. Every throwable goes out through
     * rethrow$.
     */
    public static Object access$super(CurriculumTimeActivity$2$1 instance, String name, Object... args) {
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
                            name, Integer.valueOf(name.hashCode()), "com/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$2$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws its argument as is; the inferred RuntimeException type only satisfies the
        // compiler.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // Throws IllegalMonitorStateException unless the caller holds this instance's monitor.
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
        // With no Cloneable interface, this throws CloneNotSupportedException.
        return super.clone();
    }
}
