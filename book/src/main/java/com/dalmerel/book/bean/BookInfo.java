/*
 * Holds one book record as a result code, a message and a single nested DataBean of book fields,
 * with a getter and setter for each field. Every accessor and constructor first reads a static
 * $change slot. While that slot is null they act on the fields directly. Once an Instant Run
 * IncrementalChange is installed, they forward the call to it instead, keyed by method name plus
 * JVM type descriptor. The access$super, initInstance and initFromArguments methods, with the
 * private super$ wrappers, let that replacement reach Object's methods and drive construction.
 * DataBean repeats the whole pattern with a slot of its own.
 */
package com.dalmerel.book.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BookInfo {
    /**
     * Stays null until a replacement is installed, and while null every method below takes its
     * plain path. It is volatile so a value set on one thread is seen by accessors on others. Each
     * method copies it into a local once, so the null check and the dispatch use the same object
     * even if the slot changes mid-call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * All three fields are public, so code that reads or writes them directly skips the forwarding
     * the accessors would do while $change is set.
     */
    public int result;
    public String msg;
    /**
     * Nothing here creates a DataBean, so data stays null, and getData returns null, until setData
     * or a direct write supplies one.
     */
    public DataBean data;

    /**
     * Runs initInstance, which does nothing while $change is null, so a plain new BookInfo()
     * leaves result at 0 and msg and data null.
     */
    public BookInfo() {
        initInstance();
    }

    public int getResult() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The key is the method name, a dot and its JVM descriptor, so overloads would get
            // distinct keys. The answer is cast to Number and unboxed with intValue, so the
            // replacement must return a Number; a null answer would throw NullPointerException
            // here.
            return ((Number) localIncrementalChange.access$dispatch("getResult.()I", new Object[]{this})).intValue();
        }
        return this.result;
    }

    public void setResult(int paramInt) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The int is boxed because dispatch arguments travel in an Object array, with the
            // receiver always in slot 0 and the value in slot 1.
            localIncrementalChange.access$dispatch("setResult.(I)V", new Object[] { this, new Integer(paramInt) });
            // Returning here leaves the field untouched, so while a replacement is installed this
            // instance's result changes only if the replacement writes it.
            return;
        }
        this.result = paramInt;
    }

    public String getMsg() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The answer is cast without checking, so a non-String reply fails here with
            // ClassCastException.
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

    public DataBean getData() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The descriptor spells the nested type by its binary name, BookInfo$DataBean, so this
            // key and the one in setData must change together if that class is moved or renamed.
            return (DataBean) localIncrementalChange.access$dispatch("getData.()Lcom/dalmerel/book/bean/BookInfo$DataBean;",new Object[]{this});
        }
        return this.data;
    }

    public void setData(DataBean paramDataBean) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setData.(Lcom/dalmerel/book/bean/BookInfo$DataBean;)V",new Object[] { this, paramDataBean });
            return;
        }
        this.data = paramDataBean;
    }

    /**
     * Package-private constructor for a replacement that rebuilds the object. It skips the $change
     * check and lets the String in slot 1 of the array choose the path in initFromArguments. The
     * exception parameter is passed on but never read.
     */
    BookInfo(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) {
        initFromArguments(paramArrayOfObject, paramInstantReloadException);
    }

    // Instant Run hook: lets a swapped-in class call the Object methods of this instance.
    public static Object access$super(BookInfo paramBookInfo, String paramString, Object... paramArrayOfObject) {
        try {
            // Picks the requested Object method by the hash of the key string. Each case calls the
            // matching super$ wrapper, boxing the int from hashCode and the boolean from equals,
            // and returning null for finalize and wait, which return nothing.
            switch (paramString.hashCode()) {
                case -2128160755:
                    return paramBookInfo.super$toString();
                case -1554832987:
                    paramBookInfo.super$finalize();
                    return null;
                case -1021472056:
                    // Only wait and equals read the varargs, each taking element 0. For wait it
                    // must be a Number holding the timeout in milliseconds; an empty array would
                    // throw ArrayIndexOutOfBoundsException.
                    paramBookInfo.super$wait(((Number) paramArrayOfObject[0]).longValue());
                    return null;
                case 201261558:
                    return paramBookInfo.super$getClass();
                case 1403628309:
                    return new Integer(paramBookInfo.super$hashCode());
                case 1814730534:
                    return new Boolean(paramBookInfo.super$equals(paramArrayOfObject[0]));
                case 2025021518:
                    return paramBookInfo.super$clone();
                default:
                    // An unknown key fails loudly, with a message naming the key, its hash and the
                    // class path, rather than returning null and letting the caller carry on.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            paramString, Integer.valueOf(paramString.hashCode()), "com/dalmerel/book/bean/BookInfo"));
            }
        } catch (Throwable throwable) {
            // Every throwable leaves unchanged through rethrow rather than being wrapped. That
            // includes the InstantReloadException from the default branch and checked ones from
            // finalize, wait or clone.
            throw rethrow(throwable);
        }
    }

    // Lets a swapped-in class take over construction when one is installed.
    private void initInstance() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Asks the replacement for constructor arguments, passing null where the instance
            // would go and an empty argument array. The reply is an array whose slot 0 holds the
            // body arguments and whose slot 1 holds the selector String.
            Object[] arguments = (Object[]) localIncrementalChange.access$dispatch("init$args.([Lcom/dalmerel/book/bean/BookInfo;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, new Object[0] });
            Object[] bodyArguments = (Object[]) arguments[0];
            // Checks the selector in slot 1 before any body code runs. An unknown selector throws
            // InstantReloadException and aborts construction.
            initFromArguments(arguments, null);
            // The receiver is written into slot 0 only now, after the selector check, so the body
            // call below operates on this instance.
            bodyArguments[0] = this;
            // Runs the replacement's constructor body against this instance. Nothing else in the
            // original constructor runs after it, so the fields keep whatever the body set.
            localIncrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/bean/BookInfo;[Ljava/lang/Object;)V", bodyArguments);
        }
    }

    /**
     * Reads only slot 1, which must be a String; a null there throws NullPointerException at
     * hashCode. One recognised hash simply returns, a second calls initInstance again, and any
     * other value throws InstantReloadException naming the selector and its hash.
     */
    private void initFromArguments(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) {
        String paramString = (String) paramArrayOfObject[1];
        switch (paramString.hashCode()) {
            case -1968665286:
                break;
            case -1389514987:
                initInstance();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        paramString, Integer.valueOf(paramString.hashCode()), "com/dalmerel/book/bean/BookInfo"));
        }
    }

    /**
     * Casting to the type variable T lets any Throwable, checked or not, be thrown without being
     * declared or wrapped. The RuntimeException return type only lets callers write throw
     * rethrow(t) so the statement type-checks as a throw; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
        throw (T) paramThrowable;
    }

    /**
     * The super$ wrappers reach Object's own implementations through super, which code outside the
     * class cannot do. access$super is their only caller here.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * finalize and clone keep their checked throws clauses, and access$super passes any such
     * exception on through rethrow.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Like Object.wait, this throws IllegalMonitorStateException unless the calling thread holds
     * this object's monitor.
     */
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
     * BookInfo does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Nested static class for one book's details: nine String fields and the int isadd. It has its
     * own $change slot, so it can be replaced independently of BookInfo.
     */
    public static class DataBean {
        /**
         * Separate from BookInfo.$change, so installing a replacement for one class does not
         * reroute the other's accessors.
         */
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;

        /**
         * Public like the outer fields, so direct access skips dispatch. Every String defaults to
         * null and isadd to 0.
         */
        public String bookid;
        public String bookname;
        public String author;
        public String lastupdate;
        public String size;
        public String sortname;
        public String intro;
        public String progress;
        public String cover;
        public int isadd;

        /**
         * Same construction path as the outer class, but through this class's slot and keys built
         * on BookInfo$DataBean.
         */
        public DataBean() {
            initInstance();
        }

        public String getBookid() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                // The key repeats the getter name and descriptor, so a replacement tells these ten
                // getters apart only by the part before the dot.
                return (String) localIncrementalChange.access$dispatch("getBookid.()Ljava/lang/String;", new Object[]{this});
            }
            return this.bookid;
        }

        public void setBookid(String paramString) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                // As in the outer setters, the receiver goes in slot 0 and the new value in slot
                // 1, and the field is skipped while a replacement handles the call.
                localIncrementalChange.access$dispatch("setBookid.(Ljava/lang/String;)V", new Object[] { this, paramString });
                return;
            }
            this.bookid = paramString;
        }

        public String getBookname() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                return (String) localIncrementalChange.access$dispatch("getBookname.()Ljava/lang/String;", new Object[]{this});
            }
            return this.bookname;
        }

        public void setBookname(String paramString) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange.access$dispatch("setBookname.(Ljava/lang/String;)V", new Object[] { this, paramString });
                return;
            }
            this.bookname = paramString;
        }

        public String getAuthor() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                return (String) localIncrementalChange.access$dispatch("getAuthor.()Ljava/lang/String;", new Object[]{this});
            }
            return this.author;
        }

        public void setAuthor(String paramString) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange.access$dispatch("setAuthor.(Ljava/lang/String;)V", new Object[] { this, paramString });
                return;
            }
            this.author = paramString;
        }

        public String getLastupdate() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                return (String) localIncrementalChange.access$dispatch("getLastupdate.()Ljava/lang/String;", new Object[]{this});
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
                return (String) localIncrementalChange.access$dispatch("getSize.()Ljava/lang/String;", new Object[]{this});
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

        public String getSortname() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                return (String) localIncrementalChange.access$dispatch("getSortname.()Ljava/lang/String;", new Object[]{this});
            }
            return this.sortname;
        }

        public void setSortname(String paramString) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange.access$dispatch("setSortname.(Ljava/lang/String;)V", new Object[] { this, paramString });
                return;
            }
            this.sortname = paramString;
        }

        public String getIntro() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                return (String) localIncrementalChange.access$dispatch("getIntro.()Ljava/lang/String;", new Object[]{this});
            }
            return this.intro;
        }

        public void setIntro(String paramString) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange.access$dispatch("setIntro.(Ljava/lang/String;)V", new Object[] { this, paramString });
                return;
            }
            this.intro = paramString;
        }

        public String getProgress() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                return (String) localIncrementalChange.access$dispatch("getProgress.()Ljava/lang/String;", new Object[]{this});
            }
            return this.progress;
        }

        public void setProgress(String paramString) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange.access$dispatch("setProgress.(Ljava/lang/String;)V", new Object[] { this, paramString });
                return;
            }
            this.progress = paramString;
        }

        public String getCover() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                return (String) localIncrementalChange.access$dispatch("getCover.()Ljava/lang/String;", new Object[]{this});
            }
            return this.cover;
        }

        public void setCover(String paramString) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange.access$dispatch("setCover.(Ljava/lang/String;)V", new Object[] { this, paramString });
                return;
            }
            this.cover = paramString;
        }

        public int getIsadd() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                // As with getResult, the reply must be a Number to unbox, and null would throw
                // NullPointerException.
                return ((Number) localIncrementalChange.access$dispatch("getIsadd.()I", new Object[]{this})).intValue();
            }
            return this.isadd;
        }

        public void setIsadd(int paramInt) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                // The int is boxed so it can sit in the Object argument array.
                localIncrementalChange.access$dispatch("setIsadd.(I)V", new Object[] { this, new Integer(paramInt) });
                return;
            }
            this.isadd = paramInt;
        }

        /**
         * Rebuild constructor for this class. The String in slot 1 of the array selects the path
         * in initFromArguments, and the exception argument is ignored.
         */
        DataBean(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) {
            initFromArguments(paramArrayOfObject, paramInstantReloadException);
        }

        // Instant Run hook: lets a swapped-in class call the Object methods of this instance.
        public static Object access$super(DataBean paramDataBean, String paramString, Object... paramArrayOfObject) {
            try {
                // Same hash switch as the outer access$super, but it calls this class's wrappers
                // and names BookInfo$DataBean in its error message.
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
                                paramString, Integer.valueOf(paramString.hashCode()), "com/dalmerel/book/bean/BookInfo$DataBean"));
                }
            } catch (Throwable throwable) {
                // Passes every failure on unchanged, checked exceptions included, through this
                // class's own rethrow.
                throw rethrow(throwable);
            }
        }

        // Lets a swapped-in class take over construction when one is installed.
        private void initInstance() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                // The keys here name BookInfo$DataBean, so a replacement for the outer class never
                // receives these calls.
                Object[] arguments = (Object[]) localIncrementalChange.access$dispatch("init$args.([Lcom/dalmerel/book/bean/BookInfo$DataBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[] { null, new Object[0] });
                Object[] bodyArguments = (Object[]) arguments[0];
                // The selector is checked before the receiver is set and before the body runs, so
                // a bad selector leaves no partially built state behind.
                initFromArguments(arguments, null);
                bodyArguments[0] = this;
                localIncrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/bean/BookInfo$DataBean;[Ljava/lang/Object;)V", bodyArguments);
            }
        }

        /**
         * One hash returns at once, and a different hash from the outer class re-runs
         * initInstance. Anything else throws InstantReloadException carrying the selector, its
         * hash and this class's path.
         */
        private void initFromArguments(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) {
            String paramString = (String) paramArrayOfObject[1];
            switch (paramString.hashCode()) {
                case -1968665286:
                    break;
                case 1295670647:
                    initInstance();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            paramString, Integer.valueOf(paramString.hashCode()), "com/dalmerel/book/bean/BookInfo$DataBean"));
            }
        }

        /**
         * Same unchecked rethrow as the outer class, copied because the outer one is private to
         * BookInfo's own code path here.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
            throw (T) paramThrowable;
        }

        /**
         * Object.toString gives the class name and identity hash, since this class does not
         * override toString.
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
         * DataBean is not Cloneable either, so this always throws CloneNotSupportedException.
         */
        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
}
