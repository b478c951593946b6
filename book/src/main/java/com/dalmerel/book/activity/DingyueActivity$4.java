/*
 * Handles a load-more response for the DingyueBean list. A body with result 1 is parsed with Gson
 * and its items are appended to the activity's list, and the adapter from access$200 is then
 * notified. Request errors, other results and parse failures all end by calling stopLoadMore on
 * the object from access$300, so the load-more state always ends.
 */
package com.dalmerel.book.activity;

import com.dalmerel.book.bean.DingyueBean;

public class DingyueActivity$4 extends com.zhy.http.okhttp.callback.StringCallback {

    
    public DingyueActivity$4( DingyueActivity activity) {
        super();
        this.activity = activity;
    }

    
    
    public static final long serialVersionUID = 0L;
    public final DingyueActivity activity;


    public void onError(okhttp3.Call call, java.lang.Exception e, int id) {
        com.dalmerel.book.activity.DingyueActivity.access$300(this.activity).stopLoadMore();
    }

    public void onResponse(java.lang.String response, int id) {
        try {
            DingyueBean dingyueBean = new com.google.gson.Gson().fromJson(response, DingyueBean.class);
            java.util.List<com.dalmerel.book.bean.DingyueBean.DataBean> datas = dingyueBean.getData();
            if ((dingyueBean.result) == 1) {
                // Items are appended rather than replaced, so earlier pages stay in the list.
                com.dalmerel.book.activity.DingyueActivity.access$000(this.activity).addAll(datas);
                com.dalmerel.book.activity.DingyueActivity.access$200(this.activity).notifyDataSetChanged();
                com.dalmerel.book.activity.DingyueActivity.access$300(this.activity).stopLoadMore();
            } else {
                com.dalmerel.book.activity.DingyueActivity.access$300(this.activity).stopLoadMore();
            }
        } catch (java.lang.Exception e) {
            // A body that is not a DingyueBean is retried as an Exceptions; result 0 shows a short
            // toast.
            com.dalmerel.book.bean.Exceptions exceptions = null;
            try {
                exceptions = new com.google.gson.Gson().fromJson(response, com.dalmerel.book.bean.Exceptions.class);
            } catch (java.lang.Exception parseError) {
                // Not an Exceptions body either; exceptions stays null.
            }
            if (exceptions != null && (exceptions.getResult()) == 0) {
                android.widget.Toast.makeText(this.activity, "没有更多记录了", android.widget.Toast.LENGTH_SHORT).show();
            }
            // This sits outside the toast check, so load-more also ends when the body matches
            // neither format.
            com.dalmerel.book.activity.DingyueActivity.access$300(this.activity).stopLoadMore();
        }
    }
}
