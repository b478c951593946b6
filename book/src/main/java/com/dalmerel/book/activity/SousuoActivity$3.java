/*
 * Handles the text reply of a request through a StringCallback. Gson parses the reply into
 * SousuoInfo, and its data list becomes a new SousuoAdapter on the view from
 * SousuoActivity.access$200. A SousuoActivity$3$1 click listener is bound to that same list. A
 * failed request, a reply that cannot be parsed and an empty list all end with the same toast.
 * Both callbacks hand off to $change when it is set.
 */
package com.dalmerel.book.activity;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.google.gson.Gson;
import com.dalmerel.book.adapter.SousuoAdapter;
import com.dalmerel.book.bean.SousuoInfo;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class SousuoActivity$3 extends StringCallback {
    public static volatile transient IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final SousuoActivity this$0;

    public SousuoActivity$3(SousuoActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = activity;
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/dalmerel/book/activity/SousuoActivity$3;Lcom/dalmerel/book/activity/SousuoActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) objArr[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/activity/SousuoActivity$3;Lcom/dalmerel/book/activity/SousuoActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * Without $change a failed request shows the same toast as an unusable reply.
     */
    public void onError(Call call, Exception e, int i) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onError.(Lokhttp3/Call;Ljava/lang/Exception;I)V", new Object[]{this, call, e, new Integer(i)});
            return;
        }
        Toast.makeText(this.this$0, "暂无该书籍", Toast.LENGTH_SHORT).show();
    }

    public void onResponse(String response, int i) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onResponse.(Ljava/lang/String;I)V", new Object[]{this, response, new Integer(i)});
            return;
        }
        try {
            // Any exception from here on falls to the catch and shows the toast; for instance, a
            // missing data list makes size() throw a NullPointerException.
            List<SousuoInfo.DataBean> data = new Gson().fromJson(response, SousuoInfo.class).getData();
            // An empty result clears the previous adapter and shows a toast.
            if (data.size() > 0) {
                SousuoActivity.access$200(this.this$0).setAdapter(new SousuoAdapter(data, this.this$0));
                // The listener is only set when there are results; sharing the adapter's list
                // keeps tap positions aligned with entries.
                SousuoActivity.access$200(this.this$0).setOnItemClickListener(new SousuoActivity$3$1(this, data));
            } else {
                SousuoActivity.access$200(this.this$0).setAdapter(new SousuoAdapter(data, this.this$0));
                Toast.makeText(this.this$0, "暂无该书籍", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(this.this$0, "暂无该书籍", Toast.LENGTH_SHORT).show();
        }
    }
}
