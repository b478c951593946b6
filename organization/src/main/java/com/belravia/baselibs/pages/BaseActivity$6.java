/*
 * Touch listener that, without an Instant Run patch in $change, writes an info log line under the
 * tag touchtag and returns false, leaving the event unconsumed so the view's other handling still
 * receives it. With a patch, the patch's onTouch result decides whether the event is consumed. The
 * rest of the class is the patch protocol shared with the other BaseActivity listeners.
 */
package com.belravia.baselibs.pages;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BaseActivity$6
        implements View.OnTouchListener {
    /** Instant Run 热替换时的分发对象 */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing activity; the unpatched onTouch never reads it.
     */
    public final BaseActivity this$0;

    public BaseActivity$6(BaseActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // Patched construction hands init$args a null this, then passes its returned argument
            // array, with this placed in slot 0, to init$body.
            Object[] args = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/baselibs/pages/BaseActivity$6;Lcom/belravia/baselibs/pages/BaseActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/baselibs/pages/BaseActivity$6;Lcom/belravia/baselibs/pages/BaseActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Defaults to false; only the patch branch can change it.
        boolean handled = false;
        IncrementalChange change = $change;
        if (change != null) {
            // The patch's return value is cast to Boolean and unboxed, so it has to be a non-null
            // Boolean.
            handled = (Boolean) change.access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z",
                    new Object[]{this, v, event});
        } else {
            // Logged for every touch event delivered, whatever its action, since the event is not
            // inspected.
            Log.i("touchtag", "onTouch : ");
        }
        // Returning false tells Android the listener did not consume the touch.
        return handled;
    }

    /** Instant Run 按签名选择构造方式 */
    BaseActivity$6(Object[] args, InstantReloadException marker) throws InstantReloadException {
        // args[1] names the constructor signature; args[2] carries the activity for the matching
        // case.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            // This known hash yields an instance whose this$0 is null.
            case -1968665286:
                this.this$0 = null;
                break;
            case 1980054336:
                this.this$0 = (BaseActivity) args[2];
                break;
            default:
                // Unknown signatures are rejected with InstantReloadException.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/pages/BaseActivity$6"));
        }
    }

    /** 供 Instant Run 调用父类方法 */
    public static Object access$super(BaseActivity$6 target, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] is read as a Number and converted to long for the timeout.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    {
                        // Boxed because access$super returns a single Object for every case.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/belravia/baselibs/pages/BaseActivity$6"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ keeps the original exception type instead of wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The generic throws clause lets checked throwables leave a method that does not declare them.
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
