/*
 * Holds a result code, a message and a data string as a plain value object with getters, setters
 * and toString. Each of these first reads the static $change hook. When the hook is null it uses
 * the field directly; otherwise it forwards the call to the installed IncrementalChange under a
 * name-and-descriptor string such as getResult.()I. Construction takes the same route through
 * init$0 and init$1. access$super lets patched code reach Object's methods through the super$
 * helpers, and rethrow$ passes any throwable out unchanged.
 */
package com.dalmerel.book.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * <p>
 * 系统异常信息
 * </p >
 */

public class Exceptions {

    // Instant Run hook: when set, calls are dispatched to the patched implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    private int result;
    private String msg;
    private String data;

    /**
     * With no hook installed init$0 returns at once, so a new instance holds 0, null and null;
     * with a hook set, the patch supplies the construction arguments and runs the body.
     */
    public Exceptions() {
        init$0();
    }

    public int getResult() {
        // $change is read once into a local so the null check and the dispatch use the same hook
        // even if another thread installs or clears it between them.
        IncrementalChange change = $change;
        return change != null ? ((Number) change.access$dispatch("getResult.()I", new Object[]{this})).intValue()
                : result;
    }

    public void setResult(int result) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int is boxed because dispatch takes an Object array; getResult unboxes the reply
            // through Number.intValue.
            change.access$dispatch("setResult.(I)V", new Object[]{this, new Integer(result)});
        } else {
            this.result = result;
        }
    }

    public String getMsg() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getMsg.()Ljava/lang/String;", new Object[]{this})
                : msg;
    }

    public void setMsg(String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setMsg.(Ljava/lang/String;)V", new Object[]{this, msg});
        } else {
            this.msg = msg;
        }
    }

    public String getData() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getData.()Ljava/lang/String;", new Object[]{this})
                : data;
    }

    public void setData(String data) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setData.(Ljava/lang/String;)V", new Object[]{this, data});
        } else {
            this.data = data;
        }
    }

    @Override
    public String toString() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change.access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
        }
        // Nulls print as the word null and msg and data are quoted even then: result 0, msg "ok",
        // data null gives Exceptions{result=0, msg='ok', data='null'}.
        return "Exceptions{" +
                "result=" + result +
                ", msg='" + msg + '\'' +
                ", data='" + data + '\'' +
                '}';
    }

    Exceptions(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Routes calls from patched code to the original superclass methods
    public static Object access$super(Exceptions exceptions, String methodName, Object... args) {
        try {
            Object result;
            // The hash of the requested name picks the Object method to call; void methods such as
            // finalize and wait yield null, and primitive results are boxed.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = exceptions.super$toString();
                    break;
                case -1554832987:
                    exceptions.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    exceptions.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = exceptions.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = exceptions.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = exceptions.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = exceptions.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/dalmerel/book/bean/Exceptions"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Catching Throwable and rethrowing through rethrow$ lets checked exceptions from
            // finalize, wait or clone leave this method unwrapped, though it declares none.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // The patch receives a null receiver and an empty argument list, and returns an array
            // whose slot 0 holds the body arguments and whose slot 1 holds the name init$1 checks.
            Object[] args = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/bean/Exceptions;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/dalmerel/book/bean/Exceptions;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        String constructorName = (String) args[1];
        // One recognised hash does nothing and the other reruns init$0; any other name throws
        // InstantReloadException.
        switch (constructorName.hashCode()) {
            case -1968665286:
                break;
            case -1597380190:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorName, Integer.valueOf(constructorName.hashCode()), "com/dalmerel/book/bean/Exceptions"));
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; it never
     * returns, and the return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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
}
