/*
 * Runnable that CrashHandler.init starts on a new thread to purge old crash logs. run passes its
 * handler to CrashHandler.access$000, which calls deleteExpirationFile. The constructor and run
 * defer to the shared static $change hook when it is set. access$super maps a name's hash code to
 * a private super$ helper that calls Object's version.
 */
package com.belravia.baselibs.app;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CrashHandler$1 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Handler whose errorLogDir is scanned; init sets that directory before creating this task.
     */
    public final CrashHandler this$0;
    public CrashHandler$1(CrashHandler handler) {
        IncrementalChange change = $change;
        this.this$0 = handler;
        if(change != null) {
            // Construction is split into init$args and init$body calls on the hook, and the
            // returned argument array gets this in slot 0 between them.
            Object[] result = (Object[])change.access$dispatch("init$args.([Lcom/belravia/baselibs/app/CrashHandler$1;Lcom/belravia/baselibs/app/CrashHandler;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, handler, new Object[0]});
            Object[] args = (Object[])result[0];
            args[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/baselibs/app/CrashHandler$1;Lcom/belravia/baselibs/app/CrashHandler;[Ljava/lang/Object;)V", args);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
        } else {
            // Runs off the caller's thread, so the directory scan and deletes do not hold up init.
            // If errorLogDir is still null, nothing is deleted.
            CrashHandler.access$000(this.this$0);
        }
    }

    public static Object access$super(CrashHandler$1 task, String name, Object... args) {
        try {
            Object result;
            // Cases are picked by hash code alone. Boxed Integer and Boolean carry the primitive
            // results of hashCode and equals.
            switch (name.hashCode()) {
                case -2128160755:
                    result = task.super$toString();
                    break;
                case -1554832987:
                    task.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    task.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = task.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = task.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = task.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = task.super$clone();
                    break;
                default:
                    // Names with no case raise InstantReloadException naming this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/belravia/baselibs/app/CrashHandler$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally; the declared RuntimeException exists only so call sites can use
        // throw.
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
