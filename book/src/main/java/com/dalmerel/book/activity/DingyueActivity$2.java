/*
 * Handles the first response of a DingyueBean list request. The JSON body is parsed with Gson, its
 * data is handed to the activity, and when result is 1 the activity's list is passed back through
 * access$100.
 */
package com.dalmerel.book.activity;

import com.dalmerel.book.bean.DingyueBean;

public class DingyueActivity$2 extends com.zhy.http.okhttp.callback.StringCallback {

    
    public DingyueActivity$2( DingyueActivity activity) {
        super();
        this.activity = activity;
    }

    
    
    public static final long serialVersionUID = 0L;
    public final DingyueActivity activity;


    /**
     * Request failures are ignored and nothing on screen changes.
     */
    public void onError(okhttp3.Call call, java.lang.Exception e, int id) {
    }

    public void onResponse(java.lang.String response, int id) {
        try {
            DingyueBean dingyueBean = new com.google.gson.Gson().fromJson(response, DingyueBean.class);
            // This runs before result is checked, so the data is handed over even when result is
            // not 1.
            com.dalmerel.book.activity.DingyueActivity.access$002(this.activity, dingyueBean.getData());
            if ((dingyueBean.result) == 1) {
                com.dalmerel.book.activity.DingyueActivity.access$100(this.activity, com.dalmerel.book.activity.DingyueActivity.access$000(this.activity));
            }
        } catch (java.lang.Exception e) {
            // Reached on malformed JSON, or on an empty body whose null bean makes getData throw;
            // a parse as Exceptions is tried, but it leads to no action.
            try {
                com.dalmerel.book.bean.Exceptions exceptions = new com.google.gson.Gson().fromJson(response, com.dalmerel.book.bean.Exceptions.class);
                if (exceptions != null && (exceptions.getResult()) == 0) {
                }
            } catch (java.lang.Exception ignored) {
            }
        }
    }
}
