/*
 * Supplies HomeActivity's right-hand toolbar resource, which has no title and only an icon.
 * Fetching the icon also makes a child of the toolbar's custom view visible, so this getter
 * changes the toolbar.
 */
package com.belravia.organization.pages;

import android.view.View;
import android.graphics.drawable.Drawable;

import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.baselibs.utils.BitmapUtils;

/**
 * 首页
 */
public class HomeActivity$5 implements BaseActivity.RightResourceInterface {

    public final HomeActivity this$0;
    
    public HomeActivity$5(HomeActivity homeActivity) {
      this.this$0 = homeActivity;
    }
    
    public String viewTitle()
    {
      // Returns null instead of text, so this resource has no title of its own.
      return null;
    }
    
    public Drawable viewIcon() {
      // show the toolbar's custom button before supplying its icon
      HomeActivity.access$300(this$0).getCustomView().findViewById(2131624045).setVisibility(View.VISIBLE);
      return BitmapUtils.getDrawable(this$0, 2130838107);

    }
  }
