/*
 * Holds a display name, a saved time string and a boolean flag for a popup time choice, with
 * getters and setters for each. Each getter, setter and public constructor first reads the shared
 * static $change hook: while it is null the field is read or written directly, otherwise the call
 * is forwarded through access$dispatch with a signature string and an argument array whose first
 * element is the instance. Constructors run through private $init$ overloads that, when a hook is
 * present, ask it for arguments, pick the matching $init$ by hashing a signature string, then pass
 * the instance to init$body. access$super lets the hook reach Object's own methods through the
 * super$ wrappers.
 */
package com.belravia.organization.storage.vo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

/**
 * 弹窗时间VO类
 *
 */
public class PopTimeVO  implements Serializable {
    /**
     * Shared by every instance; while null the class behaves as a plain bean, and once set, each
     * accessor delegates to it. Volatile, so a hook set on another thread is seen by the next
     * read.
     */
    public static transient volatile IncrementalChange $change ;

    /**
     * Fixed, so serialized forms stay readable as long as the fields remain compatible.
     */
    public static final long serialVersionUID = 2556906788903563782L;
    /** 保定直接显示的名称 */
    private String name ;
    /** 保存的时间 */
    private String value ;

    /**
     * instance build parameter
     */
    
    public PopTimeVO () {
        this.$init$();
    }

    /**
     * instance build parameter
     *
     * @param name  name
     * @param value  value
     */
    
    public PopTimeVO (String name, String value) {
        this.$init$(name, value);
    }

    /**
     * instance build parameter
     *
     * @param name  name
     * @param value  value
     * @param checkFalg  checkFalg
     */
    
    public PopTimeVO (String name, String value, boolean checkFalg) {
        this.$init$(name, value, checkFalg);
    }

    /**
     * 热替换时由补丁类调用的构造
     */
    PopTimeVO (Object[] objArr, InstantReloadException instantReloadException) {
        this.$init$(objArr, instantReloadException);
    }

    /**
     * Declared after the constructors but, like the other fields, it starts false until the
     * three-argument constructor or setCheckFalg sets it.
     */
    private boolean checkFalg ;

    /**
     * name访问的接口
     *
     * @return java.lang.String
     */
    
    public  String getName () {
        // Copied into a local once, so the null check and the dispatch use the same hook even if
        // $change changes between them.
        IncrementalChange change = $change;
        return  change != null ? (String) change.access$dispatch("getName.()Ljava/lang/String;",new Object[]{this}) : name;
    }

    /**
     * name修改的接口
     *
     * @param name  name
     * @return void
     */
    
    public  void setName (String name) {
        IncrementalChange change = $change;
        if (change != null){
            change.access$dispatch("setName.(Ljava/lang/String;)V",new Object[]{this, name});
        } else {
            this.name = name;
        }
    }

    /**
     * value访问的接口
     *
     * @return java.lang.String
     */
    
    public  String getValue () {
        IncrementalChange change = $change;
        return  change != null ? (String) change.access$dispatch("getValue.()Ljava/lang/String;",new Object[]{this}) : value;
    }

    /**
     * value修改的接口
     *
     * @param value  value
     * @return void
     */
    
    public  void setValue (String value) {
        IncrementalChange change = $change;
        if (change != null){
            change.access$dispatch("setValue.(Ljava/lang/String;)V",new Object[]{this, value});
        } else {
            this.value = value;
        }
    }

    /**
     * checkFalg访问的接口
     *
     * @return boolean
     */
    
    public  boolean isCheckFalg () {
        IncrementalChange change = $change;
        // The hook returns an Object, so the result is cast and unboxed; a null return would throw
        // NullPointerException here.
        return  change != null ? ((Boolean) change.access$dispatch("isCheckFalg.()Z",new Object[]{this})).booleanValue() : checkFalg;
    }

    /**
     * checkFalg修改的接口
     *
     * @param checkFalg  checkFalg
     * @return void
     */
    
    public  void setCheckFalg (boolean checkFalg) {
        IncrementalChange change = $change;
        if (change != null){
            // The boolean is boxed because access$dispatch takes an Object array; the hook
            // receives the instance at index 0 and the new value at index 1.
            change.access$dispatch("setCheckFalg.(Z)V",new Object[]{this, new Boolean(checkFalg)});
        } else {
            this.checkFalg = checkFalg;
        }
    }

