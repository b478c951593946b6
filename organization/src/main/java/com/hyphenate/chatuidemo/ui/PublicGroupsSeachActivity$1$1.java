/*
 * Shows a found public group after the lookup in PublicGroupsSeachActivity$1 succeeds. It is
 * posted with runOnUiThread. run dismisses the progress dialog held by the outer runnable and
 * makes the result view visible. It then writes the group name from the static searchedGroup
 * field, which the outer runnable set just before posting. A non-null static $change hook takes
 * over construction and run, and the reload constructor and access$super serve that replacement.
 */
package com.hyphenate.chatuidemo.ui;

import android.view.View;
import com.android.tools.fd.runtime.InstantReloadException;

public class PublicGroupsSeachActivity$1$1 implements java.lang.Runnable {


    public PublicGroupsSeachActivity$1$1(PublicGroupsSeachActivity$1 outer) {
        // The hook is captured once, so the check and the dispatch use one value.
        com.android.tools.fd.runtime.IncrementalChange incrementalChange = $change;
        // The outer runnable supplies both the dialog (val$pd) and the activity (this$0) that run
        // uses.
        this.this$1 = outer;
        if (incrementalChange != null) {
          Object[] constructorArgs = (Object[]) incrementalChange.access$dispatch(
            "init$args.([Lcom/hyphenate/chatuidemo/ui/PublicGroupsSeachActivity$1$1;Lcom/hyphenate/chatuidemo/ui/PublicGroupsSeachActivity$1;[Ljava/lang/Object;)Ljava/lang/Object;",
            new Object[]{ null, outer, new Object[0] }
          );
          // init$args returns the argument array for init$body in slot 0, and its first element is
          // set to this before the body runs.
          Object[] initArgs = (Object[]) constructorArgs[0];
          initArgs[0] = this;
          incrementalChange.access$dispatch(
            "init$body.(Lcom/hyphenate/chatuidemo/ui/PublicGroupsSeachActivity$1$1;Lcom/hyphenate/chatuidemo/ui/PublicGroupsSeachActivity$1;[Ljava/lang/Object;)V",
            initArgs
          );
          return;
        }
    }

    public static final long serialVersionUID = 0L;
    /**
     * There is one hook per class, shared by all instances and volatile so writes are visible
     * across threads.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

    public final com.hyphenate.chatuidemo.ui.PublicGroupsSeachActivity$1 this$1;


    @Override
    public void run() {
        com.android.tools.fd.runtime.IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
          incrementalChange.access$dispatch(
            "run.()V",
            new Object[]{ this }
          );
          return;
        }

        // The dialog is dismissed first, so it is gone before the view updates below run.
        this.this$1.val$pd.dismiss();
        // The view from access$100 is shown again after a failed search may have set it to GONE.
        PublicGroupsSeachActivity.access$100(this.this$1.this$0).setVisibility(View.VISIBLE);
        // searchedGroup holds the value the outer runnable stored just before posting this, so the
        // name shown belongs to the latest successful lookup.
        PublicGroupsSeachActivity.access$200(this.this$1.this$0).setText(PublicGroupsSeachActivity.searchedGroup.getGroupName());
    }

    // Constructor selected by signature hash when a reloaded class version is instantiated.
    PublicGroupsSeachActivity$1$1(Object[] args, com.android.tools.fd.runtime.InstantReloadException reloadException) {
        String method = (String) args[1];
        // When the signature matches, args[2] carries the outer runnable; the other known
        // signature leaves this$1 null.
        switch (method.hashCode()) {
            case 1667310967:
                this.this$1 = (PublicGroupsSeachActivity$1) args[2];
                break;
            case -1968665286:
                this.this$1 = null;
                break;
            default:
                // Unknown signature strings raise InstantReloadException with the string, its hash
                // and the class name.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, method.hashCode(), "com/hyphenate/chatuidemo/ui/PublicGroupsSeachActivity$1$1"));
        }
    }

    // Calls the superclass method selected by its signature hash.
    public static Object access$super(PublicGroupsSeachActivity$1$1 target, String method, Object... args) {
        try {
            Object result;
            // This switches on the method string's hash and calls the super$ helper of the same
            // name. Primitive results are boxed, and void ones return null.
            switch (method.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The wait timeout comes boxed in args[0] and is unwrapped through Number.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()),
                            "com/hyphenate/chatuidemo/ui/PublicGroupsSeachActivity$1$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any failure, including the InstantReloadException from the default case, is rethrown
            // unchanged.
            throw rethrow$(undeclared);
        }
    }

    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable t) throws T {
        // Erasure turns the cast into a no-op, so a checked throwable escapes without being
        // declared or wrapped.
        throw (T) t;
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
