/*
 * Implementation of BaseActivity.RightResourceInterface whose viewTitle and viewIcon both return
 * null unless an Instant Run patch in $change supplies values. The patch is reached through
 * access$dispatch with the method's signature and this as the sole argument, and its result is
 * cast to String or Drawable. Construction, the marker constructor and access$super follow the
 * same patch protocol as the other BaseActivity helpers.
 */
package com.belravia.baselibs.pages;

import android.graphics.drawable.Drawable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BaseActivity$4
        implements BaseActivity.RightResourceInterface {
    /** Instant Run 热替换时的分发对象 */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Captured activity; neither unpatched method reads it.
     */
    public final BaseActivity this$0;

    public BaseActivity$4(BaseActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // Two-step patched construction: init$args returns an array whose element 0 becomes
            // init$body's argument list after its first slot is set to this.
            Object[] args = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/baselibs/pages/BaseActivity$4;Lcom/belravia/baselibs/pages/BaseActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/baselibs/pages/BaseActivity$4;Lcom/belravia/baselibs/pages/BaseActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public String viewTitle() {
        IncrementalChange change = $change;
        // Without a patch the title is null; with one, a non-String result throws
        // ClassCastException at this cast.
        return change != null ? (String) change.access$dispatch("viewTitle.()Ljava/lang/String;", new Object[]{this})
                : null;
    }

    @Override
    public Drawable viewIcon() {
        IncrementalChange change = $change;
        // The icon is likewise null when unpatched, so callers receive no Drawable.
        return change != null
                ? (Drawable) change.access$dispatch("viewIcon.()Landroid/graphics/drawable/Drawable;",
                new Object[]{this}) : null;
    }

    /** Instant Run 按签名选择构造方式 */
    BaseActivity$4(Object[] args, InstantReloadException marker) throws InstantReloadException {
        // The signature in args[1] is matched only by its hashCode, against two known values.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                // First known case: this$0 is set to null.
                this.this$0 = null;
                break;
            case 1731907842:
                // Second known case: this$0 comes from args[2].
                this.this$0 = (BaseActivity) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/pages/BaseActivity$4"));
        }
    }

    /** 供 Instant Run 调用父类方法 */
    public static Object access$super(BaseActivity$4 target, String signature, Object... args) {
        try {
            Object result;
            // Seven hashes map to Object's toString, finalize, wait(long), getClass, hashCode,
            // equals and clone; every other value throws InstantReloadException.
            switch (signature.hashCode()) {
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
                        // equals uses Object's identity check, and the result is boxed as a
                        // Boolean.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/pages/BaseActivity$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Exceptions leave through rethrow$ with their original type and stack.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * finalize is declared to throw Throwable, which access$super passes on through rethrow$
     * without declaring it.
     */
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
