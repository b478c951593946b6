/*
 * A string callback for an OkHttp call, built with a MainActivity, with separate error and
 * response paths. Each path forwards its arguments to the static $change hook when one is set, and
 * does nothing more.
 */
package com.dalmerel.book.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MainActivity$3 extends StringCallback {
    public static transient volatile /* synthetic */ IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    public final /* synthetic */ MainActivity activity;

    public MainActivity$3(MainActivity activity) {
        this.activity = activity;
    }

    public void onError(Call call, Exception e, int id) {
        IncrementalChange change = $change;
        if (change != null) {
            // The array puts this first, then the arguments in order, with the int id boxed to
            // match the descriptor's trailing I.
            change.access$dispatch("onError.(Lokhttp3/Call;Ljava/lang/Exception;I)V", new Object[]{this, call, e, Integer.valueOf(id)});
        }
    }

    public void onResponse(String response, int id) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onResponse.(Ljava/lang/String;I)V", new Object[]{this, response, Integer.valueOf(id)});
        }
    }
}
