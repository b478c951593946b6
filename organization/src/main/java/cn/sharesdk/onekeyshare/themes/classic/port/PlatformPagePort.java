/*
 * Portrait-only platform picker: it locks the screen to portrait before the base page is created,
 * and supplies a portrait adapter for the list of entries.
 */
package cn.sharesdk.onekeyshare.themes.classic.port;

import cn.sharesdk.onekeyshare.OnekeyShareThemeImpl;
import cn.sharesdk.onekeyshare.themes.classic.PlatformPage;
import cn.sharesdk.onekeyshare.themes.classic.PlatformPageAdapter;

import java.util.ArrayList;

/**竖版分享面板*/
public class PlatformPagePort extends PlatformPage {
	
	public PlatformPagePort(OnekeyShareThemeImpl themeImpl) {
		super(themeImpl);
	}

	public void onCreate() {
		//只显示竖版
		requestPortraitOrientation();
		// Runs after the orientation request, so the base page is built while locked to portrait.
		super.onCreate();
	}
	
	public PlatformPageAdapter newAdapter(ArrayList<Object> objList) {
		// The adapter gets this page and the caller's list.
		return new PlatformPageAdapterPort(this, objList);
	}

}
