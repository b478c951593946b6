// Stand-in for OnekeyShare's theme base (ShareSDK, served only by the vendor's repository): holds
// what the share panel offers (the platforms, the share params, the result listener); a theme
// shows the platform page and the edit page.
package cn.sharesdk.onekeyshare;

import android.content.Context;

import java.util.ArrayList;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

public abstract class OnekeyShareThemeImpl {
    private ArrayList<Platform> platforms = new ArrayList<Platform>();
    private Platform.ShareParams shareParams = new Platform.ShareParams();
    private PlatformActionListener callback;

    public OnekeyShareThemeImpl() {
    }

    public ArrayList<Platform> getPlatforms() {
        return platforms;
    }

    public void setPlatforms(ArrayList<Platform> platforms) {
        this.platforms = platforms;
    }

    public Platform.ShareParams getShareParams() {
        return shareParams;
    }

    public void setShareParams(Platform.ShareParams shareParams) {
        this.shareParams = shareParams;
    }

    public PlatformActionListener getCallback() {
        return callback;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    /** Shows the share panel. */
    public void show(Context context) {
        showPlatformPage(context);
    }

    public abstract void showPlatformPage(Context context);

    public abstract void showEditPage(Context context, Platform platform, Platform.ShareParams shareParams);
}