    /**
     * 供补丁类按方法签名的哈希值调用父类方法
     */
    public static Object access$super (PopTimeVO vo, String s, Object... os) {
        try {
            Object o;
            // Selects the Object method by the hash of the signature string s; primitive results
            // are boxed and void calls yield null, while an unknown string throws
            // InstantReloadException naming the string, its hash and this class.
            switch (s.hashCode()){
                case -2128160755:
                    o = vo.super$toString();
                    break;
                case -1554832987:
                    vo.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    // The timeout arrives in os[0] as any Number and is widened with longValue.
                    vo.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 201261558:
                    o = vo.super$getClass();
                    break;
                case 1403628309:
                    o = new Integer(vo.super$hashCode());
                    break;
                case 1814730534:
                    o = new Boolean(vo.super$equals(os[0]));
                    break;
                case 2025021518:
                    o = vo.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s",s,Integer.valueOf(s.hashCode()),"com/belravia/organization/storage/vo/PopTimeVO"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones included, leaves unchanged through rethrow$, so the
            // caller sees the original exception without it being declared.
            throw rethrow$(undeclared$);
        }
    }
    private void $init$ () {
        IncrementalChange change = $change;
        if (change != null){
            // The hook builds the constructor arguments: element 0 of the returned array is itself
            // the array later passed to init$body, and elements 1 onward carry the signature
            // string and arguments read by the Object[] $init$.
            Object[] objArr = (Object[])change.access$dispatch("init$args.([Lcom/belravia/organization/storage/vo/PopTimeVO;[Ljava/lang/Object;)Ljava/lang/Object;",new Object[]{(Object)null,new Object[0]});
            Object[] objArr1 = (Object[])objArr[0];
            $init$(objArr, null);
            // The instance goes into slot 0 only after the field-setting step, so init$body runs
            // against an object whose fields are already set.
            objArr1[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/storage/vo/PopTimeVO;[Ljava/lang/Object;)V",objArr1);
        }else {
        }

    }
    private void $init$ (String name,String value) {
        IncrementalChange change = $change;
        if (change != null){
            Object[] objArr = (Object[])change.access$dispatch("init$args.([Lcom/belravia/organization/storage/vo/PopTimeVO;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;",new Object[]{(Object)null,name,value,new Object[0]});
            Object[] objArr1 = (Object[])objArr[0];
            $init$(objArr, null);
            objArr1[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/storage/vo/PopTimeVO;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V",objArr1);
        }else {
            // Without a hook the two fields are assigned directly, and checkFalg keeps its default
            // false.
            this.name = name;
            this.value = value;
        }

    }
    private void $init$ (String name,String value,boolean checkFalg) {
        IncrementalChange change = $change;
        if (change != null){
            Object[] objArr = (Object[])change.access$dispatch("init$args.([Lcom/belravia/organization/storage/vo/PopTimeVO;Ljava/lang/String;Ljava/lang/String;Z[Ljava/lang/Object;)Ljava/lang/Object;",new Object[]{(Object)null,name,value,new Boolean(checkFalg),new Object[0]});
            Object[] objArr1 = (Object[])objArr[0];
            $init$(objArr, null);
            objArr1[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/storage/vo/PopTimeVO;Ljava/lang/String;Ljava/lang/String;Z[Ljava/lang/Object;)V",objArr1);
        }else {
            this.name = name;
            this.value = value;
            this.checkFalg = checkFalg;
        }

    }
    /**
     * Reads the signature string at objArr[1] and, by its hash, runs the matching $init$ overload
     * with arguments taken from objArr[2] onward; the first case does nothing, and an unknown hash
     * throws InstantReloadException. It is reached from the other $init$ overloads and from the
     * package-private constructor, and the exception argument is not read.
     */
    private void $init$ (Object[] objArr, InstantReloadException instantReloadException) {
        String s = (String) objArr[1];
        switch (s.hashCode()){
            case -1968665286:
                break;
            case -916072161:
                $init$((String)objArr[2],(String)objArr[3],((Boolean)objArr[4]).booleanValue());
                break;
            case 663184469:
                $init$((String)objArr[2],(String)objArr[3]);
                break;
            case 1532967873:
                $init$();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s",s,Integer.valueOf(s.hashCode()),"com/belravia/organization/storage/vo/PopTimeVO"));
        }
    }
    private static <T extends Throwable> RuntimeException rethrow$ (Throwable exception) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow$(...), though the method
        // never returns normally.
        throw (T) exception;
    }

    /**
     * Each super$ wrapper calls Object's implementation directly, bypassing any override, so
     * access$super can reach it; exceptions pass through unchanged.
     */
    private String super$toString () {
        return super.toString();
    }

    private void super$finalize () throws Throwable {
        super.finalize();
    }

    private void super$wait (long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass () {
        return super.getClass();
    }

    private int super$hashCode () {
        return super.hashCode();
    }

    private boolean super$equals (Object obj) {
        return super.equals(obj);
    }

    private Object super$clone () throws CloneNotSupportedException {
        return super.clone();
    }
}
