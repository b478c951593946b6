/*
 * Holds a domain and a token string as a serializable value object whose accessors first check the
 * static IncrementalChange hook $change. When $change is null, each getter and setter reads or
 * writes its field directly. When it is set, the call goes to access$dispatch with a signature
 * string and the argument array, and the field is not touched here. Construction follows the same
 * split through init$0 and init$1, and access$super lets the hook reach the Object methods of an
 * instance.
 */
package com.belravia.organization.storage.vo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

/**
 * The serialVersionUID is fixed, so serialized forms of domain and token stay readable after
 * unrelated edits, as long as the field set stays compatible.
 */
public class TokenVO implements Serializable {
    /**
     * 域名.
     */
    private String domain;

    /**
     * token.
     */
    private String token;

    public TokenVO() {
        // With no hook set this does nothing more, so domain and token both start as null.
        init$0();
    }

    /**
     * @return 域名.
     */
    public String getDomain() {
        // The hook is read once into a local, so the null check and the dispatch use the same
        // value even if $change is replaced meanwhile. Because the field is volatile, later calls
        // see a newly set hook.
        IncrementalChange incrementalChange_ = TokenVO.$change;
        if (incrementalChange_ != null) {
            // The string names the method and its descriptor. The hook's result is cast to String,
            // so it must return a String or null.
            return (String)incrementalChange_.access$dispatch("getDomain.()Ljava/lang/String;", new Object[]{this});
        } else {
            return this.domain;
        }
    }

    /**
     * @param domain 域名.
     */
    public void setDomain(final String domain) {
        IncrementalChange incrementalChange_ = TokenVO.$change;
        if (incrementalChange_ != null) {
            // On this path this.domain is left unchanged here, and any write is up to the hook.
            incrementalChange_.access$dispatch("setDomain.(Ljava/lang/String;)V", new Object[]{this, domain});
        } else {
            this.domain = domain;
        }
    }

    /**
     * @return token.
     */
    public String getToken() {
        IncrementalChange incrementalChange_ = TokenVO.$change;
        if (incrementalChange_ != null) {
            return (String)incrementalChange_.access$dispatch("getToken.()Ljava/lang/String;", new Object[]{this});
        } else {
            return this.token;
        }
    }

    /**
     * @param token token.
     */
    public void setToken(final String token) {
        IncrementalChange incrementalChange_ = TokenVO.$change;
        if (incrementalChange_ != null) {
            incrementalChange_.access$dispatch("setToken.(Ljava/lang/String;)V", new Object[]{this, token});
        } else {
            this.token = token;
        }
    }

    /**
     * Goes straight to init$1, so args[1] must hold a String naming a constructor. An unknown name
     * throws InstantReloadException.
     */
    TokenVO(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    /** Dispatches a call to a superclass method by its signature hash (Instant Run). */
    public static Object access$super(TokenVO instance, String methodName, Object... args) {
        // Every Throwable, including the checked ones from finalize, wait and clone, leaves
        // through rethrow$ unwrapped, so callers see the original exception type.
        try {
            Object result;
            // Each known hash of methodName picks one Object method. wait takes its timeout from
            // args[0] as a Number, and equals compares against args[0].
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
                    // The int and boolean results are boxed so every branch can yield an Object.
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
                // An unmatched name fails with a message giving the name, its hash and this
                // class's path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/belravia/organization/storage/vo/TokenVO"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange incrementalChange_ = $change;
        if (incrementalChange_ != null) {
            // The hook supplies the init arguments first, given a null instance and an empty
            // array. Element 0 of its reply is the array later handed to init$body.
            Object[] initArgs = (Object[]) incrementalChange_.access$dispatch("init$args.([Lcom/belravia/organization/storage/vo/TokenVO;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs, null);
            // this goes into slot 0 only after init$1 has run, so init$body receives the instance
            // being built.
            bodyArgs[0] = this;
            incrementalChange_.access$dispatch("init$body.(Lcom/belravia/organization/storage/vo/TokenVO;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        // A name matching the second case re-enters init$0, while the first case does nothing.
        String constructorName = (String) args[1];
        switch (constructorName.hashCode()) {
            case -1968665286:
                break;
            case -1089877636:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorName, Integer.valueOf(constructorName.hashCode()), "com/belravia/organization/storage/vo/TokenVO"));
        }
    }

    /**
     * Casting to the generic T lets a checked Throwable leave without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow$(...), although the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private wrappers let access$super reach Object's own versions of these methods on an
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


    /**
     * This field is shared by every instance. While it is null, all calls run the plain field
     * code.
     */
    public static transient volatile IncrementalChange $change;

    /** serialVersionUID. */
    public static final long serialVersionUID = 2256446954045016406L;

}
