/*
 * Shows a dialog where the user edits the share text before it goes to one platform. setPlatform
 * and setShareParams must be called before show, which reads both. The button writes the edited
 * text back into the same ShareParams, gives the platform impl's callback, dismisses the dialog
 * and only then calls share.
 */
package cn.sharesdk.onekeyshare.themes.classic;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShareThemeImpl;

/**
 * 分享内容编辑页面：可改分享文字，点“分享”交给选中的平台
 */
public class EditPage {
    /**
     * Supplies the callback that is set on the platform at share time.
     */
    protected final OnekeyShareThemeImpl impl;
    private Platform platform;
    private Platform.ShareParams shareParams;
    /**
     * Stored by show so that requestOrientation can reach the host activity; it is null until show
     * runs.
     */
    protected Context context;

    public EditPage(OnekeyShareThemeImpl impl) {
        this.impl = impl;
    }

    public void setPlatform(Platform platform) {
        this.platform = platform;
    }

    public void setShareParams(Platform.ShareParams shareParams) {
        this.shareParams = shareParams;
    }

    public void show(Context context, Intent intent) {
        this.context = context;
        final Dialog dialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText text = new EditText(context);
        // The text box starts with the params' current text.
        text.setText(shareParams.getText());
        Button share = new Button(context);
        share.setText("分享到" + platform.getName());
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit overwrites the text in the given ShareParams object, so the caller's
                // params change too.
                shareParams.setText(text.getText().toString());
                platform.setPlatformActionListener(impl.getCallback());
                dialog.dismiss();
                // Dismiss comes before share, so the dialog is gone when the platform starts
                // sharing.
                platform.share(shareParams);
            }
        });
        layout.addView(text);
        layout.addView(share);
        dialog.setContentView(layout);
        dialog.show();
    }

    protected void requestOrientation(int orientation) {
        // The orientation only changes when the page was shown from an Activity; any other context
        // is ignored.
        if (context instanceof Activity) {
            ((Activity) context).setRequestedOrientation(orientation);
        }
    }

    /**
     * Values for subclasses to pass to requestOrientation.
     */
    protected static final int PORTRAIT = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    protected static final int LANDSCAPE = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
}
