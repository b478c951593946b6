/*
 * A Runnable whose run calls the fragment's onConnectionConnected. It keeps just the enclosing $7
 * instance and reaches the fragment through that instance's this$0 field. It does not choose its
 * own thread; the code that executes it does. When the static $change hook is set, run forwards to
 * it, and access$super lets the hook call Object methods through the super$ helpers.
 */
package com.hyphenate.easeui.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class EaseContactListFragment$7$2 implements Runnable {
    /**
     * While null, run calls onConnectionConnected. Once set, run forwards to the hook instead. It
     * is volatile, so the change is visible to the next run.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The fragment is read through this field at run time rather than copied at construction.
     */
    public final EaseContactListFragment$7 parent;

    public EaseContactListFragment$7$2(EaseContactListFragment$7 parent) {
        this.parent = parent;
    }

    /**
     * Invokes the fragment's connection hook. parent.this$0 is the fragment held by the
     * enclosing EaseContactListFragment$7 instance.
     */
    public void run() {
        IncrementalChange change = $change;
        if (change != null)
        {
            change.access$dispatch("run.()V", new Object[] { this });
            return;
        }
        parent.this$0.onConnectionConnected();
    }

    // Instant Run 热替换时调用父类方法的入口
    public static Object access$super(EaseContactListFragment$7$2 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Matches the signature by its hashCode and calls the corresponding super$ helper. int
            // and boolean results are boxed, and void calls return null.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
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
                    // An unknown signature throws, reporting its text, its hash and this class
                    // name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/hyphenate/easeui/ui/EaseContactListFragment$7$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable passes unchanged through rethrow$, so checked ones are not wrapped.
            throw rethrow$(thrown);
        }
    }

    // 抛出受检异常而无需声明
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing and the original throwable escapes without
        // being declared.
        throw (T) thrown;
    }

    /**
     * Reaches Object's toString directly, skipping any override. The other super$ helpers do the
     * same for their methods, for access$super only.
     */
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
