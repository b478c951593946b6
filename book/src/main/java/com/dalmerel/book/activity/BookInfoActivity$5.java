/*
 * Processes a book's chapter index response. It stores the parsed BookindexInfo and a fresh
 * chapter-id list on the activity, writes ids and names into two files in a directory named after
 * the book id, and saves a reading record when query reports none yet.
 */
package com.dalmerel.book.activity;

import com.google.gson.Gson;
import com.dalmerel.book.Utils.FileUtil;
import com.dalmerel.book.bean.BookindexInfo;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class BookInfoActivity$5 extends StringCallback {
    public static final long serialVersionUID = 0L;
    public final BookInfoActivity activity;
    public final String bookid;

    public BookInfoActivity$5(BookInfoActivity activity, String bookid) {
        this.activity = activity;
        this.bookid = bookid;
    }

    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public void onResponse(String response, int id) {
        this.activity.bookindexInfo = new Gson().fromJson(response, BookindexInfo.class);
        // A new list replaces any earlier one, so a repeated response does not add duplicate ids.
        this.activity.mCHIDs = new ArrayList<>();
        String str1 = "";
        String str2 = "";
        List<BookindexInfo.DataBean> data = this.activity.bookindexInfo.getData();
        for (BookindexInfo.DataBean dataBean : data) {
            this.activity.mCHIDs.add(dataBean.getChapterid());
            // Each entry is followed by '-', so chapters 12 and 13 give "12-13-" with a trailing
            // separator; names are built in the same order, keeping positions aligned.
            str1 = str1 + dataBean.getChapterid() + "-";
            str2 = str2 + dataBean.getChaptername() + "-";
        }
        // Chapter ids and chapter names are stored as '-'-joined lists in the book's directory
        FileUtil.createSDCardDir(this.bookid);
        FileUtil.save(str1, this.bookid + ".txt", this.bookid);
        FileUtil.save(str2, this.bookid + "_.txt", this.bookid);
        // The record is saved only when query returns false, passing the chapter count as its
        // third argument.
        if (!this.activity.query(this.bookid)) {
            this.activity.saveRecord(null, null, this.activity.mCHIDs.size());
        }
    }
}
