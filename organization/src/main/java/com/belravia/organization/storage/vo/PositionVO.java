/*
 * Holds a position record's id, name and alias as a serializable value object. Every public
 * accessor first reads the shared static $change hook: while it is null the method reads or writes
 * its own field, and once it is set the call goes to $change.access$dispatch with a method
 * signature string and the arguments, and that result is used instead. The no-arg constructor runs
 * init$0, which consults the same hook. access$super, with the private super$ methods, lets
 * outside code reach the Object methods this class inherits.
 */
package com.belravia.organization.storage.vo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class PositionVO implements Serializable {
    /**
     * A fixed serialVersionUID keeps objects serialized under this value readable as long as it
     * stays unchanged.
     */
    public static final long serialVersionUID = 6020502478546704223L;
    private Integer id;
    private String name;//岗位名称
    private String alias;//岗位别名

    public PositionVO() {
        init$0();
    }

    public Integer getId() {
        // Reading $change once into a local means the null check and the dispatch use the same
        // hook, even if another thread replaces the static field in between.
        IncrementalChange __temp = $change;
        if (__temp != null) {
            return (Integer) __temp.access$dispatch("getId.()Ljava/lang/Integer;", new Object[]{this});
        }
        return id;
    }

    public void setId(Integer id) {
        IncrementalChange __temp = $change;
        // In the dispatched branch the field is left untouched; the hook receives this and the new
        // value and decides what happens.
        if (__temp != null) {
            __temp.access$dispatch("setId.(Ljava/lang/Integer;)V", new Object[]{this, id});
        } else {
            this.id = id;
        }
    }

    public String getName() {
        IncrementalChange __temp = $change;
        if (__temp != null) {
            return (String) __temp.access$dispatch("getName.()Ljava/lang/String;", new Object[]{this});
        }
        return name;
    }

    public void setName(String name) {
        IncrementalChange __temp = $change;
        if (__temp != null) {
            __temp.access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
        } else {
            this.name = name;
        }
    }

    public String getAlias() {
        IncrementalChange __temp = $change;
        if (__temp != null) {
            return (String) __temp.access$dispatch("getAlias.()Ljava/lang/String;", new Object[]{this});
        }
        return alias;
    }

    public void setAlias(String alias) {
        IncrementalChange __temp = $change;
        if (__temp != null) {
            __temp.access$dispatch("setAlias.(Ljava/lang/String;)V", new Object[]{this, alias});
        } else {
            this.alias = alias;
        }
    }

    /**
     * Package-private constructor that skips init$0 and only runs init$1 on the given arguments,
     * whose element 1 must be a signature String or a ClassCastException follows.
     */
    PositionVO(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Dispatches calls to the superclass methods by the hash of their signature
    public static Object access$super(PositionVO instance, String signature, Object... args) {
        try {
            Object result;
            // The switch keys on signature.hashCode(), and each case calls the matching super$
            // method; any other hash falls to default and raises InstantReloadException naming the
            // signature, its hash and this class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed in the varargs array, so args[0] must be a Number;
                    // it is narrowed with longValue().
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // Primitive results are boxed because the method returns Object.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/storage/vo/PositionVO"));
            }
            return result;
        } catch (Throwable thrown) {
            // The catch covers every Throwable, including the InstantReloadException from default,
            // and passes it on unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    private void init$0() {
        IncrementalChange __temp = $change;
        // When $change is null nothing runs, so plain construction leaves id, name and alias null.
        if (__temp != null) {
            Object[] initArgs = (Object[]) __temp.access$dispatch("init$args.([Lcom/belravia/organization/storage/vo/PositionVO;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            // Element 0 of the hook's result is the argument array later handed to init$body;
            // init$1 checks initArgs first, and only then is this stored in bodyArgs[0] so the
            // body step receives the object being built.
            Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs, null);
            bodyArgs[0] = this;
            __temp.access$dispatch("init$body.(Lcom/belravia/organization/storage/vo/PositionVO;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        String signature = (String) args[1];
        // One recognised hash returns without work, another runs init$0 again; any other signature
        // throws InstantReloadException.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -1633883450:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/storage/vo/PositionVO"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the Object implementation directly, so access$super reaches the
     * inherited behaviour rather than anything this class declares.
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
     * Shared by every instance; volatile makes a newly set hook visible to all threads, and while
     * it stays null every method runs its own body.
     */
    public static volatile transient IncrementalChange $change;

}
