/*
 * Handles the reply to a request made for DashangActivity. Gson parses the JSON text into a
 * DashangBean, and a result of 1 turns its data into a DashangjiluAdapter. That adapter is set on
 * the view the activity exposes through access$000.
 */
package com.dalmerel.book.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.google.gson.Gson;
import com.dalmerel.book.adapter.DashangjiluAdapter;
import com.dalmerel.book.bean.DashangBean;
import com.dalmerel.book.bean.Exceptions;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class DashangActivity$2 extends StringCallback {
    public static transient volatile /* synthetic */ IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    public final /* synthetic */ DashangActivity this$0;

    public DashangActivity$2(DashangActivity dashangActivity) {
        this.this$0 = dashangActivity;
    }

    public void onError(Call call, Exception e, int id) {
        // Without a $change the error is dropped, and nothing is shown or retried.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onError.(Lokhttp3/Call;Ljava/lang/Exception;I)V", new Object[]{this, call, e, new Integer(id)});
        }
    }

    @Override
    public void onResponse(String response, int id) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onResponse.(Ljava/lang/String;I)V", new Object[]{this, response, new Integer(id)});
            return;
        }
        try {
            DashangBean dashangbean = new Gson().fromJson(response, DashangBean.class);
            // Any other result, such as 0, leaves the current adapter in place.
            if (dashangbean.getResult() == 1) {
                DashangActivity.access$000(this.this$0).setAdapter(new DashangjiluAdapter(dashangbean.getData()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // After a parse failure the text is parsed again as Exceptions, but a result of 0
            // leads to no action. A second failure is only printed.
            try {
                if (new Gson().fromJson(response, Exceptions.class).getResult() == 0) {
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
