/*
 * Runnable that reports a successful nickname update: it dismisses the object from access$300,
 * shows the success toast and writes the new nickname into the view returned by access$100.
 */
package com.hyphenate.chatuidemo.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.hyphenate.chatuidemo.R;

public class UserProfileActivity$4$2
  implements Runnable
{
  public static transient volatile IncrementalChange $change;
  public final UserProfileActivity$4 outer;

  public UserProfileActivity$4$2(UserProfileActivity$4 outer)
  {
    this.outer = outer;
  }

  public void run()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change.access$dispatch("run.()V", new Object[] { this });
      return;
    }
    UserProfileActivity.access$300(outer.this$0).dismiss();
    Toast.makeText(outer.this$0, outer.this$0.getString(R.string.toast_updatenick_success), Toast.LENGTH_SHORT).show();
    // The text shown is outer.val$nickName, read from the outer listener rather than passed into
    // run.
    UserProfileActivity.access$100(outer.this$0).setText(outer.val$nickName);
  }
}
