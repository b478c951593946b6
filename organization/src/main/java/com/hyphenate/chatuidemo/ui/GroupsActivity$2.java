/*
 * Reacts to a swipe-to-refresh gesture for GroupsActivity by building a GroupsActivity$2$1 with
 * this listener and calling start() on it. A non-null static $change lets an Instant Run patch
 * take over the constructor and onRefresh. access$super exposes to that patch the seven Object
 * methods this class inherits, each through a private super$ helper.
 */
package com.hyphenate.chatuidemo.ui;

import android.support.v4.widget.SwipeRefreshLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GroupsActivity$2
implements SwipeRefreshLayout.OnRefreshListener
{
    public static final long serialVersionUID = 0;
    /**
     * Assigned before the $change check, so it is set even when a patch runs the constructor body.
     */
    public final GroupsActivity activity;
    /**
     * Null until a patch is installed; each method copies it once so its check and dispatch agree.
     */
    public static transient volatile IncrementalChange $change;
    
    public GroupsActivity$2(GroupsActivity activity) {
        IncrementalChange localChange = $change;
        this.activity = activity;
        
        // Instant Run hook: a loaded patch takes over construction when $change is set
        if (localChange != null) {
            // The placeholder null in slot 0 is replaced with this before init$body runs, because
            // the instance exists only by then.
            Object[] initArgs = (Object[]) localChange.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/GroupsActivity$2;Lcom/hyphenate/chatuidemo/ui/GroupsActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            localChange.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/GroupsActivity$2;Lcom/hyphenate/chatuidemo/ui/GroupsActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }
    
    public void onRefresh() {
        IncrementalChange localChange = $change;
        
        // With a patch present, the refresh work below is skipped and the patch decides what a
        // refresh does.
        if (localChange != null) {
            localChange.access$dispatch("onRefresh.()V", new Object[] {this});
            return;
        }
        // A new GroupsActivity$2$1 is built for each refresh, given this listener, and started at
        // once; onRefresh returns right after start().
        new GroupsActivity$2$1(this).start();
    }

    // Lets Instant Run patches reach the superclass implementations by signature
    public static Object access$super(GroupsActivity$2 instance, String name, Object... args) {
        // Only Object's methods appear because the class extends Object directly and the interface
        // brings no superclass code; any other hash throws InstantReloadException, which is passed
        // on unchanged.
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
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/hyphenate/chatuidemo/ui/GroupsActivity$2"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T becomes RuntimeException at the call site, so checked exceptions escape without a
        // throws clause.
        throw (T) thrown;
    }

    /**
     * These helpers call Object's versions directly, so a patch reaches them past any override
     * here.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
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
