/*
 * Platform grid adapter that puts six platforms on each row.
 */
package cn.sharesdk.onekeyshare.themes.classic.land;

import java.util.ArrayList;

import cn.sharesdk.onekeyshare.themes.classic.PlatformPage;
import cn.sharesdk.onekeyshare.themes.classic.PlatformPageAdapter;

/** 横版分享面板的格子：每行6个 */
public class PlatformPageAdapterLand extends PlatformPageAdapter {
    public PlatformPageAdapterLand(PlatformPage page, ArrayList<Object> cells) {
        super(page, cells);
    }

    @Override
    public int getLineSize() {
        // PlatformPage.onCreate uses this as the grid's column count.
        return 6;
    }
}
