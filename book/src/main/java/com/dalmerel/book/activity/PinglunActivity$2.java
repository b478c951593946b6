/*
 * Loads a fresh list of comments for PinglunActivity. Gson parses the response into PinglunBean,
 * and its data list is stored on the activity through access$002. A result of 1 then passes the
 * stored list to access$100 and calls stopRefresh on the object that access$200 returns; a request
 * error or any exception in this work also calls stopRefresh. The field written here is the one
 * PinglunActivity$3 later appends to. Every method checks the static $change first and forwards to
 * access$dispatch when it is set, and access$super with the super$ helpers exposes the superclass
 * methods by name to that code.
 */
package com.dalmerel.book.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.Gson;
import com.dalmerel.book.bean.PinglunBean;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class PinglunActivity$2 extends StringCallback {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer activity, reached only through its access$ methods on the local path.
     */
    public final PinglunActivity this$0;

    public PinglunActivity$2(PinglunActivity pinglunActivity) {
        IncrementalChange change = $change;
        // Set before the $change test, so the field holds the activity on both paths.
        this.this$0 = pinglunActivity;
        if (change != null) {
            // Hand construction over to the hot-swapped implementation
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/activity/PinglunActivity$2;Lcom/dalmerel/book/activity/PinglunActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, pinglunActivity, new Object[0]});
            // init$args gets null in the receiver slot. Element 0 of its result becomes the
            // init$body argument array once slot 0 holds this.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/dalmerel/book/activity/PinglunActivity$2;Lcom/dalmerel/book/activity/PinglunActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onError(Call call, Exception exception, int id) {
        IncrementalChange change = $change;
        // With no swapped body, a failed request ends the refresh through stopRefresh.
        if (change != null) {
            change.access$dispatch("onError.(Lokhttp3/Call;Ljava/lang/Exception;I)V", new Object[]{this, call, exception, new Integer(id)});
        } else {
            // exception and id are not used on this path; only the refresh state is ended.
            PinglunActivity.access$200(this.this$0).stopRefresh();
        }
    }

    public void onResponse(String response, int id) {
        IncrementalChange change = $change;
        if (change == null) {
            // Any exception ends the refresh with stopRefresh but shows no toast. This includes the
            // null Gson gives for an empty body.
            try {
                PinglunBean pinglunBean = new Gson().fromJson(response, PinglunBean.class);
                // The list is stored before result is checked, so it replaces the activity's list
                // even when result is not 1, and may replace it with null if getData() returns
                // null.
                PinglunActivity.access$002(this.this$0, pinglunBean.getData());
                if (pinglunBean.getResult() == 1) {
                    // access$000 reads back the value just stored, so access$100 gets the same
                    // list that getData() returned.
                    PinglunActivity.access$100(this.this$0, PinglunActivity.access$000(this.this$0));
                    // stopRefresh follows access$100; if access$100 throws, the catch below makes
                    // this call instead.
                    PinglunActivity.access$200(this.this$0).stopRefresh();
                }
            } catch (Exception e) {
                PinglunActivity.access$200(this.this$0).stopRefresh();
            }
        } else {
            change.access$dispatch("onResponse.(Ljava/lang/String;I)V", new Object[]{this, response, new Integer(id)});
        }
    }

    // Lets hot-swapped code reach the superclass implementations
    public static Object access$super(PinglunActivity$2 target, String name, Object... args) {
        try {
            Object result;
            // The case is picked by name.hashCode(). Numeric args are unboxed through Number, so
            // an Integer or a Long both serve for an int id.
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
                    // Primitive results are boxed because the method returns Object; void helpers
                    // leave result null.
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
                    // An unknown name throws InstantReloadException with the name, its hash and
                    // this class's path, which the catch rethrows as is.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/dalmerel/book/activity/PinglunActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ always throws, so this throw is never reached; it lets checked exceptions
            // leave without being declared or wrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // With T erased the cast has no run-time effect, so the caught throwable leaves unchanged.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass method directly, skipping any override in this
     * class.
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

    /**
     * An IOException while reading the body passes through access$super to the caller unchanged.
     */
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
