/*
 * Handles an add-book reply the way the other add callback does, but also logs the raw response
 * and shows a toast for both success and failure.
 */
package com.dalmerel.book.activity;

import android.widget.Toast;

import com.google.gson.Gson;
import com.dalmerel.book.Utils.L;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class BookInfoActivity$4 extends StringCallback {
    public static final long serialVersionUID = 0L;
    public final BookInfoActivity activity;
    public final String mBookid;

    public BookInfoActivity$4(BookInfoActivity activity, String mBookid) {
        this.activity = activity;
        this.mBookid = mBookid;
    }

    /**
     * Network failures do nothing, so no toast appears in that case.
     */
    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public void onResponse(String response, int id) {
        L.e(response);
        BookInfoActivity.AddBook addBook = new Gson().fromJson(response, BookInfoActivity.AddBook.class);
        // A result of 1 changes the icon, shows the success toast and re-requests details for
        // mBookid.
        if (addBook.result == 1) {
            this.activity.mAddIcon.setImageResource(2130837793);
            Toast.makeText(this.activity, "\u52a0\u5165\u6210\u529f", Toast.LENGTH_SHORT).show();
            this.activity.getData(this.mBookid);
        } else {
            // Every other result, such as 0 or an unexpected value, shows a failure toast and
            // leaves the icon unchanged.
            Toast.makeText(this.activity, "\u52a0\u5165\u5931\u8d25", Toast.LENGTH_SHORT).show();
        }
    }
}
