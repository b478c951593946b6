/*
 * Network callback for the ModifyActivity save request. onError shows a failure toast. onResponse
 * logs the raw body, parses it with Gson into ModifyActivity.Modify and acts on getResult: 1 shows
 * a success toast and finishes the activity, 2 says the phone number is already registered, and
 * any other value shows nothing and leaves the form open. A set IncrementalChange hook takes over
 * each method. Besides the Object methods, access$super here also reaches the callback hooks
 * onBefore, inProgress, validateReponse, parseNetworkResponse and onAfter.
 */
package com.dalmerel.book.activity;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.Gson;
import com.dalmerel.book.Utils.L;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Extending StringCallback means the response body arrives already read into a String.
 */
public class ModifyActivity$5 extends StringCallback {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Activity used as the toast context and finished on success.
     */
    public final ModifyActivity this$0;

    public ModifyActivity$5(ModifyActivity activity) {
        // The single read of the volatile hook keeps the test and the dispatch on the same value.
        IncrementalChange localIncrementalChange = $change;
        this.this$0 = activity;
        if (localIncrementalChange != null) {
            // Hand the constructor over to the patched class
            Object[] initArgs = (Object[]) localIncrementalChange.access$dispatch("init$args.([Lcom/dalmerel/book/activity/ModifyActivity$5;Lcom/dalmerel/book/activity/ModifyActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            // The init$body argument array comes nested in init$args' result, with slot 0 set to
            // the new object.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            localIncrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/activity/ModifyActivity$5;Lcom/dalmerel/book/activity/ModifyActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * Neither e nor id is used. The user sees only a generic failure toast, and the activity stays
     * open for another attempt.
     */
    public void onError(Call call, Exception e, int id) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onError.(Lokhttp3/Call;Ljava/lang/Exception;I)V", new Object[]{this, call, e, Integer.valueOf(id)});
        } else {
            Toast.makeText(this.this$0, "修改失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The id argument is not used; only the body decides the outcome.
     */
    public void onResponse(String response, int id) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onResponse.(Ljava/lang/String;I)V", new Object[]{this, response, Integer.valueOf(id)});
            return;
        }
        // Logging happens before parsing, so the raw body reaches the log even if Gson then throws
        // on it.
        L.e("修改成功   " + response);
        // The body must map onto Modify's fields; a new Gson instance is created for each
        // response.
        ModifyActivity.Modify modify = new Gson().fromJson(response, ModifyActivity.Modify.class);
        // Result 1 is the only case that closes the screen.
        if (modify.getResult() == 1) {
            Toast.makeText(this.this$0, "修改成功", Toast.LENGTH_SHORT).show();
            this.this$0.finish();
        }
        // This is a separate if rather than else-if. Because 1 and 2 differ, at most one branch
        // runs, and result 2 keeps the form open so the phone number can be changed.
        if (modify.getResult() == 2) {
            Toast.makeText(this.this$0, "该手机号已被注册", Toast.LENGTH_SHORT).show();
        }
    }

    // Lets patched code reach superclass methods, selected by the hash of their signature
    public static Object access$super(ModifyActivity$5 instance, String methodName, Object... args) {
        try {
            Object result;
            // Arguments are unpacked by position and type. For example, inProgress takes args[0]
            // as a float progress, args[1] as a long total and args[2] as an int id.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1595768042:
                    instance.super$onBefore((Request) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -330587162:
                    instance.super$inProgress(((Number) args[0]).floatValue(), ((Number) args[1]).longValue(), ((Number) args[2]).intValue());
                    result = null;
                    break;
                case -202679270:
                    // The helper's boolean is boxed into a Boolean so it fits the Object result.
                    result = Boolean.valueOf(instance.super$validateReponse((Response) args[0], ((Number) args[1]).intValue()));
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 393296910:
                    // parseNetworkResponse may throw Exception, and the catch below passes it on
                    // unwrapped.
                    result = instance.super$parseNetworkResponse((Response) args[0], ((Number) args[1]).intValue());
                    break;
                case 540484159:
                    instance.super$onAfter(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1403628309:
                    result = Integer.valueOf(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown hash raises InstantReloadException, which is rethrown unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/dalmerel/book/activity/ModifyActivity$5"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ never returns, so this throw only serves the compiler's flow check.
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast to T lets checked exceptions such as those from parseNetworkResponse escape
     * undeclared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$onBefore(Request request, int id) {
        super.onBefore(request, id);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$inProgress(float progress, long total, int id) {
        super.inProgress(progress, total, id);
    }

    private boolean super$validateReponse(Response response, int id) {
        return super.validateReponse(response, id);
    }

    private Class<?> super$getClass() {
        return super.getClass();
    }

    /**
     * Its throws Exception clause matches what access$super relays through its catch.
     */
    private String super$parseNetworkResponse(Response response, int id) throws Exception {
        return super.parseNetworkResponse(response, id);
    }

    private void super$onAfter(int id) {
        super.onAfter(id);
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
