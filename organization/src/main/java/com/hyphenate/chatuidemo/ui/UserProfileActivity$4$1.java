/*
 * Runnable that reports a failed nickname update: it shows the failure toast, then dismisses the
 * object returned by access$300 for the outer listener's activity.
 */
package com.hyphenate.chatuidemo.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.hyphenate.chatuidemo.R;

public class UserProfileActivity$4$1
  implements Runnable
{
  public static transient volatile IncrementalChange $change;
  public final UserProfileActivity$4 outer;

  public UserProfileActivity$4$1(UserProfileActivity$4 outer)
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
    // outer.this$0 supplies both the toast context and the string resource.
    Toast.makeText(outer.this$0, outer.this$0.getString(R.string.toast_updatenick_fail), Toast.LENGTH_SHORT).show();
    UserProfileActivity.access$300(outer.this$0).dismiss();
  }
}
