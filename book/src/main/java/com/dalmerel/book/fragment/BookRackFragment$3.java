/*
 * Decides whether a tapped rack book may open, then gates opening on storage permissions. After
 * storing the position in the fragment, it calls access$300 at once. On API 23 and later with
 * either grant missing, it requests both instead.
 */
package com.dalmerel.book.fragment;

import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.dalmerel.book.Utils.FileUtil;
import com.dalmerel.book.Utils.NetUtils;
import com.dalmerel.book.bean.RackBookInfo;

public class BookRackFragment$3
  implements AdapterView.OnItemClickListener
{
  public final BookRackFragment this$0;

  public BookRackFragment$3(BookRackFragment this$0)
  {
    this.this$0 = this$0;
  }
  
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // Only the combination blocks: offline with the book on storage, or online without it, both go
    // on.
    if ((!NetUtils.isConnected(this.this$0.getActivity())) && (!FileUtil.SDCardDir(((RackBookInfo.DataBean)BookRackFragment.access$100(this.this$0).get(position)).bookid)))
    {
      Toast.makeText(this.this$0.getActivity(), "该书籍未下载，请检查网络", Toast.LENGTH_SHORT).show();
      return;
    }
    // remember the clicked position so it can be used after the permission request
    BookRackFragment.access$202(this.this$0, position);
    if (Build.VERSION.SDK_INT >= 23)
    {
      int readPermission = ContextCompat.checkSelfPermission(this.this$0.getActivity(), "android.permission.READ_EXTERNAL_STORAGE");
      int writePermission = ContextCompat.checkSelfPermission(this.this$0.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE");
      // 0 is PackageManager.PERMISSION_GRANTED, so only when both are granted does it proceed
      // directly.
      if ((readPermission == 0) && (writePermission == 0))
      {
        BookRackFragment.access$300(this.this$0, position);
        return;
      }
      // Request code 1 identifies this request in the fragment's permission-result callback.
      this.this$0.requestPermissions(new String[] { "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE" }, 1);
      return;
    }
    BookRackFragment.access$300(this.this$0, position);
  }
}
