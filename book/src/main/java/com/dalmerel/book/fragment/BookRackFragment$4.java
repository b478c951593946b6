/*
 * Long-pressing a rack book shows a confirmation dialog. Its confirm button hands the pressed
 * position to BookRackFragment$4$1, and cancel just closes it.
 */
package com.dalmerel.book.fragment;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

public class BookRackFragment$4
  implements AdapterView.OnItemLongClickListener
{
  public final BookRackFragment this$0;

  public BookRackFragment$4(BookRackFragment this$0)
  {
    this.this$0 = this$0;
  }
  
  public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
  {
    AlertDialog.Builder builder = new AlertDialog.Builder(this.this$0.getActivity());
    builder.setTitle("温馨提示");
    builder.setMessage("是否删除该书籍");
    builder.setPositiveButton("确定", new BookRackFragment$4$1(this, position));
    builder.setNegativeButton("取消", null);
    builder.show();
    // Returning true consumes the long press, so no ordinary item click fires for it.
    return true;
  }
}
