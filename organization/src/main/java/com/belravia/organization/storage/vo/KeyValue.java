/*
 * A serializable value object holding an integer id, a name and an enabled flag, whose accessors
 * and constructors first check the static IncrementalChange hook. When a hook is installed, every
 * getter, setter and constructor forwards its call through access$dispatch with a method signature
 * string and boxed arguments; otherwise it reads or writes the field directly. Constructors route
 * through initFromDispatch, which chooses an initializer by signature hash, and access$super lets
 * dispatched code reach the Object methods through private super$ helpers.
 */
package com.belravia.organization.storage.vo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class KeyValue implements Serializable {
    /**
     * Shared by all instances and read once per call into a local, so a hook swapped mid-call does
     * not change the branch taken; volatile makes a newly installed hook visible across threads.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = -8016446736343905117L;
    private Integer id;
    private String name;
    private boolean enable;

    public Integer getId() {
        // Copying the hook into a local before testing it means the instanceof check and the
        // dispatch use the same reference; a null hook fails instanceof and the field is returned.
        IncrementalChange incrementalChange = $change;
        return (Integer)((incrementalChange instanceof IncrementalChange) ? incrementalChange.access$dispatch("getId.()Ljava/lang/Integer;", new Object[] { this }) : this.id);
    }

    public void setId(final Integer id) {
        // When a hook is present the field is left untouched and the call returns early, so the
        // hook alone decides the new state.
        final IncrementalChange $change = KeyValue.$change;
        if ($change instanceof IncrementalChange) {
            $change.access$dispatch("setId.(Ljava/lang/Integer;)V", new Object[] { this, id });
            return;
        }
        this.id = id;
    }

    public String getName() {
        IncrementalChange incrementalChange = $change;
        return (String)((incrementalChange instanceof IncrementalChange) ? incrementalChange.access$dispatch("getName.()Ljava/lang/String;", new Object[] { this }) : this.name);
    }

    public void setName(final String name) {
        final IncrementalChange $change = KeyValue.$change;
        if ($change instanceof IncrementalChange) {
            $change.access$dispatch("setName.(Ljava/lang/String;)V", new Object[] { this, name });
            return;
        }
        this.name = name;
    }

    public boolean isEnable() {
        IncrementalChange incrementalChange = $change;
        // The dispatched result comes back as an Object and is unboxed to boolean here.
        return (incrementalChange instanceof IncrementalChange) ? ((boolean)incrementalChange.access$dispatch("isEnable.()Z", new Object[] { this })) : this.enable;
    }

    public void setEnable(final boolean enable) {
        final IncrementalChange $change = KeyValue.$change;
        if ($change instanceof IncrementalChange) {
            // The primitive flag is boxed because access$dispatch takes only an Object array.
            $change.access$dispatch("setEnable.(Z)V", new Object[] { this, new Boolean(enable) });
            return;
        }
        this.enable = enable;
    }

    public KeyValue() {
        // With no hook installed, initDefault does nothing and the fields keep their Java
        // defaults: null id, null name and false.
        initDefault();
    }

    public KeyValue(final Integer id, final String name, final boolean enable) {
        initWithValues(id, name, enable);
    }

    /**
     * Package-private so that dispatched code can build an instance from a prepared argument array
     * rather than through the public constructors.
     */
    KeyValue(final Object[] args, final InstantReloadException exception) {
        initFromDispatch(args, exception);
    }

    // Lets hot-swapped code reach the superclass implementations by method hash.
    public static Object access$super(final KeyValue value, final String method, final Object... args) {
        try {
            Object result;
            // Matches on the hash of the method string, so each case forwards to the super$ helper
            // of the same name and wraps primitive results in their boxed types.
            switch (method.hashCode()) {
                case -2128160755:
                    result = value.super$toString();
                    break;
                case -1554832987:
                    value.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    value.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = value.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = value.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = value.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = value.super$clone();
                    break;
                default:
                    // Any unknown method string is reported with its hash and this class's path
                    // rather than ignored.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/belravia/organization/storage/vo/KeyValue"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from finalize, wait or clone pass through unchanged instead of
            // being wrapped.
            throw rethrow(undeclared);
        }
    }

    private void initDefault() {
        final IncrementalChange $change = KeyValue.$change;
        if ($change instanceof IncrementalChange) {
            // The hook returns an array whose slot 0 holds the arguments for the body call and
            // slot 1 the signature initFromDispatch switches on.
            Object[] args = (Object[]) $change.access$dispatch("init$args.([Lcom/belravia/organization/storage/vo/KeyValue;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, new Object[0] });
            Object[] bodyArgs = (Object[]) args[0];
            initFromDispatch(args, null);
            // Slot 0 of the body arguments is null until here, and it is filled with this only
            // after initFromDispatch has run, so the body call receives the instance that was just
            // set up.
            bodyArgs[0] = this;
            $change.access$dispatch("init$body.(Lcom/belravia/organization/storage/vo/KeyValue;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initWithValues(final Integer id, final String name, final boolean enable) {
        final IncrementalChange $change = KeyValue.$change;
        if ($change instanceof IncrementalChange) {
            Object[] args = (Object[]) $change.access$dispatch("init$args.([Lcom/belravia/organization/storage/vo/KeyValue;Ljava/lang/Integer;Ljava/lang/String;Z[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, id, name, new Boolean(enable), new Object[0] });
            Object[] bodyArgs = (Object[]) args[0];
            initFromDispatch(args, null);
            bodyArgs[0] = this;
            $change.access$dispatch("init$body.(Lcom/belravia/organization/storage/vo/KeyValue;Ljava/lang/Integer;Ljava/lang/String;Z[Ljava/lang/Object;)V",
                    bodyArgs);
            // Returning skips the direct assignments below, because the dispatched body has
            // already initialized the fields.
            return;
        }
        this.id = id;
        this.name = name;
        this.enable = enable;
    }

    // Picks the constructor named by the dispatched signature.
    private void initFromDispatch(final Object[] args, final InstantReloadException exception) {
        // Slot 1 carries the signature, and for the three-argument form slots 2 to 4 carry id,
        // name and the boxed flag, as case -2041195351 reads them.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -2041195351:
                initWithValues((Integer) args[2], (String) args[3], ((Boolean) args[4]).booleanValue());
                break;
            // This signature leaves all fields as they are.
            case -1968665286:
                break;
            case 1094647478:
                initDefault();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/storage/vo/KeyValue"));
        }
    }

    /**
     * The generic cast lets any Throwable leave without a throws clause, and the RuntimeException
     * return type lets callers write throw rethrow(...) so every path visibly ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private helpers give access$super a way to call the Object implementations, which a
     * static method cannot reach through super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(final long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(final Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
