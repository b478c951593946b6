/*
 * Portrait form of the classic edit page: show lets the parent display the page with the given
 * context and intent, then requests portrait orientation.
 */
package cn.sharesdk.onekeyshare.themes.classic.port;

import android.content.Context;
import android.content.Intent;

import cn.sharesdk.onekeyshare.OnekeyShareThemeImpl;
import cn.sharesdk.onekeyshare.themes.classic.EditPage;

/** 竖版编辑页面 */
public class EditPagePort extends EditPage {
    public EditPagePort(OnekeyShareThemeImpl impl) {
        super(impl);
    }

    @Override
    public void show(Context context, Intent intent) {
        super.show(context, intent);
        requestOrientation(PORTRAIT);
    }
}
