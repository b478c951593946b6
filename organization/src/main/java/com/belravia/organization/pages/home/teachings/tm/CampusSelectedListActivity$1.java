/*
 * Handles a click in CampusSelectedListActivity by calling getCampusCoursCount on a new
 * OperateServers, passing a CampusSelectedListActivity$1$1 callback built around this listener.
 * Each entry point first reads the static $change field. When a patch object is installed there,
 * the call goes to it through access$dispatch with a method descriptor string, and the local body
 * is skipped. Otherwise the local body runs. Both constructors go through dispatchInit so a patch
 * can also take over setup, and access$super lets patch code reach the Object methods this class
 * inherits.
 */
package com.belravia.organization.pages.home.teachings.tm;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.organization.servers.OperateServers;

/** Click handler that requests the number of selectable campus courses. */
public class CampusSelectedListActivity$1 implements
        View.OnClickListener
{
    /**
     * Patch object shared by every instance of this class; a null value means the local method
     * bodies run. It is volatile so that a patch installed on another thread is seen by the next
     * call.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Outer activity, fixed when the object is built; the patch constructor may instead leave it
     * null.
     */
    public final CampusSelectedListActivity this$0;

    public CampusSelectedListActivity$1(
            final CampusSelectedListActivity this$0) {
        this.this$0 = this$0;
        // This runs after this$0 is assigned, so the field is already set if a patch replaces the
        // constructor body.
        dispatchInit(this$0);
    }

    /** Constructor used by a hot-swapped patch; the descriptor in os[1] picks the target. */
    CampusSelectedListActivity$1(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        // Picks a branch by the hash of the descriptor string; a hash that matches no case throws
        // an InstantReloadException naming the string, its hash and this class.
        switch (s.hashCode()) {
            case -1968665286:
                // This branch leaves the outer reference null and does not call dispatchInit.
                this.this$0 = null;
                break;
            case 138154373:
                this.this$0 = (CampusSelectedListActivity) os[2];
                dispatchInit(this.this$0);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "com/belravia/organization/pages/home/teachings/tm/CampusSelectedListActivity$1"));
        }
    }

    /** Hands constructor arguments and body to a hot-swapped patch, if one is installed. */
    private void dispatchInit(final CampusSelectedListActivity activity) {
        IncrementalChange change = $change;
        if (change != null) {
            // The args call gets null where the instance would go, then the activity and an empty
            // array. Element 0 of the returned array is the argument array for the body call.
            Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/teachings/tm/CampusSelectedListActivity$1;Lcom/belravia/organization/pages/home/teachings/tm/CampusSelectedListActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            // Puts the real instance in slot 0 before the body call, so the patched body acts on
            // this object and not on the null placeholder.
            os1[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/teachings/tm/CampusSelectedListActivity$1;Lcom/belravia/organization/pages/home/teachings/tm/CampusSelectedListActivity;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public void onClick(final View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            // The return after dispatch stops the local request from being made as well.
            return;
        }
        // Each click makes a new OperateServers and calls getCampusCoursCount again. The result
        // goes to the $1$1 callback, which receives this listener.
        new OperateServers().getCampusCoursCount(new CampusSelectedListActivity$1$1(this));
    }

    /** Lets hot-swapped code call the superclass methods of this object. */
    public static Object access$super(CampusSelectedListActivity$1 o, String s, Object... os) {
        try {
            Object o1;
            // Only methods inherited from Object are listed here. A primitive result is boxed, a
            // void call yields null, and any other descriptor throws.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // The timeout may arrive as any Number type and is narrowed with longValue.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/belravia/organization/pages/home/teachings/tm/CampusSelectedListActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any throwable from a super call, including checked ones, leaves unchanged through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the inherited method directly and skips any override, which gives
     * access$super a private way in.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
