/*
 * Process-wide crash handler kept as a lazily created singleton. init stores the context and log
 * directory, installs the instance as the default uncaught-exception handler, and starts a
 * CrashHandler$1 thread that runs deleteExpirationFile. On an uncaught exception,
 * uncaughtException passes it to disposeThrowable. That method formats the trace, writes it to a
 * timestamped file when a directory is set, and then kills the process. Each of these methods
 * first checks the shared static $change hook and hands the call to it when set.
 */
package com.belravia.baselibs.app;

import android.content.Context;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.commons.Constant;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Application-wide handling of uncaught exceptions: each one is written as a
 * log file into the Constant.LOG_PATH folder, and log files older than seven
 * days are deleted.
 *
 */

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Single instance, created on the first getInstance call and only assigned there.
     */
    private static CrashHandler instance;
    private Context context;
    /**
     * Null until init runs; while it is null, crash text is not written and no old files are
     * deleted.
     */
    private String errorLogDir;
    /**
     * Gives file names of error_ followed by year, month, day, an underscore, hour, minute, second
     * and .txt. Two crashes in the same second share a name, and the stream then truncates the
     * earlier file.
     */
    private SimpleDateFormat sdf;
    private int expirationDate;

    /**
     * Static bridge that CrashHandler$1.run uses to reach deleteExpirationFile.
     */
    public static void access$000(CrashHandler handler) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("access$000.(Lcom/belravia/baselibs/app/CrashHandler;)V", new Object[]{handler});
        } else {
            handler.deleteExpirationFile();
        }
    }

    private CrashHandler() {
        IncrementalChange change = $change;
        if(change != null) {
            Object[] result = (Object[])change.access$dispatch("init$args.([Lcom/belravia/baselibs/app/CrashHandler;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] args = (Object[])result[0];
            args[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/baselibs/app/CrashHandler;[Ljava/lang/Object;)V", args);
        } else {
            this.errorLogDir = null;
            this.sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
            this.expirationDate = 7;
        }
    }

    /**
     * Synchronized so concurrent first calls cannot create two instances.
     */
    public static synchronized CrashHandler getInstance() {
        IncrementalChange change = $change;
        CrashHandler handler;
        if(change != null) {
            handler = (CrashHandler)change.access$dispatch("getInstance.()Lcom/belravia/baselibs/app/CrashHandler;", new Object[0]);
        } else {
            if(instance == null) {
                instance = new CrashHandler();
            }

            handler = instance;
        }

        return handler;
    }

    public void init(Context context) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("init.(Landroid/content/Context;)V", new Object[]{this, context});
        } else {
            // errorLogDir must be set before the cleanup thread starts, because
            // deleteExpirationFile returns at once when it is null.
            this.context = context;
            this.errorLogDir = Constant.LOG_PATH;
            // From here on, any thread without its own handler sends its uncaught exceptions to
            // uncaughtException.
            Thread.setDefaultUncaughtExceptionHandler(this);
            (new Thread(new CrashHandler$1(this))).start();
        }

    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("uncaughtException.(Ljava/lang/Thread;Ljava/lang/Throwable;)V", new Object[]{this, thread, ex});
        } else if(null != ex) {
            this.disposeThrowable(ex);
            ex.printStackTrace();
        }

    }

    private void disposeThrowable(Throwable ex) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("disposeThrowable.(Ljava/lang/Throwable;)V", new Object[]{this, ex});
        } else {
            // The text is the throwable's toString followed by one System.err at
            // class.method(file:line) line per stack frame; causes are not included.
            StringBuffer sb = new StringBuffer();
            sb.append(ex.toString() + "\n");
            StackTraceElement[] steArray = ex.getStackTrace();
            int length = steArray.length;

            for(int i = 0; i < length; ++i) {
                StackTraceElement ste = steArray[i];
                sb.append("System.err at " + ste.getClassName() + "." + ste.getMethodName() + "(" + ste.getFileName() + ":" + ste.getLineNumber() + ")\n");
            }

            if(this.errorLogDir != null) {
                try {
                    // The name is appended straight to errorLogDir, so the path has to end with a
                    // separator for the file to land inside that folder.
                    File file = new File(this.errorLogDir + "error_" + this.sdf.format(Long.valueOf(System.currentTimeMillis())) + ".txt");
                    if(!file.exists()) {
                        // Missing parent directories are created first. The file itself is created
                        // only when absent, and an existing file is overwritten by the stream
                        // below.
                        file.getParentFile().mkdirs();
                        file.createNewFile();
                    }

                    FileOutputStream fos = new FileOutputStream(file);
                    fos.write(sb.toString().getBytes("utf-8"));
                    fos.flush();
                    fos.close();
                } catch (FileNotFoundException e) {
                    ;
                } catch (IOException e) {
                    ;
                }
            }

            // Reached whether or not the file was written, so every crash handled here ends the
            // process.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        }
    }

    final void deleteExpirationFile() {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("deleteExpirationFile.()V", new Object[]{this});
        } else if(this.errorLogDir != null) {
            // Seven days in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604800000.
            long expirationTime = 604800000L;
            long nowTime = System.currentTimeMillis();
            List<File> deleteList = new ArrayList<>();
            File dir = new File(this.errorLogDir);
            if(dir.isDirectory()) {
                File[] files = dir.listFiles();
                int length = files.length;

                for(int i = 0; i < length; ++i) {
                    File f = files[i];
                    if(f.exists()) {
                        long time = f.lastModified();
                        // The limit is inclusive: a file modified exactly 604800000 ms ago has a
                        // difference equal to expirationTime and is deleted, while one a
                        // millisecond younger is kept.
                        if(nowTime - time >= expirationTime) {
                            deleteList.add(f);
                        }
                    }
                }

                // Deletion happens after the scan finishes, from the collected list; a failed
                // delete is ignored.
                for(File f : deleteList) {
                    f.delete();
                }

            }
        }
    }

    public static Object access$super(CrashHandler handler, String name, Object... args) {
        try {
            Object result;
            // Dispatches on the hash code of the requested name to Object's implementations
            // through the super$ helpers.
            switch (name.hashCode()) {
                case -2128160755:
                    result = handler.super$toString();
                    break;
                case -1554832987:
                    handler.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    handler.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = handler.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = handler.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = handler.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = handler.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/belravia/baselibs/app/CrashHandler"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Lets checked exceptions from those helpers escape a method that declares none.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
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
        // The timeout is in milliseconds, as for Object.wait. The caller must hold this object's
        // monitor, or IllegalMonitorStateException is thrown.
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
        // CrashHandler does not implement Cloneable, so this throws CloneNotSupportedException.
        return super.clone();
    }
}
