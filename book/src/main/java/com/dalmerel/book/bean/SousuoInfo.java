/*
 * Models a response with an int result, a message and a list of DataBean entries, where each entry
 * holds eight string fields of book and chapter data. No accessor validates, converts or copies
 * anything: when the static $change hook is null, a getter returns its field and a setter
 * overwrites it. When the hook is set, each call is forwarded to access$dispatch with a descriptor
 * string and an argument array that starts with this, and that code then decides the result.
 * Construction passes through init$0 and init$1 so the hook can supply arguments and choose a
 * constructor path, and access$super with the super$ helpers gives it access to the Object
 * methods. The outer class and DataBean keep separate hooks.
 */
package com.dalmerel.book.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

/**
 * All state lives in three instance fields, and the outer class and its DataBean each check only
 * their own static hook.
 */
public class SousuoInfo {

    // Instant Run hook; when set, calls are redirected to the patched code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Defaults are 0 for result and null for msg and data, so callers must handle a null list
     * before iterating over it.
     */
    private int result;
    private String msg;
    private List<DataBean> data;

    /**
     * Without a hook, init$0 returns at once and the instance keeps its default values.
     */
    public SousuoInfo() {
        init$0();
    }

    /**
     * The array must hold a String in slot 1 that matches one of init$1's two cases, otherwise
     * construction fails with InstantReloadException.
     */
    SousuoInfo(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    public int getResult() {
        // The volatile hook is read into a local once, so the check and the dispatch that follows
        // see the same value.
        IncrementalChange change = $change;
        if (change != null) {
            // A null from the hook throws NullPointerException on intValue, and a non-Number
            // throws ClassCastException.
            return ((Number) change.access$dispatch("getResult.()I", new Object[] { this }))
                    .intValue();
        }
        return this.result;
    }

    public void setResult(int result) {
        IncrementalChange change = $change;
        if (change != null) {
            // The boxed int is placed after this, matching the single int parameter in the
            // descriptor.
            change.access$dispatch("setResult.(I)V", new Object[] { this, new Integer(result) });
        } else {
            this.result = result;
        }
    }

    public String getMsg() {
        IncrementalChange change = $change;
        if (change != null) {
            // If the hook returns something other than a String, this cast throws
            // ClassCastException.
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
            // The raw cast leaves element types unchecked until each element is read as a
            // DataBean.
            return (List) change.access$dispatch("getData.()Ljava/util/List;",
                    new Object[] { this });
        }
        return this.data;
    }

    public void setData(List<DataBean> data) {
        IncrementalChange change = $change;
        if (change != null) {
            // The list reference is stored directly, so later changes to the caller's list show
            // through getData.
            change.access$dispatch("setData.(Ljava/util/List;)V", new Object[] { this, data });
        } else {
            this.data = data;
        }
    }

    // Lets patched code call the Object methods of this instance by signature hash
    public static Object access$super(SousuoInfo info, String s, Object... os) {
        try {
            Object o;
            // Each case matches the hash of s, calls one super$ helper and puts its result in o;
            // void helpers leave o null.
            switch (s.hashCode()) {
                case -2128160755:
                    o = info.super$toString();
                    break;
                case -1554832987:
                    info.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    // os[0] has to be a Number, and its long value is the timeout passed to wait.
                    info.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 201261558:
                    o = info.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = info.super$hashCode();
                    // The primitive result is boxed so every case returns through the single
                    // Object o.
                    o = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = info.super$equals(os[0]);
                    o = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o = info.super$clone();
                    break;
                default:
                    // An unmatched hash throws InstantReloadException with s, its hash and this
                    // class's internal name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dalmerel/book/bean/SousuoInfo"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // The Throwable is rethrown unchanged, whether it is checked or unchecked.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook receives a null first slot and an empty argument array, and its reply must
            // be an array holding an Object array in slot 0 and a String in slot 1.
            Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/bean/SousuoInfo;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, new Object[0] });
            Object[] os1 = (Object[]) os[0];
            // this goes into os1[0] only after init$1 returns, so the constructor path chosen from
            // os[1] runs before init$body sees the instance.
            init$1(os, null);
            os1[0] = this;
            change.access$dispatch("init$body.(Lcom/dalmerel/book/bean/SousuoInfo;[Ljava/lang/Object;)V", os1);
        }
    }

