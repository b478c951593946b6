/*
 * Holds a login reply made of an int result and two strings, msg and data, each read and written
 * through a getter and setter pair. Every public method first copies the shared static hook
 * $change. When that copy is non-null, the call is handed to the hook under a method signature
 * string and the field is neither read nor written; otherwise the method works on its own field.
 * Both constructors run through init$0 and init$1, and access$super with the super$ helpers lets
 * the hook reach the Object versions of methods.
 */
package com.dalmerel.book.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NamePwdLoginBean {
    // Instant Run hook: when set, every method call is redirected to the patched code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * When no hook is set the constructor assigns nothing, so result starts at 0 and msg and data
     * start at null.
     */
    private int result;
    private String msg;
    private String data;

    public NamePwdLoginBean() {
        init$0();
    }

    public int getResult() {
        // Copying the volatile field into a local once means the null check and the dispatch use
        // the same hook, even if $change is replaced between them.
        IncrementalChange change = $change;
        // The hook returns an Object, so the int comes back boxed and is unwrapped through
        // Number.intValue.
        if (change != null) return ((Number) change.access$dispatch("getResult.()I", new Object[] { this })).intValue();
        return this.result;
    }

    public void setResult(int result) {
        IncrementalChange change = $change;
        // The int is boxed into the argument array, and the method returns right after the
        // dispatch, so on this path this.result keeps its old value.
        if (change != null) { change.access$dispatch("setResult.(I)V", new Object[] { this, new Integer(result) }); return; }
        this.result = result;
    }

    public String getMsg() {
        IncrementalChange change = $change;
        if (change != null) return (String) change.access$dispatch("getMsg.()Ljava/lang/String;", new Object[] { this });
        return this.msg;
    }

    public void setMsg(String msg) {
        IncrementalChange change = $change;
        if (change != null) { change.access$dispatch("setMsg.(Ljava/lang/String;)V", new Object[] { this, msg }); return; }
        this.msg = msg;
    }

    public String getData() {
        IncrementalChange change = $change;
        if (change != null) return (String) change.access$dispatch("getData.()Ljava/lang/String;", new Object[] { this });
        return this.data;
    }

    public void setData(String data) {
        IncrementalChange change = $change;
        if (change != null) { change.access$dispatch("setData.(Ljava/lang/String;)V", new Object[] { this, data }); return; }
        this.data = data;
    }

    @Override
    public String toString() {
        IncrementalChange change = $change;
        if (change != null) return (String) change.access$dispatch("toString.()Ljava/lang/String;", new Object[] { this });
        // The strings are wrapped in single quotes, and a null prints as 'null'; for result 1, msg
        // ok and data x the text is NamePwdLoginBean{result=1, msg='ok', data='x'}.
        return "NamePwdLoginBean{result=" + this.result + ", msg='" + this.msg + '\'' + ", data='" + this.data + '\'' + '}';
    }

    /**
     * Builds an instance without running the normal constructor body; init$1 picks what to do from
     * the selector string in os[1].
     */
    NamePwdLoginBean(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    // Lets patched code call the Object super methods by their signature hash
    public static Object access$super(NamePwdLoginBean bean, String s, Object... os) {
        try {
            Object o;
            // The hash of the signature string s is matched against fixed labels; a hash that
            // matches no label falls to the default branch and throws InstantReloadException.
            switch (s.hashCode()) {
                case -2128160755:
                    o = bean.super$toString();
                    break;
                case -1554832987:
                    bean.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    bean.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 201261558:
                    o = bean.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = bean.super$hashCode();
                    o = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = bean.super$equals(os[0]);
                    o = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o = bean.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dalmerel/book/bean/NamePwdLoginBean"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Any Throwable leaves here unwrapped through rethrow$, including the checked ones
            // from finalize, wait and clone and the InstantReloadException from the default
            // branch.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * With no hook the else branch does nothing. With a hook, init$args returns an array whose
     * element 0 is a second array, and init$1 then checks the selector in os[1]. Only after that
     * does the second array get this in slot 0, and init$body runs on it, so the body sees the new
     * object.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/bean/NamePwdLoginBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, new Object[0] });
            Object[] os1 = (Object[]) os[0];
            init$1(os, null);
            os1[0] = this;
            change.access$dispatch("init$body.(Lcom/dalmerel/book/bean/NamePwdLoginBean;[Ljava/lang/Object;)V", os1);
        } else {}
    }

    /**
     * The -1968665286 case does nothing. The other known case re-enters init$0, which may dispatch
     * to the hook again, and any other selector throws.
     */
    private void init$1(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case 680930053:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dalmerel/book/bean/NamePwdLoginBean"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    /**
     * The class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
