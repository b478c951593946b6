/*
 * Opens the SQLite database dalmerel.db at version 1 and, when the file first appears, creates the
 * bookrack table of book metadata and reading progress.
 */
package com.dalmerel.book.Utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class BookRackSqliteOpenHelper extends SQLiteOpenHelper {
    public static final long serialVersionUID = 0L;

    public BookRackSqliteOpenHelper(Context context) {
        super(context, "dalmerel.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLite accepts the unusual declared type because any type name containing "TEXT", here
        // inside MultilineTextView, gives the column TEXT affinity.
        String sql = "create table bookrack (_id integer primary key autoincrement,bookid MultilineTextView,bookname MultilineTextView,lastchapter MultilineTextView,lastupdate MultilineTextView,author MultilineTextView,intro MultilineTextView,progress MultilineTextView,sortname MultilineTextView,cover MultilineTextView)";
        // Runs only when dalmerel.db is first created, not on later opens.
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
