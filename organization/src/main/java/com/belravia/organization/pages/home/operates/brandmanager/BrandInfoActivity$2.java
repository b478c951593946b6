/*
 * Receives the result of a file upload made through QNFileUpAndDownManager for BrandInfoActivity.
 * When the upload reports success, callback takes the "logo" entry of the returned map as the
 * path. It passes that path, the name captured at construction and five values read from the
 * activity through access$200 to access$600 to BrandInfoActivity.access$700. A failed upload does
 * nothing. A set $change redirects callback and the constructor to a patch, and access$super
 * reaches Object methods by the hash of a method name.
 */
package com.belravia.organization.pages.home.operates.brandmanager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.https.QNFileUpAndDownManager;

import java.util.LinkedHashMap;

public class BrandInfoActivity$2 implements QNFileUpAndDownManager.FileCallBack{

    /**
     * IDE Instant Run 代码
     * */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public final BrandInfoActivity this$0;

    /**
     * Name given to the constructor and never changed; it becomes the argument right after the
     * activity in the access$700 call.
     */
    public final String val$name;

    /**
     * 文件上传结果的回调
     * */
    @Override
    public void callback(boolean uploadtag, LinkedHashMap<String, String> uploadfiles) {
        IncrementalChange change = $change;
        if (change != null) {
            // uploadtag is boxed into a Boolean because dispatch takes an Object array, with this
            // in slot 0.
            change.access$dispatch("callback.(ZLjava/util/LinkedHashMap;)V",new Object[]{this,new Boolean(uploadtag),uploadfiles});
            return;
        }

        // On false the map is never read. On true uploadfiles must not be null, or get throws
        // NullPointerException; a map with no "logo" key gives a null path, which is still passed
        // on.
        if (uploadtag) {
            String path = uploadfiles.get("logo");
            // The five access$ values are read when the upload finishes, not when this callback
            // was built, so changes made to the activity in between are what access$700 receives.
            BrandInfoActivity.access$700(this.this$0,this.val$name,path,BrandInfoActivity.access$200(this.this$0),BrandInfoActivity.access$300(this.this$0),BrandInfoActivity.access$400(this.this$0),BrandInfoActivity.access$500(this.this$0),BrandInfoActivity.access$600(this.this$0));
        }
    }

    /**
     * IDE Instant Run 代码补丁构造方法
     * */
    public BrandInfoActivity$2(final BrandInfoActivity activity, final String name) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        // Both captured values are stored before the patch check, so they are set even when a
        // patch replaces the constructor body.
        this.val$name = name;
        if (change != null) {
               // The null in slot 0 is replaced with this only after init$args returns the
               // argument array for init$body.
               Object[] args = new Object[]{null,activity,name,new Object[0]};
            Object[] constructros_args = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/brandmanager/BrandInfoActivity$2;Lcom/belravia/organization/pages/home/operates/brandmanager/BrandInfoActivity;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;",args);
            Object[] bodyArgs = (Object[]) constructros_args[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/brandmanager/BrandInfoActivity$2;Lcom/belravia/organization/pages/home/operates/brandmanager/BrandInfoActivity;Ljava/lang/String;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * IDE Instant Run 代码：按方法签名的哈希值调用父类方法
     * */
    public static Object access$super(BrandInfoActivity$2 instance, String methodName, Object... args) {
        try {
            Object result;
            // Each case calls one Object method of the super class; an unknown hash throws
            // InstantReloadException with the name, hash and class.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may arrive as any Number and is narrowed to long.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        // Primitive results are boxed since access$super returns Object.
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
                            "com/belravia/organization/pages/home/operates/brandmanager/BrandInfoActivity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable is rethrown unwrapped through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ methods give access$super a way to invoke the Object versions of these methods on
     * a given instance.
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
