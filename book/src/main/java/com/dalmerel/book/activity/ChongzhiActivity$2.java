/*
 * Handles the user-info reply by parsing it as UserInfo, caching the raw JSON under "user_info"
 * and showing the egold value, formatted by access$200, in the view that access$300 returns. When
 * the activity's access$400 value equals "id", it also returns result code 13 with extra "ch" and
 * finishes the activity; otherwise the screen stays open with the new balance.
 */
package com.dalmerel.book.activity;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.google.gson.Gson;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.bean.UserInfo;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ChongzhiActivity$2 extends StringCallback {

    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0;
    public final ChongzhiActivity this$0;

    public ChongzhiActivity$2(ChongzhiActivity chongzhiActivity) {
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
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onResponse.(Ljava/lang/String;I)V", new Object[]{this, response, new Integer(id)});
            return;
        }
        UserInfo userInfo = new Gson().fromJson(response, UserInfo.class);
        // Stopping here before the SPUtils write means a reply with no data object never replaces
        // the cached user_info.
        if (userInfo == null || userInfo.getData() == null) {
            return;
        }
        // The full response string is stored rather than only data, so anything reading
        // "user_info" has to parse the whole JSON again.
        SPUtils.put(this.this$0, "user_info", response);
        ChongzhiActivity.access$300(this.this$0).setText(ChongzhiActivity.access$200(this.this$0, userInfo.getData().egold));
        // equals is called on the access$400 value, so that value must not be null when a reply
        // with data arrives.
        if (!ChongzhiActivity.access$400(this.this$0).equals("id")) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("ch", "ch");
        // The caller receives code 13 along with ch=ch in its result Intent.
        this.this$0.setResult(13, intent);
        this.this$0.finish();
    }
}
