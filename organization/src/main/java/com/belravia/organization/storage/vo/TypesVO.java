/*
 * Carries a list of TypeVO items plus comma-separated code and name strings, and derives the
 * strings from the list whenever the list is set. getCodes and getNames join each element's
 * getCode or getName with commas. They fall back to the stored codes and names fields only while
 * typeVOs is null, so setCodes and setNames have no visible effect once a list is present. Every
 * accessor first checks the static IncrementalChange hook $change and, when it is set, hands the
 * call to access$dispatch. Construction and Object-method access use the same hook through init$0,
 * init$1 and access$super.
 */
package com.belravia.organization.storage.vo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.vo.TypeVO;

import java.io.Serializable;
import java.util.List;

/**
 * For a populated instance to serialize, the list object and its TypeVO elements must also be
 * serializable.
 */
public class TypesVO implements Serializable {
    private List<TypeVO> typeVOs;

    /**
     * Read only by getCodes, and only while typeVOs is null.
     */
    private String codes;

    /**
     * Read only by getNames, and only while typeVOs is null.
     */
    private String names;

    public TypesVO() {
        // With no hook set all three fields start as null, so getCodes and getNames return null
        // until something is set.
        init$0();
    }

    /**
     * @return code集合.
     */
    public List<TypeVO> getTypeVOs() {
        IncrementalChange incrementalChange_ = TypesVO.$change;
        if (incrementalChange_ != null) {
            return (List)incrementalChange_.access$dispatch("getTypeVOs.()Ljava/util/List;", new Object[]{this});
        } else {
            // Returns the stored list itself, so changes made through it also change later
            // getCodes and getNames results.
            return this.typeVOs;
        }
    }

    /**
     * @param typeVOs code集合.
     */
    public void setTypeVOs(final List<TypeVO> typeVOs) {
        IncrementalChange incrementalChange_ = TypesVO.$change;
        if (incrementalChange_ != null) {
            incrementalChange_.access$dispatch("setTypeVOs.(Ljava/util/List;)V", new Object[]{this, typeVOs});
        } else {
            // The list is kept by reference. From now on it overrides the codes and names fields
            // in their getters, unless it is null.
            this.typeVOs = typeVOs;
        }
    }

    /**
     * @return code代码集合.
     */
    public String getCodes() {
        IncrementalChange incrementalChange_ = TypesVO.$change;
        if (incrementalChange_ != null) {
            return (String)incrementalChange_.access$dispatch("getCodes.()Ljava/lang/String;", new Object[]{this});
        } else if (this.typeVOs != null) {
            final StringBuffer buffer = new StringBuffer("");
            int count = 0;
            // count++ > 0 is false only for the first element, so commas go between items and
            // never before the first. For example, codes A, B and C give A,B,C. A null element
            // throws NullPointerException at typeVO.getCode().
            for (TypeVO typeVO : this.typeVOs){
                if (count++ > 0) {
                    buffer.append(",")
                            .append(typeVO.getCode());
                } else {
                    buffer.append(typeVO.getCode());
                }
            }
            return buffer.toString();
        } else {
            // Reached only while typeVOs is null, and returns whatever setCodes last stored.
            return this.codes;
        }
    }

    /**
     * @param codes code代码集合.
     */
    public void setCodes(final String codes) {
        IncrementalChange incrementalChange_ = TypesVO.$change;
        if (incrementalChange_ != null) {
            incrementalChange_.access$dispatch("setCodes.(Ljava/lang/String;)V", new Object[]{this, codes});
        } else {
            // getCodes ignores this value whenever typeVOs is non-null.
            this.codes = codes;
        }
    }

    /**
     * @return name代码集合.
     */
    public String getNames() {
        IncrementalChange incrementalChange_ = TypesVO.$change;
        if (incrementalChange_ != null) {
            return (String)incrementalChange_.access$dispatch("getNames.()Ljava/lang/String;", new Object[]{this});
        } else if (this.typeVOs != null) {
            final StringBuffer buffer = new StringBuffer("");
            int count = 0;
            for (TypeVO typeVO : this.typeVOs){
                if (count++ > 0) {
                    buffer.append(",")
                            .append(typeVO.getName());
                } else {
                    buffer.append(typeVO.getName());
                }
            }
            return buffer.toString();
        } else {
            // Reached only while typeVOs is null.
            return this.names;
        }
    }

    /**
     * @param names name代码集合.
     */
    public void setNames(final String names) {
        IncrementalChange incrementalChange_ = TypesVO.$change;
        if (incrementalChange_ != null) {
            incrementalChange_.access$dispatch("setNames.(Ljava/lang/String;)V", new Object[]{this, names});
        } else {
            // Observable only through getNames while typeVOs is null.
            this.names = names;
        }
    }

    /**
     * Goes straight to init$1, so args[1] must be a String naming a constructor, or
     * InstantReloadException is thrown.
     */
    TypesVO(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    /** Dispatches a call to a superclass method by its signature hash (Instant Run). */
    public static Object access$super(TypesVO instance, String methodName, Object... args) {
        // Any Throwable from the branches, checked or not, passes through rethrow$ unchanged.
        try {
            Object result;
            // Each known hash of methodName routes to one Object method. wait reads its timeout
            // from args[0] as a Number, and equals compares with args[0].
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // hashCode and equals results are boxed so every branch returns an Object.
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
                // An unknown name fails with its text, its hash and this class's path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/belravia/organization/storage/vo/TypesVO"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange incrementalChange_ = $change;
        if (incrementalChange_ != null) {
            // The hook is asked for init arguments with a null instance and an empty array.
            // Element 0 of the reply becomes the init$body argument array.
            Object[] initArgs = (Object[]) incrementalChange_.access$dispatch("init$args.([Lcom/belravia/organization/storage/vo/TypesVO;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // The whole reply goes to init$1, which reads element 1 as the constructor name.
            init$1(initArgs, null);
            // The new instance is placed in slot 0 only after init$1, just before init$body runs.
            bodyArgs[0] = this;
            incrementalChange_.access$dispatch("init$body.(Lcom/belravia/organization/storage/vo/TypesVO;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        String constructorName = (String) args[1];
        // The first known hash does nothing, and the second re-enters init$0.
        switch (constructorName.hashCode()) {
            case -1968665286:
                break;
            case 935167996:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorName, Integer.valueOf(constructorName.hashCode()), "com/belravia/organization/storage/vo/TypesVO"));
        }
    }

    /**
     * The generic cast lets a checked Throwable escape undeclared. The RuntimeException return
     * type exists only so callers can write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private wrappers give access$super a way to call Object's own implementations on an
     * instance.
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
     * This hook is shared by all instances. While it is null, every accessor runs its plain field
     * code.
     */
    public static transient volatile IncrementalChange $change;

    /** serialVersionUID. */
    public static final long serialVersionUID = 6648491359907547547L;

}
