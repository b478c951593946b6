/*
 * Handles the reply to the auto-subscribe POST sent from Pager.onClick. A result of 1 reloads the
 * current chapter, taking its id from mBookindexInfo when present and from split_chid otherwise.
 * It then shows the text again, hides the subscription panel and calls onZidongGoumai. Any other
 * result, or an error, leaves the page unchanged.
 */
package com.dalmerel.book.activity;

import android.view.View;

import com.google.gson.Gson;
import com.dalmerel.book.bean.Result;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

class Pager$5 extends StringCallback {
    private static final long serialVersionUID = 0L;
    private final Pager pager;

    Pager$5(Pager pager) {
        this.pager = pager;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        Result data = new Gson().fromJson(response, Result.class);

        if (data.result == 1) {
            if (pager.mBookindexInfo != null) {
                pager.getDataFromNet(pager.mBookid, pager.mBookindexInfo.getData().get(pager.mPosition).getChapterid());
            } else {
                pager.getDataFromNet(pager.mBookid, pager.split_chid[pager.mPosition]);
            }
            pager.yuedus_item_sv.setVisibility(View.VISIBLE);
            pager.yuedus_item_ll_dingyue.setVisibility(View.GONE);
            pager.onZidongGoumai.onZidongGoumai();
        }
    }
}
