/*
 * Click listener whose onClick calls exitsSystem on the BaseApplication it was built with, then
 * ends the process through System.exit(0). The constructor and onClick first read the shared
 * static $change hook. When the hook is set, the call goes to it and the local body is skipped.
 * access$super and the private super$ helpers let that hook reach Object's own methods on an
 * instance, chosen by the hash code of a name string.
 */
package com.belravia.baselibs.app;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 自定义dialog关闭按钮的监听事件
 *
 */
public class BaseApplication$1 implements View.OnClickListener {
    /**
     * Shared by all instances and volatile, so a hook installed from another thread is seen on the
     * next read. Each method copies it to a local once, so the null check and the dispatch use the
     * same value.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Owning application, assigned before any dispatch so it is set even when the hook runs the
     * constructor body.
     */
    public final BaseApplication this$0;
    public BaseApplication$1(BaseApplication application) {
        IncrementalChange change = $change;
        this.this$0 = application;
        if(change != null) {
            // Two-step hand-off: init$args returns an array whose first element is the argument
            // array for init$body. Slot 0 of that array is filled with this before init$body runs.
            Object[] result = (Object[])change.access$dispatch("init$args.([Lcom/belravia/baselibs/app/BaseApplication$1;Lcom/belravia/baselibs/app/BaseApplication;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, application, new Object[0]});
            Object[] args = (Object[])result[0];
            args[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/baselibs/app/BaseApplication$1;Lcom/belravia/baselibs/app/BaseApplication;[Ljava/lang/Object;)V", args);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // exitsSystem must run first because System.exit on the next line does not return, so
            // nothing placed after it would run.
            this.this$0.exitsSystem();
            System.exit(0);
        }
    }

    public static Object access$super(BaseApplication$1 listener, String name, Object... args) {
        try {
            Object result;
            // Only the hash code is switched on. Each case calls the matching super$ helper and
            // boxes a primitive result, while void helpers yield null.
            switch (name.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = listener.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = listener.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    // An unmatched name fails with its text, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/belravia/baselibs/app/BaseApplication$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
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
