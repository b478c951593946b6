/*
 * Edit page that asks the host activity for landscape orientation after showing the dialog.
 */
package cn.sharesdk.onekeyshare.themes.classic.land;

import android.content.Context;
import android.content.Intent;

import cn.sharesdk.onekeyshare.OnekeyShareThemeImpl;
import cn.sharesdk.onekeyshare.themes.classic.EditPage;

/** 横版编辑页面 */
public class EditPageLand extends EditPage {
    public EditPageLand(OnekeyShareThemeImpl impl) {
        super(impl);
    }

    @Override
    public void show(Context context, Intent intent) {
        super.show(context, intent);
        requestOrientation(LANDSCAPE);
    }
}
