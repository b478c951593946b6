/*
 * Fills the recharge record list from the reply. The body is parsed as ChongzhijiluInfo, and when
 * its result is 1, its data is wrapped in a new ChongzhijiluAdapter and set on the view that
 * access$000 returns. Any other result leaves the current adapter in place.
 */
package com.dalmerel.book.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.google.gson.Gson;
import com.dalmerel.book.adapter.ChongzhijiluAdapter;
import com.dalmerel.book.bean.ChongzhijiluInfo;
import com.dalmerel.book.bean.Exceptions;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ChongzhiJiluActivity$1 extends StringCallback {

    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0;
    public final ChongzhiJiluActivity this$0;

    public ChongzhiJiluActivity$1(ChongzhiJiluActivity chongzhiJiluActivity) {
        this.this$0 = chongzhiJiluActivity;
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
        // Parsing and setAdapter share this try, so a null parse result, which Gson returns for an
        // empty body, throws on getResult and lands in the catch below.
        try {
            ChongzhijiluInfo chongzhijiluInfo = new Gson().fromJson(response, ChongzhijiluInfo.class);
            // Only 1 counts as success: a reply with result 0 skips setAdapter, and the list keeps
            // whatever it showed before.
            if (chongzhijiluInfo.getResult() == 1) {
                ChongzhiJiluActivity.access$000(this.this$0).setAdapter(new ChongzhijiluAdapter(chongzhijiluInfo.getData()));
            }
        } catch (Exception e) {
            // On failure the same body is parsed again as Exceptions; a body that fails again is
            // only logged.
            try {
                if (new Gson().fromJson(response, Exceptions.class).getResult() == 0) {
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
