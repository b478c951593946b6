/*
 * Runs a one-second countdown for SendSmsActivity. Each run calls access$010, then writes the
 * value read through access$000, followed by "S", into the view returned by access$100. It then
 * hides that view when the value is 0, or posts itself again 1000 ms later through the activity's
 * handler field. The count lives on the activity, so this Runnable holds no state of its own
 * beyond this$0. When $change is set, run and the constructor forward to access$dispatch instead,
 * and access$super gives that code Object's own methods by name.
 */
package com.dalmerel.book.activity;

import android.view.View;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SendSmsActivity$1 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity that owns the count, the view and the handler used for reposting.
     */
    public final SendSmsActivity this$0;

    public SendSmsActivity$1(SendSmsActivity sendSmsActivity) {
        IncrementalChange change = $change;
        // Set before the $change test, so it holds the activity on both construction paths.
        this.this$0 = sendSmsActivity;
        if (change != null) {
            // Hand construction over to the hot-swapped implementation
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/activity/SendSmsActivity$1;Lcom/dalmerel/book/activity/SendSmsActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, sendSmsActivity, new Object[0]});
            // Element 0 of the init$args result is the init$body argument array; its slot 0
            // becomes this.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/dalmerel/book/activity/SendSmsActivity$1;Lcom/dalmerel/book/activity/SendSmsActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void run() {
        IncrementalChange change = $change;
        if (change == null) {
            // This call comes before both reads of access$000, so the text and the end test see
            // the value after it.
            SendSmsActivity.access$010(this.this$0);
            // A value of 5 is shown as "5S".
            SendSmsActivity.access$100(this.this$0).setText(SendSmsActivity.access$000(this.this$0) + "S");
            // Only exactly 0 ends the loop: the view is hidden and no further post is made; any
            // other value, negative included, posts again.
            if (SendSmsActivity.access$000(this.this$0) == 0) {
                // setText has already run, so the view shows "0S" at the moment it is hidden.
                SendSmsActivity.access$100(this.this$0).setVisibility(View.GONE);
            } else {
                // The same instance is posted again rather than a new one, so each tick keeps the
                // same this$0.
                this.this$0.handler.postDelayed(this, 1000);
            }
        } else {
            change.access$dispatch("run.()V", new Object[]{this});
        }
    }

    // Lets hot-swapped code reach the superclass implementations
    public static Object access$super(SendSmsActivity$1 target, String name, Object... args) {
        try {
            Object result;
            // Only Object's methods have cases because this class extends Object directly and
            // Runnable adds none with a body.
            switch (name.hashCode()) {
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
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An unknown name throws InstantReloadException with the name, its hash and
                    // this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/dalmerel/book/activity/SendSmsActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ always throws, so checked exceptions such as InterruptedException from
            // super$wait leave unwrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the unchecked cast has no run-time effect and the throwable leaves as
        // is.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Object.wait needs this object's monitor held by the caller; without it the call throws
     * IllegalMonitorStateException, which access$super rethrows.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
