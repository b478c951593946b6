/*
 * Click handler for a list dialog that picks a picture source: the dialog is dismissed first, item
 * 0 shows a not-supported toast, and item 1 opens the system image picker for a result.
 */
package com.hyphenate.chatuidemo.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.hyphenate.chatuidemo.R;

public class UserProfileActivity$3
  implements DialogInterface.OnClickListener
{
  public static transient volatile IncrementalChange $change;
  public final UserProfileActivity activity;

  public UserProfileActivity$3(UserProfileActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(DialogInterface dialog, int which)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialog, new Integer(which) });
      return;
    }
    dialog.dismiss();
    // which is the index of the tapped item; any index other than 0 or 1 just returns after the
    // dismissal.
    switch (which)
    {
    default:
      return;
    case 0:
      Toast.makeText(activity, activity.getString(R.string.toast_no_support), Toast.LENGTH_SHORT).show();
      return;
    // Case 1 has no statements, so control leaves the switch and runs the picker code below.
    case 1:
    }
    // Pick an image from the gallery
    Intent pickIntent = new Intent("android.intent.action.PICK", null);
    pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
    // Request code 1 identifies this pick when the result comes back to the activity's
    // onActivityResult.
    activity.startActivityForResult(pickIntent, 1);
  }
}
