/*
 * Implementation of BaseActivity.RightResourceInterface that supplies no title and, when no
 * Instant Run patch is present in $change, the svg_back drawable loaded through BitmapUtils with
 * the enclosing activity as context. With a patch, both methods return whatever the patch's
 * access$dispatch yields, cast to String or Drawable. The marker constructor and access$super give
 * the patch a way back in, to rebuild this$0 and to call Object's methods.
 */
package com.belravia.baselibs.pages;

import android.graphics.drawable.Drawable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.R;
import com.belravia.baselibs.utils.BitmapUtils;

public class BaseActivity$5
        implements BaseActivity.RightResourceInterface {
    /** Instant Run 热替换时的分发对象 */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Supplies the context for loading the back icon; viewIcon depends on it being set.
     */
    public final BaseActivity this$0;

    public BaseActivity$5(BaseActivity activity) {
        IncrementalChange change = $change;
        // Assigned before the patch check, so even a patched init sees the activity reference.
        this.this$0 = activity;
        if (change != null) {
            // init$args is called with null in place of this; the instance is inserted into the
            // returned argument array before init$body runs.
            Object[] args = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/baselibs/pages/BaseActivity$5;Lcom/belravia/baselibs/pages/BaseActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/baselibs/pages/BaseActivity$5;Lcom/belravia/baselibs/pages/BaseActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public String viewTitle() {
        IncrementalChange change = $change;
        // The title is always null on the unpatched path.
        return change != null ? (String) change.access$dispatch("viewTitle.()Ljava/lang/String;", new Object[]{this})
                : null;
    }

    @Override
    public Drawable viewIcon() {
        IncrementalChange change = $change;
        // Each call to viewIcon without a patch asks BitmapUtils for the drawable again; nothing
        // is cached in this class.
        return change != null
                ? (Drawable) change.access$dispatch("viewIcon.()Landroid/graphics/drawable/Drawable;",
                new Object[]{this}) : BitmapUtils.getDrawable(this$0, R.drawable.svg_back);
    }

    /** Instant Run 按签名选择构造方式 */
    BaseActivity$5(Object[] args, InstantReloadException marker) throws InstantReloadException {
        // The signature hash in args[1] picks between a null activity and one cast from args[2].
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 1855981089:
                this.this$0 = (BaseActivity) args[2];
                break;
            default:
                // Unmatched signatures fail with InstantReloadException naming the signature, its
                // hash and the class.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/pages/BaseActivity$5"));
        }
    }

    /** 供 Instant Run 调用父类方法 */
    public static Object access$super(BaseActivity$5 target, String signature, Object... args) {
        try {
            Object result;
            // Each case calls the matching super$ helper; void methods yield a null result.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout value is unboxed from any Number.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/pages/BaseActivity$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The catch covers Throwable, so even errors pass through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T performs no check after erasure; the declared RuntimeException
     * return is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
