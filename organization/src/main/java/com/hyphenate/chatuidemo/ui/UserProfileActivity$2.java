/*
 * Lookup callback for the profile screen: a non-null user is saved through DemoHelper, and if the
 * activity is still running its nickname and avatar are shown.
 */
package com.hyphenate.chatuidemo.ui;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.bumptech.glide.Glide;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.chatuidemo.R;
import com.hyphenate.easeui.domain.EaseUser;

public class UserProfileActivity$2
  implements EMValueCallBack<EaseUser>
{
  public static transient volatile IncrementalChange $change;
  public final UserProfileActivity activity;

  public UserProfileActivity$2(UserProfileActivity activity)
  {
    this.activity = activity;
  }

  public void onError(int error, String errorMsg)
  {
    IncrementalChange change = $change;
    if (change != null)
      change.access$dispatch("onError.(ILjava/lang/String;)V", new Object[] { this, new Integer(error), errorMsg });
  }

  public void onSuccess(EaseUser user)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change.access$dispatch("onSuccess.(Lcom/hyphenate/easeui/domain/EaseUser;)V", new Object[] { this, user });
      return;
    }
    // A null user ends the callback without saving anything or touching the views.
    if (user == null)
      return;
    DemoHelper.getInstance().saveContact(user);
    // The contact is saved even while the activity is finishing; only the view updates are skipped
    // then.
    if (!activity.isFinishing())
    {
      UserProfileActivity.access$100(activity).setText(user.getNick());
      // A non-empty avatar string is loaded with the default drawable as placeholder; an empty or
      // null one loads the default drawable itself.
      if (!TextUtils.isEmpty(user.getAvatar()))
      {
        Glide.with(activity).load(user.getAvatar()).placeholder(R.drawable.em_default_avatar).into(UserProfileActivity.access$200(activity));
        return;
      }
      Glide.with(activity).load(Integer.valueOf(R.drawable.em_default_avatar)).into(UserProfileActivity.access$200(activity));
    }
  }
}
