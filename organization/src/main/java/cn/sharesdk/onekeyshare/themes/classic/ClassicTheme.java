/*
 * Shows the share flow's platform-selection page and edit page, choosing a portrait or landscape
 * version of each from the device's current orientation. Each method first reads the shared static
 * $change field. When it is set, the call goes to its access$dispatch with a signature string and
 * the arguments, and the method returns without running its own body.
 */
package cn.sharesdk.onekeyshare.themes.classic;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShareThemeImpl;
import cn.sharesdk.onekeyshare.themes.classic.land.EditPageLand;
import cn.sharesdk.onekeyshare.themes.classic.land.PlatformPageLand;
import cn.sharesdk.onekeyshare.themes.classic.port.EditPagePort;
import cn.sharesdk.onekeyshare.themes.classic.port.PlatformPagePort;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * 经典的分享菜单实现
 */
public class ClassicTheme extends OnekeyShareThemeImpl {
	public static final long serialVersionUID = 0L;
	public static transient volatile IncrementalChange $change;

	public ClassicTheme() {
		super();
		IncrementalChange change = $change;
		if (change != null) {
			Object[] initArgs = new Object[2];
			initArgs[0] = null;
			initArgs[1] = new Object[0];
			Object[] dispatchResult = (Object[]) change
					.access$dispatch("init$args.([Lcn/sharesdk/onekeyshare/themes/classic/ClassicTheme;[Ljava/lang/Object;)Ljava/lang/Object;",
							initArgs);
			// The first dispatch returns an array whose element 0 is itself an argument array.
			// Slot 0 of that array is then set to this object, so the second dispatch acts on the
			// newly built instance.
			Object[] bodyArgs = (Object[]) dispatchResult[0];
			bodyArgs[0] = this;
			change
					.access$dispatch(
							"init$body.(Lcn/sharesdk/onekeyshare/themes/classic/ClassicTheme;[Ljava/lang/Object;)V",
							bodyArgs);
		}
	}

	/**
	 * 显示平台选择页面
	 *
	 * @param context
	 *            应用程序上下文
	 */
	public void showPlatformPage(Context context) {
		IncrementalChange change = $change;
		if (change != null) {
			change
					.access$dispatch(
							"showPlatformPage.(Landroid/content/Context;)V",
							new Object[] { this, context });
			return;
		}
		int orientation = context.getResources().getConfiguration().orientation;
		PlatformPage platformPage;
		// A value of 1 is Configuration.ORIENTATION_PORTRAIT. Landscape (2) and undefined (0) both
		// fall through to the landscape page.
		if (orientation == 1)// 竖屏
			platformPage = new PlatformPagePort(this);
		else {
			// 横屏
			platformPage = new PlatformPageLand(this);
		}
		platformPage.show(context, null);
	}

	/**
	 * 显示编辑内容页面
	 *
	 * @param context
	 *            应用程序上下文
	 * @param platform
	 *            预设的分享平台。如果未预设任何平台，则是null
	 */
	public void showEditPage(Context context, Platform platform,
			Platform.ShareParams shareParams) {
		IncrementalChange change = $change;
		if (change != null) {
			change
					.access$dispatch(
							"showEditPage.(Landroid/content/Context;Lcn/sharesdk/framework/Platform;Lcn/sharesdk/framework/Platform$ShareParams;)V",
							new Object[] { this, context, platform,
									shareParams });
			return;
		}
		EditPage editPage;
		int orientation = context.getResources().getConfiguration().orientation;
		if (orientation == 1)// 竖屏
			editPage = new EditPagePort(this);
		else {
			editPage = new EditPageLand(this);
		}
		// The platform may be null when none is preset. Both setters run before show so the page
		// has its data when it appears.
		editPage.setPlatform(platform);
		editPage.setShareParams(shareParams);
		editPage.show(context, null);
	}

}
