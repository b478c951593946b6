/*
 * Runs when the delete dialog's confirm button is pressed. It reads the WX_LOGIN flag from
 * SPUtils, defaulting to false. It passes the id of the book at the captured position to
 * access$400 when the flag is true, or to access$500 otherwise.
 */
package com.dalmerel.book.fragment;

import android.content.DialogInterface;

import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.bean.RackBookInfo;
import com.dalmerel.book.constant.SPConstant;

public class BookRackFragment$4$1
  implements DialogInterface.OnClickListener
{
  public final BookRackFragment$4 this$1;
  public final int val$position;

  public BookRackFragment$4$1(BookRackFragment$4 this$1, int position)
  {
    this.this$1 = this$1;
    this.val$position = position;
  }
  
  public void onClick(DialogInterface dialog, int which)
  {
    boolean wxLogin = ((Boolean)SPUtils.get(this.this$1.this$0.getActivity(), SPConstant.WX_LOGIN, Boolean.valueOf(false))).booleanValue();
    if (wxLogin)
    {
      // The list is read at click time, not when the dialog opened; only the position was saved.
      BookRackFragment.access$400(this.this$1.this$0, ((RackBookInfo.DataBean)BookRackFragment.access$100(this.this$1.this$0).get(this.val$position)).bookid);
      return;
    }
    BookRackFragment.access$500(this.this$1.this$0, ((RackBookInfo.DataBean)BookRackFragment.access$100(this.this$1.this$0).get(this.val$position)).bookid);
  }
}
