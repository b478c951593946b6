/*
 * Holds a status, a name, a charter image URL, a reason and an apply flag as a serializable value
 * object whose reason getter substitutes a fixed placeholder text for a missing reason. Every
 * public accessor first reads the shared static $change hook: while it is null the method works on
 * its own field, and once it is set the call goes to $change.access$dispatch with a signature
 * string and the arguments, and that result is returned instead. The no-arg constructor runs
 * init$0, which consults the same hook. access$super, with the private super$ methods, exposes the
 * inherited Object methods to outside callers.
 */
package com.belravia.organization.storage.vo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class SMAutoInfoVO implements Serializable {
    /**
     * Fixed so that serialized objects stay readable as long as this value is not changed.
     */
    public static final long serialVersionUID = 3812869386199245963L;
    private Integer status;//状态
    private String name;//姓名
    private String charter_url;//协议URL图片地址
    private String reason;//不通过原因
    /**
     * Primitive, so a new object starts with false, while the other four fields start as null.
     */
    private boolean is_apply;

    public SMAutoInfoVO() {
        init$0();
    }

    public Integer getStatus() {
        IncrementalChange __temp = $change;
        // Status is an Integer, so with no hook active this getter can return null until setStatus
        // is called.
        if (__temp != null) {
            return (Integer) __temp.access$dispatch("getStatus.()Ljava/lang/Integer;", new Object[]{this});
        }
        return status;
    }

    public void setStatus(Integer status) {
        IncrementalChange __temp = $change;
        if (__temp != null) {
            __temp.access$dispatch("setStatus.(Ljava/lang/Integer;)V", new Object[]{this, status});
        } else {
            this.status = status;
        }
    }

    public String getName() {
        IncrementalChange __temp = $change;
        if (__temp != null) {
            return (String) __temp.access$dispatch("getName.()Ljava/lang/String;", new Object[]{this});
        }
        return name;
    }

    public void setName(String name) {
        IncrementalChange __temp = $change;
        if (__temp != null) {
            __temp.access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
        } else {
            this.name = name;
        }
    }

    /**
     * Getter and setter keep the underscore of the field name in their own names and in the
     * dispatch signatures.
     */
    public String getCharter_url() {
        IncrementalChange __temp = $change;
        if (__temp != null) {
            return (String) __temp.access$dispatch("getCharter_url.()Ljava/lang/String;", new Object[]{this});
        }
        return charter_url;
    }

    public void setCharter_url(String charter_url) {
        IncrementalChange __temp = $change;
        if (__temp != null) {
            __temp.access$dispatch("setCharter_url.(Ljava/lang/String;)V", new Object[]{this, charter_url});
        } else {
            this.charter_url = charter_url;
        }
    }

    public String getReason() {
        IncrementalChange __temp = $change;
        if (__temp != null) {
            return (String) __temp.access$dispatch("getReason.()Ljava/lang/String;", new Object[]{this});
        }
        // Null or zero-length text is replaced by a fixed placeholder, so with no hook active this
        // getter never returns null or an empty string; after setReason("") it returns the
        // placeholder, after setReason("x") it returns "x".
        if (this.reason != null && this.reason.length() > 0) {
            return reason;
        } else {
            return "暂无";
        }
    }

    /**
     * Stores the value as given, null and empty included; the placeholder is applied only when
     * reading.
     */
    public void setReason(String reason) {
        IncrementalChange __temp = $change;
        if (__temp != null) {
            __temp.access$dispatch("setReason.(Ljava/lang/String;)V", new Object[]{this, reason});
        } else {
            this.reason = reason;
        }
    }

    public boolean is_apply() {
        IncrementalChange __temp = $change;
        if (__temp != null) {
            // The hook's Object result is cast to Boolean and unboxed, so it must be a non-null
            // Boolean or the call fails.
            return ((Boolean) __temp.access$dispatch("is_apply.()Z", new Object[]{this})).booleanValue();
        }
        return is_apply;
    }

    public void setIs_apply(boolean is_apply) {
        IncrementalChange __temp = $change;
        if (__temp != null) {
            // The primitive argument is boxed so it fits the Object[] handed to the hook.
            __temp.access$dispatch("setIs_apply.(Z)V", new Object[]{this, new Boolean(is_apply)});
        } else {
            this.is_apply = is_apply;
        }
    }

    /**
     * Package-private constructor that bypasses init$0 and only lets init$1 check the signature
     * held in args[1].
     */
    SMAutoInfoVO(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Dispatches calls to the superclass methods by the hash of their signature
    public static Object access$super(SMAutoInfoVO instance, String signature, Object... args) {
        try {
            Object result;
            // Dispatch keys on signature.hashCode(): each case calls the matching super$ method,
            // and an unknown hash reaches default, which throws InstantReloadException naming the
            // signature, its hash and this class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number; its longValue() becomes the wait timeout.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // The int and boolean results are boxed because the method returns Object.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/storage/vo/SMAutoInfoVO"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable, the InstantReloadException from default included, is passed on
            // unwrapped through rethrow$.
            throw rethrow$(thrown);
        }
    }

    private void init$0() {
        IncrementalChange __temp = $change;
        // With $change null this does nothing, leaving all fields at their defaults.
        if (__temp != null) {
            Object[] initArgs = (Object[]) __temp.access$dispatch("init$args.([Lcom/belravia/organization/storage/vo/SMAutoInfoVO;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            // The hook's result holds in element 0 the array for init$body; init$1 validates the
            // result before this is placed in bodyArgs[0], and the body step then runs on the new
            // object.
            Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs, null);
            bodyArgs[0] = this;
            __temp.access$dispatch("init$body.(Lcom/belravia/organization/storage/vo/SMAutoInfoVO;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        String signature = (String) args[1];
        // One known hash returns at once, another calls init$0 again, and any other signature
        // throws InstantReloadException.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -852860108:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/storage/vo/SMAutoInfoVO"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly and exists so access$super can
     * reach it from a static context.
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
    /**
     * One hook for all instances; volatile makes a newly set value visible to every thread, and
     * while it is null each accessor uses its own field.
     */
    public static volatile transient IncrementalChange $change;

}
