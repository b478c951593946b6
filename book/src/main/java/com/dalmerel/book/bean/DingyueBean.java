/*
 * Holds a response made of an integer result, a message and a list of book entries, each entry
 * carrying book id, name, purchase count and chapter total as strings. Every getter and setter
 * first reads the static $change field. When it is set, the call goes to access$dispatch with a
 * signature string and the instance, and the field itself is left alone; otherwise the plain field
 * is read or written. Constructors run initBody, which acts only when $change is set, and
 * access$super with the super$ helpers lets the hook reach Object's own methods. The nested
 * DataBean repeats the same pattern with its own separate $change field.
 */
package com.dalmerel.book.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class DingyueBean {
    /**
     * When null, every accessor works on the fields directly; when set, every accessor and
     * initBody route through it instead. Being static, one value serves all instances of this
     * class, and volatile makes a newly assigned hook visible to all threads at once.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Starts at 0 until set. Unlike msg and data it is public, so code can read or write it
     * without passing through the hook check in the accessors.
     */
    public int result;
    private String msg;
    /**
     * Null until setData runs; getData hands back this same list reference, so changes made
     * through it show up here.
     */
    private List<DataBean> data;

    /**
     * With $change null, initBody returns at once and the fields keep their defaults: result 0,
     * msg and data null.
     */
    public DingyueBean(){
        this.initBody();
    }

    /**
     * Package-private path used with init arguments: the key in args[1] decides in initDispatch
     * whether initBody runs, ends quietly, or throws.
     */
    DingyueBean(Object[] args, InstantReloadException exception){
        this.initDispatch(args,exception);
    }

    public int getResult(){
        IncrementalChange incrementalChange = $change;
        // With the hook set, the dispatched value is cast to Number and unboxed with intValue, so
        // the hook must return a numeric object; a null result there throws NullPointerException.
        return incrementalChange != null?((Number)incrementalChange.access$dispatch("getResult.()I",new Object[]{this})).intValue():this.result;
    }

    public void setResult(int result){
        IncrementalChange incrementalChange = $change;
        if(incrementalChange != null){
            // The int is boxed into an Integer because the dispatch array holds objects; slot 0 is
            // always the receiver and slot 1 the new value, the same layout every setter uses.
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
        // The dispatched value is cast to a raw List and returned without checking that its
        // elements are DataBean instances.
        return incrementalChange != null?(List)incrementalChange.access$dispatch("getData.()Ljava/util/List;",new Object[]{this}):this.data;
    }

    public void setData(List<DataBean> data){
        IncrementalChange incrementalChange = $change;
        // On the hook branch the field is not written here; storing the value is left to the hook.
        if(incrementalChange != null){
            incrementalChange.access$dispatch("setData.(Ljava/util/List;)V",new Object[]{this,data});
        }else{
            this.data = data;
        }
    }

    // Lets patched code reach the Object methods of this instance, selected by the hash of their signature.
    public static Object access$super(DingyueBean bean, String name, Object... args){
        try{
            // Names are matched only by String.hashCode, so a name must hash to one of the listed
            // constants; any other name reaches the default, which throws InstantReloadException
            // quoting the name, its hash and the class path.
            switch(name.hashCode()){
                case -2128160755:
                    return bean.super$toString();
                case -1554832987:
                    bean.super$finalize();
                    return null;
                case -1021472056:
                    // args[0] must be a Number; its long value becomes the wait timeout in
                    // milliseconds, and the caller must hold this object's monitor or wait throws
                    // IllegalMonitorStateException.
                    bean.super$wait(((Number)args[0]).longValue());
                    return null;
                case 201261558:
                    return bean.super$getClass();
                case 1403628309:
                    // The int hash and the boolean below are boxed because the method returns
                    // Object; void targets such as finalize and wait return null.
                    return new Integer(bean.super$hashCode());
                case 1814730534:
                    return new Boolean(bean.super$equals(args[0]));
                case 2025021518:
                    return bean.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s",new Object[]{name,Integer.valueOf(name.hashCode()),"com/dalmerel/book/bean/DingyueBean"}));
            }
        }catch(Throwable thrown){
            // Every Throwable, checked or unchecked, including the InstantReloadException from the
            // default case, leaves through rethrow unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Acts only when $change is set. It first asks the hook for init arguments with a null
     * receiver and an empty array; slot 0 of the returned array is itself an array used as the
     * body arguments, and slot 1 is the key read by initDispatch.
     */
    private void initBody(){
        IncrementalChange incrementalChange = $change;
        if(incrementalChange != null){
            Object[] args = (Object[])((Object[])incrementalChange
                    .access$dispatch("init$args.([Lcom/dalmerel/book/bean/DingyueBean;[Ljava/lang/Object;)Ljava/lang/Object;",new Object[]
                            {null,new Object[0]}));
            Object[] bodyArgs = (Object[])args[0];
            // The exception argument is null here; initDispatch builds its own when the key is
            // unknown.
            this.initDispatch(args,(InstantReloadException)null);
            // Slot 0 is overwritten with this just before init$body runs, so the hook's body code
            // receives the instance under construction rather than the null first sent.
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/bean/DingyueBean;[Ljava/lang/Object;)V",bodyArgs);
        }

    }

    /**
     * Chooses by the hash of the String in args[1]: one constant ends the call doing nothing,
     * another reruns initBody, and any other key throws InstantReloadException naming the key, its
     * hash and this class. A non-String in args[1] fails the cast with ClassCastException.
     */
    private void initDispatch(Object[] args, InstantReloadException exception){
        String key = (String)args[1];
        switch(key.hashCode()){
            case -1968665286:
                break;
            case -687604181:
                this.initBody();
                return;
            default:
                exception = new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s",new Object[]{key,Integer.valueOf(key.hashCode()),"com/dalmerel/book/bean/DingyueBean"}));
                throw exception;
        }

    }

    /**
     * Throws the given Throwable through an unchecked generic cast, so checked exceptions escape
     * access$super without being declared or wrapped. The RuntimeException return type only lets
     * callers write throw rethrow(...); no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Each super$ helper calls Object's implementation through super, so access$super reaches it
     * directly even if this class overrides the method.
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

    /**
     * Because this class does not implement Cloneable, Object.clone throws
     * CloneNotSupportedException here, which access$super passes on through rethrow.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * One book entry with four public string fields, following the outer class's hook pattern; its
     * own $change is separate, so a hook set on the outer class does not affect entries.
     */
    public static class DataBean {
        public static final long serialVersionUID = 0L;
        public static transient volatile IncrementalChange $change;
        /**
         * All four start null and are returned unchanged by their getters while $change is null.
         */
        public String bookid;
        public String bookname;
        public String buynum;
        public String totalchapter;

        public DataBean(){
            this.initBody();
        }

        DataBean( Object[] args, InstantReloadException exception) {
            this.initDispatch(args,exception);

        }

        public String getBookid(){
            IncrementalChange incrementalChange = $change;
            return incrementalChange != null?(String)incrementalChange.access$dispatch("getBookid.()Ljava/lang/String;",new Object[]{this}):this.bookid;
        }

        public void setBookid(String bookid){
            IncrementalChange incrementalChange = $change;
            if(incrementalChange != null){
                incrementalChange.access$dispatch("setBookid.(Ljava/lang/String;)V",new Object[]{this,bookid});
            }else{
                this.bookid = bookid;
            }
        }

        public String getBookname(){
            IncrementalChange incrementalChange = $change;
            return incrementalChange != null?(String)incrementalChange.access$dispatch("getBookname.()Ljava/lang/String;",new Object[]{this}):this.bookname;
        }

        public void setBookname(String bookname){
            IncrementalChange incrementalChange = $change;
            if(incrementalChange != null){
                incrementalChange.access$dispatch("setBookname.(Ljava/lang/String;)V",new Object[]{this,bookname});
            }else{
                this.bookname = bookname;
            }
        }

        public String getBuynum(){
            IncrementalChange incrementalChange = $change;
            return incrementalChange != null?(String)incrementalChange.access$dispatch("getBuynum.()Ljava/lang/String;",new Object[]{this}):this.buynum;
        }

        public void setBuynum(String buynum){
            IncrementalChange incrementalChange = $change;
            if(incrementalChange != null){
                incrementalChange.access$dispatch("setBuynum.(Ljava/lang/String;)V",new Object[]{this,buynum});
            }else{
                this.buynum = buynum;
            }
        }

        public String getTotalchapter(){
            IncrementalChange incrementalChange = $change;
            return incrementalChange != null?(String)incrementalChange.access$dispatch("getTotalchapter.()Ljava/lang/String;",new Object[]{this}):this.totalchapter;
        }

        public void setTotalchapter(String totalchapter){
            IncrementalChange incrementalChange = $change;
            if(incrementalChange != null){
                incrementalChange.access$dispatch("setTotalchapter.(Ljava/lang/String;)V",new Object[]{this,totalchapter});
            }else{
                this.totalchapter = totalchapter;
            }
        }

        // Lets patched code reach the Object methods of this instance, selected by the hash of their signature.
        public static Object access$super(DataBean bean, String name, Object... args){
            try{
                // Matched by hash in the same way as the outer access$super, with an identical set
                // of constants since both classes extend Object directly.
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
                        // The error text names the nested class with a $ separator, matching the
                        // descriptors used in this class's initBody.
                        throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s",new Object[]{name,Integer.valueOf(name.hashCode()),"com/dalmerel/book/bean/DingyueBean$DataBean"}));
                }
            }catch(Throwable thrown){
                throw rethrow(thrown);
            }
        }

        /**
         * Same two-step protocol as the outer initBody, but with descriptors naming the nested
         * class, so the hook must provide init code for DataBean itself.
         */
        private void initBody(){
            IncrementalChange incrementalChange = $change;
            if(incrementalChange != null){
                Object[] args = (Object[])((Object[])incrementalChange
                        .access$dispatch("init$args.([Lcom/dalmerel/book/bean/DingyueBean$DataBean;[Ljava/lang/Object;)Ljava/lang/Object;",new Object[]
                                {null,new Object[0]}));
                Object[] bodyArgs = (Object[])args[0];
                this.initDispatch(args,(InstantReloadException)null);
                bodyArgs[0] = this;
                incrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/bean/DingyueBean$DataBean;[Ljava/lang/Object;)V",bodyArgs);
            }

        }

        /**
         * Same scheme as the outer initDispatch, but the constant that reruns initBody differs, so
         * a key valid for one class is rejected by the other.
         */
        private void initDispatch(Object[] args, InstantReloadException exception){
            String key = (String)args[1];
            switch(key.hashCode()){
                case -1968665286:
                    break;
                case 2086446881:
                    this.initBody();
                    return;
                default:
                    exception = new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s",new Object[]{key,Integer.valueOf(key.hashCode()),"com/dalmerel/book/bean/DingyueBean$DataBean"}));
                    throw exception;
            }

        }

        /**
         * Separate copy of the outer rethrow, used only by this nested class's access$super.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T)thrown;
        }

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
