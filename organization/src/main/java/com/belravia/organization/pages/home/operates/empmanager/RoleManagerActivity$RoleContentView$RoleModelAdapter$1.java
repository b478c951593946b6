/*
 * Keeps a role action's checked state in step with its checkbox. Each change the button reports is
 * written straight into the RoleModule.ActionVO the listener was built with. The constructor
 * captures the adapter and the action as final fields before anything else runs. When an Instant
 * Run patch is installed in the static $change, the constructor and onCheckedChanged forward to it
 * through access$dispatch and skip the local write. The reload constructor and access$super let a
 * patch rebuild an instance and reach Object's own methods by a signature string matched on its
 * hash code.
 */
package com.belravia.organization.pages.home.operates.empmanager;

import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.organization.storage.vo.RoleModule;

public class RoleManagerActivity$RoleContentView$RoleModelAdapter$1 implements CompoundButton.OnCheckedChangeListener {

    /**
     * The installed patch, or null to run locally; it is volatile so a change to it is seen by the
     * next call on any thread.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * The adapter that created this listener; onCheckedChanged does not use it locally.
     */
    public final RoleManagerActivity.RoleContentView.RoleModelAdapter this$2;

    /**
     * The action whose checked flag this listener writes.
     */
    public final RoleModule.ActionVO val$keyValue;

    public RoleManagerActivity$RoleContentView$RoleModelAdapter$1(RoleManagerActivity.RoleContentView.RoleModelAdapter this$2, RoleModule.ActionVO actionVO) {
        IncrementalChange $change = RoleManagerActivity$RoleContentView$RoleModelAdapter$1.$change;
        // Both fields are set before the patch check, so they hold their values even when a patch
        // runs the constructor body.
        this.this$2 = this$2;
        this.val$keyValue = actionVO;
        if ($change != null) {
            // Slot 0 is a null placeholder for the object, followed by the adapter, the action and
            // an empty varargs array.
            Object[] init$args = new Object[]{null, this$2, actionVO, new Object[0]};
            Object[] roleManagerActivity$RoleContentView$RoleModelAdapter$1 = (Object[]) $change.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity$RoleContentView$RoleModelAdapter$1;Lcom/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity$RoleContentView$RoleModelAdapter;Lcom/belravia/organization/storage/vo/RoleModule$ActionVO;[Ljava/lang/Object;)Ljava/lang/Object;", init$args);
            Object[] bodyArgs = (Object[]) roleManagerActivity$RoleContentView$RoleModelAdapter$1[0];
            // The patch returns the init$body arguments in element 0; slot 0 is filled with this
            // once the object exists.
            bodyArgs[0] = this;
            $change.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity$RoleContentView$RoleModelAdapter$1;Lcom/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity$RoleContentView$RoleModelAdapter;Lcom/belravia/organization/storage/vo/RoleModule$ActionVO;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        IncrementalChange $change = RoleManagerActivity$RoleContentView$RoleModelAdapter$1.$change;
        if ($change != null) {
            // isChecked is boxed because the arguments travel as an Object array.
            $change.access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", new Object[]{this, buttonView, new Boolean(isChecked)});
        } else {
            // The button also reports changes made from code through setChecked when the state
            // actually changes, so those are written back to the action too.
            this.val$keyValue.setChecked(isChecked);
        }
    }

    // Constructor used by Instant Run when the class is reloaded.
    RoleManagerActivity$RoleContentView$RoleModelAdapter$1(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        // The hash of the signature string in os[1] selects the constructor form. One form clears
        // both fields, the other reads the adapter from os[2] and the action from os[3], and any
        // other string throws.
        switch (s.hashCode()) {
            case -1968665286:
                this.this$2 = null;
                this.val$keyValue = null;
                break;
            case 476244266:
                this.this$2 = (RoleManagerActivity.RoleContentView.RoleModelAdapter) os[2];
                this.val$keyValue = (RoleModule.ActionVO) os[3];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "com/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity$RoleContentView$RoleModelAdapter$1"));
        }
    }

    // Lets Instant Run patches call the superclass methods.
    public static Object access$super(RoleManagerActivity$RoleContentView$RoleModelAdapter$1 o, String s, Object... os) {
        try {
            Object o1;
            // The hash of s selects which Object method runs on o. Results are boxed as Object,
            // void methods give null, and wait takes its timeout from os[0] as a Number.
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
                            "com/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity$RoleContentView$RoleModelAdapter$1"));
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
