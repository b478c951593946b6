/*
 * Reloads the bookshelf list without logging and ignores request errors; a successful parse passes
 * the RackBookInfo data to access$102 and calls access$900, while a failed parse shows the same
 * disabled empty-shelf label as the other list callback.
 */
package com.dalmerel.book.fragment;

import android.view.View;

import com.google.gson.Gson;
import com.dalmerel.book.bean.Exceptions;
import com.dalmerel.book.bean.RackBookInfo;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class BookRackFragment$8 extends StringCallback {
    public final BookRackFragment this$0;

    public BookRackFragment$8(BookRackFragment this$0) {
        this.this$0 = this$0;
    }

    public void onError(Call call, Exception e, int id) {
    }

    public void onResponse(String response, int id) {
        try {
            BookRackFragment.access$102(this.this$0, new Gson().fromJson(response, RackBookInfo.class).getData());
            BookRackFragment.access$900(this.this$0);
        } catch (Exception e) {
            BookRackFragment.access$1000(this.this$0).setVisibility(View.GONE);
            BookRackFragment.access$102(this.this$0, null);
            Exceptions exceptions = null;
            // The second parse, as Exceptions, has its own catch, so a reply that fits neither
            // type still reaches the empty-shelf label below.
            try {
                exceptions = new Gson().fromJson(response, Exceptions.class);
            } catch (Exception ignored) {
            }
            BookRackFragment.access$1100(this.this$0).setText("书架为空");
            BookRackFragment.access$1100(this.this$0).setEnabled(false);
            BookRackFragment.access$1100(this.this$0).setVisibility(View.VISIBLE);
        }
    }
}
