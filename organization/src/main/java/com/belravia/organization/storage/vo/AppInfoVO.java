/*
 * A serializable record of one app entry: an integer id, a name, an integer picture id and a show
 * flag, created only through its four-argument constructor. Each accessor and the constructor body
 * check the static $change. When it is set, the call is forwarded to access$dispatch with the
 * signature and an array starting with this; otherwise the field is used directly. access$super
 * and the super$ helpers let dispatched code call Object's methods on an instance.
 */
package com.belravia.organization.storage.vo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

/**
 * App信息类
 */
public class AppInfoVO implements Serializable {
    public static transient volatile IncrementalChange $change;
    /**
     * Pinned so older serialized instances stay readable while the fields remain compatible.
     */
    public static final long serialVersionUID = -5276455150981340071L;
    private int id;
    private String name;
    private int picId;
    private boolean isShow;

    /**
     * No validation is done: a null name and negative ids are stored as given.
     */
    public AppInfoVO(int id, String name, int picId, boolean isShow) {
        initWithFields(id, name, picId, isShow);
    }

    /**
     * Entry point for a dispatched construction; the signature at index 1 picks the body in
     * initFromArgs.
     */
    AppInfoVO(Object[] initParams, InstantReloadException exception) {
        initFromArgs(initParams, exception);
    }

    public int getId() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The result is unboxed through Number.intValue, so any boxed numeric type works, but
            // null throws NullPointerException.
            return ((Number) incrementalChange.access$dispatch("getId.()I", new Object[]{this})).intValue();
        }
        return this.id;
    }

    public void setId(int id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setId.(I)V", new Object[]{this, new Integer(id)});
            // Returning early keeps the direct assignment from running after dispatch.
            return;
        }
        this.id = id;
    }

    public String getName() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getName.()Ljava/lang/String;", new Object[]{this});
        }
        return this.name;
    }

    public void setName(String name) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
        } else {
            this.name = name;
        }
    }

    public int getPicId() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange.access$dispatch("getPicId.()I", new Object[]{this})).intValue();
        }
        return this.picId;
    }

    public void setPicId(int picId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setPicId.(I)V", new Object[]{this, new Integer(picId)});
            return;
        }
        this.picId = picId;
    }

    public boolean isShow() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange.access$dispatch("isShow.()Z", new Object[]{this})).booleanValue();
        }
        return this.isShow;
    }

    public void setShow(boolean show) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Element 0 is the receiver and element 1 is the boxed flag, the same layout as the
            // other setters.
            Object[] objArr = new Object[2];
            objArr[0] = this;
            objArr[1] = new Boolean(show);
            incrementalChange.access$dispatch("setShow.(Z)V", objArr);
            return;
        }
        this.isShow = show;
    }

    private void initWithFields(int id, String name, int picId, boolean isShow) {
        Object[] objArr;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Builds the init$args array as: null placeholder, Integer id, name, Integer picId,
            // Boolean isShow, empty array. Element 0 of the reply is the argument array for
            // init$body.
            Object[] initParams = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/belravia/organization/storage/vo/AppInfoVO;ILjava/lang/String;IZ[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Integer(id), name, new Integer(picId), new Boolean(isShow), new Object[0]});
            Object[] args$0 = (Object[]) initParams[0];
            // Element 1 of the reply is the signature used to pick the path; null is passed as the
            // exception argument.
            initFromArgs(initParams, null);
            objArr = args$0;
            // The receiver slot is filled only now, so that init$body acts on this instance.
            objArr[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/belravia/organization/storage/vo/AppInfoVO;ILjava/lang/String;IZ[Ljava/lang/Object;)V", objArr);
            return;
        }
        this.isShow = true;
        // On the direct path, the final isShow is the argument's value. For example, new
        // AppInfoVO(3, "Mail", 7, false) ends with id 3, picId 7 and isShow false.
        this.id = id;
        this.name = name;
        this.picId = picId;
        this.isShow = isShow;
    }

    private void initFromArgs(Object[] args, InstantReloadException $ire) {
        // Indices 2 to 5 carry id, name, picId and isShow for the four-argument case and are
        // unboxed through Number and Boolean. One case returns without work, and an unknown hash
        // throws InstantReloadException.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                return;
            case 309244300:
                initWithFields(((Number) args[2]).intValue(), (String) args[3], ((Number) args[4]).intValue(), ((Boolean) args[5]).booleanValue());
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/storage/vo/AppInfoVO"}));
        }
    }

    /**
     * 供热更新代码调用父类 Object 的方法
     */
    public static Object access$super(AppInfoVO vo, String signature, Object... args) {
        // Maps the signature's hash to one Object method. It boxes int and boolean results,
        // returns null for void calls, and throws InstantReloadException for an unknown hash. Any
        // Throwable, checked ones included, is passed on unchanged through rethrow$.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = vo.super$toString();
                    break;
                case -1554832987:
                    vo.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // wait receives a long read from whatever boxed number is in args[0].
                    vo.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = vo.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(vo.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(vo.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = vo.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/storage/vo/AppInfoVO"}));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * 不声明受检异常地重新抛出
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original exception leaves as-is. The return type
        // exists only so callers can write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Calls through super reach Object's own implementation, even if the class overrides the
     * method, for access$super.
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
