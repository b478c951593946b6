/*
 * Turns a tap on a title entry into a call to that TitleMenuView's pageSelected(false); the
 * page-change listener in RoleManagerActivity$2 calls the same method with true when a page is
 * selected. The constructor and onClick check the static $change and, when an Instant Run patch is
 * installed, forward to it through access$dispatch instead of running locally. The reload
 * constructor and access$super let a patch rebuild an instance and call Object's own methods by a
 * signature string matched on its hash code.
 */
package com.belravia.organization.pages.home.operates.empmanager;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class RoleManagerActivity$TitleMenuView$1 implements View.OnClickListener {

    /**
     * The installed patch, or null to run locally; it is volatile so a write to it is seen by the
     * next call on any thread.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * The title view this listener acts on; it is set once in either constructor.
     */
    public final RoleManagerActivity.TitleMenuView this$1;

    public RoleManagerActivity$TitleMenuView$1(RoleManagerActivity.TitleMenuView this$1) {
        IncrementalChange $change = RoleManagerActivity$TitleMenuView$1.$change;
        // Assigned before the patch check, so the reference exists even when a patch runs the
        // constructor body.
        this.this$1 = this$1;
        if ($change != null) {
            Object[] init$args = new Object[]{null, this$1, new Object[0]};
            // init$args returns, in element 0, the argument array for init$body.
            Object[] roleManagerActivity$TitleMenuView$1 = (Object[]) $change.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity$TitleMenuView$1;Lcom/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity$TitleMenuView;[Ljava/lang/Object;)Ljava/lang/Object;", init$args);
            Object[] bodyArgs = (Object[]) roleManagerActivity$TitleMenuView$1[0];
            // Slot 0 held a null placeholder and now receives this, since the object exists at
            // this point.
            bodyArgs[0] = this;
            $change.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity$TitleMenuView$1;Lcom/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity$TitleMenuView;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange $change = RoleManagerActivity$TitleMenuView$1.$change;
        if ($change != null) {
            // The click is handed to the patch and the local call is skipped.
            $change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // false here marks a selection that came from a tap, as opposed to the true passed on
            // page selection; TitleMenuView.pageSelected decides what each value does.
            this.this$1.pageSelected(false);
        }
    }

    // Constructor used by Instant Run when the class is reloaded.
    RoleManagerActivity$TitleMenuView$1(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        // The hash of the signature in os[1] picks the constructor form. One form leaves the title
        // view null, another reads it from os[2], and any other string throws.
        switch (s.hashCode()) {
            case -1968665286:
                this.this$1 = null;
                break;
            case 458740293:
                this.this$1 = (RoleManagerActivity.TitleMenuView) os[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "com/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity$TitleMenuView$1"));
        }
    }

    // Lets Instant Run patches call the superclass methods.
    public static Object access$super(RoleManagerActivity$TitleMenuView$1 o, String s, Object... os) {
        try {
            Object o1;
            // The hash of s selects which Object method runs on o. Results are boxed, void methods
            // give null, and wait takes its timeout from os[0] as a Number.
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
                            "com/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity$TitleMenuView$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from finalize, wait or clone pass through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the Throwable is thrown as it is, without being
        // declared or wrapped.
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
