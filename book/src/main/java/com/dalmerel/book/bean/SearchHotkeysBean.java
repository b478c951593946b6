/*
 * Holds a response made of an int result, a message string and a list of DataBean items, each with
 * one name string, behind plain getters and setters. Each accessor reads the static $change hook
 * once; when the hook is non-null, the call goes to access$dispatch with a method descriptor and
 * an argument array whose first slot is this, and otherwise the field is read or written directly.
 * Constructors run init$0, which asks the hook for constructor arguments, and init$1, which picks
 * a constructor path from a string in that argument array. access$super and the private super$
 * helpers let dispatched code reach the Object methods of an instance, and rethrow$ passes any
 * Throwable through unchanged. DataBean repeats the same structure with its own separate hook.
 */
package com.dalmerel.book.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

/**
 * Fields start at 0 and null until set, and setData stores the caller's list reference as is, with
 * no check of its contents.
 */
public class SearchHotkeysBean {

    // Instant Run hook; when set, calls are redirected to the patched code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * The accessors below touch these fields only when $change is null; with a hook set, the
     * dispatched code decides what is read or stored.
     */
    private int result;
    private String msg;
    private List<DataBean> data;

    /**
     * With $change null, init$0 does nothing, so a new instance keeps default values: result 0,
     * msg and data null.
     */
    public SearchHotkeysBean() {
        init$0();
    }

    /**
     * Slot 1 of the array must hold a String whose hash matches one of the two cases in init$1, or
     * InstantReloadException is thrown.
     */
    SearchHotkeysBean(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    public int getResult() {
        // $change is volatile, so it is read once into a local, and the null check and the
        // dispatch use the same hook even if another thread replaces it in between.
        IncrementalChange change = $change;
        if (change != null) {
            // The hook returns an Object, so the int comes back boxed; any Number is accepted
            // through intValue, and a null return throws NullPointerException here.
            return ((Number) change.access$dispatch("getResult.()I", new Object[] { this }))
                    .intValue();
        }
        return this.result;
    }

    public void setResult(int result) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int is boxed into the argument array, and with a hook set the field itself is
            // not written by this method.
            change.access$dispatch("setResult.(I)V", new Object[] { this, new Integer(result) });
        } else {
            this.result = result;
        }
    }

    public String getMsg() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change.access$dispatch("getMsg.()Ljava/lang/String;",
                    new Object[] { this });
        }
        return this.msg;
    }

    public void setMsg(String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setMsg.(Ljava/lang/String;)V", new Object[] { this, msg });
        } else {
            this.msg = msg;
        }
    }

    public List<DataBean> getData() {
        IncrementalChange change = $change;
        if (change != null) {
            // This raw List cast does not check element types, so an element that is not a
            // DataBean fails only when a caller reads it as one.
            return (List) change.access$dispatch("getData.()Ljava/util/List;",
                    new Object[] { this });
        }
        return this.data;
    }

    public void setData(List<DataBean> data) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setData.(Ljava/util/List;)V", new Object[] { this, data });
        } else {
            this.data = data;
        }
    }

    // Lets patched code call the Object methods of this instance by signature hash
    public static Object access$super(SearchHotkeysBean bean, String s, Object... os) {
        try {
            Object o;
            // Each case matches the hash of s, calls the matching super$ helper, boxes a primitive
            // result and yields null for void calls; an unknown hash throws InstantReloadException
            // naming s and this class.
            switch (s.hashCode()) {
                case -2128160755:
                    o = bean.super$toString();
                    break;
                case -1554832987:
                    bean.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    // os[0] must be a Number; its long value becomes the wait timeout.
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
                            s, Integer.valueOf(s.hashCode()), "com/dalmerel/book/bean/SearchHotkeysBean"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook's reply carries the argument array for init$body in slot 0 and the
            // constructor choice for init$1 in slot 1.
            Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/bean/SearchHotkeysBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, new Object[0] });
            Object[] os1 = (Object[]) os[0];
            // init$1 runs before this is stored in os1[0], so the chosen constructor path finishes
            // first and init$body then receives this instance.
            init$1(os, null);
            os1[0] = this;
            change.access$dispatch("init$body.(Lcom/dalmerel/book/bean/SearchHotkeysBean;[Ljava/lang/Object;)V", os1);
        }
    }

    // Picks the constructor chain named by the patched code
    private void init$1(Object[] os, InstantReloadException e) {
        // A non-String in os[1] throws ClassCastException, and a null there throws
        // NullPointerException on hashCode.
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case -760279207:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dalmerel/book/bean/SearchHotkeysBean"));
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, skipping any override, so
     * access$super can reach it from outside the instance.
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
     * Keeps its own static $change, separate from the outer class, so a hook set on one does not
     * redirect calls on the other.
     */
    public static class DataBean {

        // Instant Run hook; when set, calls are redirected to the patched code
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;

        private String name;

        /**
         * As in the outer class, name stays null when no hook is set.
         */
        public DataBean() {
            init$0();
        }

        DataBean(Object[] os, InstantReloadException e) {
            init$1(os, e);
        }

        public String getName() {
            IncrementalChange change = $change;
            if (change != null) {
                return (String) change.access$dispatch("getName.()Ljava/lang/String;",
                        new Object[] { this });
            }
            return this.name;
        }

        public void setName(String name) {
            IncrementalChange change = $change;
            if (change != null) {
                change.access$dispatch("setName.(Ljava/lang/String;)V", new Object[] { this, name });
            } else {
                this.name = name;
            }
        }

        // Lets patched code call the Object methods of this instance by signature hash
        public static Object access$super(DataBean bean, String s, Object... os) {
            try {
                Object o;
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
                        // The error message names the nested class by its binary name, with a $
                        // separator.
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/dalmerel/book/bean/SearchHotkeysBean$DataBean"));
                }
                return o;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private void init$0() {
            IncrementalChange change = $change;
            if (change != null) {
                // Uses the same two-step construction as the outer init$0, keyed on this nested
                // class's descriptors.
                Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/bean/SearchHotkeysBean$DataBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[] { null, new Object[0] });
                Object[] os1 = (Object[]) os[0];
                init$1(os, null);
                os1[0] = this;
                change.access$dispatch("init$body.(Lcom/dalmerel/book/bean/SearchHotkeysBean$DataBean;[Ljava/lang/Object;)V",
                        os1);
            }
        }

        // Picks the constructor chain named by the patched code
        private void init$1(Object[] os, InstantReloadException e) {
            // The case that calls init$0 differs from the outer class's, so each class accepts
            // only its own constructor choice.
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 919013811:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dalmerel/book/bean/SearchHotkeysBean$DataBean"));
            }
        }

        // Rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The thrown object keeps its original type, so callers of access$super may receive a
            // checked exception they do not declare.
            throw (T) thrown;
        }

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
}
