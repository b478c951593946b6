/*
 * When clicked, packs the enclosing activity's role data into a RoleModule.RoleModuleList and
 * returns it to the calling screen under the "roleModules" extra with RESULT_OK, then closes the
 * activity. The constructor and onClick first read the static $change. When an Instant Run patch
 * is installed there, they forward the call to it through access$dispatch and skip the local body.
 * The reload constructor and access$super let a patch rebuild an instance and reach Object's own
 * methods, choosing the target by the hash code of a signature string.
 */
package com.belravia.organization.pages.home.operates.empmanager;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.organization.storage.vo.RoleModule;

public class RoleManagerActivity$1 implements View.OnClickListener {

    /**
     * Holds the installed patch, or null to run the local bodies; it is volatile so a write to it
     * is seen by the next call on any thread.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * The enclosing activity, assigned once in either constructor; onClick reads its data through
     * it and sets the result on it.
     */
    public final RoleManagerActivity this$0;

    public RoleManagerActivity$1(RoleManagerActivity this$0) {
        IncrementalChange $change = RoleManagerActivity$1.$change;
        // The field is assigned before the patch check, so it holds the activity whether or not a
        // patch runs the constructor body.
        this.this$0 = this$0;
        if ($change != null) {
            Object[] init$args = new Object[]{null, this$0, new Object[0]};
            // The patch's init$args returns an array whose first element is the argument array for
            // init$body.
            Object[] roleManagerActivity$1 = (Object[]) $change.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity$1;Lcom/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity;[Ljava/lang/Object;)Ljava/lang/Object;", init$args);
            Object[] bodyArgs = (Object[]) roleManagerActivity$1[0];
            // Slot 0 was a null placeholder because the object could not be passed before it was
            // built; it is filled with this here.
            bodyArgs[0] = this;
            $change.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity$1;Lcom/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange $change = RoleManagerActivity$1.$change;
        if ($change != null) {
            $change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else if (RoleManagerActivity.access$000(this.this$0) != null) {
            RoleModule.RoleModuleList roleModules = RoleModule.getRoleModuleList();
            // access$000 is read a second time here, so it yields the value checked above unless
            // the activity changes it in between.
            roleModules.setDatas(RoleManagerActivity.access$000(this.this$0));
            Intent intent = new Intent();
            // The calling screen must read this same "roleModules" key to get the list back.
            intent.putExtra("roleModules", roleModules);
            // The result is set before finish so the calling screen receives it.
            this.this$0.setResult(Activity.RESULT_OK, intent);
            this.this$0.finish();
        }
    }

    // Constructor used by Instant Run when the class is reloaded.
    RoleManagerActivity$1(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        // os[1] carries the constructor signature chosen by the patch, matched by its hash code.
        // One case leaves the activity null, the other takes it from os[2], and any other string
        // throws.
        switch (s.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 1592735413:
                this.this$0 = (RoleManagerActivity) os[2];
                break;
            default:
                // rethrow$ throws by itself, so the outer throw is never reached; it only lets the
                // call stand in a throw statement.
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "com/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity$1")));
        }
    }

    // Lets Instant Run patches call the superclass methods.
    public static Object access$super(RoleManagerActivity$1 o, String s, Object... os) {
        try {
            Object o1;
            // s names the Object method to call on o. Results come back boxed as Object, and void
            // methods return null.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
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
                            "com/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves without
        // being declared or wrapped.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation on this instance, so the static
     * access$super can reach it.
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
