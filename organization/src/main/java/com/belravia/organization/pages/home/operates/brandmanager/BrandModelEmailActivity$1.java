/*
 * Supplies the right-hand toolbar resource for BrandModelEmailActivity: no title and a close icon
 * loaded from the outer activity. Each method, and the public constructor, first reads the shared
 * static $change. When it is set, the call is forwarded to its access$dispatch with a signature
 * string and the instance, and the local body is skipped. access$super, the super$ helpers and the
 * second constructor let that replacement code reach back into this instance. They select the
 * target by the hash code of a signature string and fail with InstantReloadException on an unknown
 * one.
 */
package com.belravia.organization.pages.home.operates.brandmanager;

import android.graphics.drawable.Drawable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.baselibs.utils.BitmapUtils;
import com.belravia.organization.R;

public class BrandModelEmailActivity$1 implements BaseActivity.RightResourceInterface{
    /**
     * Copied into a local at the start of each method, so a concurrent swap cannot change
     * behaviour partway through a call; null means the bodies below run.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final BrandModelEmailActivity this$0;

    public BrandModelEmailActivity$1(BrandModelEmailActivity activity) {
        IncrementalChange change = $change;
        // The outer reference is stored before any dispatch, so the init$body code already sees
        // it.
        this.this$0 = activity;
        if(change != null) {
            Object[] initArgs = (Object[])change.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/brandmanager/BrandModelEmailActivity$1;Lcom/belravia/organization/pages/home/operates/brandmanager/BrandModelEmailActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[])initArgs[0];
            // Object's constructor has already run implicitly; this only rejects unknown constructor signatures.
            constructorOuter(initArgs);
            // Slot 0 of the body arguments is filled with the instance only here, because the
            // init$args call was given null in that position.
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/brandmanager/BrandModelEmailActivity$1;Lcom/belravia/organization/pages/home/operates/brandmanager/BrandModelEmailActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public String viewTitle() {
        IncrementalChange change = $change;
        // With no replacement installed, the title is null.
        return change != null?(String)change.access$dispatch("viewTitle.()Ljava/lang/String;", new Object[]{this}):null;
    }

    public Drawable viewIcon() {
        IncrementalChange change = $change;
        // The icon is resolved against the outer activity on every call, so this$0 must be
        // non-null.
        return change != null?(Drawable)change.access$dispatch("viewIcon.()Landroid/graphics/drawable/Drawable;", new Object[]{this}):BitmapUtils.getDrawable(this.this$0, R.drawable.svg_close);
    }

    /**
     * The second parameter is never read; it only gives this constructor a signature distinct from
     * the public one.
     */
    BrandModelEmailActivity$1(Object[] args, InstantReloadException unused) {
        this.this$0 = constructorOuter(args);
    }

    // Picks the outer activity for the constructor signature named in args[1].
    private static BrandModelEmailActivity constructorOuter(Object[] args) {
        String signature = (String) args[1];
        // Only the hash code is compared: one known signature yields null for the outer activity,
        // and the other takes args[2].
        switch (signature.hashCode()) {
            case -1968665286:
                return null;
            case -1747606483:
                return (BrandModelEmailActivity) args[2];
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "com/belravia/organization/pages/home/operates/brandmanager/BrandModelEmailActivity$1"));
        }
    }

    // Lets patched code reach Object's methods on this instance.
    public static Object access$super(BrandModelEmailActivity$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed, so any Number is accepted and narrowed to long.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        // Primitive results are boxed because the method returns Object.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/belravia/organization/pages/home/operates/brandmanager/BrandModelEmailActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from finalize, wait or clone, and the InstantReloadException from
            // the default branch, leave unchanged rather than wrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is converted at run time; the declared
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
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
