/*
 * HTTP string callback that parses a book-info JSON response with Gson and, when its result code
 * is 1, opens YuedusActivity with the book's fields packed into a Bundle. The chapter id captured
 * at construction is passed along under the "position" key.
 */
package com.dalmerel.book.activity;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.dalmerel.book.bean.BookInfo;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class BookInfoWebActivity$3 extends StringCallback {
    public final BookInfoWebActivity this$0;
    public final String val$chid;

    public BookInfoWebActivity$3(BookInfoWebActivity activity, String chid) {
        this.this$0 = activity;
        this.val$chid = chid;
    }

    public void onError(Call call, Exception e, int id) {
    }

    public void onResponse(String response, int id) {
        BookInfo bookInfo = new Gson().fromJson(response, BookInfo.class);
        // Any other result code starts nothing, so the user stays on the current screen.
        if (bookInfo.result == 1) {
            Intent intent = new Intent(this.this$0, YuedusActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("bookid", bookInfo.data.bookid);
            bundle.putString("bookname", bookInfo.data.bookname);
            bundle.putString("cover", bookInfo.data.cover);
            bundle.putString("author", bookInfo.data.author);
            bundle.putString("intro", bookInfo.data.intro);
            bundle.putString("progress", bookInfo.data.progress);
            bundle.putString("sortname", bookInfo.data.sortname);
            bundle.putString("position", this.val$chid);
            intent.putExtras(bundle);
            // Launched from the owning activity's context, so no new-task flag is needed.
            this.this$0.startActivity(intent);
        }
    }
}
