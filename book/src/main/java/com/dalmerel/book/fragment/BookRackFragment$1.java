/*
 * Opens the reader screen for a tapped bookshelf entry. The listener looks up the book in the
 * fragment's list by the tapped position and shows a toast if FileUtil.SDCardDir reports false for
 * its id. Otherwise it copies the book's fields into a Bundle and starts YuedusActivity from the
 * fragment.
 */
package com.dalmerel.book.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.dalmerel.book.Utils.FileUtil;
import com.dalmerel.book.Utils.L;
import com.dalmerel.book.activity.YuedusActivity;
import com.dalmerel.book.bean.DataBeans;

public class BookRackFragment$1
  implements AdapterView.OnItemClickListener
{
  public final BookRackFragment this$0;

  public BookRackFragment$1(BookRackFragment this$0)
  {
    this.this$0 = this$0;
  }
  
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // The tapped position is used directly as the index into the list from access$000, and the
    // element is cast to DataBeans.
    DataBeans book = (DataBeans)BookRackFragment.access$000(this.this$0).get(position);
    // When this check fails the method returns early, so no intent is built for that book.
    if (!FileUtil.SDCardDir(book.getBookid()))
    {
      Toast.makeText(this.this$0.getActivity(), "该书籍未下载，请检查网络", Toast.LENGTH_SHORT).show();
      return;
    }
    Intent intent = new Intent(this.this$0.getActivity(), YuedusActivity.class);
    Bundle bundle = new Bundle();
    String bookid = book.getBookid();
    // Eight fields go in as strings under keys equal to their names; indexsize is the only one
    // passed as an int.
    bundle.putString("bookid", bookid);
    String bookname = book.getBookname();
    bundle.putString("bookname", bookname);
    String cover = book.getCover();
    bundle.putString("cover", cover);
    String chid = book.getChid();
    bundle.putString("chid", chid);
    String author = book.getAuthor();
    bundle.putString("author", author);
    String intro = book.getIntro();
    bundle.putString("intro", intro);
    String progress = book.getProgress();
    bundle.putString("progress", progress);
    String sortname = book.getSortname();
    bundle.putString("sortname", sortname);
    int indexsize = book.getIndexsize();
    bundle.putInt("indexsize", indexsize);
    L.e(bookid + "   " + bookname + "   " + cover + "   " + chid + "   " + author + "   " + intro + "   " + progress + "   " + sortname + "   " + indexsize);
    intent.putExtras(bundle);
    // The bundle attached just above travels with the intent, and the fragment itself starts the
    // activity.
    this.this$0.startActivity(intent);
  }
}
