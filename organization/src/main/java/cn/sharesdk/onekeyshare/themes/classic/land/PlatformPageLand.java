/*
 * Landscape form of the classic platform page: it asks for landscape orientation before the parent
 * page's setup runs, and hands the platform cells to a landscape adapter.
 */
package cn.sharesdk.onekeyshare.themes.classic.land;

import java.util.ArrayList;

import cn.sharesdk.onekeyshare.OnekeyShareThemeImpl;
import cn.sharesdk.onekeyshare.themes.classic.PlatformPage;
import cn.sharesdk.onekeyshare.themes.classic.PlatformPageAdapter;

public class PlatformPageLand extends PlatformPage {

	public static final long serialVersionUID = 0;

	public PlatformPageLand(OnekeyShareThemeImpl impl) {
		super(impl);
	}

	@Override
	public void onCreate() {
		// Called before super.onCreate(), so the parent's setup runs with landscape already
		// requested.
		requestLandscapeOrientation();
		super.onCreate();
	}

	@Override
	public PlatformPageAdapter newAdapter(ArrayList<Object> cells) {
		// The cells list is passed on unchanged, together with this page.
		return new PlatformPageAdapterLand(this, cells);
	}

}
