/*
 * Handles the book-details response: it parses the JSON into a BookInfo kept on the activity, sets
 * the add icon when the book is already added, then enables clicks on the add layout.
 */
package com.dalmerel.book.activity;

import com.google.gson.Gson;
import com.dalmerel.book.bean.BookInfo;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class BookInfoActivity$2 extends StringCallback {
    public static final long serialVersionUID = 0L;
    public final BookInfoActivity activity;

    public BookInfoActivity$2(BookInfoActivity activity) {
        this.activity = activity;
    }

    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public void onResponse(String response, int id) {
        this.activity.bookInfo = new Gson().fromJson(response, BookInfo.class);
        // Only an isadd of 1 changes the icon; any other value leaves the current image.
        if (this.activity.bookInfo.data.isadd == 1) {
            this.activity.mAddIcon.setImageResource(2130837793);
        }
        // The listener is attached only after parsing succeeds, so the add control stays inert
        // until details arrive.
        this.activity.mAddLayout.setOnClickListener(this.activity);
    }
}
