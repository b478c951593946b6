/*
 * Runs a request to join the group held by GroupSimpleDetailActivity, then reports the outcome
 * back on the UI thread. If the group from access$000 is members-only, it calls applyJoinToGroup
 * with the value from access$100 and val$st2; otherwise it calls joinGroup directly. Success posts
 * GroupSimpleDetailActivity$2$1 and a HyphenateException posts GroupSimpleDetailActivity$2$2, each
 * built with this instance so it can reach the captured fields. access$super lets patched code
 * call Object's own methods.
 */
package com.hyphenate.chatuidemo.ui;

import android.app.ProgressDialog;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

public class GroupSimpleDetailActivity$2 implements Runnable {
    // Instant Run hook: when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing activity, used for its access$ helpers and for runOnUiThread.
     */
    public final GroupSimpleDetailActivity this$0;
    public final String val$st2;
    /**
     * Not read in run; held here with val$st3 to val$st5 for the nested runnables that receive
     * this instance.
     */
    public final ProgressDialog val$pd;
    public final String val$st3;
    public final String val$st4;
    public final String val$st5;

    public GroupSimpleDetailActivity$2(GroupSimpleDetailActivity groupSimpleDetailActivity, String st2, ProgressDialog pd, String st3, String st4, String st5) {
        this.this$0 = groupSimpleDetailActivity;
        this.val$st2 = st2;
        this.val$pd = pd;
        this.val$st3 = st3;
        this.val$st4 = st4;
        this.val$st5 = st5;
    }

    @Override
    public void run() {
        // Reads the volatile hook once, so the null check and the dispatch see the same value.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        try {
            if (GroupSimpleDetailActivity.access$000(this.this$0).isMembersOnly()) {
                EMClient.getInstance().groupManager().applyJoinToGroup(GroupSimpleDetailActivity.access$100(this.this$0), val$st2);
            } else {
                EMClient.getInstance().groupManager().joinGroup(GroupSimpleDetailActivity.access$100(this.this$0));
            }
            // The success callback is posted only if neither group call threw.
            this.this$0.runOnUiThread(new GroupSimpleDetailActivity$2$1(this));
        } catch (HyphenateException e) {
            e.printStackTrace();
            // The exception is passed along so the failure callback can use it.
            this.this$0.runOnUiThread(new GroupSimpleDetailActivity$2$2(this, e));
        }
    }

    public static Object access$super(GroupSimpleDetailActivity$2 target, String methodKey, Object... args) {
        try {
            Object result;
            // Dispatches on the key's hashCode; an unmatched key throws InstantReloadException
            // naming the key, its hash and this class.
            switch (methodKey.hashCode()) {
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
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    // Primitive results are boxed because the method returns Object.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original Throwable unchanged, including checked ones such as
            // InterruptedException, through an unchecked generic cast.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper exposes the inherited Object implementation to access$super.
     */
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
