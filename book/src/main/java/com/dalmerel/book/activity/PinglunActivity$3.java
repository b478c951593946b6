/*
 * Appends the next page of comments for PinglunActivity. Gson parses the response into
 * PinglunBean. When result is 1 and the list is non-empty, its entries are added to the list read
 * through access$000, the same field PinglunActivity$2 replaces, and the object from access$300
 * gets notifyDataSetChanged. On the local path every outcome, whether success, empty page, other
 * result, request error or exception, ends with stopLoadMore on the object from access$200. When
 * the static $change is set, each method forwards to access$dispatch instead, and access$super
 * with the super$ helpers exposes the superclass methods by name to that code.
 */
package com.dalmerel.book.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.Gson;
import com.dalmerel.book.bean.PinglunBean;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class PinglunActivity$3 extends StringCallback {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer activity whose list, adapter-like object and load-more target are all reached through
     * its access$ methods.
     */
    public final PinglunActivity this$0;

    public PinglunActivity$3(PinglunActivity pinglunActivity) {
        IncrementalChange change = $change;
        // Assigned before $change is checked, so it is set on both construction paths.
        this.this$0 = pinglunActivity;
        if (change != null) {
            // Hand construction over to the hot-swapped implementation
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/activity/PinglunActivity$3;Lcom/dalmerel/book/activity/PinglunActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, pinglunActivity, new Object[0]});
            // Element 0 of the init$args result must be an Object[]. Its slot 0 is set to this
            // before it is handed to init$body.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/dalmerel/book/activity/PinglunActivity$3;Lcom/dalmerel/book/activity/PinglunActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onError(Call call, Exception exception, int id) {
        IncrementalChange change = $change;
        // With no swapped body, a failed request ends the load-more state through stopLoadMore.
        if (change != null) {
            change.access$dispatch("onError.(Lokhttp3/Call;Ljava/lang/Exception;I)V", new Object[]{this, call, exception, new Integer(id)});
        } else {
            PinglunActivity.access$200(this.this$0).stopLoadMore();
        }
    }

    public void onResponse(String response, int id) {
        IncrementalChange change = $change;
        if (change == null) {
            try {
                PinglunBean pinglunBean = new Gson().fromJson(response, PinglunBean.class);
                // data is read before result is checked. With a null pinglunBean, from an empty
                // body, this line throws and the catch ends load-more.
                List<PinglunBean.DataBean> data = pinglunBean.getData();
                // A result of 1 with an empty list, or any other result, only calls
                // stopLoadMore. A null list throws instead, and the catch does call it.
                if (pinglunBean.getResult() == 1 && data.size() > 0) {
                    // addAll appends to the list that PinglunActivity$2 stored: 10 entries plus a
                    // page of 5 gives 15. If that stored list is null, addAll throws and the catch
                    // still calls stopLoadMore.
                    PinglunActivity.access$000(this.this$0).addAll(data);
                    // Called after addAll, so the object from access$300 is told once the list has
                    // already grown.
                    PinglunActivity.access$300(this.this$0).notifyDataSetChanged();
                }
                // Reached on every path through the try that does not throw, including result
                // other than 1 and an empty page.
                PinglunActivity.access$200(this.this$0).stopLoadMore();
            } catch (Exception e) {
                // A failed parse also ends the load-more state through stopLoadMore.
                PinglunActivity.access$200(this.this$0).stopLoadMore();
            }
        } else {
            change.access$dispatch("onResponse.(Ljava/lang/String;I)V", new Object[]{this, response, new Integer(id)});
        }
    }

    // Lets hot-swapped code reach the superclass implementations
    public static Object access$super(PinglunActivity$3 target, String name, Object... args) {
        try {
            Object result;
            // name.hashCode() selects the case. Arguments are unboxed through Number, so any boxed
            // numeric fits an int, long or float parameter.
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
                    // Boolean and Integer wrap primitive results for the Object return; void
                    // helpers give null.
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
                    // Any name without a case throws InstantReloadException naming the string, its
                    // hash and this class; the catch rethrows it as is.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/dalmerel/book/activity/PinglunActivity$3"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ never returns, so this throw only ends the path. It lets checked exceptions
            // leave without a declaration or a wrapper.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the caught throwable is thrown unchanged.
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
     * An IOException while reading the body reaches the access$super caller unchanged.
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
