/*
 * Handles the server reply to a tip request. A network error shows a failure toast. A JSON body is
 * parsed into Dashangchenggong, and its result code picks what the user sees.
 */
package com.dalmerel.book.activity;

import android.widget.Toast;

import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class YuedusActivity$17 extends StringCallback{
    public static final long serialVersionUID=0;

        public final YuedusActivity  activity;

        public YuedusActivity$17(YuedusActivity activity)
        {
            this.activity=activity;
        }
        @Override
        public void onError(Call call, Exception e, int id) {
            Toast.makeText(activity, "打赏失败，请检查网络", Toast.LENGTH_SHORT).show();

        }

        @Override
        public void onResponse(String response, int id) {
            Gson gson = new Gson();
            YuedusActivity.Dashangchenggong dashang = gson.fromJson(response, YuedusActivity.Dashangchenggong.class);
            if (dashang.result == 1) {
                Toast.makeText(activity, "打赏成功", Toast.LENGTH_SHORT).show();
                activity.dialog.dismiss();
                // On success the dialog is closed and the current chapter is loaded again through
                // gettitle with activity.chapter_id.
                activity.gettitle(activity.chapter_id);
            }
            // Code 2 shows an insufficient-coins toast and leaves the dialog open; any other code
            // has no visible effect.
            if (dashang.result == 2) {
                Toast.makeText(activity, "金币不足", Toast.LENGTH_SHORT).show();

            }
        }


    }
