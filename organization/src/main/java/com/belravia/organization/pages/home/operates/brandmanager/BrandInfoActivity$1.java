/*
 * Handles a click for BrandInfoActivity. onClick first hands the call to an installed
 * IncrementalChange patch when $change is set. Otherwise it asks BrandInfoActivity.access$000
 * about the activity and calls BrandInfoActivity.access$100 only when that answers true. The
 * constructor stores the activity before any patch runs, and access$super lets a patch reach the
 * Object methods of an instance by the hash of a method name.
 */
package com.belravia.organization.pages.home.operates.brandmanager;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BrandInfoActivity$1 implements View.OnClickListener{

    /**
     * IDE Instant Run 代码
     * */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Activity this listener acts on; it is set once in the constructor and passed to both static
     * access methods in onClick.
     */
    public final BrandInfoActivity this$0;

    @Override
    public void onClick(View v) {
        // $change is read once into a local so the null check and the dispatch use the same patch
        // even if the volatile field changes meanwhile; when a patch is present, the body below is
        // skipped.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V",new Object[]{this,v});
            return;
        }

        // A false result from access$000 ends the click without calling access$100.
        if (!BrandInfoActivity.access$000(this.this$0)) {
            return;
        }
        BrandInfoActivity.access$100(this.this$0);
    }

    /**
     * IDE Instant Run 代码补丁构造方法
     * */
    public BrandInfoActivity$1(final BrandInfoActivity activity) {
        IncrementalChange change = $change;
        // Assigned before the patch check, so this$0 is set whether or not a patch replaces the
        // constructor body.
        this.this$0 = activity;
        if (change != null) {
               // Slot 0 is null because the instance isn't passed to the patch yet; init$args
               // returns an array whose first element holds the arguments for init$body, and slot
               // 0 of those is then filled with this.
               Object[] args = new Object[]{null,activity,new Object[0]};
            Object[] constructros_args = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/brandmanager/BrandInfoActivity$1;Lcom/belravia/organization/pages/home/operates/brandmanager/BrandInfoActivity;[Ljava/lang/Object;)Ljava/lang/Object;",args);
            Object[] bodyArgs = (Object[]) constructros_args[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/brandmanager/BrandInfoActivity$1;Lcom/belravia/organization/pages/home/operates/brandmanager/BrandInfoActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * IDE Instant Run 代码：按方法签名的哈希值调用父类方法
     * */
    public static Object access$super(BrandInfoActivity$1 instance, String methodName, Object... args) {
        try {
            Object result;
            // Each case calls one Object method of the super class; a hash with no case throws
            // InstantReloadException naming the method, its hash and this class.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] is accepted as any Number and narrowed to long, so an Integer or a
                    // Long timeout both work.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        // Primitive results are boxed because the method returns Object; void
                        // methods yield null.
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
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/belravia/organization/pages/home/operates/brandmanager/BrandInfoActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, goes through rethrow$ so it leaves this method
            // as is rather than wrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original Throwable is thrown unchanged with no
     * throws clause needed by callers; the RuntimeException return type only lets callers write
     * throw rethrow$(...), as the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method exposes one Object method of the super class to the static access$super,
     * which can't use super on another instance.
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
