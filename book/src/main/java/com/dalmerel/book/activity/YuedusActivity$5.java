/*
 * Handles the reply to an add-book request by parsing the JSON into BookInfoActivity.AddBook,
 * showing a toast for the outcome and then closing the activity, whether the call succeeds, fails
 * or errors.
 */
package com.dalmerel.book.activity;

import android.widget.Toast;

import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class YuedusActivity$5 extends StringCallback {
    public static final long serialVersionUID = 0L;
    public final /* synthetic */ YuedusActivity activity;

    public YuedusActivity$5(YuedusActivity activity) {
        this.activity = activity;
    }

    public void onError(Call call, Exception e, int id) {
        Toast.makeText(this.activity, "加入失败", Toast.LENGTH_SHORT).show();
        this.activity.finish();
    }

    @Override
    public void onResponse(String response, int id) {
        // Only a result of exactly 1 counts as added; any other value shows the same text as a
        // network error.
        BookInfoActivity.AddBook book = (BookInfoActivity.AddBook) new Gson().fromJson(response,BookInfoActivity.AddBook.class);
        if (book.result == 1) {
            Toast.makeText(this.activity, "加入成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.activity, "加入失败", Toast.LENGTH_SHORT).show();
        }
        this.activity.finish();
    }
}
