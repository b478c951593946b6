/*
 * Click handler that switches the SetPasswordActivity password field between shown and masked
 * text. It uses the clicked view's tag as the state flag and changes the right-hand icon to match.
 */
package com.belravia.organization.pages;

import android.view.View;

import com.belravia.baselibs.utils.BitmapUtils;

public class SetPasswordActivity$1 implements View.OnClickListener
{
  public final SetPasswordActivity this$0;

  public SetPasswordActivity$1(SetPasswordActivity setPasswordActivity)
  {
    this.this$0 = setPasswordActivity;
  }
  
  // toggles the password field between visible and hidden text
  public void onClick(View view)
  {
    // A null tag means the text is masked now, and any non-null tag means it is shown, so each
    // click flips the state.
    if (view.getTag() == null)
    {
      SetPasswordActivity.access$000(this$0).setRightImageView(BitmapUtils.getDrawable(this$0, 2130838104));
      SetPasswordActivity.access$000(this$0).getEditText().setInputType(1);
      view.setTag("");
    }
    else
    {
      SetPasswordActivity.access$000(this$0).setRightImageView(BitmapUtils.getDrawable(this$0, 2130838103));
      // Input type 129 is text class 1 plus the password variation 128, which masks again the
      // characters that type 1 showed.
      SetPasswordActivity.access$000(this$0).getEditText().setInputType(129);
      view.setTag(null);
    }
    SetPasswordActivity.access$000(this$0).getEditText().setSelection(SetPasswordActivity.access$000(this$0).getEditText().getText().length());
  }
}
