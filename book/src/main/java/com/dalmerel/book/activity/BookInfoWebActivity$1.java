/*
 * Click listener that closes the owning BookInfoWebActivity by calling its finish() on any click.
 */
package com.dalmerel.book.activity;

import android.view.View;

public class BookInfoWebActivity$1 implements View.OnClickListener{
    public final BookInfoWebActivity this$0;

    public BookInfoWebActivity$1(BookInfoWebActivity activity) {
        this.this$0 = activity;
    }

    public void onClick(View v) {
        this.this$0.finish();
    }
}
