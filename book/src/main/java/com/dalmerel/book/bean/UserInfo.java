/*
 * Holds a reply carrying an int result, a message and a nested DataBean of user details (uid, two
 * name fields, last login, egold, sex, img), all as public fields with getters, setters and a
 * toString that builds a readable form. As in UpdateEntity, each public accessor reads a static
 * $change and, when it is set, forwards the call to its access$dispatch instead of touching the
 * field. UserInfo and DataBean each have their own $change, construction path and access$super, so
 * the outer and nested classes are replaced independently of each other.
 */
package com.dalmerel.book.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UserInfo {

    /**
     * Volatile static shared by every UserInfo; DataBean.$change is a separate field, so setting
     * one does not forward calls on the other.
     */
    public transient static volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    /**
     * Public fields can be written directly, as in info.msg = "x", which bypasses the setters and
     * any forwarding through $change.
     */
    public int result;
    public String msg;
    /**
     * May stay null; toString then prints data=null.
     */
    public DataBean data;

    /**
     * With $change null, initInstance returns immediately and all fields keep their defaults:
     * result 0, msg and data null.
     */
    public UserInfo() {
        initInstance();
    }

    /**
     * Reached by a replacement class: args[1] picks the construction path in initWithArgs and
     * marker is not read.
     */
    UserInfo(Object[] args, InstantReloadException marker) {
        initWithArgs(args, marker);
    }

    public int getResult() {
        IncrementalChange localIncrementalChange = $change;
        // Forwarded int results come back as a boxed Number and are unboxed with intValue; a null
        // return would throw NullPointerException.
        if (localIncrementalChange != null)
            return ((Number) localIncrementalChange.access$dispatch("getResult.()I", new Object[] { this })).intValue();
        return this.result;
    }

    public void setResult(int result) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Boxed so the int fits in the Object array.
            localIncrementalChange.access$dispatch("setResult.(I)V", new Object[] { this, new Integer(result) });
            return;
        }
        this.result = result;
    }

    public String getMsg() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (String) localIncrementalChange.access$dispatch("getMsg.()Ljava/lang/String;", new Object[] { this });
        return this.msg;
    }

    public void setMsg(String msg) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setMsg.(Ljava/lang/String;)V", new Object[] { this, msg });
            return;
        }
        this.msg = msg;
    }

    public DataBean getData() {
        IncrementalChange localIncrementalChange = $change;
        // The descriptor names the nested type with a $ separator, matching its JVM binary name.
        if (localIncrementalChange != null)
            return (DataBean) localIncrementalChange.access$dispatch("getData.()Lcom/dalmerel/book/bean/UserInfo$DataBean;", new Object[] { this });
        return this.data;
    }

    public void setData(DataBean data) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Setters return right after forwarding, so the field stays unchanged unless the
            // replacement writes it.
            localIncrementalChange.access$dispatch("setData.(Lcom/dalmerel/book/bean/UserInfo$DataBean;)V", new Object[] { this, data });
            return;
        }
        this.data = data;
    }

    public String toString() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (String) localIncrementalChange.access$dispatch("toString.()Ljava/lang/String;", new Object[] { this });
        // Reads the fields directly, not the getters; with result 1, msg "ok" and data null it
        // gives UserInfo{result=1, msg='ok', data=null}, and a non-null data is rendered by
        // DataBean.toString.
        return "UserInfo{" + "result=" + this.result + ", msg='" + this.msg + '\'' + ", data=" + this.data + '}';
    }

    // Entry point used by a patched class to reach the superclass implementations
    public static Object access$super(UserInfo info, String name, Object... args) {
        try {
            // Chooses the Object method by name.hashCode() only, without comparing the string; an
            // unlisted hash throws InstantReloadException naming the string, its hash and this
            // class's path.
            switch (name.hashCode()) {
                case -2128160755:
                    return info.superToString();
                case -1554832987:
                    info.superFinalize();
                    return null;
                case -1021472056:
                    // args[0] must be a Number giving the timeout in milliseconds.
                    info.superWait(((Number) args[0]).longValue());
                    return null;
                case 201261558:
                    return info.superGetClass();
                case 1403628309:
                    return new Integer(info.superHashCode());
                case 1814730534:
                    return new Boolean(info.superEquals(args[0]));
                case 2025021518:
                    return info.superClone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/dalmerel/book/bean/UserInfo"));
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves unwrapped through rethrow.
            throw rethrow(undeclared);
        }
    }

    // Lets a patched class supply the constructor arguments and body
    private void initInstance() {
        IncrementalChange localIncrementalChange = $change;
        // No replacement installed means the constructor does nothing more.
        if (localIncrementalChange == null)
            return;
        // No object exists yet for this first dispatch, so its receiver slot is null; the returned
        // array holds the body-call arguments at index 0 and the constructor name at index 1.
        Object[] args = (Object[]) localIncrementalChange.access$dispatch("init$args.([Lcom/dalmerel/book/bean/UserInfo;[Ljava/lang/Object;)Ljava/lang/Object;",
                new Object[] { null, new Object[0] });
        Object[] bodyArgs = (Object[]) args[0];
        initWithArgs(args, null);
        // this goes into slot 0 only once initWithArgs has finished, and only then is the body
        // dispatched with it.
        bodyArgs[0] = this;
        localIncrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/bean/UserInfo;[Ljava/lang/Object;)V", bodyArgs);
    }

    // args[1] names the constructor that a patched class selected
    private void initWithArgs(Object[] args, InstantReloadException marker) {
        // args[1] must be a String; null fails with NullPointerException at hashCode.
        String constructor = (String) args[1];
        switch (constructor.hashCode()) {
            // One hash needs no further work; the other calls initInstance again, which repeats
            // the dispatch while $change is set.
            case -1968665286:
                break;
            case 368074231:
                initInstance();
                break;
            default:
                // Unknown names are reported with their hash and the class path.
                throw rethrow(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructor, Integer.valueOf(constructor.hashCode()), "com/dalmerel/book/bean/UserInfo")));
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the original throwable propagates unchanged; the return type lets
        // callers use it in a throw statement.
        throw (T) thrown;
    }

    /**
     * Nested static class for the user fields, created without any UserInfo instance; it mirrors
     * the outer class's forwarding scheme with its own state.
     */
    public static class DataBean {

        /**
         * Separate from UserInfo.$change; only calls on DataBean look here.
         */
        public transient static volatile IncrementalChange $change;
        public static final long serialVersionUID = 0;

        /**
         * All values are kept as text, including lastlogin and egold, so no parsing happens in
         * this class.
         */
        public String uid;
        public String uname;
        public String name;
        public String lastlogin;
        public String egold;
        public String sex;
        public String img;

        /**
         * Fields start null unless a replacement supplies the constructor body.
         */
        public DataBean() {
            initInstance();
        }

        /**
         * Entry for a replacement class; args[1] selects the path and marker is never read.
         */
        DataBean(Object[] args, InstantReloadException marker) {
            initWithArgs(args, marker);
        }

        public String getUid() {
            IncrementalChange localIncrementalChange = $change;
            // Same forwarding as the outer class: name plus descriptor, receiver first, result
            // cast to String.
            if (localIncrementalChange != null)
                return (String) localIncrementalChange
                    .access$dispatch("getUid.()Ljava/lang/String;", new Object[] { this });
            return this.uid;
        }

        public void setUid(String uid) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                // Returns after forwarding, leaving uid to the replacement.
                localIncrementalChange.access$dispatch("setUid.(Ljava/lang/String;)V", new Object[] { this, uid });
                return;
            }
            this.uid = uid;
        }

        public String getUname() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null)
                return (String) localIncrementalChange
                    .access$dispatch("getUname.()Ljava/lang/String;", new Object[] { this });
            return this.uname;
        }

        public void setUname(String uname) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange.access$dispatch("setUname.(Ljava/lang/String;)V", new Object[] { this, uname });
                return;
            }
            this.uname = uname;
        }

        public String getName() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null)
                return (String) localIncrementalChange
                    .access$dispatch("getName.()Ljava/lang/String;", new Object[] { this });
            return this.name;
        }

        public void setName(String name) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange.access$dispatch("setName.(Ljava/lang/String;)V", new Object[] { this, name });
                return;
            }
            this.name = name;
        }

        public String getLastlogin() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null)
                return (String) localIncrementalChange
                    .access$dispatch("getLastlogin.()Ljava/lang/String;", new Object[] { this });
            return this.lastlogin;
        }

        public void setLastlogin(String lastlogin) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange.access$dispatch("setLastlogin.(Ljava/lang/String;)V", new Object[] { this, lastlogin });
                return;
            }
            this.lastlogin = lastlogin;
        }

        public String getEgold() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null)
                return (String) localIncrementalChange
                    .access$dispatch("getEgold.()Ljava/lang/String;", new Object[] { this });
            return this.egold;
        }

        public void setEgold(String egold) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange.access$dispatch("setEgold.(Ljava/lang/String;)V", new Object[] { this, egold });
                return;
            }
            this.egold = egold;
        }

        public String getSex() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null)
                return (String) localIncrementalChange
                    .access$dispatch("getSex.()Ljava/lang/String;", new Object[] { this });
            return this.sex;
        }

        public void setSex(String sex) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange.access$dispatch("setSex.(Ljava/lang/String;)V", new Object[] { this, sex });
                return;
            }
            this.sex = sex;
        }

        public String getImg() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null)
                return (String) localIncrementalChange
                    .access$dispatch("getImg.()Ljava/lang/String;", new Object[] { this });
            return this.img;
        }

        public void setImg(String img) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange.access$dispatch("setImg.(Ljava/lang/String;)V", new Object[] { this, img });
                return;
            }
            this.img = img;
        }

        public String toString() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null)
                return (String) localIncrementalChange
                    .access$dispatch("toString.()Ljava/lang/String;", new Object[] { this });
            // Quotes every field, so a null prints as 'null': with uid "7" and the rest null it
            // gives DataBean{uid='7', uname='null', name='null', lastlogin='null', egold='null',
            // sex='null', img='null'}.
            return "DataBean{" + "uid='" + this.uid + '\'' + ", uname='" + this.uname + '\'' + ", name='" + this.name
                + '\'' + ", lastlogin='" + this.lastlogin + '\'' + ", egold='" + this.egold + '\'' + ", sex='"
                + this.sex + '\'' + ", img='" + this.img + '\'' + '}';
        }

        // Entry point used by a patched class to reach the superclass implementations
        public static Object access$super(DataBean bean, String name, Object... args) {
            try {
                // Dispatches on the hash of name alone; unknown hashes throw
                // InstantReloadException with the nested class path.
                switch (name.hashCode()) {
                    case -2128160755:
                        return bean.superToString();
                    case -1554832987:
                        bean.superFinalize();
                        return null;
                    case -1021472056:
                        // args[0] must be a Number with the timeout in milliseconds.
                        bean.superWait(((Number) args[0]).longValue());
                        return null;
                    case 201261558:
                        return bean.superGetClass();
                    case 1403628309:
                        return new Integer(bean.superHashCode());
                    case 1814730534:
                        return new Boolean(bean.superEquals(args[0]));
                    case 2025021518:
                        return bean.superClone();
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()), "com/dalmerel/book/bean/UserInfo$DataBean"));
                }
            } catch (Throwable undeclared) {
                // Rethrows anything caught without wrapping or declaring it.
                throw rethrow(undeclared);
            }
        }

        // Lets a patched class supply the constructor arguments and body
        private void initInstance() {
            IncrementalChange localIncrementalChange = $change;
            // Nothing more to do when no replacement is set.
            if (localIncrementalChange == null)
                return;
            // The receiver slot is null because the object is still being built; index 0 of the
            // result feeds the body call and index 1 names the constructor.
            Object[] args = (Object[]) localIncrementalChange.access$dispatch("init$args.([Lcom/dalmerel/book/bean/UserInfo$DataBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, new Object[0] });
            Object[] bodyArgs = (Object[]) args[0];
            initWithArgs(args, null);
            // Filled after initWithArgs so the body dispatch receives this instance.
            bodyArgs[0] = this;
            localIncrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/bean/UserInfo$DataBean;[Ljava/lang/Object;)V", bodyArgs);
        }

        // args[1] names the constructor that a patched class selected
        private void initWithArgs(Object[] args, InstantReloadException marker) {
            // Must be a non-null String or the cast or hashCode fails.
            String constructor = (String) args[1];
            switch (constructor.hashCode()) {
                // One hash needs nothing further; the other re-enters initInstance.
                case -1968665286:
                    break;
                case 846286037:
                    initInstance();
                    break;
                default:
                    throw rethrow(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructor, Integer.valueOf(constructor.hashCode()), "com/dalmerel/book/bean/UserInfo$DataBean")));
            }
        }

        // Throws any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Erased cast lets any throwable escape unchanged.
            throw (T) thrown;
        }

        /**
         * Private helpers that reach Object's implementations through super, skipping overrides,
         * for access$super.
         */
        private String superToString() {
            return super.toString();
        }

        private void superFinalize() throws Throwable {
            super.finalize();
        }

        private void superWait(long timeout) throws InterruptedException {
            // Caller must hold this object's monitor or wait throws IllegalMonitorStateException.
            super.wait(timeout);
        }

        private Class<?> superGetClass() {
            return super.getClass();
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        private Object superClone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    /**
     * Same helpers for the outer class; each calls Object's version directly.
     */
    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        // wait requires holding the monitor; a timeout of 0 waits until notified.
        super.wait(timeout);
    }

    private Class<?> superGetClass() {
        return super.getClass();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        // Object.clone throws CloneNotSupportedException unless the class implements Cloneable,
        // which UserInfo does not declare.
        return super.clone();
    }
}
