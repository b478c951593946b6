/*
 * PinglunBean holds a whole reply: an int result, a message string and a list of nested DataBean
 * entries. DataBean holds seven string fields per entry. Each class has its own static
 * IncrementalChange hook, $change. Each accessor, toString and constructor checks that hook first:
 * when it is null the local field is used, and otherwise the call goes to access$dispatch with a
 * method-signature string and an argument array whose first slot is the instance. access$super and
 * the private super$ helpers let hook code reach the Object methods of an instance.
 */
package com.dalmerel.book.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class PinglunBean {

    // Instant Run hook: when set, every call is routed through it instead of the local body
    public static transient volatile IncrementalChange $change;
    @SuppressWarnings("hiding")
    public static final long serialVersionUID = 0L;

    /**
     * The result is a plain int, so it reads 0 until setResult runs, while msg and data stay null
     * until set.
     */
    private int result;
    private String msg;
    private List<DataBean> data;

    /**
     * With no hook set, this leaves all three fields at their defaults; with one set, the hook's
     * init steps run instead, through dispatchInit.
     */
    public PinglunBean() {
        dispatchInit();
    }

    /**
     * Builds an instance from an argument array supplied by hook code; selectInit reads the
     * constructor signature from args[1] and throws on one it does not know.
     */
    PinglunBean(Object[] args, InstantReloadException e) {
        selectInit(args, e);
    }

    public int getResult() {
        // The volatile field is read once into a local, so the null check and the dispatch below
        // use the same hook even if another thread replaces $change in between.
        IncrementalChange change = $change;
        if (change == null)
            return this.result;
        // The hook returns an Object, so the result is cast to Number and unboxed; a hook
        // answering Integer 7 makes this return 7.
        return ((Number) change.access$dispatch("getResult.()I", new Object[]{this})).intValue();
    }

    public void setResult(int result) {
        IncrementalChange change = $change;
        if (change == null)
            this.result = result;
        else {
            // The int is boxed because access$dispatch takes only Object[]; slot 0 is always this
            // and the parameters follow in declaration order.
            change.access$dispatch("setResult.(I)V", new Object[]{this, new Integer(result)});
        }
    }

    public String getMsg() {
        IncrementalChange change = $change;
        if (change == null)
            return this.msg;
        return (String) change.access$dispatch("getMsg.()Ljava/lang/String;", new Object[]{this});
    }

    public void setMsg(String msg) {
        IncrementalChange change = $change;
        if (change == null)
            this.msg = msg;
        else {
            change.access$dispatch("setMsg.(Ljava/lang/String;)V", new Object[]{this, msg});
        }
    }

    /**
     * Returns the List object held in the field, not a copy, so a caller that changes it changes
     * this bean's data.
     */
    public List<DataBean> getData() {
        IncrementalChange change = $change;
        if (change == null)
            return this.data;
        // The cast is unchecked, so a hook returning some other List type only fails later, when
        // an element is used as a DataBean.
        return (List<DataBean>) change.access$dispatch("getData.()Ljava/util/List;", new Object[]{this});
    }

    public void setData(List<DataBean> data) {
        IncrementalChange change = $change;
        // The reference is stored exactly as given, null included.
        if (change == null)
            this.data = data;
        else {
            change.access$dispatch("setData.(Ljava/util/List;)V", new Object[]{this, data});
        }
    }

    @Override
    public String toString() {
        IncrementalChange change = $change;
        // Null fields print as the word null, and data prints through the list's own toString;
        // result 1, msg "ok" and an empty ArrayList give PinglunBean{result=1, msg='ok', data=[]}.
        if (change == null)
            return "PinglunBean{" +
                    "result=" + result +
                    ", msg='" + msg + '\'' +
                    ", data=" + data +
                    '}';
        return (String) change.access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
    }

    // Lets swapped-in code reach the Object methods of this instance, selected by the method's hash code
    public static Object access$super(PinglunBean bean, String methodName, Object... args) {
        try {
            Object value;
            // The switch is on the hash code alone, so each case calls its matching super$ helper
            // without comparing the full name string.
            switch (methodName.hashCode()) {
                case -2128160755:
                    value = bean.super$toString();
                    break;
                case -1554832987:
                    bean.super$finalize();
                    value = null;
                    break;
                case -1021472056:
                    // A wait timeout arrives boxed as a Number in args[0] and is unboxed to long
                    // before the call.
                    bean.super$wait(((Number) args[0]).longValue());
                    value = null;
                    break;
                case 201261558:
                    value = bean.super$getClass();
                    break;
                case 1403628309: {
                    // Primitive results are boxed so that every case can return a single Object.
                    int hashCode = bean.super$hashCode();
                    value = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = bean.super$equals(args[0]);
                    value = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    value = bean.super$clone();
                    break;
                // An unknown name is reported with its hash code and this class's internal path,
                // so the missing entry can be traced.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/dalmerel/book/bean/PinglunBean"));
            }
            return value;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Runs only when a hook is set; then the hook, not this class, decides what the constructor
     * does.
     */
    private void dispatchInit() {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook is asked for the argument arrays first, with a null instance and an empty
            // argument list, since the object is still being built.
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/bean/PinglunBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            // initArgs[0] is the array that is later sent to init$body; initArgs[1] carries the
            // constructor signature.
            Object[] bodyArgs = (Object[]) initArgs[0];
            // selectInit must see the signature before the body runs; an unknown signature throws
            // here and the body is never called.
            selectInit(initArgs, null);
            // Slot 0 is set to this only after selection, so the hook's body code works on this
            // very instance.
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/dalmerel/book/bean/PinglunBean;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Picks the constructor named by the swapped-in code
    private void selectInit(Object[] args, InstantReloadException e) {
        // args[1] must be a String; a different type fails with ClassCastException, and a null
        // args array fails with NullPointerException.
        String signature = (String) args[1];
        // One known hash does nothing, the other re-enters dispatchInit, and any other value
        // throws.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -1273508749:
                dispatchInit();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/dalmerel/book/bean/PinglunBean"));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables pass through
        // undeclared; the RuntimeException return type lets callers write throw rethrow$(...) so
        // the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * These private helpers call Object's versions directly, so toString here gives Object's
     * class-and-hash form, not the field dump above.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Like Object.wait, this needs the caller to hold this instance's monitor, or it throws
     * IllegalMonitorStateException.
     */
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

    /**
     * This class declares no Cloneable interface, so Object.clone throws
     * CloneNotSupportedException, which access$super passes on.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * DataBean has its own static $change, separate from the outer class's, so a hook on one class
     * does not redirect calls on the other.
     */
    public static class DataBean {

        // Instant Run hook: when set, every call is routed through it instead of the local body
        public static transient volatile IncrementalChange $change;

        @SuppressWarnings("hiding")
        public static final long serialVersionUID = 0L;

        /**
         * All seven fields are Strings and stay null until their setters run; none is parsed or
         * checked.
         */
        private String topicid;
        private String bookid;
        private String uid;
        private String name;
        private String title;
        private String posttime;
        private String replies;

        /**
         * As in the outer class, this does nothing beyond field defaults unless a hook is set.
         */
        public DataBean() {
            dispatchInit();
        }

        DataBean(Object[] args, InstantReloadException e) {
            selectInit(args, e);
        }

        public String getTopicid() {
            IncrementalChange change = $change;
            if (change == null)
                return this.topicid;
            // Every getter here follows the same pattern: cast the hook's Object answer to String
            // and return it.
            return (String) change.access$dispatch("getTopicid.()Ljava/lang/String;", new Object[]{this});
        }

        public void setTopicid(String topicid) {
            IncrementalChange change = $change;
            if (change == null)
                this.topicid = topicid;
            else {
                // Setters pass the new value unboxed in slot 1, since every field here is already
                // an Object type.
                change.access$dispatch("setTopicid.(Ljava/lang/String;)V", new Object[]{this, topicid});
            }
        }

        public String getBookid() {
            IncrementalChange change = $change;
            if (change == null)
                return this.bookid;
            return (String) change.access$dispatch("getBookid.()Ljava/lang/String;", new Object[]{this});
        }

        public void setBookid(String bookid) {
            IncrementalChange change = $change;
            if (change == null)
                this.bookid = bookid;
            else {
                change.access$dispatch("setBookid.(Ljava/lang/String;)V", new Object[]{this, bookid});
            }
        }

        public String getUid() {
            IncrementalChange change = $change;
            if (change == null)
                return this.uid;
            return (String) change.access$dispatch("getUid.()Ljava/lang/String;", new Object[]{this});
        }

        public void setUid(String uid) {
            IncrementalChange change = $change;
            if (change == null)
                this.uid = uid;
            else {
                change.access$dispatch("setUid.(Ljava/lang/String;)V", new Object[]{this, uid});
            }
        }

        public String getName() {
            IncrementalChange change = $change;
            if (change == null)
                return this.name;
            return (String) change.access$dispatch("getName.()Ljava/lang/String;", new Object[]{this});
        }

        public void setName(String name) {
            IncrementalChange change = $change;
            if (change == null)
                this.name = name;
            else {
                change.access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
            }
        }

        public String getTitle() {
            IncrementalChange change = $change;
            if (change == null)
                return this.title;
            return (String) change.access$dispatch("getTitle.()Ljava/lang/String;", new Object[]{this});
        }

        public void setTitle(String title) {
            IncrementalChange change = $change;
            if (change == null)
                this.title = title;
            else {
                change.access$dispatch("setTitle.(Ljava/lang/String;)V", new Object[]{this, title});
            }
        }

        public String getPosttime() {
            IncrementalChange change = $change;
            if (change == null)
                return this.posttime;
            return (String) change.access$dispatch("getPosttime.()Ljava/lang/String;", new Object[]{this});
        }

        public void setPosttime(String posttime) {
            IncrementalChange change = $change;
            if (change == null)
                this.posttime = posttime;
            else {
                change.access$dispatch("setPosttime.(Ljava/lang/String;)V", new Object[]{this, posttime});
            }
        }

        public String getReplies() {
            IncrementalChange change = $change;
            if (change == null)
                return this.replies;
            return (String) change.access$dispatch("getReplies.()Ljava/lang/String;", new Object[]{this});
        }

        public void setReplies(String replies) {
            IncrementalChange change = $change;
            if (change == null)
                this.replies = replies;
            else {
                change.access$dispatch("setReplies.(Ljava/lang/String;)V", new Object[]{this, replies});
            }
        }

        @Override
        public String toString() {
            IncrementalChange change = $change;
            // Each field prints in quotes, nulls included, so a fresh DataBean gives
            // DataBean{topicid='null', bookid='null', uid='null', name='null', title='null',
            // posttime='null', replies='null'}.
            if (change == null)
                return "DataBean{" +
                        "topicid='" + topicid + '\'' +
                        ", bookid='" + bookid + '\'' +
                        ", uid='" + uid + '\'' +
                        ", name='" + name + '\'' +
                        ", title='" + title + '\'' +
                        ", posttime='" + posttime + '\'' +
                        ", replies='" + replies + '\'' +
                        '}';
            return (String) change.access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
        }

        // Lets swapped-in code reach the Object methods of this instance, selected by the method's hash code
        public static Object access$super(DataBean bean, String methodName, Object... args) {
            try {
                Object value;
                // This has the same hash table as the outer class's access$super, but it calls
                // DataBean's own helpers.
                switch (methodName.hashCode()) {
                    case -2128160755:
                        value = bean.super$toString();
                        break;
                    case -1554832987:
                        bean.super$finalize();
                        value = null;
                        break;
                    case -1021472056:
                        bean.super$wait(((Number) args[0]).longValue());
                        value = null;
                        break;
                    case 201261558:
                        value = bean.super$getClass();
                        break;
                    case 1403628309: {
                        int hashCode = bean.super$hashCode();
                        value = new Integer(hashCode);
                        break;
                    }
                    case 1814730534: {
                        boolean equals = bean.super$equals(args[0]);
                        value = new Boolean(equals);
                        break;
                    }
                    case 2025021518:
                        value = bean.super$clone();
                        break;
                    default:
                        // The class path in the message uses the $ form that names the nested
                        // class.
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                methodName, Integer.valueOf(methodName.hashCode()), "com/dalmerel/book/bean/PinglunBean$DataBean"));
                }
                return value;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        private void dispatchInit() {
            IncrementalChange change = $change;
            if (change != null) {
                // This runs the same init sequence as the outer dispatchInit, but with DataBean's
                // type in both signatures.
                Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/bean/PinglunBean$DataBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[]{null, new Object[0]});
                Object[] bodyArgs = (Object[]) initArgs[0];
                selectInit(initArgs, null);
                bodyArgs[0] = this;
                change.access$dispatch("init$body.(Lcom/dalmerel/book/bean/PinglunBean$DataBean;[Ljava/lang/Object;)V",
                        bodyArgs);
            }
        }

        // Picks the constructor named by the swapped-in code
        private void selectInit(Object[] args, InstantReloadException e) {
            String signature = (String) args[1];
            // Here the re-entry case uses a different hash than in the outer class, since each
            // class checks its own signature strings.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1918396889:
                    dispatchInit();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/dalmerel/book/bean/PinglunBean$DataBean"));
            }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // This works the same way as the outer rethrow$ and is kept separately because that
            // one is private to PinglunBean.
            throw (T) thrown;
        }

        /**
         * It bypasses DataBean's toString override and returns Object's class-and-hash form.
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

        /**
         * Always throws CloneNotSupportedException, because DataBean does not declare Cloneable
         * either.
         */
        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

}
