/*
 * Reads the text of the raw resource url and returns it as one trimmed string through the static
 * loadServerUrl. Each entry point first checks the shared static $change. When it is set, the call
 * goes to that handler's access$dispatch under a method descriptor string instead of running the
 * local body. access$super and the super$ helpers let that handler reach the Object methods of an
 * instance, and init$0 and init$1 carry the matching path for construction. With $change null, the
 * constructor does nothing and loadServerUrl reads the resource directly.
 */
package com.belravia.baselibs.commons;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.R;
import com.belravia.baselibs.app.BaseApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class LoadFiles {
    /**
     * Shared across all calls: while null, loadServerUrl and init$0 run their own code, and once
     * set both hand their work to it; volatile makes a new value visible to other threads without
     * locking.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public LoadFiles() {
        init$0();
    }

    /**
     * Goes straight to init$1, so objArr[1] must be a String whose hash init$1 knows, or
     * construction fails with InstantReloadException.
     */
    LoadFiles(Object[] objArr, InstantReloadException instantReloadException) {
        init$1(objArr, instantReloadException);
    }

    public static String loadServerUrl() {
        IncrementalChange change = $change;
        if (change != null) {
            // The descriptor names the method and its signature; the empty argument array matches
            // a static method with no parameters.
            return (String) change.access$dispatch("loadServerUrl.()Ljava/lang/String;", new Object[0]);
        }
        StringBuffer stringBuffer = new StringBuffer("");
        BufferedReader bufferedReader = null;
        try {
            // An unsupported charset or a read error raises IOException and is caught below; other
            // exceptions from getResources or openRawResource are not caught here.
            InputStreamReader inputStreamReader = new InputStreamReader(BaseApplication.application.getResources().openRawResource(R.raw.url), "utf-8");
            bufferedReader = new BufferedReader(inputStreamReader);
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                // readLine drops line terminators, so lines are joined with nothing between them:
                // "  abc" and "def  " become "  abcdef  ", which the final trim turns into
                // "abcdef".
                stringBuffer.append(readLine);
            }
        } catch (IOException e) {
            // After a failure the method still returns whatever was appended before it, so a
            // failure on the first read yields an empty string rather than null.
            e.printStackTrace();
        } finally {
            // bufferedReader stays null when opening the resource failed before its assignment, so
            // only a reader that was actually built gets closed.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuffer.toString().trim();
    }

    // Dispatches calls to Object's methods by their signature hash
    public static Object access$super(LoadFiles files, String s, Object... os) {
        try {
            Object o;
            // An unknown string reaches default and throws InstantReloadException naming the
            // string, its hash and this class; the catch below passes that exception on unchanged.
            switch (s.hashCode()) {
                case -2128160755:
                    o = files.super$toString();
                    break;
                case -1554832987:
                    files.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    // os[0] must be a Number, read as a long wait timeout in milliseconds.
                    files.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 201261558:
                    o = files.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = files.super$hashCode();
                        // Primitive results are boxed so every case yields an Object; the void
                        // cases yield null.
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = files.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = files.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/belravia/baselibs/commons/LoadFiles"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // The handler's returned array must hold, at index 0, another Object[] that becomes
            // the argument list for init$body, and at index 1 the key String that init$1 switches
            // on.
            Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/baselibs/commons/LoadFiles;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            init$1(os, null);
            // this is stored only after init$1 has run, so init$body receives the instance itself
            // in slot 0.
            os1[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/baselibs/commons/LoadFiles;[Ljava/lang/Object;)V", os1);
        }
    }

    private void init$1(Object[] objArr, InstantReloadException instantReloadException) {
        String s = (String) objArr[1];
        // One known key returns with nothing to do, another runs init$0 again, and any other
        // throws InstantReloadException.
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case 1526274264:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/belravia/baselibs/commons/LoadFiles"));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as is; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
