/*
 * Holds a response of integer result, message and a list of chapter records, each record carrying
 * chapter name, chapter id, book id, a time string and an egold string. All fields are private and
 * reached only through accessors that read the static $change hook: when set, the call is
 * forwarded to access$dispatch with a signature string and the instance, otherwise the field is
 * read or written directly. Both classes add a toString that, without the hook, builds a one-line
 * text of every field, and the outer text embeds the list's own text, which for standard lists
 * includes each record's toString. Construction, access$super and the super$ helpers follow the
 * same hook protocol in both classes.
 */
package com.dalmerel.book.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class DingyueXiangBean {
    /**
     * Static and shared by every instance; null means all accessors, toString and initBody act on
     * the fields directly, and a non-null value sends each of them through access$dispatch.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Private and 0 until setResult runs, so callers only see it through getResult and its hook
     * check.
     */
    private int result;
    private String msg;
    /**
     * Null until setData runs; getData returns this same reference, so list edits by callers
     * change this object's state.
     */
    private List<DataBean> data;

    /**
     * Runs initBody, which returns at once while $change is null, leaving result 0 and msg and
     * data null.
     */
    public DingyueXiangBean(){
        this.initBody();
    }

    /**
     * Package-private path taking init arguments; initDispatch reads the key in args[1] to decide
     * whether initBody runs, nothing happens, or InstantReloadException is thrown.
     */
    DingyueXiangBean(Object[] args, InstantReloadException exception){
        this.initDispatch(args,exception);
    }

    public int getResult(){
        IncrementalChange incrementalChange = $change;
        // The hook's return value must be a Number, since it is cast and unboxed with intValue; a
        // null return throws NullPointerException.
        return incrementalChange != null?((Number)incrementalChange.access$dispatch("getResult.()I",new Object[]{this})).intValue():this.result;
    }

    public void setResult(int result){
        IncrementalChange incrementalChange = $change;
        if(incrementalChange != null){
            // The argument is boxed into an Integer for the Object array, which always carries the
            // receiver first and the value second.
            incrementalChange.access$dispatch("setResult.(I)V",new Object[]{this,new Integer(result)});
        }else{
            this.result = result;
        }
    }

    public String getMsg(){
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null?(String)incrementalChange.access$dispatch("getMsg.()Ljava/lang/String;",new Object[]{this}):this.msg;
    }

    public void setMsg(String msg){
        IncrementalChange incrementalChange = $change;
        if(incrementalChange != null){
            incrementalChange.access$dispatch("setMsg.(Ljava/lang/String;)V",new Object[]{this,msg});
        }else{
            this.msg = msg;
        }
    }

    public List<DataBean> getData(){
        IncrementalChange incrementalChange = $change;
        // The hook's value is cast to a raw List, so the DataBean element type is not checked on
        // this path.
        return incrementalChange != null?(List)incrementalChange.access$dispatch("getData.()Ljava/util/List;",new Object[]{this}):this.data;
    }

    public void setData(List<DataBean> data){
        IncrementalChange incrementalChange = $change;
        if(incrementalChange != null){
            // When the hook is set, the field is not assigned here; any storing happens inside the
            // hook.
            incrementalChange.access$dispatch("setData.(Ljava/util/List;)V",new Object[]{this,data});
        }else{
            this.data = data;
        }
    }

    /**
     * While the hook is set, the text comes wholly from access$dispatch and the fields are not
     * read here.
     */
    public String toString(){
        IncrementalChange incrementalChange = $change;
        if(incrementalChange != null)
            return (String)incrementalChange.access$dispatch("toString.()Ljava/lang/String;",new Object[]{this});
        else{
            // Example: result 1, msg "ok", data null gives DingyueXiangBean{result=1, msg='ok',
            // data=null}, since StringBuilder writes a null reference as the word null; msg is
            // quoted, data is not.
            StringBuilder builder = (new StringBuilder()).append("DingyueXiangBean{result=").append(this.result).append(", msg=\'").append(this.msg).append('\'').append(", data=").append(this.data).append('}');
            return builder.toString();
        }
    }

    // Lets patched code reach the Object methods of this instance, selected by the hash of their signature.
    public static Object access$super(DingyueXiangBean bean, String name, Object... args){
        try{
            // Names are matched by String.hashCode only; a name whose hash matches none of the
            // listed constants reaches the default and throws InstantReloadException with the
            // name, its hash and the class path.
            switch(name.hashCode()){
                case -2128160755:
                    return bean.super$toString();
                case -1554832987:
                    bean.super$finalize();
                    return null;
                case -1021472056:
                    // args[0] must be a Number giving the timeout in milliseconds; wait also
                    // requires the caller to hold this object's monitor.
                    bean.super$wait(((Number)args[0]).longValue());
                    return null;
                case 201261558:
                    return bean.super$getClass();
                case 1403628309:
                    return new Integer(bean.super$hashCode());
                case 1814730534:
                    return new Boolean(bean.super$equals(args[0]));
                case 2025021518:
                    // Object.clone throws CloneNotSupportedException here because this class does
                    // not implement Cloneable; the exception leaves through rethrow.
                    return bean.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s",new Object[]{name,Integer.valueOf(name.hashCode()),"com/dalmerel/book/bean/DingyueXiangBean"}));
            }
        }catch(Throwable thrown){
            // Checked and unchecked throwables alike are rethrown as they are, without wrapping,
            // through the generic rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Only with the hook set: it requests init arguments from the hook, whose slot 0 is the array
     * later given to init$body and whose slot 1 is the key for initDispatch.
     */
    private void initBody(){
        IncrementalChange incrementalChange = $change;
        if(incrementalChange != null){
            Object[] args = (Object[])((Object[])incrementalChange
                    .access$dispatch("init$args.([Lcom/dalmerel/book/bean/DingyueXiangBean;[Ljava/lang/Object;)Ljava/lang/Object;",new Object[]
                            {null,new Object[0]}));
            Object[] bodyArgs = (Object[])args[0];
            this.initDispatch(args,(InstantReloadException)null);
            // The receiver slot was null when init$args was called; filling it with this before
            // init$body lets the hook's body code act on the new instance.
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/bean/DingyueXiangBean;[Ljava/lang/Object;)V",bodyArgs);
        }

    }

    /**
     * One key hash ends the call with nothing done, a second reruns initBody, and every other key
     * throws InstantReloadException naming the key, its hash and this class; args[1] must be a
     * String or the cast fails.
     */
    private void initDispatch(Object[] args, InstantReloadException exception){
        String key = (String)args[1];
        switch(key.hashCode()){
            case -1968665286:
                break;
            case 2016304940:
                this.initBody();
                return;
            default:
                exception = new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s",new Object[]{key,Integer.valueOf(key.hashCode()),"com/dalmerel/book/bean/DingyueXiangBean"}));
                throw exception;
        }

    }

    /**
     * Generic trick that throws any Throwable without declaring it; the declared RuntimeException
     * return only lets callers write throw rethrow(...), and nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Each super$ helper reaches Object's version through super, so access$super can call it
     * without going through this class's own toString override.
     */
    private String super$toString(){
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass(){
        return super.getClass();
    }

    private int super$hashCode(){
        return super.hashCode();
    }

    private boolean super$equals(Object other){
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * One chapter record with five private string fields, using its own $change hook separate from
     * the outer class, so each class can be switched to dispatch on its own.
     */
    public static class DataBean {
        public static final long serialVersionUID = 0L;
        public static transient volatile IncrementalChange $change;
        /**
         * All five fields start null; getters return them unchanged while the hook is unset.
         */
        private String chaptername;
        private String chapterid;
        private String bookid;
        private String acttime;
        private String egold;

        /**
         * With $change null, initBody does nothing, so a new record has every field null.
         */
        public DataBean(){
            this.initBody();
        }

        DataBean( Object[] args, InstantReloadException exception) {
            this.initDispatch(args,exception);

        }

        public String getChaptername(){
            IncrementalChange incrementalChange = $change;
            return incrementalChange != null?(String)incrementalChange.access$dispatch("getChaptername.()Ljava/lang/String;",new Object[]{this}):this.chaptername;
        }

        public void setChaptername(String chaptername){
            IncrementalChange incrementalChange = $change;
            if(incrementalChange != null){
                // The value travels as slot 1 of the dispatch array, with the receiver in slot 0;
                // the field stays unchanged on this branch.
                incrementalChange.access$dispatch("setChaptername.(Ljava/lang/String;)V",
                        new Object[]{this,chaptername});
            }else{
                this.chaptername = chaptername;
            }
        }

        public String getChapterid(){
            IncrementalChange incrementalChange = $change;
            return incrementalChange != null?(String)incrementalChange.access$dispatch("getChapterid.()Ljava/lang/String;",new Object[]{this}):this.chapterid;
        }

        public void setChapterid(String chapterid){
            IncrementalChange incrementalChange = $change;
            if(incrementalChange != null){
                incrementalChange.access$dispatch("setChapterid.(Ljava/lang/String;)V",
                        new Object[]{this,chapterid});
            }else{
                this.chapterid = chapterid;
            }
        }

        public String getBookid(){
            IncrementalChange incrementalChange = $change;
            return incrementalChange != null?(String)incrementalChange.access$dispatch("getBookid.()Ljava/lang/String;",new Object[]{this}):this.bookid;
        }

        public void setBookid(String bookid){
            IncrementalChange incrementalChange = $change;
            if(incrementalChange != null){
                incrementalChange.access$dispatch("setBookid.(Ljava/lang/String;)V",
                        new Object[]{this,bookid});
            }else{
                this.bookid = bookid;
            }
        }

        public String getActtime(){
            IncrementalChange incrementalChange = $change;
            return incrementalChange != null?(String)incrementalChange.access$dispatch("getActtime.()Ljava/lang/String;",new Object[]{this}):this.acttime;
        }

        public void setActtime(String acttime){
            IncrementalChange incrementalChange = $change;
            if(incrementalChange != null){
                incrementalChange.access$dispatch("setActtime.(Ljava/lang/String;)V",
                        new Object[]{this,acttime});
            }else{
                this.acttime = acttime;
            }
        }

        public String getEgold(){
            IncrementalChange incrementalChange = $change;
            return incrementalChange != null?(String)incrementalChange.access$dispatch("getEgold.()Ljava/lang/String;",new Object[]{this}):this.egold;
        }

        public void setEgold(String egold){
            IncrementalChange incrementalChange = $change;
            if(incrementalChange != null){
                incrementalChange.access$dispatch("setEgold.(Ljava/lang/String;)V",
                        new Object[]{this,egold});
            }else{
                this.egold = egold;
            }
        }

        /**
         * With the hook set, the returned text comes from access$dispatch; otherwise it is built
         * from the five fields, with no hook check per field.
         */
        public String toString(){
            IncrementalChange incrementalChange = $change;
            if(incrementalChange != null)
                return (String)incrementalChange.access$dispatch("toString.()Ljava/lang/String;",new Object[]{this});
            else{
                StringBuilder builder = new StringBuilder();
                // Every value is wrapped in single quotes, so a null field prints as 'null', just
                // like the string "null". Example: only chapterid "12" set gives
                // DataBean{chaptername='null', chapterid='12', bookid='null', acttime='null',
                // egold='null'}.
                builder.append("DataBean{chaptername=\'").append(this.chaptername).append('\'').append(", chapterid=\'").append(this.chapterid).append('\'').append(", bookid=\'").append(this.bookid).append('\'').append(", acttime=\'").append(this.acttime).append('\'').append(", egold=\'").append(this.egold).append('\'').append('}');
                return builder.toString();
            }
        }

        // Lets patched code reach the Object methods of this instance, selected by the hash of their signature.
        public static Object access$super(DataBean bean, String name, Object... args){
            try{
                // Uses the same hash constants as the outer access$super, since both classes
                // extend Object directly.
                switch(name.hashCode()){
                    case -2128160755:
                        return bean.super$toString();
                    case -1554832987:
                        bean.super$finalize();
                        return null;
                    case -1021472056:
                        bean.super$wait(((Number)args[0]).longValue());
                        return null;
                    case 201261558:
                        return bean.super$getClass();
                    case 1403628309:
                        return new Integer(bean.super$hashCode());
                    case 1814730534:
                        return new Boolean(bean.super$equals(args[0]));
                    case 2025021518:
                        return bean.super$clone();
                    default:
                        // The message names the nested class with a $ separator, the same form
                        // used in its initBody descriptors.
                        throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s",new Object[]{name,Integer.valueOf(name.hashCode()),"com/dalmerel/book/bean/DingyueXiangBean$DataBean"}));
                }
            }catch(Throwable thrown){
                throw rethrow(thrown);
            }
        }

        /**
         * Same two-step init protocol as the outer class, with descriptors naming the nested
         * class, so the hook must supply DataBean's own init code.
         */
        private void initBody(){
            IncrementalChange incrementalChange = $change;
            if(incrementalChange != null){
                Object[] args = (Object[])((Object[])incrementalChange
                        .access$dispatch("init$args.([Lcom/dalmerel/book/bean/DingyueXiangBean$DataBean;[Ljava/lang/Object;)Ljava/lang/Object;",new Object[]
                                {null,new Object[0]}));
                Object[] bodyArgs = (Object[])args[0];
                this.initDispatch(args,(InstantReloadException)null);
                bodyArgs[0] = this;
                incrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/bean/DingyueXiangBean$DataBean;[Ljava/lang/Object;)V",bodyArgs);
            }

        }

        /**
         * The constant that reruns initBody differs from the outer class's, so a key valid for one
         * class throws InstantReloadException in the other.
         */
        private void initDispatch(Object[] args, InstantReloadException exception){
            String key = (String)args[1];
            switch(key.hashCode()){
                case -1968665286:
                    break;
                case 1385748288:
                    this.initBody();
                    return;
                default:
                    exception = new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s",new Object[]{key,Integer.valueOf(key.hashCode()),"com/dalmerel/book/bean/DingyueXiangBean$DataBean"}));
                    throw exception;
            }

        }

        /**
         * Separate copy used only by this class's access$super; it throws the Throwable unchanged
         * and never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T)thrown;
        }

        /**
         * These helpers reach Object's implementations, so super$toString gives the default
         * class-and-hash text rather than the field listing above.
         */
        private String super$toString(){
            return super.toString();
        }

        private void super$finalize() throws Throwable {
            super.finalize();
        }

        private void super$wait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private Class super$getClass(){
            return super.getClass();
        }

        private int super$hashCode(){
            return super.hashCode();
        }

        private boolean super$equals(Object other){
            return super.equals(other);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
}
