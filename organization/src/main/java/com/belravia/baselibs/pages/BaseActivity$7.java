/*
 * Click listener whose onClick has no behavior of its own: it forwards to the Instant Run patch in
 * $change when one is installed and otherwise returns at once, leaving the captured BaseActivity
 * unused on that path. The constructor, marker constructor and access$super carry the same patch
 * protocol as the other BaseActivity listeners.
 */
package com.belravia.baselibs.pages;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BaseActivity$7
        implements View.OnClickListener {
    /** Instant Run 热替换时的分发对象 */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Not read by the unpatched onClick.
     */
    public final BaseActivity this$0;

    public BaseActivity$7(BaseActivity activity) {
        // One read of the volatile $change serves the whole constructor.
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // init$args runs before the instance is usable and gets null for this; the array it
            // returns, with this written into its first slot, becomes init$body's input.
            Object[] args = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/baselibs/pages/BaseActivity$7;Lcom/belravia/baselibs/pages/BaseActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/baselibs/pages/BaseActivity$7;Lcom/belravia/baselibs/pages/BaseActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            // With no patch the click passes without effect.
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        }
    }

    /** Instant Run 按签名选择构造方式 */
    BaseActivity$7(Object[] args, InstantReloadException marker) throws InstantReloadException {
        // Reads the signature from args[1] and decides by its hashCode alone.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            // One known case builds the instance with this$0 null.
            case -1968665286:
                this.this$0 = null;
                break;
            case 2104127583:
                // The other casts args[2] to BaseActivity.
                this.this$0 = (BaseActivity) args[2];
                break;
            default:
                // Anything else raises InstantReloadException with the signature, its hash and the
                // class name in the message.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/pages/BaseActivity$7"));
        }
    }

    /** 供 Instant Run 调用父类方法 */
    public static Object access$super(BaseActivity$7 target, String signature, Object... args) {
        try {
            Object result;
            // Routes a hashed Object-method signature to the matching private super$ helper and
            // returns its result as Object, with null for void methods.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout comes from args[0] as a Number.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        // hashCode's int is boxed into an Integer for return.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/pages/BaseActivity$7"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every throwable, checked or not, is rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Always throws; the RuntimeException return type only allows the throw rethrow$(...) form at
     * the call site.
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
