/*
 * Handles a delete reply like the other delete callback but does nothing on error; a parsed result
 * of 1 shows a success toast and passes access$600's value to access$800.
 */
package com.dalmerel.book.fragment;

import android.widget.Toast;

import com.google.gson.Gson;
import com.dalmerel.book.bean.DeleteBookInfo;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class BookRackFragment$6 extends StringCallback {
    public final BookRackFragment this$0;

    public BookRackFragment$6(BookRackFragment this$0) {
        this.this$0 = this$0;
    }

    public void onError(Call call, Exception e, int id) {
    }

    public void onResponse(String response, int id) {
        DeleteBookInfo deleteBookInfo = new Gson().fromJson(response, DeleteBookInfo.class);
        // Any result other than 1 changes nothing and shows no message.
        if (deleteBookInfo.result == 1) {
            Toast.makeText(this.this$0.getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
            BookRackFragment.access$800(this.this$0, BookRackFragment.access$600(this.this$0));
        }
    }
}
