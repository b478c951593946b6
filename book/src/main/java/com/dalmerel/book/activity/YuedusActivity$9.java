/*
 * Reacts to a brightness seek bar in YuedusActivity. Each progress change turns the bar position
 * into a brightness value, stores it on the activity, copies it into the activity's attribute
 * object and applies that object. Releasing the bar saves the last value through SPUtils. Every
 * callback first reads $change and, when it is set, hands the call and its arguments to the
 * reloaded code instead of running its own body. The constructors and access$super serve that
 * hand-off, letting reloaded code build instances and call Object's methods on them.
 */
package com.dalmerel.book.activity;

import android.widget.SeekBar;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dalmerel.book.Utils.SPUtils;

public class YuedusActivity$9 implements SeekBar.OnSeekBarChangeListener {

    /**
     * Replacement code pushed by Instant Run, or null while the original code runs.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Outer activity whose brightness field and attribute objects the callbacks read and write; it
     * is set once in the private constructor and can be null only when outerFrom takes its null
     * branch.
     */
    public final YuedusActivity this$0;

    /**
     * Constructs a new instance for the specified activity.
     */
    public YuedusActivity$9(YuedusActivity this$0) {
        // initArgs returns null when nothing is reloaded, so the private constructor then only
        // stores the activity and dispatches nothing.
        this(this$0, initArgs(this$0));
    }

    /**
     * The exception parameter is never read; it only gives this overload a distinct signature.
     * Passing null as args means the init$body dispatch is skipped.
     */
    YuedusActivity$9(Object[] args, InstantReloadException instantReloadException) {
        this(outerFrom(args), null);
    }

    // Sets the outer activity and, if reloaded code asked for it, runs its constructor body.
    private YuedusActivity$9(YuedusActivity this$0, Object[] args) {
        this.this$0 = this$0;
        // args[0] must be an array whose first slot is kept for the new instance; it is filled
        // with this before the reloaded body runs, so that body works on the real object.
        if (args != null) {
            IncrementalChange change = $change;
            Object[] fakeConstructorParams = (Object[]) args[0];
            fakeConstructorParams[0] = this;
            change.access$dispatch("init$body.(Lcom/dalmerel/book/activity/YuedusActivity$9;Lcom/dalmerel/book/activity/YuedusActivity;[Ljava/lang/Object;)V",
                    fakeConstructorParams);
        }
    }

    // Asks the reloaded code for the constructor arguments; null when nothing was reloaded.
    private static Object[] initArgs(YuedusActivity this$0) {
        IncrementalChange change = $change;
        if (change == null) {
            return null;
        }
        // The null stands in for the instance that does not exist yet, followed by the activity
        // and an empty array of further arguments; the result must be an Object[] for the cast to
        // succeed.
        return (Object[]) change.access$dispatch(
                "init$args.([Lcom/dalmerel/book/activity/YuedusActivity$9;Lcom/dalmerel/book/activity/YuedusActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                new Object[]{null, activityOrNull(this$0), new Object[0]});
    }

    private static YuedusActivity activityOrNull(YuedusActivity activity) {
        return activity;
    }

    // Picks the constructor that the reloaded code names by its signature hash.
    private static YuedusActivity outerFrom(Object[] args) {
        String signature = (String) args[1];
        // Only two hashes are accepted: one yields a null outer activity, the other takes it from
        // args[2]; any other signature throws InstantReloadException naming the string and its
        // hash.
        switch (signature.hashCode()) {
            case -1968665286:
                return null;
            case 700936805:
                return (YuedusActivity) args[2];
            default:
                throw new InstantReloadException(
                        String.format("String switch could not find '%s' with hashcode %s in %s",
                                signature, signature.hashCode(),
                                "com/dalmerel/book/activity/YuedusActivity$9"
                        )
                );
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The volatile $change is read once into a local, so the null check and the dispatch use
        // the same value even if it changes mid-call.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch(
                    "onProgressChanged.(Landroid/widget/SeekBar;IZ)V",
                    new Object[]{this, seekBar, progress, fromUser}
            );
        } else {
            // Brightness is one tenth of the progress, computed in double and then narrowed:
            // progress 7 gives 0.7000000000000001 and then 0.7f, and progress 0 gives 0f. fromUser
            // is ignored, so changes made in code are applied too.
            YuedusActivity.access$802(this$0, (float) (0.1 * progress));
            YuedusActivity.access$900(this$0).screenBrightness = YuedusActivity.access$800(this$0);
            // Setting screenBrightness only changes the object; the setAttributes call hands the
            // updated object on.
            YuedusActivity.access$1000(this$0).setAttributes(YuedusActivity.access$900(this$0));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        IncrementalChange change = $change;
        if (change != null) {
            // Touch start does nothing unless reloaded code supplies a body.
            change.access$dispatch("onStartTrackingTouch.(Landroid/widget/SeekBar;)V", new Object[]{this, seekBar});
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onStopTrackingTouch.(Landroid/widget/SeekBar;)V", new Object[]{this, seekBar});
        } else {
            // Saving only when the drag ends writes one value per gesture, not one per step. A
            // progress change made without a touch gesture changes brightness but is not saved
            // here.
            SPUtils.put(this$0, "yuedu_liangdu", YuedusActivity.access$800(this$0));
        }
    }

    /**
     * Lets reloaded code call the superclass methods of the given instance.
     */
    public static Object access$super(YuedusActivity$9 target, String methodSignature, Object... args) {
        try {
            Object result;
            // Dispatch is by the hash of the signature string, so only the seven listed Object
            // methods can be reached. Void methods yield null, and wait's timeout is unboxed
            // through Number, so any boxed numeric type is accepted.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    result = target.super$hashCode();
                    break;
                case 1814730534:
                    result = target.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(
                            String.format("String switch could not find '%s' with hashcode %s in %s",
                                    methodSignature, methodSignature.hashCode(),
                                    "com/dalmerel/book/activity/YuedusActivity$9"
                            )
                    );
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from finalize, wait or clone leave here unchanged and undeclared.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts any
        // throwable. Erasure makes the cast do nothing at run time. The RuntimeException return
        // type lets callers write throw rethrow$(...) so the compiler sees that the path ends.
        throw (T) thrown;
    }

    /**
     * super calls compile only inside the class, so the static access$super reaches the inherited
     * code through these private helpers.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // As with any Object.wait, this throws IllegalMonitorStateException unless the caller
        // holds this object's monitor.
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
        // Object.clone throws CloneNotSupportedException unless the runtime class implements
        // Cloneable.
        return super.clone();
    }
}
