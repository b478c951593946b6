/*
 * Parses the order reply as ChongzhiActivity.SettingInfo and writes its data.transid into the
 * activity through access$002. It then reads the value back through access$000 to build the
 * parameter string for startPay. The nested ChongzhiActivity$1$1 keeps a reference to this
 * callback so it can reach the same activity once the payment finishes.
 */
package com.dalmerel.book.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.google.gson.Gson;
import com.fentenix.sdk.main.FenteNix;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Receives the order reply and hands its transid to FenteNix.startPay, with the owning activity as
 * host.
 */
public class ChongzhiActivity$1 extends StringCallback {

    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0;
    public final ChongzhiActivity this$0;

    public ChongzhiActivity$1(ChongzhiActivity chongzhiActivity) {
        this.this$0 = chongzhiActivity;
    }

    @Override  // com.zhy.http.okhttp.callback.Callback
    public void onError(Call call, Exception e, int id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onError.(Lokhttp3/Call;Ljava/lang/Exception;I)V", new Object[]{this, call, e, new Integer(id)});
        }
    }

    @Override  // com.zhy.http.okhttp.callback.Callback
    public void onResponse(String response, int id) {
        IncrementalChange incrementalChange = $change;
        // A non-null $change takes over the call, and the return skips parsing and payment
        // entirely.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onResponse.(Ljava/lang/String;I)V", new Object[]{this, response, new Integer(id)});
            return;
        }
        ChongzhiActivity.SettingInfo settingInfo = new Gson().fromJson(response, ChongzhiActivity.SettingInfo.class);
        ChongzhiActivity chongzhiActivity = this.this$0;
        // The transid is kept on the activity, so it stays available after this callback returns;
        // access$000 on the next line reads the same field back.
        ChongzhiActivity.access$002(chongzhiActivity, settingInfo.data.transid);
        // For example, a transid of 123 produces "transid=123&appid=" followed by the fixed app
        // id.
        FenteNix.startPay(chongzhiActivity, "transid=" + ChongzhiActivity.access$000(this.this$0) + "&appid=YOUR_FENTENIX_APP_ID", new ChongzhiActivity$1$1(this));
    }
}
