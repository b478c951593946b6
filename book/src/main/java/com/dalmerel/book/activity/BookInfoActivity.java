/*
 * Shows one book, named by the "bookid" intent extra: a details web page, a book-info request and
 * a chapter-index request, all started from onCreate. Their results come back through the numbered
 * callback classes. The read button and saveRecord read bookInfo and mCHIDs and both cope with
 * those fields still being null. Clicks are routed by view: the add layout posts to the bookcase,
 * and the other buttons go back, open comments or start reading. query and saveRecord use the
 * local bookhuancun table.
 */
package com.dalmerel.book.activity;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.MySqliteOpenHelper;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.bean.BookInfo;
import com.dalmerel.book.bean.BookindexInfo;
import com.dalmerel.book.constant.SPConstant;
import com.dalmerel.book.constant.UrlConstant;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

/**
 * 书籍详情：详情网页、加入书架、章节目录缓存、书评、开始阅读
 */
public class BookInfoActivity extends Activity implements View.OnClickListener {

    /** 加入书架的结果：1 成功 */
    public static class AddBook {
        public int result;
    }

    BookInfo bookInfo;
    ImageView mAddIcon;
    View mAddLayout;
    BookindexInfo bookindexInfo;
    List<String> mCHIDs;
    private String bookid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookinfo);
        // A missing extra leaves bookid null, and that null is then used for the page URL and both
        // requests.
        bookid = getIntent().getStringExtra("bookid");
        mAddIcon = (ImageView) findViewById(R.id.bookinfo_iv_add);
        mAddLayout = findViewById(R.id.bookinfo_ll_add);
        findViewById(R.id.bookinfo_tv_back).setOnClickListener(this);
        findViewById(R.id.bookinfo_tv_read).setOnClickListener(this);
        findViewById(R.id.bookinfo_tv_pinglun).setOnClickListener(this);
        WebView wv = (WebView) findViewById(R.id.bookinfo_wv);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.setWebViewClient(new BookInfoActivity$1(this));
        wv.loadUrl(UrlConstant.bookPage(bookid));
        getData(bookid);
        OkHttpUtils.get().url(UrlConstant.bookIndex()).addParams("bookid", bookid).build()
                .execute(new BookInfoActivity$5(this, bookid));
    }

    private boolean wx() {
        // A false default means a device that never stored the flag is treated as not logged in
        // with wx.
        return (Boolean) SPUtils.get(this, SPConstant.WX_LOGIN, false);
    }

    void getData(String bookid) {
        // The same stored open_id is sent under "unionid" for a wx login and under "openid"
        // otherwise. The parameter name tells the server which kind of id it is.
        OkHttpUtils.get().url(UrlConstant.bookInfo()).addParams("bookid", bookid)
                .addParams(wx() ? "unionid" : "openid", (String) SPUtils.get(this, "open_id", ""))
                .build().execute(new BookInfoActivity$2(this));
    }

    /** 本地缓存表里是否已有本书 */
    boolean query(String bookid) {
        // A new helper and connection are opened for each call. Both the cursor and the database
        // are closed before returning, so no handle stays open between calls.
        SQLiteDatabase db = new MySqliteOpenHelper(this).getReadableDatabase();
        Cursor cursor = db.query("bookhuancun", new String[]{"_id"}, "bookid=?", new String[]{bookid}, null, null, null);
        // moveToFirst is true only when at least one row has this bookid.
        boolean exists = cursor.moveToFirst();
        cursor.close();
        db.close();
        return exists;
    }

    /** 在本地缓存表里记下本书（阅读后由阅读页更新进度） */
    void saveRecord(String chid, String chapterName, int chapterCount) {
        ContentValues values = new ContentValues();
        values.put("bookid", bookid);
        // Without loaded book info, only bookid and the chapter fields are written, and the
        // descriptive columns are left out of the row.
        if (bookInfo != null && bookInfo.data != null) {
            BookInfo.DataBean d = bookInfo.data;
            values.put("bookname", d.bookname);
            values.put("author", d.author);
            values.put("intro", d.intro);
            values.put("progress", d.progress);
            values.put("sortname", d.sortname);
            values.put("cover", d.cover);
        }
        values.put("chid", chid);
        values.put("lastchapter", chapterName);
        // The chapter count is stored as text, so 120 becomes "120".
        values.put("indexsize", String.valueOf(chapterCount));
        SQLiteDatabase db = new MySqliteOpenHelper(this).getWritableDatabase();
        db.insert("bookhuancun", null, values);
        db.close();
    }

    @Override
    public void onClick(View v) {
        if (v == mAddLayout) {
            // wx() is checked separately for the parameter name and for the callback, so both
            // follow the login type at the moment of the click.
            OkHttpUtils.post().url(UrlConstant.addBookcase()).addParams(wx() ? "unionid" : "openid",
                    (String) SPUtils.get(this, "open_id", "")).addParams("bookid", bookid).build()
                    .execute(wx() ? new BookInfoActivity$4(this, bookid) : new BookInfoActivity$3(this, bookid));
        } else if (v.getId() == R.id.bookinfo_tv_back) {
            finish();
        } else if (v.getId() == R.id.bookinfo_tv_pinglun) {
            startActivity(new Intent(this, PinglunActivity.class).putExtra("bookid", bookid));
        } else if (v.getId() == R.id.bookinfo_tv_read) {
            // 从上次读到的章节开始，没读过从第一章开始
            String chid = (String) SPUtils.get(this, bookid, "");
            if (chid.isEmpty() && mCHIDs != null && !mCHIDs.isEmpty()) {
                chid = mCHIDs.get(0);
            }
            // An empty chid is passed as null, so the callback gets null, not "", when no chapter
            // is known.
            OkHttpUtils.get().url(UrlConstant.bookInfo()).addParams("bookid", bookid).build()
                    .execute(new BookInfoActivity$6(this, chid.isEmpty() ? null : chid));
        }
    }
}
