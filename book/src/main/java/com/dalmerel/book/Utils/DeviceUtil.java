/*
 * Reads the phone's brand, model, SDK level and Android release from android.os.Build through four
 * static getters. Each getter first checks $change. When a hot-swap patch is loaded, the getter
 * hands the call to that patch by method signature and casts the returned Object back. Otherwise
 * it reads the Build field directly. The extra constructor, init$0, init$1 and access$super let a
 * patch supply its own constructor body and still reach the Object methods of an instance.
 */
package com.dalmerel.book.Utils;

import android.os.Build;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DeviceUtil {
    // Instant Run 热替换入口，非空时调用转发给新代码
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Runs init$0, which does nothing further unless a patch is loaded.
     */
    public DeviceUtil() {
        init$0();
    }

    /**
     * 获取手机品牌
     *
     * @return String
     */
    public static String getPhoneBrand() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getPhoneBrand.()Ljava/lang/String;", new Object[0]) : Build.BRAND;
    }

    /**
     * 获取手机型号
     *
     * @return String
     */
    public static String getPhoneModel() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getPhoneModel.()Ljava/lang/String;", new Object[0]) : Build.MODEL;
    }

    /**
     * 获取手机的android版本号
     *
     * @return int
     */
    public static int getBuildLevel() {
        IncrementalChange change = $change;
        // The patch returns a boxed value, so it is cast to Number and unboxed to match the int
        // return type.
        return change != null ? ((Number) change.access$dispatch("getBuildLevel.()I", new Object[0])).intValue() : Build.VERSION.SDK_INT;
    }

    /**
     * 获取手机的android版本
     *
     * @return String
     */
    public static String getBuildVersion() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getBuildVersion.()Ljava/lang/String;", new Object[0]) : Build.VERSION.RELEASE;
    }

    /**
     * Builds an instance without the public constructor path; init$1 reads args[1] to decide
     * whether init$0 runs at all.
     */
    DeviceUtil(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // 按方法签名的哈希值调用父类方法
    public static Object access$super(DeviceUtil util, String methodSignature, Object... args) {
        try {
            Object result;
            // Each case value is the String hashCode of one Object method signature, so an unknown
            // hash ends in InstantReloadException naming the signature, its hash and this class.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = util.super$toString();
                    break;
                case -1554832987:
                    util.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    util.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = util.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = util.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = util.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = util.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/dalmerel/book/Utils/DeviceUtil"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, leaves through rethrow$ unchanged even though
            // access$super declares none.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // The patch returns an array whose element 0 is the argument array for the body call
            // and whose element 1 is the constructor signature read by init$1.
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/Utils/DeviceUtil;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs, null);
            // Slot 0 of the body arguments is set to this so init$body runs against this instance.
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/dalmerel/book/Utils/DeviceUtil;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        String constructorSignature = (String) args[1];
        // One signature hash returns at once, another runs init$0 again, and any other hash throws
        // InstantReloadException.
        switch (constructorSignature.hashCode()) {
            case -1968665286:
                break;
            case -53807195:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "com/dalmerel/book/Utils/DeviceUtil"));
        }
    }

    /**
     * Casting to the type variable T lets a checked Throwable be thrown without a throws clause.
     * The RuntimeException return type only lets callers write throw rethrow$(...); the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers give access$super a way to call Object's own implementations on this
     * instance.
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
