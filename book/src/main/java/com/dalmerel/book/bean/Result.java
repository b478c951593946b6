/*
 * Holds a response made of an integer result, a message and a data string. Like RackBookInfo, each
 * getter and setter reads the static $change into a local and, when it is set, sends the call to
 * access$dispatch instead of touching the field. The no-argument constructor goes through
 * initConstructor and the init$args and init$body calls. access$super and the super$ helpers
 * expose Object's methods, and any failure leaves through rethrow.
 */
package com.dalmerel.book.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Result {
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    /**
     * result is public and can be changed without the accessors, while msg and data are private,
     * so code outside this class reaches them only through the accessors that check $change.
     */
    public int result;
    private String msg;
    /**
     * Here data holds a single string, unlike the list of book records in RackBookInfo.
     */
    private String data;
    /**
     * Without $change nothing is assigned, so result starts at 0 and msg and data at null.
     */
    public Result() {
        this.initConstructor();
    }
    public int getResult() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int result arrives boxed from access$dispatch and is unwrapped through Number.
            return ((Number)incrementalChange.access$dispatch("getResult.()I", new Object[]{this})).intValue();
        } else {
            return result;
        }
    }

    public void setResult(int result) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The argument array is this followed by the new value, and nothing is written to the
            // field on this path.
            incrementalChange.access$dispatch("setResult.(I)V", new Object[]{this,result});
        } else {
            this.result = result;
        }
    }

    public String getMsg() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((String)incrementalChange.access$dispatch("getMsg.()Ljava/lang/String;", new Object[]{this}));
        } else {
            return msg;
        }
    }

    public void setMsg(String msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setMsg.(Ljava/lang/String;)V", new Object[]{this,msg});
        } else {
            this.msg = msg;
        }
    }

    public String getData() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((String)incrementalChange.access$dispatch("getData.()Ljava/lang/String;", new Object[]{this}));
        } else {
            return data;
        }
    }

    public void setData(String data) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setData.(Ljava/lang/String;)V", new Object[]{this,data});
        } else {
            this.data = data;
        }
    }


    /**
     * This constructor skips initConstructor and leaves the choice to the signature in
     * constructorArgs[1]; the exception argument is not used.
     */
    Result(Object[] constructorArgs, InstantReloadException instantReloadException) {
        this.initConstructorArgs(constructorArgs, instantReloadException);
    }

    // Instant Run hook for calling Object's own methods on an instance.
    public static Object access$super(Result instance, String methodName, Object... args) {
        try {
            Object value;
            // Hash-only match, as in RackBookInfo. Unknown names throw InstantReloadException
            // naming com/dalmerel/book/bean/Result.
            switch (methodName.hashCode()) {
                case -2128160755:
                    value = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    value = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    value = null;
                    break;
                case 201261558:
                    value = instance.super$getClass();
                    break;
                case 1403628309:
                    value = instance.super$hashCode();
                    break;
                case 1814730534:
                    value = instance.super$equals(args[0]);
                    break;
                case 2025021518:
                    value = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/dalmerel/book/bean/Result"));
            }
            return value;
        } catch (Throwable t) {
            // rethrow lets checked exceptions such as InterruptedException from wait leave this
            // method unchanged.
            throw rethrow(t);
        }
    }

    /**
     * This calls init$args first to get the signature and the argument array, then sets slot 0 of
     * that array to this, so init$body runs against the new instance.
     */
    private void initConstructor() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] initializeArgs = (Object[])incrementalChange.access$dispatch("init$args.([Lcom/dalmerel/book/bean/Result;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null,new Object[0]});
            Object[] constructorArgs = (Object[])initializeArgs[0];
            this.initConstructorArgs(initializeArgs, null);
            constructorArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/bean/Result;[Ljava/lang/Object;)V", constructorArgs);
        }
    }

    // Picks the constructor named by the signature in constructorArgs[1].
    private void initConstructorArgs(Object[] constructorArgs, InstantReloadException instantReloadException) {
        // A null signature fails with NullPointerException on hashCode before any case is tried.
        String switchString = (String) constructorArgs[1];
        switch (switchString.hashCode()) {
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", switchString, switchString.hashCode(), "com/dalmerel/book/bean/Result"));
            // This case reruns initConstructor, and the shared case below returns with no work;
            // any other hash throws.
            case 1157555899:
                this.initConstructor();
                return;
            case -1968665286:
                return;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Unlike calling toString here, this always reaches Object's implementation, even when $change
     * is set.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * The caller must hold this instance's monitor, or Object.wait throws
     * IllegalMonitorStateException.
     */
    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class<?> super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Result's declaration names no interfaces, so Object.clone throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
