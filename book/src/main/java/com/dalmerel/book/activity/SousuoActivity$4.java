/*
 * Turns a reply parsed with Gson as SearchHotkeysBean into an array of names. When the result code
 * is 1, each entry's name is copied into a new String array stored through
 * SousuoActivity.access$302. That array is then passed to SousuoActivity.access$400. Any other
 * result code leaves the activity untouched. Both methods hand off to $change when it is set.
 */
package com.dalmerel.book.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.google.gson.Gson;
import com.dalmerel.book.bean.SearchHotkeysBean;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class SousuoActivity$4 extends StringCallback {
    public static volatile transient IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final SousuoActivity this$0;

    public SousuoActivity$4(SousuoActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = activity;
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/dalmerel/book/activity/SousuoActivity$4;Lcom/dalmerel/book/activity/SousuoActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) objArr[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/activity/SousuoActivity$4;Lcom/dalmerel/book/activity/SousuoActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * A failed request is ignored: without $change nothing happens and the stored array keeps its
     * earlier contents.
     */
    public void onError(Call call, Exception e, int i) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onError.(Lokhttp3/Call;Ljava/lang/Exception;I)V", new Object[]{this, call, e, new Integer(i)});
        }
    }

    public void onResponse(String response, int i) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onResponse.(Ljava/lang/String;I)V", new Object[]{this, response, new Integer(i)});
            return;
        }
        SearchHotkeysBean hotKeysBean = new Gson().fromJson(response, SearchHotkeysBean.class);
        // Only a result of 1 counts as success; any other value skips the update entirely.
        if (hotKeysBean.getResult() == 1) {
            List<SearchHotkeysBean.DataBean> data = hotKeysBean.getData();
            // The array is sized to the list first, then filled index by index, e.g. three entries
            // give a length-3 array holding their names in order. Reading it back through
            // access$300 makes each write land in the array just stored.
            SousuoActivity.access$302(this.this$0, new String[data.size()]);
            for (int j = 0; j < data.size(); j++) {
                SousuoActivity.access$300(this.this$0)[j] = data.get(j).getName();
            }
            SousuoActivity.access$400(this.this$0, SousuoActivity.access$300(this.this$0));
        }
    }
}
