/*
 * Handles the reply to an add-book request for one book id. A result of 1 swaps the add icon,
 * shows a short toast and calls getData again, so the activity re-requests the book's details
 * after adding it.
 */
package com.dalmerel.book.activity;

import android.widget.Toast;

import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class BookInfoActivity$3 extends StringCallback {
    public static final long serialVersionUID = 0L;
    public final BookInfoActivity activity;
    /**
     * Book id captured when the request was made, reused for the refresh after success.
     */
    public final String mBookid;

    public BookInfoActivity$3(BookInfoActivity activity, String mBookid) {
        this.activity = activity;
        this.mBookid = mBookid;
    }

    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public void onResponse(String response, int id) {
        BookInfoActivity.AddBook addBook = new Gson().fromJson(response, BookInfoActivity.AddBook.class);
        // Any result other than 1 is ignored without feedback, as are network errors.
        if (addBook.result == 1) {
            this.activity.mAddIcon.setImageResource(2130837793);
            Toast.makeText(this.activity, "\u52a0\u5165\u6210\u529f", Toast.LENGTH_SHORT).show();
            this.activity.getData(this.mBookid);
        }
    }
}
