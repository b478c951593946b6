/*
 * Looks up a group by the text typed into PublicGroupsSeachActivity and routes the outcome to the
 * UI thread. run passes the text from the access$000 view to the group manager's
 * getGroupFromServer. It stores the result in the static searchedGroup and posts
 * PublicGroupsSeachActivity$1$1. On HyphenateException it posts PublicGroupsSeachActivity$1$2 with
 * the exception instead. Both posted runnables dismiss the captured dialog val$pd, so the dialog's
 * lifetime ends there. A non-null static $change hook takes over construction and run through
 * access$dispatch.
 */
package com.hyphenate.chatuidemo.ui;

import android.app.ProgressDialog;

import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

public class PublicGroupsSeachActivity$1 implements java.lang.Runnable {


    public PublicGroupsSeachActivity$1(PublicGroupsSeachActivity activity, android.app.ProgressDialog pd) {
        // The hook is read once, so the check and the dispatch use the same value.
        com.android.tools.fd.runtime.IncrementalChange incrementalChange = $change;
        this.this$0 = activity;
        // The dialog is kept so the follow-up runnables can dismiss it through this$1.val$pd.
        this.val$pd = pd;
        if (incrementalChange != null) {
          Object[] constructorArgs = (Object[]) incrementalChange.access$dispatch(
            "init$args.([Lcom/hyphenate/chatuidemo/ui/PublicGroupsSeachActivity$1;Lcom/hyphenate/chatuidemo/ui/PublicGroupsSeachActivity;Landroid/app/ProgressDialog;[Ljava/lang/Object;)Ljava/lang/Object;",
            new Object[]{ null, activity, pd, new Object[0] }
          );
          // Slot 0 of the array returned by init$args is set to this before init$body runs on it.
          Object[] initArgs = (Object[]) constructorArgs[0];
          initArgs[0] = this;
          incrementalChange.access$dispatch(
            "init$body.(Lcom/hyphenate/chatuidemo/ui/PublicGroupsSeachActivity$1;Lcom/hyphenate/chatuidemo/ui/PublicGroupsSeachActivity;Landroid/app/ProgressDialog;[Ljava/lang/Object;)V",
            initArgs
          );
          return;
        }
    }

    public static final long serialVersionUID = 0L;
    /**
     * There is one static hook for all instances, volatile so a change made on another thread is
     * seen.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

    public final com.hyphenate.chatuidemo.ui.PublicGroupsSeachActivity this$0;
    /**
     * The dialog is read by PublicGroupsSeachActivity$1$1 and $1$2, not by run itself.
     */
    public final android.app.ProgressDialog val$pd;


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

        try {
            // The result is written to the static field before the success runnable is posted, so
            // that runnable reads this search's group.
            PublicGroupsSeachActivity.searchedGroup = EMClient.getInstance().groupManager().getGroupFromServer(PublicGroupsSeachActivity.access$000(this.this$0).getText().toString());
            // Posting, rather than touching views here, moves the dialog and view updates onto the
            // UI thread.
            this.this$0.runOnUiThread(new PublicGroupsSeachActivity$1$1(this));
        } catch (HyphenateException e) {
            // Only HyphenateException is caught here; other exceptions propagate out of run, and
            // no follow-up runnable is posted.
            e.printStackTrace();
            // The exception is passed along so the UI runnable can pick a message from its error
            // code; searchedGroup is cleared there, not here.
            this.this$0.runOnUiThread(new PublicGroupsSeachActivity$1$2(this, e));
        }
    }

    // Constructor selected by signature hash when a reloaded class version is instantiated.
    PublicGroupsSeachActivity$1(Object[] args, com.android.tools.fd.runtime.InstantReloadException reloadException) {
        String method = (String) args[1];
        // A matching signature takes the activity and dialog from args[2] and args[3].
        switch (method.hashCode()) {
            case 1378718365:
                this.this$0 = (PublicGroupsSeachActivity) args[2];
                this.val$pd = (ProgressDialog) args[3];
                break;
            case -1968665286:
                this.this$0 = null;
                // The other known signature leaves both captured references null.
                this.val$pd = null;
                break;
            default:
                // Unknown signatures raise InstantReloadException naming the string, its hash and
                // this class.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, method.hashCode(), "com/hyphenate/chatuidemo/ui/PublicGroupsSeachActivity$1"));
        }
    }

    // Calls the superclass method selected by its signature hash.
    public static Object access$super(PublicGroupsSeachActivity$1 target, String method, Object... args) {
        try {
            Object result;
            // A hash-selected call goes into the super$ helpers, which reach Object's methods;
            // primitives are boxed, and void gives null.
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
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/hyphenate/chatuidemo/ui/PublicGroupsSeachActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Whatever is thrown, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable t) throws T {
        // Erasure makes the cast unchecked, so the throwable propagates without a throws clause;
        // the declared return type only lets callers use throw.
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
