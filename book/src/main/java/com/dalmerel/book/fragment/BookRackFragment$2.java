/*
 * Handles the rack's RackClick callback by opening DownloadActivity for one book. The book is the
 * one whose list position is stored in the clicked view's tag, and its id goes in the "bookid"
 * extra.
 */
package com.dalmerel.book.fragment;

import android.content.Intent;
import android.view.View;

import com.dalmerel.book.activity.DownloadActivity;
import com.dalmerel.book.bean.RackBookInfo;
import com.dalmerel.book.inter.RackClick;

public class BookRackFragment$2
  implements RackClick
{
  public final BookRackFragment this$0;

  public BookRackFragment$2(BookRackFragment this$0)
  {
    this.this$0 = this$0;
  }
  
  public void rackClick(View view)
  {
    Intent intent = new Intent(this.this$0.getActivity(), DownloadActivity.class);
    // the view's tag holds the position of the book in the rack list
    Integer index = (Integer)view.getTag();
    // A view whose tag is null makes intValue throw here, and a non-Integer tag fails the cast.
    String bookid = ((RackBookInfo.DataBean)BookRackFragment.access$100(this.this$0).get(index.intValue())).bookid;
    intent.putExtra("bookid", bookid);
    this.this$0.startActivity(intent);
  }
}
