package com.easemob.redpacket;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {

    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
    public static final String APPLICATION_ID = "com.easemob.redpacket";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final long serialVersionUID = 0L;

    public BuildConfig() {
        initNoArgs();
    }

    BuildConfig(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) {
        initWithArgs(paramArrayOfObject, paramInstantReloadException);
    }

    /** Routes Instant Run calls to the superclass methods by their signature hash. */
    public static Object access$super(BuildConfig config, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = config.super$toString();
                    break;
                case -1554832987:
                    config.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    config.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = config.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = config.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = config.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = config.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/easemob/redpacket/BuildConfig"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void initNoArgs() {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] arrayOfObject1 = (Object[])localIncrementalChange.access$dispatch("init$args.([Lcom/easemob/redpacket/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] arrayOfObject2 = (Object[])arrayOfObject1[0];
            initWithArgs(arrayOfObject1, (com.android.tools.fd.runtime.InstantReloadException)null);
            arrayOfObject2[0] = this;
            localIncrementalChange.access$dispatch("init$body.(Lcom/easemob/redpacket/BuildConfig;[Ljava/lang/Object;)V", arrayOfObject2);
        }
    }

    private void initWithArgs(Object[] paramArrayOfObject, com.android.tools.fd.runtime.InstantReloadException paramInstantReloadException) {
        String signature = (String) paramArrayOfObject[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 1953486198:
                initNoArgs();
                break;
            default: {
                throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/easemob/redpacket/BuildConfig"));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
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
