/*
 * Parses the string body of a finished HTTP request with Gson into a BookInfo and passes it to the
 * owning YuedusActivity through access$002. It then passes the object's data.isadd to access$102.
 * When the static $change hook is set, construction and both callbacks go through the hook
 * instead. In that case onResponse returns before any parsing.
 */
package com.dalmerel.book.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.google.gson.Gson;
import com.dalmerel.book.bean.BookInfo;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class YuedusActivity$1 extends StringCallback {
    public static final long serialVersionUID = 0L;
    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static transient volatile IncrementalChange $change;
    public final YuedusActivity activity;

    public YuedusActivity$1(final YuedusActivity activity) {
        final IncrementalChange change = $change;
        // The activity is assigned before the hook check, so the field is set even when
        // construction is routed through $change.
        this.activity = activity;
        if (change != null) {
            Object[] args = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/activity/YuedusActivity$1;Lcom/dalmerel/book/activity/YuedusActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {null, activity, new Object[0]});
            Object[] body = (Object[]) args[0];
            body[0] = this;
            change.access$dispatch("init$body.(Lcom/dalmerel/book/activity/YuedusActivity$1;Lcom/dalmerel/book/activity/YuedusActivity;[Ljava/lang/Object;)V", body);
        }
    }

    /**
     * With no hook set this does nothing: a failed request neither parses anything nor changes
     * what the activity holds.
     */
    public void onError(final Call call, final Exception ex, final int n) {
        final IncrementalChange $change = this.$change;
        if ($change != null) {
            $change.access$dispatch("onError.(Lokhttp3/Call;Ljava/lang/Exception;I)V", new Object[] { this, call, ex, n });
        }
    }

    @Override
    public void onResponse(final String json, final int n) {
        final IncrementalChange $change = this.$change;
        if ($change != null) {
            $change.access$dispatch("onResponse.(Ljava/lang/String;I)V", new Object[] { this, json, n });
            return;
        }
        // The parsed BookInfo is handed over first because the next line reads data.isadd from the
        // object that access$000 returns.
        YuedusActivity.access$002(this.activity, new Gson().fromJson(json, BookInfo.class));
        YuedusActivity.access$102(this.activity, YuedusActivity.access$000(this.activity).data.isadd);
    }
}
