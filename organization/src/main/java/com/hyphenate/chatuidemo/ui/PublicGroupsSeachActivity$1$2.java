/*
 * Reports a failed public group search on the UI thread. PublicGroupsSeachActivity$1 posts it with
 * the HyphenateException it caught. run dismisses that runnable's progress dialog, clears the
 * static searchedGroup and hides the result view. It then shows a short toast chosen by the
 * exception's error code. When the static $change hook is set, construction and run go to its
 * access$dispatch, with the reload constructor and access$super serving that replacement.
 */
package com.hyphenate.chatuidemo.ui;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chatuidemo.R;

public class PublicGroupsSeachActivity$1$2 implements java.lang.Runnable {


    public PublicGroupsSeachActivity$1$2(PublicGroupsSeachActivity$1 outer, com.hyphenate.exceptions.HyphenateException e) {
        // The hook is read once, so the null test and the dispatch agree.
        com.android.tools.fd.runtime.IncrementalChange incrementalChange = $change;
        this.this$1 = outer;
        // Both final fields are assigned before the branch, so they hold the arguments on either
        // path.
        this.val$e = e;
        if (incrementalChange != null) {
          Object[] constructorArgs = (Object[]) incrementalChange.access$dispatch(
            "init$args.([Lcom/hyphenate/chatuidemo/ui/PublicGroupsSeachActivity$1$2;Lcom/hyphenate/chatuidemo/ui/PublicGroupsSeachActivity$1;Lcom/hyphenate/exceptions/HyphenateException;[Ljava/lang/Object;)Ljava/lang/Object;",
            new Object[]{ null, outer, e, new Object[0] }
          );
          // Slot 0 of the returned array receives this, so init$body works on the new instance.
          Object[] initArgs = (Object[]) constructorArgs[0];
          initArgs[0] = this;
          incrementalChange.access$dispatch(
            "init$body.(Lcom/hyphenate/chatuidemo/ui/PublicGroupsSeachActivity$1$2;Lcom/hyphenate/chatuidemo/ui/PublicGroupsSeachActivity$1;Lcom/hyphenate/exceptions/HyphenateException;[Ljava/lang/Object;)V",
            initArgs
          );
          return;
        }
    }

    public static final long serialVersionUID = 0L;
    /**
     * The hook is static and volatile, so all instances see the same, current value.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

    public final com.hyphenate.chatuidemo.ui.PublicGroupsSeachActivity$1 this$1;
    /**
     * This holds the exception from the failed lookup; run reads only its error code.
     */
    public final com.hyphenate.exceptions.HyphenateException val$e;


    @Override
    public void run() {
        com.android.tools.fd.runtime.IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
          // run takes no arguments, so only this is forwarded.
          incrementalChange.access$dispatch(
            "run.()V",
            new Object[]{ this }
          );
          return;
        }

        this.this$1.val$pd.dismiss();
        // Clearing the shared static field ensures a group from an earlier search is not left
        // behind after this failure.
        PublicGroupsSeachActivity.searchedGroup = null;
        PublicGroupsSeachActivity.access$100(this.this$1.this$0).setVisibility(View.GONE);
        // Error code 600 means the group does not exist.
        if (val$e.getErrorCode() == 600) {
            // The toast is built on the application context.
            Toast.makeText(this.this$1.this$0.getApplicationContext(), this.this$1.this$0.getResources().getString(R.string.group_not_existed), Toast.LENGTH_SHORT).show();
        } else {
            // For any other code, two resource strings are joined by " : ", so the message reads
            // as the search-failed text followed by the connection-failure text.
            Toast.makeText(this.this$1.this$0.getApplicationContext(), this.this$1.this$0.getResources().getString(R.string.group_search_failed)
                    + " : " + this.this$1.this$0.getString(R.string.connect_failuer_toast), Toast.LENGTH_SHORT).show();
        }
    }

    // Constructor selected by signature hash when a reloaded class version is instantiated.
    PublicGroupsSeachActivity$1$2(Object[] args, com.android.tools.fd.runtime.InstantReloadException reloadException) {
        String method = (String) args[1];
        // args[2] and args[3] carry the outer runnable and the exception, in constructor order.
        switch (method.hashCode()) {
            case 1464534510:
                this.this$1 = (PublicGroupsSeachActivity$1) args[2];
                this.val$e = (com.hyphenate.exceptions.HyphenateException) args[3];
                break;
            case -1968665286:
                this.this$1 = null;
                // The other known signature leaves both captured values null.
                this.val$e = null;
                break;
            default:
                // Unrecognized signatures fail with the string, its hash and this class in the
                // message.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, method.hashCode(), "com/hyphenate/chatuidemo/ui/PublicGroupsSeachActivity$1$2"));
        }
    }

    // Calls the superclass method selected by its signature hash.
    public static Object access$super(PublicGroupsSeachActivity$1$2 target, String method, Object... args) {
        try {
            Object result;
            // Each hash selects one super$ helper; int and boolean results are boxed, and void
            // calls yield null.
            switch (method.hashCode()) {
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
                    // This reaches Object.clone, which throws CloneNotSupportedException because
                    // this class does not implement Cloneable; the catch rethrows it.
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()),
                            "com/hyphenate/chatuidemo/ui/PublicGroupsSeachActivity$1$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // The original object is rethrown, not wrapped.
            throw rethrow$(undeclared);
        }
    }

    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable t) throws T {
        // The unchecked cast is erased, letting a checked throwable pass without a throws clause.
        // The return type exists only so callers can write throw.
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
