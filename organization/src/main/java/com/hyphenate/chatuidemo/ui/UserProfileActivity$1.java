/*
 * Confirm handler for a nickname dialog: it reads the typed text, rejects an empty value with a
 * short toast, and otherwise passes the text to UserProfileActivity.access$000.
 */
package com.hyphenate.chatuidemo.ui;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.hyphenate.chatuidemo.R;

public class UserProfileActivity$1
  implements DialogInterface.OnClickListener
{
  public static transient volatile IncrementalChange $change;
  public final UserProfileActivity activity;
  public final EditText editText;

  public UserProfileActivity$1(UserProfileActivity activity, EditText editText)
  {
    this.activity = activity;
    this.editText = editText;
  }

  public void onClick(DialogInterface dialog, int which)
  {
    // If a replacement body has been installed in $change, the click is forwarded to it and the
    // code below is skipped.
    IncrementalChange change = $change;
    if (change != null)
    {
      change.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialog, new Integer(which) });
      return;
    }
    String nickString = editText.getText().toString();
    // TextUtils.isEmpty returns true for null or zero-length text, so only a non-empty entry
    // reaches access$000; a string of spaces still passes.
    if (TextUtils.isEmpty(nickString))
    {
      Toast.makeText(activity, activity.getString(R.string.toast_nick_not_isnull), Toast.LENGTH_SHORT).show();
      return;
    }
    UserProfileActivity.access$000(activity, nickString);
  }
}
