/*
 * Saves, reads and checks plain-text book files in a per-book folder, and creates or checks that
 * folder. save opens only the file, so the folder must already exist, which createSDCardDir can
 * arrange. I/O failures are caught inside each method and become null, false or a printed stack
 * trace, so no exception from the file work reaches the caller. fileIsExist alone looks at the
 * storage root itself and logs through L.
 */
package com.dalmerel.book.Utils;

import android.os.Environment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

/**
 * Book files live under <external storage root>/<bookid>_dalmerel/. Every public method forwards to
 * $change first when a hot-swap patch is loaded.
 */
public class FileUtil {
    // Instant Run 热替换入口，非空时调用转发给新代码
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Only init$0 runs here, and it acts only when a patch is loaded.
     */
    public FileUtil() {
        init$0();
    }

    /**
     * 写入内容到SD卡中的文件中
     */
    public static void save(String str, String fileName,String bookid) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("save.(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", new Object[]{str, fileName,bookid});
            return;
        }
        try {
            // For example, bookid "42" and fileName "ch1.txt" give <root>/42_dalmerel/ch1.txt. The
            // folder must already exist because FileWriter creates only the file. An existing file
            // is overwritten.
            File file = new File(Environment.getExternalStorageDirectory().getPath()+"/"+bookid+"_dalmerel", fileName);
            FileWriter writer = new FileWriter(file);
            try {
                writer.write(str);
            } finally {
                writer.close();
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取文本中的内容
     */
    public static String read(String fileName, String bookid) {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change.access$dispatch("read.(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", new Object[]{fileName, bookid});
        }
        try {
            File file = new File(Environment.getExternalStorageDirectory().getPath() + "/"+bookid+"_dalmerel", fileName);
            // Characters are appended one at a time, so an empty file yields an empty string,
            // while a missing file goes to the catch and yields null.
            String content = "";
            // FileReader decodes with the platform default charset.
            FileReader reader = new FileReader(file);
            try {
                int ch;
                while ((ch = reader.read()) != -1)
                {
                    // Every character read is also printed to standard output, one per line.
                    System.out.println((char) ch);
                    content = content + (char) ch;
                }
            } finally {
                // Closing in finally releases the file even when a read throws partway through.
                reader.close();
            }
            return content;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Reached only after an exception, so null means the file could not be opened or read.
        return null;
    }

    /**
     * 判断文件是否存在
     */
    public static boolean fileIsExists(String fileName, String bookid) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean) change.access$dispatch("fileIsExists.(Ljava/lang/String;Ljava/lang/String;)Z", new Object[]{fileName, bookid})).booleanValue();
        }
        try {
            String path = Environment.getExternalStorageDirectory().getPath()+"/"+bookid+"_dalmerel";
            File file = new File(path, fileName);
            // False covers both a missing file and any exception while building the path.
            if (file.exists()) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 判断SD卡根目录下的文件是否存在
     */
    public static boolean fileIsExist(String fileName) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean) change.access$dispatch("fileIsExist.(Ljava/lang/String;)Z", new Object[]{fileName})).booleanValue();
        }
        try {
            // Unlike fileIsExists, the name is resolved directly under the storage root, without a
            // _dalmerel folder.
            String path = Environment.getExternalStorageDirectory().getPath() + "/" + fileName;
            File file = new File(path);
            // L.e writes at error level only while L.isDebug is true; on a miss the same path is
            // logged a second time below.
            L.e(file.toString());
            if (file.exists()) {
                return true;
            }
            L.e(path);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 在SD卡上创建文件夹，文件夹已存在或SD卡未挂载时返回true
     */
    public static boolean createSDCardDir(String bookid) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean) change.access$dispatch("createSDCardDir.(Ljava/lang/String;)Z", new Object[]{bookid})).booleanValue();
        }
        // Only the exact state "mounted" counts; any other state skips straight to returning true.
        if ("mounted".equals(Environment.getExternalStorageState())) {
            File sdcardDir = Environment.getExternalStorageDirectory();
            String path = sdcardDir.getPath()+"/"+bookid+"_dalmerel";
            File dir = new File(path);
            if (!dir.exists()) {
                // Returns false right after mkdirs, whatever mkdirs reports, so false means the
                // folder was missing on entry. For example, a first call for bookid "42" returns
                // false, and a second call returns true once the folder exists.
                dir.mkdirs();
                return false;
            }
        }
        return true;
    }

    /**
     * 判断SD卡上的文件夹是否存在，SD卡未挂载时返回true
     */
    public static boolean SDCardDir(String bookid) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean) change.access$dispatch("SDCardDir.(Ljava/lang/String;)Z", new Object[]{bookid})).booleanValue();
        }
        if ("mounted".equals(Environment.getExternalStorageState())) {
            File sdcardDir = Environment.getExternalStorageDirectory();
            String path = sdcardDir.getPath()+"/"+bookid+"_dalmerel";
            File dir = new File(path);
            // False only when storage is mounted and the folder is absent; unlike createSDCardDir,
            // this method never creates the folder.
            if (!dir.exists()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Lets a patch build an instance; init$1 chooses from args[1] whether init$0 runs.
     */
    FileUtil(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // 按方法签名的哈希值调用父类方法
    public static Object access$super(FileUtil util, String methodSignature, Object... args) {
        try {
            Object result;
            // Cases are String hashCodes of Object method signatures; boxed results come back as
            // Integer or Boolean, void ones as null.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = util.super$toString();
                    break;
                case -1554832987:
                    util.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    util.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = util.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = util.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = util.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = util.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/dalmerel/book/Utils/FileUtil"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ passes any Throwable on unchanged without it being declared.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // Element 0 of the returned array holds the body arguments, and element 1 holds the
            // constructor signature that init$1 switches on.
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/Utils/FileUtil;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs, null);
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/dalmerel/book/Utils/FileUtil;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        String constructorSignature = (String) args[1];
        switch (constructorSignature.hashCode()) {
            // This hash re-enters init$0, the other returns at once, and anything else throws
            // InstantReloadException.
            case -2032469429:
                init$0();
                break;
            case -1968665286:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "com/dalmerel/book/Utils/FileUtil"));
        }
    }

    /**
     * The generic cast lets a checked Throwable escape undeclared; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These wrappers expose Object's own methods to access$super.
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
}
