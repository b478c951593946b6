/*
 * Turns a book-details response into navigation: the parsed BookInfo fields are copied into a
 * Bundle, and YuedusActivity is started with them plus the chapter id captured at request time.
 */
package com.dalmerel.book.activity;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.dalmerel.book.bean.BookInfo;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class BookInfoActivity$6 extends StringCallback {
    public static final long serialVersionUID = 0L;
    public final BookInfoActivity activity;
    public final String chid;

    public BookInfoActivity$6(BookInfoActivity activity, String chid) {
        this.activity = activity;
        this.chid = chid;
    }

    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public void onResponse(String response, int id) {
        BookInfo bookInfo = new Gson().fromJson(response, BookInfo.class);
        Intent intent = new Intent(this.activity, YuedusActivity.class);
        Bundle bundle = new Bundle();
        BookInfo.DataBean data = bookInfo.getData();
        // A response without a data object stops here, so no activity starts and the intent built
        // above is discarded.
        if (data == null) {
            return;
        }
        bundle.putString("bookid", data.bookid);
        bundle.putString("bookname", data.bookname);
        bundle.putString("cover", data.cover);
        bundle.putString("author", data.author);
        bundle.putString("intro", data.intro);
        bundle.putString("progress", data.progress);
        bundle.putString("sortname", data.sortname);
        // The position key carries the chid given at construction, not any field of the response.
        bundle.putString("position", this.chid);
        // The bundle's keys become the intent extras that the started activity can read.
        intent.putExtras(bundle);
        this.activity.startActivity(intent);
    }
}
