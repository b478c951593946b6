/*
 * Receives broadcasts for CurriculumAllListActivity and answers each one by calling
 * CurriculumAllListActivity.access$000 on the owning activity. It reads neither the context nor
 * the intent. As with the other handlers, each entry point first checks the static $change patch
 * object and hands the call to it when one is set. The constructors route through dispatchInit so
 * a patch can take over setup. access$super exposes the inherited BroadcastReceiver and Object
 * methods to patch code, choosing each by the hash of a descriptor string and unpacking the
 * arguments from an Object array.
 */
package com.belravia.organization.pages.home.teachings.tm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/** Receiver that forwards received broadcasts to CurriculumAllListActivity. */
public class CurriculumAllListActivity$1 extends BroadcastReceiver {
    /**
     * Patch object shared by all instances; volatile so a patch set on one thread is seen by the
     * next call on another. Null means the local bodies run.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Activity passed to access$000 on each broadcast; final, so it cannot be changed after
     * construction.
     */
    public final CurriculumAllListActivity this$0;

    public CurriculumAllListActivity$1(
            final CurriculumAllListActivity this$0) {
        this.this$0 = this$0;
        // Called after the field is set, so a patched constructor body sees the activity already
        // stored.
        dispatchInit(this$0);
    }

    /** Constructor used by a hot-swapped patch; the descriptor in os[1] picks the target. */
    CurriculumAllListActivity$1(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        // The descriptor hash picks how to build the object. An unknown hash throws with the
        // descriptor, its hash and this class named in the message.
        switch (s.hashCode()) {
            case -1466574333:
                this.this$0 = (CurriculumAllListActivity) os[2];
                dispatchInit(this.this$0);
                break;
            case 1550206337:
                // In this branch the activity reference stays null and dispatchInit is not run.
                this.this$0 = null;
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "com/belravia/organization/pages/home/teachings/tm/CurriculumAllListActivity$1"));
        }
    }

    /** Hands constructor arguments and body to a hot-swapped patch, if one is installed. */
    private void dispatchInit(final CurriculumAllListActivity activity) {
        IncrementalChange change = $change;
        if (change != null) {
            // The args call is given null for the instance, the activity, and an empty array.
            // Element 0 of the result holds the arguments for the body call.
            Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/teachings/tm/CurriculumAllListActivity$1;Lcom/belravia/organization/pages/home/teachings/tm/CurriculumAllListActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            // Slot 0 is swapped for this so the patched constructor body works on the real
            // receiver object.
            os1[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/teachings/tm/CurriculumAllListActivity$1;Lcom/belravia/organization/pages/home/teachings/tm/CurriculumAllListActivity;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onReceive.(Landroid/content/Context;Landroid/content/Intent;)V",
                    new Object[]{this, context, intent});
            // Returning here keeps the local body from running after the patch has handled the
            // broadcast.
            return;
        }
        // Every broadcast this receiver gets leads to the same call, whatever its action or
        // extras, because the intent is never read.
        CurriculumAllListActivity.access$000(this.this$0);
    }

    /** Lets hot-swapped code call the superclass methods of this object. */
    public static Object access$super(CurriculumAllListActivity$1 o, String s, Object... os) {
        try {
            Object o1;
            // The cases cover BroadcastReceiver methods as well as Object ones. Primitive results
            // are boxed into new wrapper objects, void calls yield null, and an unknown descriptor
            // throws.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1866448526:
                    {
                        boolean abortBroadcast = o.super$getAbortBroadcast();
                        o1 = new Boolean(abortBroadcast);
                        break;
                    }
                case -1750265552:
                    // Int arguments may arrive as any Number type and are narrowed with intValue.
                    o.super$setResultCode(((Number) os[0]).intValue());
                    o1 = null;
                    break;
                case -1708376663:
                    {
                        boolean orderedBroadcast = o.super$isOrderedBroadcast();
                        o1 = new Boolean(orderedBroadcast);
                        break;
                    }
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1370181318:
                    // The cast lets a null os[0] through, so setResultData receives null
                    // unchanged.
                    o.super$setResultData((String) os[0]);
                    o1 = null;
                    break;
                case -1354024795:
                    o.super$clearAbortBroadcast();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -676630455:
                    {
                        boolean initialStickyBroadcast = o.super$isInitialStickyBroadcast();
                        o1 = new Boolean(initialStickyBroadcast);
                        break;
                    }
                case -600167525:
                    // os[0] must be a non-null Boolean because it is unboxed when passed to the
                    // boolean parameter; a null would throw NullPointerException.
                    o.super$setOrderedHint((Boolean) os[0]);
                    o1 = null;
                    break;
                case -44124851:
                    // The three arguments are read from os[0], os[1] and os[2] in that order: the
                    // result code as a Number, the data string, and the extras Bundle.
                    o.super$setResult(((Number) os[0]).intValue(), (String) os[1], (Bundle) os[2]);
                    o1 = null;
                    break;
                case -16892261:
                    // The returned Bundle, which may be null, is passed back as it is; the flag
                    // comes from os[0] and must be non-null.
                    o1 = o.super$getResultExtras((Boolean) os[0]);
                    break;
                case 86865995:
                    o.super$setResultExtras((Bundle) os[0]);
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 745144346:
                    {
                        int resultCode = o.super$getResultCode();
                        o1 = new Integer(resultCode);
                        break;
                    }
                case 875801888:
                    o.super$setDebugUnregister((Boolean) os[0]);
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1450842402:
                    // The PendingResult from goAsync is returned without being boxed or wrapped.
                    o1 = o.super$goAsync();
                    break;
                case 1779869689:
                    // Both arguments are cast from the array in order, the Context first and then
                    // the Intent. The IBinder result, null or not, is returned as it is.
                    o1 = o.super$peekService((Context) os[0], (Intent) os[1]);
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 1901710532:
                    {
                        boolean debugUnregister = o.super$getDebugUnregister();
                        o1 = new Boolean(debugUnregister);
                        break;
                    }
                case 1969655228:
                    o1 = o.super$getResultData();
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                case 2103697272:
                    // A void call like this one yields null to the patch caller.
                    o.super$abortBroadcast();
                    o1 = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/belravia/organization/pages/home/teachings/tm/CurriculumAllListActivity$1"));
            }
            // Reached only after a matching case has set o1; every other path has already thrown.
            return o1;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, passes through rethrow$ without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns this cast into a no-op, so the caller receives the exact throwable that
        // was passed in.
        throw (T) thrown;
    }

    /**
     * Each super$ helper below calls the inherited BroadcastReceiver or Object method directly and
     * skips any override, so access$super can reach it.
     */
    private String super$toString() {
        return super.toString();
    }

    private boolean super$getAbortBroadcast() {
        return super.getAbortBroadcast();
    }

    private void super$setResultCode(int p0) {
        super.setResultCode(p0);
    }

    private boolean super$isOrderedBroadcast() {
        return super.isOrderedBroadcast();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$setResultData(String p0) {
        super.setResultData(p0);
    }

    private void super$clearAbortBroadcast() {
        super.clearAbortBroadcast();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private boolean super$isInitialStickyBroadcast() {
        return super.isInitialStickyBroadcast();
    }

    private void super$setOrderedHint(boolean p0) {
        super.setOrderedHint(p0);
    }

    private void super$setResult(int p0, String p1, Bundle p2) {
        super.setResult(p0, p1, p2);
    }

    private Bundle super$getResultExtras(boolean p0) {
        return super.getResultExtras(p0);
    }

    private void super$setResultExtras(Bundle p0) {
        super.setResultExtras(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$getResultCode() {
        return super.getResultCode();
    }

    private void super$setDebugUnregister(boolean p0) {
        super.setDebugUnregister(p0);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    /**
     * Returns the framework's PendingResult from goAsync, which access$super hands to the patch
     * caller.
     */
    private BroadcastReceiver.PendingResult super$goAsync() {
        return super.goAsync();
    }

    private IBinder super$peekService(Context p0, Intent p1) {
        return super.peekService(p0, p1);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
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
}
