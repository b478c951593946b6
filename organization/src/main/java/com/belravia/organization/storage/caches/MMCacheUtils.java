/*
 * Holds the current LoginReturnInfo and UserInfoVO in two static fields, so a value stored by one
 * caller is visible to every other caller in the same process, and nothing is written to disk.
 * Every accessor and the constructor first read the static $change field. When it is non-null, the
 * call goes to its access$dispatch with a method signature string and an argument array. Only when
 * it is null does the plain field read or write run. access$super and the super$ helpers give
 * dispatched code a way to reach Object's own methods on an instance.
 */
package com.belravia.organization.storage.caches;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.organization.storage.vo.LoginReturnInfo;
import com.belravia.organization.storage.vo.UserInfoVO;

/**
 * 全局缓存类，仅保存在内存中
 */
public class MMCacheUtils {
    /**
     * Being volatile, a write from any thread is seen by the next call. Each method copies it into
     * a local once, so the null test and the dispatch act on the same value even if the field
     * changes in between.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Static, so one value is shared by all instances and callers. It starts null and stays null
     * until setLoginReturnInfo runs, so readers must cope with null.
     */
    private static LoginReturnInfo loginReturnInfo;
    private static UserInfoVO userInfoVO;

    public MMCacheUtils() {
        initDefault();
    }

    /**
     * The last write wins, and passing null clears the cached value. The argument array holds only
     * info, with no receiver, because the method is static.
     */
    public static void setLoginReturnInfo(LoginReturnInfo info) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setLoginReturnInfo.(Lcom/belravia/organization/storage/vo/LoginReturnInfo;)V", new Object[]{info});
        } else {
            loginReturnInfo = info;
        }
    }

    public static LoginReturnInfo getLoginReturnInfo() {
        IncrementalChange incrementalChange = $change;
        // The dispatched result is cast to LoginReturnInfo, so a dispatch that returns any other
        // type fails here with ClassCastException.
        return incrementalChange != null ? (LoginReturnInfo) incrementalChange.access$dispatch("getLoginReturnInfo.()Lcom/belravia/organization/storage/vo/LoginReturnInfo;", new Object[0]) : loginReturnInfo;
    }

    public static UserInfoVO getUserInfoVO() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (UserInfoVO) incrementalChange.access$dispatch("getUserInfoVO.()Lcom/belravia/organization/storage/vo/UserInfoVO;", new Object[0]) : userInfoVO;
    }

    /**
     * Same rules as setLoginReturnInfo: it overwrites unconditionally, and null empties the slot.
     */
    public static void setUserInfoVO(UserInfoVO vo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setUserInfoVO.(Lcom/belravia/organization/storage/vo/UserInfoVO;)V", new Object[]{vo});
        } else {
            userInfoVO = vo;
        }
    }

    /**
     * Receives the array produced by a dispatched init$args call and lets initFromArgs pick the
     * constructor path from the signature at index 1.
     */
    MMCacheUtils(Object[] initParams, InstantReloadException exception) {
        initFromArgs(initParams, exception);
    }

    /**
     * 供热更新代码调用父类 Object 的方法
     */
    public static Object access$super(MMCacheUtils utils, String signature, Object... args) {
        // Switches on the hash of the signature string and runs the matching Object method.
        // Primitive results are boxed as Integer or Boolean, and void calls return null. An
        // unknown hash throws InstantReloadException carrying the signature, its hash and the
        // class path. Any Throwable, checked ones included, leaves unchanged through rethrow$.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = utils.super$toString();
                    break;
                case -1554832987:
                    utils.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] is read as a Number, so any boxed numeric timeout is accepted and
                    // converted to long.
                    utils.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = utils.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(utils.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(utils.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = utils.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/storage/caches/MMCacheUtils" }));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * With $change set, init$args is dispatched with a null receiver placeholder and an empty
     * array. Element 0 of the reply is the argument array for the body, and element 1 is the
     * signature that initFromArgs switches on. Slot 0 is overwritten with this only after that, so
     * that init$body runs against the new instance. With $change null nothing happens, since the
     * class has no instance fields.
     */
    private void initDefault() {
        Object[] args$0;
        InstantReloadException exception = null;

        IncrementalChange localChange = $change;

        if ( localChange != null) {
            Object[] initParams$0 = (Object[])localChange.access$dispatch("init$args.([Lcom/belravia/organization/storage/caches/MMCacheUtils;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[] {  }  });

            args$0 = (Object[])initParams$0[0];

            initFromArgs(initParams$0, exception);

            args$0[0] = this;

            localChange.access$dispatch("init$body.(Lcom/belravia/organization/storage/caches/MMCacheUtils;[Ljava/lang/Object;)V", args$0);

        }
    }

    /**
     * Picks a path by the hash of the signature at index 1. One case reruns initDefault, one does
     * nothing, and any other hash throws InstantReloadException.
     */
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        String signature = (String)args[1];
        switch (signature.hashCode()) {
            case 618776667:
                initDefault();
                break;
            case -1968665286:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/storage/caches/MMCacheUtils" }));
            }
    }

    /**
     * 不声明受检异常地重新抛出
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this compiles without declaring checked
        // exceptions and never returns normally. The RuntimeException return type only lets
        // callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These helpers call Object's versions directly through super, skipping any override, for
     * access$super to use.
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
