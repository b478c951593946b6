/*
 * A JavaScript bridge object that holds an Android Context and exposes seekBook to WebView pages
 * through @JavascriptInterface. Each constructor and method first reads the static $change hook.
 * When the hook is set, the work goes through its access$dispatch, passing a signature string, the
 * receiver and the arguments. When it is null, the constructor stores the context and seekBook
 * does nothing. access$super and the private super$ helpers let dispatched code reach Object's own
 * methods on this instance. rethrow$ passes checked throwables through unchanged.
 */
package com.dalmerel.book.fragment;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class web {

    /**
     * Incremental change information to share across all instant reloads.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    private Context context;

    public web(Context context) {
        init$0(context);
    }

    /**
     * 回调java里的回调的搜索书籍方法
     */
    @JavascriptInterface
    public void seekBook(String bookName) {
        // Reading the volatile field once into a local means the null check and the dispatch call
        // use the same hook, even if it is reassigned in between.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("seekBook.(Ljava/lang/String;)V", new Object[]{this, bookName});
        }
    }

    /**
     * This constructor is used by dispatched code: args[1] names the constructor body to run, and
     * init$1 resolves it.
     */
    web(Object[] args, InstantReloadException reloadException) {
        init$1(args, reloadException);
    }

    // Dispatches calls to Object's methods on behalf of reloaded code.
    public static Object access$super(web target, String methodName, Object... args) {
        try {
            Object result;
            // The hash of the requested name picks one of seven Object methods. hashCode and
            // equals results are boxed, void ones yield null, and an unknown name raises
            // InstantReloadException.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/dalmerel/book/fragment/web"));
            }
            return result;
        } catch (Throwable throwable) {
            // A checked exception such as InterruptedException from wait escapes here unwrapped.
            throw rethrow$(throwable);
        }
    }

    private void init$0(Context context) {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook returns an array whose first element becomes the argument array for the
            // later body dispatch.
            Object[] args = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/fragment/web;Landroid/content/Context;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, context, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            // init$1 runs the constructor named by args[1] before the body dispatch. Slot 0 of the
            // body arguments is then set to this, so the body receives the new instance.
            init$1(args, null);
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/dalmerel/book/fragment/web;Landroid/content/Context;[Ljava/lang/Object;)V",
                    bodyArgs);
        } else {
            this.context = context;
        }
    }

    private void init$1(Object[] args, InstantReloadException reloadException) {
        String constructorName = (String) args[1];
        // One known name is a no-op, and the other re-enters init$0 with args[2] as the Context,
        // which checks $change again. Any other name throws.
        switch (constructorName.hashCode()) {
            case -1968665286:
                break;
            case 983465188:
                init$0((Context) args[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorName, Integer.valueOf(constructorName.hashCode()), "com/dalmerel/book/fragment/web"));
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation directly, skipping any override, so that
     * access$super can invoke it.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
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
