/*
 * Holds a chapter list as a result code, a message and a list of DataBean entries, each with six
 * String fields. Unlike BookInfo its fields are private, so reads and writes go only through the
 * accessors. Each accessor forwards to an installed Instant Run IncrementalChange in $change when
 * one is set, and otherwise uses the field. Both classes also override toString, and that override
 * is forwarded too. The access$super, initInstance and initFromArguments methods let a replacement
 * reach Object's methods and take over construction.
 */
package com.dalmerel.book.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class BookindexInfo {
    /**
     * Null until a replacement is installed. Being volatile, a value set on one thread reaches
     * accessors on other threads, and each accessor reads it once into a local.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Private fields, so while $change is set no outside code can change them without going
     * through the forwarded setters.
     */
    private int result;
    private String msg;
    /**
     * setData stores the caller's list object itself and getData hands back that same object, so
     * changes made through either reference show through both; it may also be null.
     */
    private List<DataBean> data;

    /**
     * With $change null this does nothing more, leaving result at 0 and msg and data null.
     */
    public BookindexInfo() {
        initInstance();
    }

    public int getResult() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The reply must be a Number; it is unboxed with intValue, so null would throw
            // NullPointerException.
            return ((Number) localIncrementalChange.access$dispatch("getResult.()I", new Object[]{this})).intValue();
        }
        return this.result;
    }

    public void setResult(int paramInt) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Boxed into Integer because dispatch arguments are an Object array, receiver first.
            localIncrementalChange.access$dispatch("setResult.(I)V", new Object[] { this, new Integer(paramInt) });
            return;
        }
        this.result = paramInt;
    }

    public String getMsg() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange.access$dispatch("getMsg.()Ljava/lang/String;", new Object[]{this});
        }
        return this.msg;
    }

    public void setMsg(String paramString) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setMsg.(Ljava/lang/String;)V", new Object[] { this, paramString });
            return;
        }
        this.msg = paramString;
    }

    public List<DataBean> getData() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The reply is cast to a raw List, so its element types are not checked until a caller
            // reads an entry as DataBean.
            return (List) localIncrementalChange.access$dispatch("getData.()Ljava/util/List;", new Object[]{this});
        }
        return this.data;
    }

    public void setData(List<DataBean> paramList) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setData.(Ljava/util/List;)V", new Object[] { this, paramList });
            return;
        }
        this.data = paramList;
    }

    /**
     * Overridden and forwarded like the accessors, so a replacement can change the text while it
     * is installed.
     */
    @Override
    public String toString() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange.access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
        }
        // Numbers print bare, msg is wrapped in single quotes, and data uses the list's own
        // toString. For example, result 1, msg "ok" and an empty ArrayList give
        // BookindexInfo{result=1, msg='ok', data=[]}. A null msg prints as msg='null' and a null
        // list as data=null.
        return "BookindexInfo{result=" + this.result + ", msg='" + this.msg + '\'' + ", data=" + this.data + '}';
    }

    /**
     * Rebuild constructor. The String in slot 1 of the array picks the path in initFromArguments,
     * and the exception argument is not read.
     */
    BookindexInfo(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) {
        initFromArguments(paramArrayOfObject, paramInstantReloadException);
    }

    // Instant Run hook: lets a swapped-in class call the Object methods of this instance.
    public static Object access$super(BookindexInfo paramBookindexInfo, String paramString, Object... paramArrayOfObject) {
        try {
            // Dispatches on the key's hash to the super$ wrappers. hashCode and equals results are
            // boxed, and finalize and wait return null.
            switch (paramString.hashCode()) {
                case -2128160755:
                    return paramBookindexInfo.super$toString();
                case -1554832987:
                    paramBookindexInfo.super$finalize();
                    return null;
                case -1021472056:
                    // The wait timeout comes from varargs element 0 and must be a Number.
                    paramBookindexInfo.super$wait(((Number) paramArrayOfObject[0]).longValue());
                    return null;
                case 201261558:
                    return paramBookindexInfo.super$getClass();
                case 1403628309:
                    return new Integer(paramBookindexInfo.super$hashCode());
                case 1814730534:
                    return new Boolean(paramBookindexInfo.super$equals(paramArrayOfObject[0]));
                case 2025021518:
                    return paramBookindexInfo.super$clone();
                default:
                    // An unknown key throws InstantReloadException naming the key, its hash and
                    // this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            paramString, Integer.valueOf(paramString.hashCode()), "com/dalmerel/book/bean/BookindexInfo"));
            }
        } catch (Throwable throwable) {
            // Rethrows the caught throwable as is, checked or not, including the default branch's
            // exception.
            throw rethrow(throwable);
        }
    }

    // Lets a swapped-in class take over construction when one is installed.
    private void initInstance() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The reply is an array with body arguments in slot 0 and a selector String in slot 1;
            // null stands in for the instance in this request.
            Object[] arguments = (Object[]) localIncrementalChange.access$dispatch("init$args.([Lcom/dalmerel/book/bean/BookindexInfo;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, new Object[0] });
            Object[] bodyArguments = (Object[]) arguments[0];
            // The selector is checked before the instance is inserted and the body runs, so an
            // unknown one aborts construction early.
            initFromArguments(arguments, null);
            bodyArguments[0] = this;
            // Runs the replacement's constructor body on this instance once slot 0 has been filled
            // with it.
            localIncrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/bean/BookindexInfo;[Ljava/lang/Object;)V", bodyArguments);
        }
    }

    /**
     * Only slot 1 is read. One known hash returns, another calls initInstance, and anything else
     * throws InstantReloadException.
     */
    private void initFromArguments(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) {
        String paramString = (String) paramArrayOfObject[1];
        switch (paramString.hashCode()) {
            case -1968665286:
                break;
            case 166890599:
                initInstance();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        paramString, Integer.valueOf(paramString.hashCode()), "com/dalmerel/book/bean/BookindexInfo"));
        }
    }

    /**
     * Throws any Throwable unchecked through the cast to T. The declared return type exists only
     * so callers can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
        throw (T) paramThrowable;
    }

    /**
     * Calls Object.toString through super, so the toString case of access$super yields class name
     * and identity hash, not the field dump from the override above.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long paramLong) throws InterruptedException {
        super.wait(paramLong);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object paramObject) {
        return super.equals(paramObject);
    }

    /**
     * BookindexInfo does not implement Cloneable, so this throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * One entry of the list: six private String fields, each with a forwarded getter and setter,
     * plus a forwarded toString. Its own $change slot keeps its replacement separate from the
     * outer class's.
     */
    public static class DataBean {
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;
        /**
         * All six fields are Strings that default to null, so toString prints them as 'null' until
         * they are set.
         */
        private String chapterid;
        private String chaptername;
        private String isvip;
        private String lastupdate;
        private String size;
        private String price;

        /**
         * Runs the same $change check as the outer constructor, through this class's keys.
         */
        public DataBean() {
            initInstance();
        }

        public String getChapterid() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                // The key names only the method and its descriptor; this class's own $change slot
                // keeps it apart from the outer class's calls.
                return (String) localIncrementalChange.access$dispatch("getChapterid.()Ljava/lang/String;",new Object[] { this });
            }
            return this.chapterid;
        }

        public void setChapterid(String paramString) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                // Receiver in slot 0 and the new value in slot 1. The field stays untouched while
                // the replacement handles the call.
                localIncrementalChange.access$dispatch("setChapterid.(Ljava/lang/String;)V", new Object[] { this, paramString });
                return;
            }
            this.chapterid = paramString;
        }

        public String getChaptername() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                return (String) localIncrementalChange.access$dispatch("getChaptername.()Ljava/lang/String;",new Object[] { this });
            }
            return this.chaptername;
        }

        public void setChaptername(String paramString) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange.access$dispatch("setChaptername.(Ljava/lang/String;)V", new Object[] { this, paramString });
                return;
            }
            this.chaptername = paramString;
        }

        public String getIsvip() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                return (String) localIncrementalChange.access$dispatch("getIsvip.()Ljava/lang/String;", new Object[]{this});
            }
            return this.isvip;
        }

        public void setIsvip(String paramString) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange.access$dispatch("setIsvip.(Ljava/lang/String;)V", new Object[] { this, paramString });
                return;
            }
            this.isvip = paramString;
        }

        public String getLastupdate() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                return (String) localIncrementalChange.access$dispatch("getLastupdate.()Ljava/lang/String;",new Object[] { this });
            }
            return this.lastupdate;
        }

        public void setLastupdate(String paramString) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange.access$dispatch("setLastupdate.(Ljava/lang/String;)V", new Object[] { this, paramString });
                return;
            }
            this.lastupdate = paramString;
        }

        public String getSize() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                // Same key text as BookInfo.DataBean.getSize, but sent through this class's slot,
                // so the two never meet.
                return (String) localIncrementalChange.access$dispatch("getSize.()Ljava/lang/String;",new Object[] { this });
            }
            return this.size;
        }

        public void setSize(String paramString) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange.access$dispatch("setSize.(Ljava/lang/String;)V", new Object[] { this, paramString });
                return;
            }
            this.size = paramString;
        }

        public String getPrice() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                return (String) localIncrementalChange.access$dispatch("getPrice.()Ljava/lang/String;",new Object[] { this });
            }
            return this.price;
        }

        public void setPrice(String paramString) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange.access$dispatch("setPrice.(Ljava/lang/String;)V", new Object[] { this, paramString });
                return;
            }
            this.price = paramString;
        }

        /**
         * Forwarded like the other methods, so a replacement can supply its own text while
         * installed.
         */
        @Override
        public String toString() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                return (String) localIncrementalChange.access$dispatch("toString.()Ljava/lang/String;",new Object[] { this });
            }
            // Every field is quoted, even when null. For example, chapterid "12" and chaptername
            // "One" with the rest unset give DataBean{chapterid='12', chaptername='One',
            // isvip='null', lastupdate='null', size='null', price='null'}. That text is what
            // appears inside the outer toString's list.
            return
                    "DataBean{chapterid='" + this.chapterid + '\'' + ", chaptername='" + this.chaptername + '\''
                            +
                            ", isvip='" + this.isvip + '\'' + ", lastupdate='" + this.lastupdate + '\''
                            + ", size='" + this.size + '\'' + ", price='" + this.price + '\'' + '}';
        }

        /**
         * Rebuild constructor. The selector String in slot 1 chooses the path, and the exception
         * parameter is ignored.
         */
        DataBean(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) {
            initFromArguments(paramArrayOfObject, paramInstantReloadException);
        }

        // Instant Run hook: lets a swapped-in class call the Object methods of this instance.
        public static Object access$super(DataBean paramDataBean, String paramString, Object... paramArrayOfObject) {
            try {
                // Same hash dispatch as the outer class, using this class's wrappers and its
                // binary name in the error text.
                switch (paramString.hashCode()) {
                    case -2128160755:
                        return paramDataBean.super$toString();
                    case -1554832987:
                        paramDataBean.super$finalize();
                        return null;
                    case -1021472056:
                        paramDataBean.super$wait(((Number) paramArrayOfObject[0]).longValue());
                        return null;
                    case 201261558:
                        return paramDataBean.super$getClass();
                    case 1403628309:
                        return new Integer(paramDataBean.super$hashCode());
                    case 1814730534:
                        return new Boolean(paramDataBean.super$equals(paramArrayOfObject[0]));
                    case 2025021518:
                        return paramDataBean.super$clone();
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                paramString, Integer.valueOf(paramString.hashCode()), "com/dalmerel/book/bean/BookindexInfo$DataBean"));
                }
            } catch (Throwable throwable) {
                // Every failure, checked or not, passes through unchanged.
                throw rethrow(throwable);
            }
        }

        // Lets a swapped-in class take over construction when one is installed.
        private void initInstance() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                // Requests body arguments and a selector from the replacement, with null in the
                // instance slot and an empty argument list.
                Object[] arguments = (Object[]) localIncrementalChange.access$dispatch("init$args.([Lcom/dalmerel/book/bean/BookindexInfo$DataBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[] { null, new Object[0] });
                Object[] bodyArguments = (Object[]) arguments[0];
                // Checks the selector before touching slot 0, so an unknown selector throws before
                // any body code runs.
                initFromArguments(arguments, null);
                bodyArguments[0] = this;
                localIncrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/bean/BookindexInfo$DataBean;[Ljava/lang/Object;)V",
                        bodyArguments);
            }
        }

        /**
         * One hash returns at once, a second one specific to this class re-runs initInstance, and
         * any other selector throws InstantReloadException with its hash.
         */
        private void initFromArguments(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) {
            String paramString = (String) paramArrayOfObject[1];
            switch (paramString.hashCode()) {
                case -1968665286:
                    break;
                case -1289462683:
                    initInstance();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            paramString, Integer.valueOf(paramString.hashCode()), "com/dalmerel/book/bean/BookindexInfo$DataBean"));
            }
        }

        /**
         * Private copy of the unchecked rethrow, used only by this class's access$super.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
            throw (T) paramThrowable;
        }

        /**
         * Returns Object's class-name-and-hash form, not the override above, because it goes
         * through super.
         */
        private String super$toString() {
            return super.toString();
        }

        private void super$finalize() throws Throwable {
            super.finalize();
        }

        private void super$wait(long paramLong) throws InterruptedException {
            super.wait(paramLong);
        }

        private Class super$getClass() {
            return super.getClass();
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        private boolean super$equals(Object paramObject) {
            return super.equals(paramObject);
        }

        /**
         * This class is not Cloneable, so Object.clone throws CloneNotSupportedException.
         */
        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
}