    // Picks the constructor chain named by the patched code
    private void init$1(Object[] os, InstantReloadException e) {
        // A null in os[1] fails at hashCode, and a non-String fails at this cast.
        String s = (String) os[1];
        switch (s.hashCode()) {
            // This case ends construction without further steps, while the next one reruns init$0.
            case -1968665286:
                break;
            case -394449536:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dalmerel/book/bean/SousuoInfo"));
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the argument itself, and the declared RuntimeException return
        // only lets callers use a throw statement.
        throw (T) thrown;
    }

    /**
     * These helpers call Object's own methods through super, so access$super reaches the base
     * behaviour even if a subclass overrides it.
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
     * Each entry keeps eight string fields and its own $change hook, separate from SousuoInfo's.
     */
    public static class DataBean {

        // Instant Run hook; when set, calls are redirected to the patched code
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;

        /**
         * All eight fields start null, and with no hook set each getter returns null until its
         * setter has run.
         */
        private String bookid;
        private String bookname;
        private String author;
        private String intro;
        private String chaptername;
        private String chapterid;
        private String status;
        private String pic;

        /**
         * Without a hook, construction leaves every string field null.
         */
        public DataBean() {
            init$0();
        }

        DataBean(Object[] os, InstantReloadException e) {
            init$1(os, e);
        }

        /**
         * bookid is held as text, so no number parsing or range check happens here.
         */
        public String getBookid() {
            IncrementalChange change = $change;
            if (change != null) {
                return (String) change.access$dispatch("getBookid.()Ljava/lang/String;",
                        new Object[] { this });
            }
            return this.bookid;
        }

        public void setBookid(String bookid) {
            IncrementalChange change = $change;
            if (change != null) {
                // The argument array puts this first and the new value second, in the order of the
                // descriptor's parameters.
                change.access$dispatch("setBookid.(Ljava/lang/String;)V", new Object[] { this, bookid });
            } else {
                this.bookid = bookid;
            }
        }

        public String getBookname() {
            IncrementalChange change = $change;
            if (change != null) {
                return (String) change.access$dispatch("getBookname.()Ljava/lang/String;",
                        new Object[] { this });
            }
            return this.bookname;
        }

        /**
         * Any string, including null or empty, is stored without checks when no hook is set.
         */
        public void setBookname(String bookname) {
            IncrementalChange change = $change;
            if (change != null) {
                change.access$dispatch("setBookname.(Ljava/lang/String;)V", new Object[] { this, bookname });
            } else {
                this.bookname = bookname;
            }
        }

        public String getAuthor() {
            IncrementalChange change = $change;
            if (change != null) {
                return (String) change.access$dispatch("getAuthor.()Ljava/lang/String;",
                        new Object[] { this });
            }
            return this.author;
        }

        /**
         * With a hook set, this method writes nothing, and whether author changes depends only on
         * the dispatched code.
         */
        public void setAuthor(String author) {
            IncrementalChange change = $change;
            if (change != null) {
                change.access$dispatch("setAuthor.(Ljava/lang/String;)V", new Object[] { this, author });
            } else {
                this.author = author;
            }
        }

        public String getIntro() {
            IncrementalChange change = $change;
            if (change != null) {
                return (String) change.access$dispatch("getIntro.()Ljava/lang/String;",
                        new Object[] { this });
            }
            return this.intro;
        }

        /**
         * intro is stored as given, with no limit on length.
         */
        public void setIntro(String intro) {
            IncrementalChange change = $change;
            if (change != null) {
                change.access$dispatch("setIntro.(Ljava/lang/String;)V", new Object[] { this, intro });
            } else {
                this.intro = intro;
            }
        }

        public String getChaptername() {
            IncrementalChange change = $change;
            if (change != null) {
                return (String) change.access$dispatch("getChaptername.()Ljava/lang/String;",
                        new Object[] { this });
            }
            return this.chaptername;
        }

        public void setChaptername(String chaptername) {
            IncrementalChange change = $change;
            if (change != null) {
                change.access$dispatch("setChaptername.(Ljava/lang/String;)V", new Object[] { this, chaptername });
            } else {
                this.chaptername = chaptername;
            }
        }

        /**
         * Like bookid, chapterid is text, so two equal ids must be compared with equals, not ==.
         */
        public String getChapterid() {
            IncrementalChange change = $change;
            if (change != null) {
                return (String) change.access$dispatch("getChapterid.()Ljava/lang/String;",
                        new Object[] { this });
            }
            return this.chapterid;
        }

        public void setChapterid(String chapterid) {
            IncrementalChange change = $change;
            if (change != null) {
                change.access$dispatch("setChapterid.(Ljava/lang/String;)V", new Object[] { this, chapterid });
            } else {
                this.chapterid = chapterid;
            }
        }

        /**
         * No set of allowed values is enforced, so any string comes back as it was set.
         */
        public String getStatus() {
            IncrementalChange change = $change;
            if (change != null) {
                return (String) change.access$dispatch("getStatus.()Ljava/lang/String;",
                        new Object[] { this });
            }
            return this.status;
        }

        public void setStatus(String status) {
            IncrementalChange change = $change;
            if (change != null) {
                change.access$dispatch("setStatus.(Ljava/lang/String;)V", new Object[] { this, status });
            } else {
                this.status = status;
            }
        }

        /**
         * The value is returned exactly as set, and nothing here resolves or loads it.
         */
        public String getPic() {
            IncrementalChange change = $change;
            if (change != null) {
                return (String) change.access$dispatch("getPic.()Ljava/lang/String;",
                        new Object[] { this });
            }
            return this.pic;
        }

        public void setPic(String pic) {
            IncrementalChange change = $change;
            if (change != null) {
                change.access$dispatch("setPic.(Ljava/lang/String;)V", new Object[] { this, pic });
            } else {
                this.pic = pic;
            }
        }

        // Lets patched code call the Object methods of this instance by signature hash
        public static Object access$super(DataBean bean, String s, Object... os) {
            try {
                Object o;
                // Each case matches the hash of s and calls the matching super$ helper on bean,
                // wrapping int and boolean results in objects.
                switch (s.hashCode()) {
                    case -2128160755:
                        o = bean.super$toString();
                        break;
                    case -1554832987:
                        bean.super$finalize();
                        o = null;
                        break;
                    case -1021472056:
                        // os[0] has to be a Number, whose long value becomes the wait timeout.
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
                        // The message names the nested class by its binary name, so failures can
                        // be told apart from the outer class's.
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/dalmerel/book/bean/SousuoInfo$DataBean"));
                }
                return o;
            } catch (Throwable undeclared$) {
                // Checked exceptions from finalize, wait or clone pass through unchanged instead
                // of being wrapped.
                throw rethrow$(undeclared$);
            }
        }

        private void init$0() {
            IncrementalChange change = $change;
            if (change != null) {
                // Uses the same two-step construction as the outer class, with descriptors naming
                // this nested class.
                Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/bean/SousuoInfo$DataBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[] { null, new Object[0] });
                Object[] os1 = (Object[]) os[0];
                // init$1 must run before this is stored in os1[0], so the chosen constructor path
                // is complete before init$body runs.
                init$1(os, null);
                os1[0] = this;
                change.access$dispatch("init$body.(Lcom/dalmerel/book/bean/SousuoInfo$DataBean;[Ljava/lang/Object;)V",
                        os1);
            }
        }

        // Picks the constructor chain named by the patched code
        private void init$1(Object[] os, InstantReloadException e) {
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                // This case differs from the outer class's, so each class accepts only its own
                // constructor choice and throws on the other's.
                case -1691687060:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dalmerel/book/bean/SousuoInfo$DataBean"));
            }
        }

        // Rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast is erased at runtime, so the original Throwable reaches the caller with its
            // type unchanged.
            throw (T) thrown;
        }

        /**
         * These helpers call Object's own methods through super, so access$super reaches the base
         * behaviour even if a subclass overrides it.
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
}
