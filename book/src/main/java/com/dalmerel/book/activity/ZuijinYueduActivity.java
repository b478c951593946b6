/*
 * Lists the books stored in the local SQLite table bookhuancun. onCreate reads every row once,
 * copies each one into a DataBeans and hands the list to ZuijinAdapter. Item clicks and long
 * clicks go to separate listener classes, and the long-click one also receives the adapter.
 * access$000 deletes rows by book name over its own writable connection.
 */
package com.dalmerel.book.activity;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ListView;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.MySqliteOpenHelper;
import com.dalmerel.book.adapter.ZuijinAdapter;
import com.dalmerel.book.bean.DataBeans;

import java.util.ArrayList;
import java.util.List;

/**
 * 最近阅读：本地缓存表 bookhuancun 里读过的书
 */
public class ZuijinYueduActivity extends Activity {
    /**
     * Filled only in onCreate, in the order the query returns rows, before the adapter is created.
     */
    List<DataBeans> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zuijinyuedu);
        findViewById(R.id.zuijin_tv_back).setOnClickListener(new BackClickListener(this));
        SQLiteDatabase db = new MySqliteOpenHelper(this).getReadableDatabase();
        // Asks for all columns with no filter or ordering, so rows come back in whatever order
        // SQLite gives.
        Cursor c = db.query("bookhuancun", null, null, null, null, null, null);
        while (c.moveToNext()) {
            DataBeans b = new DataBeans();
            b.setBookid(c.getString(c.getColumnIndex("bookid")));
            b.setBookname(c.getString(c.getColumnIndex("bookname")));
            b.setLastchapter(c.getString(c.getColumnIndex("lastchapter")));
            b.setLastupdate(c.getString(c.getColumnIndex("lastupdate")));
            b.setAuthor(c.getString(c.getColumnIndex("author")));
            b.setIntro(c.getString(c.getColumnIndex("intro")));
            b.setProgress(c.getString(c.getColumnIndex("progress")));
            b.setSortname(c.getString(c.getColumnIndex("sortname")));
            b.setCover(c.getString(c.getColumnIndex("cover")));
            b.setChid(c.getString(c.getColumnIndex("chid")));
            String indexsize = c.getString(c.getColumnIndex("indexsize"));
            // indexsize is read as text. A null column becomes 0, and any other value is parsed,
            // so "12" gives 12.
            b.setIndexsize(indexsize == null ? 0 : Integer.parseInt(indexsize));
            list.add(b);
        }
        // Both the cursor and the database are closed before the ListView is set up, because every
        // value has already been copied into list.
        c.close();
        db.close();
        ListView lv = (ListView) findViewById(R.id.zuijin_lv);
        ZuijinAdapter zuijinAdapter = new ZuijinAdapter(list, this);
        lv.setAdapter(zuijinAdapter);
        lv.setOnItemClickListener(new ItemClickListener(this));
        lv.setOnItemLongClickListener(new ItemLongClickListener(this, zuijinAdapter));
    }

    /** 删除该书的阅读记录 */
    static void access$000(ZuijinYueduActivity activity, String bookname) {
        // Removes every row whose bookname matches, so two cached books with the same name are
        // both deleted. The in-memory list is not changed here.
        SQLiteDatabase db = new MySqliteOpenHelper(activity).getWritableDatabase();
        db.delete("bookhuancun", "bookname=?", new String[]{bookname});
        db.close();
    }
}
