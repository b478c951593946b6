/*
 * Runnable created by WorkbenchFragment$3 with a WorkbenchTJInfo result, which it applies to the
 * fragment. It stores the data through access$002, then calls access$100 and access$200, and
 * finally makes the view returned by access$300 visible. The data is stored first, so the two
 * calls after it run with it already set on the fragment. When the static $change hook is set, run
 * hands the whole call over to it instead.
 */
package com.belravia.organization.pages.home;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.organization.storage.vo.WorkbenchTJInfo;

public class WorkbenchFragment$3$1 implements Runnable {
    public WorkbenchFragment$3$1(WorkbenchFragment$3 outer, final WorkbenchTJInfo data) {
        this.this$1 = outer;
        this.val$data = data;
    }
    // 保存外部所在类的引用
    public final WorkbenchFragment$3 this$1;
    /**
     * Captured data passed in by the outer object; final, so each runnable applies exactly the
     * data it was built with.
     */
    public final WorkbenchTJInfo val$data;

    public static final long serialVersionUID = 0L;
    public static transient volatile IncrementalChange $change;

    @Override
    public void run() {
        // Instant Run: hand the call over to the swapped-in code if there is any
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[] { this });
            return;
        }
        // this$1.this$0 reaches the WorkbenchFragment through the outer WorkbenchFragment$3
        // instance.
        WorkbenchFragment.access$002(this$1.this$0, val$data);
        WorkbenchFragment.access$100(this$1.this$0);
        WorkbenchFragment.access$200(this$1.this$0);
        // The view is shown only at the end, after the data is stored and both calls have
        // returned.
        WorkbenchFragment.access$300(this$1.this$0).setVisibility(View.VISIBLE);
    }

    // Lets Instant Run reach the superclass methods of this class.
    public static Object access$super(WorkbenchFragment$3$1 instance, String name, Object... args) {
        try {
            Object result;
            // Matches the requested name by hash to one of the Object methods; an unknown name
            // ends in InstantReloadException.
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
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/belravia/organization/pages/home/WorkbenchFragment$3$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws any Throwable unchanged behind an unchecked signature; the declared RuntimeException
     * return is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
