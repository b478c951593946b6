/*
 * Handles the server reply to a comment submission from PinglunActivity. Gson parses the response
 * into PinglunActivity.Pinglun. A result of 1 shows the "评论成功" toast and finishes the activity,
 * and any exception in parsing or in that branch shows "评论失败". Each method first reads the static
 * $change; when it is set, the method passes its arguments as a boxed array to access$dispatch and
 * skips the local body. access$super and the private super$ helpers let that swapped code call the
 * StringCallback and Object versions of methods by name.
 */
package com.dalmerel.book.activity;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class PinglunActivity$1 extends StringCallback {
    /**
     * Each method reads this once into a local, so a call keeps to a single path even if the field
     * changes while it runs.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final PinglunActivity this$0;

    public PinglunActivity$1(PinglunActivity pinglunActivity) {
        IncrementalChange change = $change;
        // Assigned before $change is tested, so this$0 is set whether or not the swapped
        // constructor body runs.
        this.this$0 = pinglunActivity;
        if (change != null) {
            // Hand construction over to the hot-swapped implementation
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/activity/PinglunActivity$1;Lcom/dalmerel/book/activity/PinglunActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, pinglunActivity, new Object[0]});
            // Element 0 of what init$args returns must be an Object[]. Its slot 0, passed as null
            // above, is set to this before the array goes to init$body.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/dalmerel/book/activity/PinglunActivity$1;Lcom/dalmerel/book/activity/PinglunActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onError(Call call, Exception exception, int id) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onError.(Lokhttp3/Call;Ljava/lang/Exception;I)V", new Object[]{this, call, exception, new Integer(id)});
        }
    }

    public void onResponse(String response, int id) {
        IncrementalChange change = $change;
        if (change == null) {
            try {
                PinglunActivity.Pinglun pinglun = new Gson().fromJson(response, PinglunActivity.Pinglun.class);
                // Only result 1 counts as success; any other value leaves the activity open and
                // shows no toast. A null pinglun, which Gson returns for an empty string, throws
                // NullPointerException here and leads to the failure toast.
                if (pinglun.result == 1) {
                    Toast.makeText(this.this$0, "评论成功", Toast.LENGTH_SHORT).show();
                    this.this$0.finish();
                }
            } catch (Exception e) {
                // JsonSyntaxException from malformed JSON ends up here as well.
                Toast.makeText(this.this$0, "评论失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            change.access$dispatch("onResponse.(Ljava/lang/String;I)V", new Object[]{this, response, new Integer(id)});
        }
    }

    // Lets hot-swapped code reach the superclass implementations
    public static Object access$super(PinglunActivity$1 target, String name, Object... args) {
        try {
            Object result;
            // The switch keys on name.hashCode(). Each case unboxes args through Number, so any
            // boxed numeric type works: a Long 7 passed for id becomes int 7 through intValue().
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1595768042:
                    target.super$onBefore((Request) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -330587162:
                    target.super$inProgress(((Number) args[0]).floatValue(), ((Number) args[1]).longValue(), ((Number) args[2]).intValue());
                    result = null;
                    break;
                case -202679270:
                    // The result is boxed into Boolean or Integer because access$super returns
                    // Object; cases for void helpers return null.
                    result = new Boolean(target.super$validateReponse((Response) args[0], ((Number) args[1]).intValue()));
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 393296910:
                    result = target.super$parseNetworkResponse((Response) args[0], ((Number) args[1]).intValue());
                    break;
                case 540484159:
                    target.super$onAfter(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // A name with no case throws InstantReloadException carrying the name, its
                    // hash and this class's path, and the catch below passes it on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/dalmerel/book/activity/PinglunActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ never returns, so this throw is never reached; it only ends the path.
            // Checked exceptions such as the IOException from super$parseNetworkResponse come out
            // unwrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the unchecked cast does nothing at run time and the original throwable
        // is thrown as is, checked or not.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass version directly, bypassing any override in this
     * class, so swapped code can reach the inherited behaviour.
     */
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

    private Class super$getClass() {
        return super.getClass();
    }

    private String super$parseNetworkResponse(Response response, int id) throws IOException {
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
