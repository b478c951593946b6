/*
 * A broadcast receiver bound to one AddCurriculumActivity: onReceive reads a CurriculumVO from the
 * intent's "data" extra, writes its time rules and teachers onto the object that access$000
 * returns for the activity, and then passes that object to access$200. Each constructor and
 * onReceive first checks the static $change field. When it is non-null, the work goes to its
 * access$dispatch under a method descriptor string and the local body does not run. access$super
 * lets that delegate call the BroadcastReceiver and Object versions of methods by name, through
 * the private super$ helpers.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.organization.storage.vo.CurriculumVO;

/**
 * Receives an edited curriculum and copies its time rules and teachers into the activity.
 */
public class AddCurriculumActivity$2 extends BroadcastReceiver {
    /**
     * Shared by all instances of the class, and null unless set from outside. Each constructor and
     * onReceive read it once into a local, so the null check and the dispatch act on the same
     * value even if the field changes in between.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Holds the activity whose static access$ methods onReceive calls. The Object[] constructor
     * can leave it null on one of its branches.
     */
    public final AddCurriculumActivity activity;

    public AddCurriculumActivity$2(AddCurriculumActivity addCurriculumActivity) {
        IncrementalChange incrementalChange = $change;
        // The field is assigned before the dispatch check, so it already holds the activity when a
        // delegate runs the init$args and init$body steps.
        this.activity = addCurriculumActivity;
        if (incrementalChange != null) {
            // init$args receives null where the receiver would go. Slot 0 of the array it returns
            // is itself an array, whose slot 0 is then set to this before init$body runs, so the
            // body step gets the real object.
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/curriculum/AddCurriculumActivity$2;Lcom/belravia/organization/pages/home/operates/curriculum/AddCurriculumActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, addCurriculumActivity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/curriculum/AddCurriculumActivity$2;Lcom/belravia/organization/pages/home/operates/curriculum/AddCurriculumActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * Sets activity according to the string in objArr[1], compared only by its hash. One case
     * leaves activity null, the other takes it from objArr[2]. Any other string throws an
     * InstantReloadException that names the string, its hash and this class.
     */
    AddCurriculumActivity$2(Object[] objArr, InstantReloadException instantReloadException) {
        String str = (String) objArr[1];
        switch (str.hashCode()) {
            case 1550206337:
                this.activity = null;
                break;
            case 1726461022:
                this.activity = (AddCurriculumActivity) objArr[2];
                break;
            default:
                // Writing throw before the call lets Java treat this path as ending, which the
                // final field's definite-assignment rule requires. rethrow$ itself throws the
                // exception unchanged.
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, new Integer(str.hashCode()), "com/belravia/organization/pages/home/operates/curriculum/AddCurriculumActivity$2"})));
        }
    }

    /**
     * Calls the super$ helper whose name hashes to str's hash. Arguments are taken from objArr by
     * position and unboxed through Number or Boolean. Primitive results are boxed, and void
     * methods return null. Only the hash is compared, so two names with equal hashes take the same
     * branch.
     */
    public static Object access$super(AddCurriculumActivity$2 addCurriculumActivity$2, String str, Object... objArr) {
        try {
            switch (str.hashCode()) {
                case -2128160755:
                    return addCurriculumActivity$2.super$toString();
                case -1866448526:
                    return new Boolean(addCurriculumActivity$2.super$getAbortBroadcast());
                case -1750265552:
                    // The cast is to Number rather than Integer, so any numeric box is accepted; a
                    // Long 7L, for example, becomes int 7 through intValue.
                    addCurriculumActivity$2.super$setResultCode(((Number) objArr[0]).intValue());
                    return null;
                case -1708376663:
                    return new Boolean(addCurriculumActivity$2.super$isOrderedBroadcast());
                case -1554832987:
                    addCurriculumActivity$2.super$finalize();
                    return null;
                case -1370181318:
                    addCurriculumActivity$2.super$setResultData((String) objArr[0]);
                    return null;
                case -1354024795:
                    addCurriculumActivity$2.super$clearAbortBroadcast();
                    return null;
                case -1021472056:
                    addCurriculumActivity$2.super$wait(((Number) objArr[0]).longValue());
                    return null;
                case -676630455:
                    return new Boolean(addCurriculumActivity$2.super$isInitialStickyBroadcast());
                case -600167525:
                    addCurriculumActivity$2.super$setOrderedHint(((Boolean) objArr[0]).booleanValue());
                    return null;
                case -44124851:
                    addCurriculumActivity$2.super$setResult(((Number) objArr[0]).intValue(), (String) objArr[1], (Bundle) objArr[2]);
                    return null;
                case -16892261:
                    return addCurriculumActivity$2.super$getResultExtras(((Boolean) objArr[0]).booleanValue());
                case 86865995:
                    addCurriculumActivity$2.super$setResultExtras((Bundle) objArr[0]);
                    return null;
                case 201261558:
                    return addCurriculumActivity$2.super$getClass();
                case 745144346:
                    return new Integer(addCurriculumActivity$2.super$getResultCode());
                case 875801888:
                    addCurriculumActivity$2.super$setDebugUnregister(((Boolean) objArr[0]).booleanValue());
                    return null;
                case 1403628309:
                    return new Integer(addCurriculumActivity$2.super$hashCode());
                case 1450842402:
                    return addCurriculumActivity$2.super$goAsync();
                case 1779869689:
                    return addCurriculumActivity$2.super$peekService((Context) objArr[0], (Intent) objArr[1]);
                case 1814730534:
                    return new Boolean(addCurriculumActivity$2.super$equals(objArr[0]));
                case 1901710532:
                    return new Boolean(addCurriculumActivity$2.super$getDebugUnregister());
                case 1969655228:
                    return addCurriculumActivity$2.super$getResultData();
                case 2025021518:
                    return addCurriculumActivity$2.super$clone();
                case 2103697272:
                    addCurriculumActivity$2.super$abortBroadcast();
                    return null;
                // An unknown name throws instead of returning null, so the caller can tell a
                // missing method apart from a void one that returned.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, new Integer(str.hashCode()), "com/belravia/organization/pages/home/operates/curriculum/AddCurriculumActivity$2"}));
            }
        } catch (Throwable throwable) {
            // Any throwable from the helpers leaves through rethrow$ unwrapped, even though
            // access$super declares none. This includes InterruptedException from wait, Throwable
            // from finalize and the InstantReloadException thrown above.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass method directly and so skips any override in this
     * class. Being private, the helpers are reached from outside only through access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private boolean super$getAbortBroadcast() {
        return super.getAbortBroadcast();
    }

    private void super$setResultCode(int code) {
        super.setResultCode(code);
    }

    private boolean super$isOrderedBroadcast() {
        return super.isOrderedBroadcast();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$setResultData(String data) {
        super.setResultData(data);
    }

    private void super$clearAbortBroadcast() {
        super.clearAbortBroadcast();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
    }

    private boolean super$isInitialStickyBroadcast() {
        return super.isInitialStickyBroadcast();
    }

    private void super$setOrderedHint(boolean isOrdered) {
        super.setOrderedHint(isOrdered);
    }

    private void super$setResult(int code, String data, Bundle extras) {
        super.setResult(code, data, extras);
    }

    private Bundle super$getResultExtras(boolean makeMap) {
        return super.getResultExtras(makeMap);
    }

    private void super$setResultExtras(Bundle extras) {
        super.setResultExtras(extras);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$getResultCode() {
        return super.getResultCode();
    }

    private void super$setDebugUnregister(boolean debug) {
        super.setDebugUnregister(debug);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private BroadcastReceiver.PendingResult super$goAsync() {
        return super.goAsync();
    }

    private IBinder super$peekService(Context context, Intent service) {
        return super.peekService(context, service);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private boolean super$getDebugUnregister() {
        return super.getDebugUnregister();
    }

    private String super$getResultData() {
        return super.getResultData();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$abortBroadcast() {
        super.abortBroadcast();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        IncrementalChange incrementalChange = $change;
        // When a delegate is set, the receiver, context and intent go to it and none of the local
        // body runs.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onReceive.(Landroid/content/Context;Landroid/content/Intent;)V", new Object[]{this, context, intent});
            return;
        }
        // getSerializableExtra gives null when there is no "data" extra. If the extra holds some
        // other Serializable type, this cast throws ClassCastException.
        CurriculumVO curriculumVO = (CurriculumVO) intent.getSerializableExtra("data");
        // With no curriculum in the intent, nothing on the activity changes and access$200 is not
        // called.
        if (curriculumVO != null) {
            // Only these two values are taken from the received object. They overwrite the ones
            // already held by the object access$000 returns.
            AddCurriculumActivity.access$000(this.activity).setTimerules(curriculumVO.getTimerules());
            AddCurriculumActivity.access$000(this.activity).setTeachers(curriculumVO.getTeachers());
            // The same object returned by access$000 is updated first and then handed to
            // access$200, so access$200 sees the new time rules and teachers. Calling it first would
            // pass the old ones.
            AddCurriculumActivity.access$200(this.activity, AddCurriculumActivity.access$000(this.activity));
        }
    }
}
