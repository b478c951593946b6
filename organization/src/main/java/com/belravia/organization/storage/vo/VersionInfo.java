/*
 * Holds version details as four strings: a number, a remark, a link and a force flag that is
 * itself kept as text. Each getter and setter reads or writes its field directly unless the static
 * IncrementalChange hook $change is set. In that case the call goes to access$dispatch with its
 * signature and arguments, and the field is left alone here. Construction takes the same two paths
 * through init$0 and init$1, and access$super lets the hook reach the Object methods of an
 * instance.
 */
package com.belravia.organization.storage.vo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

/**
 * The fixed serialVersionUID keeps serialized forms of the four fields readable while the field
 * set stays compatible.
 */
public class VersionInfo implements Serializable {
    /**
     * 最新版本号.
     */
    private String number;

    /**
     * 版本描述.
     */
    private String remark;

    /**
     * 下载链接.
     */
    private String link;

    /**
     * 是否强制更新.
     */
    private String force;

    public VersionInfo() {
        // With no hook set, construction stops here and all four fields stay null until their
        // setters run.
        init$0();
    }

    /**
     * @return 版本号.
     */
    public String getNumber() {
        // Reading the volatile hook once into a local keeps the null check and the dispatch on the
        // same value.
        IncrementalChange incrementalChange_ = VersionInfo.$change;
        if (incrementalChange_ != null) {
            // The dispatch result is cast to String, so the hook must return a String or null.
            return (String)incrementalChange_.access$dispatch("getNumber.()Ljava/lang/String;", new Object[]{this});
        } else {
            return this.number;
        }
    }

    /**
     * @param number 版本号.
     */
    public void setNumber(final String number) {
        IncrementalChange incrementalChange_ = VersionInfo.$change;
        if (incrementalChange_ != null) {
            incrementalChange_.access$dispatch("setNumber.(Ljava/lang/String;)V", new Object[]{this, number});
        } else {
            // The value is stored as given. Null and empty strings are accepted without checks.
            this.number = number;
        }
    }

    /**
     * @return 版本描述.
     */
    public String getRemark() {
        IncrementalChange incrementalChange_ = VersionInfo.$change;
        if (incrementalChange_ != null) {
            return (String)incrementalChange_.access$dispatch("getRemark.()Ljava/lang/String;", new Object[]{this});
        } else {
            return this.remark;
        }
    }

    /**
     * @param remark 版本描述.
     */
    public void setRemark(final String remark) {
        IncrementalChange incrementalChange_ = VersionInfo.$change;
        if (incrementalChange_ != null) {
            incrementalChange_.access$dispatch("setRemark.(Ljava/lang/String;)V", new Object[]{this, remark});
        } else {
            this.remark = remark;
        }
    }

    /**
     * @return 下载链接.
     */
    public String getLink() {
        IncrementalChange incrementalChange_ = VersionInfo.$change;
        if (incrementalChange_ != null) {
            return (String)incrementalChange_.access$dispatch("getLink.()Ljava/lang/String;", new Object[]{this});
        } else {
            // Returned as stored. Nothing here checks that the text is a usable link.
            return this.link;
        }
    }

    /**
     * @param link 下载链接.
     */
    public void setLink(final String link) {
        IncrementalChange incrementalChange_ = VersionInfo.$change;
        if (incrementalChange_ != null) {
            incrementalChange_.access$dispatch("setLink.(Ljava/lang/String;)V", new Object[]{this, link});
        } else {
            this.link = link;
        }
    }

    /**
     * @return 是否强制更新 .
     */
    public String getForce() {
        IncrementalChange incrementalChange_ = VersionInfo.$change;
        if (incrementalChange_ != null) {
            // Like the other getters, a dispatched call returns the hook's value and does not read
            // this.force.
            return (String)incrementalChange_.access$dispatch("getForce.()Ljava/lang/String;", new Object[]{this});
        } else {
            // The flag is a String, not a boolean, so whatever values mean forced or not is
            // decided by the code that reads it.
            return this.force;
        }
    }

    /**
     * @param force 是否强制更新.
     */
    public void setForce(final String force) {
        IncrementalChange incrementalChange_ = VersionInfo.$change;
        if (incrementalChange_ != null) {
            incrementalChange_.access$dispatch("setForce.(Ljava/lang/String;)V", new Object[]{this, force});
        } else {
            // Any text is accepted, including null, and nothing converts it to a boolean.
            this.force = force;
        }
    }

    /**
     * Goes straight to init$1. args[1] must be a String whose hash matches a known constructor, or
     * InstantReloadException is thrown.
     */
    VersionInfo(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    /** Dispatches a call to a superclass method by its signature hash (Instant Run). */
    public static Object access$super(VersionInfo instance, String methodName, Object... args) {
        // Every Throwable from the branches, including checked ones from finalize, wait and clone,
        // is rethrown unwrapped through rethrow$.
        try {
            Object result;
            // Each known hash of methodName selects one Object method. wait takes args[0] as a
            // Number timeout, and equals compares with args[0].
            switch (methodName.hashCode()) {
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // The primitive results of hashCode and equals are boxed so the shared result
                    // variable can hold them.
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
                // An unmatched name reports its text, its hash and this class's path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/belravia/organization/storage/vo/VersionInfo"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange incrementalChange_ = $change;
        if (incrementalChange_ != null) {
            // The hook is first asked for init arguments, given a null instance and an empty
            // array. Element 0 of its reply is the array used for init$body.
            Object[] initArgs = (Object[]) incrementalChange_.access$dispatch("init$args.([Lcom/belravia/organization/storage/vo/VersionInfo;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // The full reply goes to init$1, which reads element 1 as the constructor name.
            init$1(initArgs, null);
            // The instance is stored in slot 0 only now, so init$body runs against the object
            // being built.
            bodyArgs[0] = this;
            incrementalChange_.access$dispatch("init$body.(Lcom/belravia/organization/storage/vo/VersionInfo;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        // The first known hash leaves construction as is, and the second re-enters init$0.
        String constructorName = (String) args[1];
        switch (constructorName.hashCode()) {
            case -1968665286:
                break;
            case -1201064656:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorName, Integer.valueOf(constructorName.hashCode()), "com/belravia/organization/storage/vo/VersionInfo"));
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions escape without a throws clause. The declared
     * return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These wrappers let access$super call Object's own implementations on a given instance.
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
     * This static hook is shared by every instance. While it is null, all accessors use their
     * fields directly.
     */
    public static transient volatile IncrementalChange $change;

    /** serialVersionUID. */
    public static final long serialVersionUID = 6154447871151356540L;

}
