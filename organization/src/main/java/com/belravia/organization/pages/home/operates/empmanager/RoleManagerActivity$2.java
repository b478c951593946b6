/*
 * Listens to ViewPager page changes for the enclosing activity. Locally only onPageSelected acts:
 * it marks the TitleMenuView at the selected position through pageSelected(true), provided the
 * activity's access$100 list holds an entry there. The scroll-state and scroll-offset callbacks
 * are empty unless an Instant Run patch is installed. Each constructor and callback first reads
 * the static $change and, when it is set, forwards the call with boxed arguments through
 * access$dispatch instead of running here. The reload constructor and access$super let a patch
 * rebuild an instance and call Object's own methods by a signature string matched on its hash
 * code.
 */
package com.belravia.organization.pages.home.operates.empmanager;

import android.support.v4.view.ViewPager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class RoleManagerActivity$2 implements ViewPager.OnPageChangeListener {

    /**
     * The installed patch, or null to run the local bodies; it is volatile so a write to it is
     * seen on the next call from any thread.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * The enclosing activity whose title list onPageSelected reads; it is set once in either
     * constructor.
     */
    public final RoleManagerActivity this$0;

    public RoleManagerActivity$2(RoleManagerActivity this$0) {
        IncrementalChange $change = RoleManagerActivity$2.$change;
        // Assigned before the patch check, so the reference exists even when the patch runs the
        // constructor body.
        this.this$0 = this$0;
        if ($change != null) {
            Object[] init$args = new Object[]{null, this$0, new Object[0]};
            Object[] roleManagerActivity$2 = (Object[]) $change.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity$2;Lcom/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity;[Ljava/lang/Object;)Ljava/lang/Object;", init$args);
            Object[] bodyArgs = (Object[]) roleManagerActivity$2[0];
            // init$args hands back the argument array for init$body with a null placeholder in
            // slot 0, which is replaced by this now that the object exists.
            bodyArgs[0] = this;
            $change.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity$2;Lcom/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * Required by the interface; it does nothing without a patch.
     */
    public void onPageScrollStateChanged(int state) {
        IncrementalChange $change = RoleManagerActivity$2.$change;
        if ($change != null) {
            // The int is boxed because access$dispatch takes an Object array.
            $change.access$dispatch("onPageScrollStateChanged.(I)V", new Object[]{this, new Integer(state)});
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        IncrementalChange $change = RoleManagerActivity$2.$change;
        if ($change != null) {
            // All three values are boxed, in call order after this.
            $change.access$dispatch("onPageScrolled.(IFI)V", new Object[]{this, new Integer(position), new Float(positionOffset), new Integer(positionOffsetPixels)});
        }
    }

    public void onPageSelected(int position) {
        IncrementalChange $change = RoleManagerActivity$2.$change;
        if ($change != null) {
            $change.access$dispatch("onPageSelected.(I)V", new Object[]{this, new Integer(position)});
        } else if (RoleManagerActivity.access$100(this.this$0).size() > position) {
            ((RoleManagerActivity.TitleMenuView) RoleManagerActivity.access$100(this.this$0).get(position)).pageSelected(true);
        }
    }

    // Constructor used by Instant Run when the class is reloaded.
    RoleManagerActivity$2(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        // The hash of the signature in os[1] picks the constructor form. One case leaves the
        // activity null, another takes it from os[2], and any unknown string throws.
        switch (s.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 2012252244:
                this.this$0 = (RoleManagerActivity) os[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "com/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity$2"));
        }
    }

    // Lets Instant Run patches call the superclass methods.
    public static Object access$super(RoleManagerActivity$2 o, String s, Object... os) {
        try {
            Object o1;
            // Matches the requested Object method by the hash of s and boxes its result. Void
            // methods yield null, and the wait timeout comes from os[0] as a Number.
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
                            "com/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, which lets checked exceptions
        // leave a method that does not declare them.
        throw (T) thrown;
    }

    /**
     * These helpers call Object's implementations on this instance, so the static access$super can
     * reach them.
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
