/*
 * Drives the classic share panel end to end under Robolectric. The theme is given two platforms
 * and a text, then shown, and its dialogs are found by walking their view trees. Clicking the
 * second grid cell must close the panel and open an editor prefilled with the text. Pressing the
 * editor's button must store the edited text and report the outcome through the listener, which
 * records each callback as a string.
 */
package cn.sharesdk.onekeyshare.themes.classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

@RunWith(RobolectricTestRunner.class)
public class ClassicThemeTest {

    @Test
    public void panelPicksAPlatformAndSharesTheEditedText() {
        // setup() takes the activity through create, start and resume, so show has a live window
        // to attach dialogs to.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ClassicTheme theme = new ClassicTheme();
        ArrayList<Platform> platforms = new ArrayList<>();
        platforms.add(new Platform("Wechat"));
        platforms.add(new Platform("QQ"));
        theme.setPlatforms(platforms);
        theme.getShareParams().setText("来看看");
        List<String> results = new ArrayList<>();
        // Each callback appends one string, so the final list shows which callbacks fired, for
        // which platform and in what order.
        theme.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                results.add("done " + platform.getName());
            }

            @Override
            public void onError(Platform platform, int action, Throwable error) {
                results.add("error " + platform.getName());
            }

            @Override
            public void onCancel(Platform platform, int action) {
                results.add("cancel");
            }
        });

        theme.show(activity);
        // Runs the pending main-looper tasks so the panel dialog is really shown before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog panel = ShadowDialog.getLatestDialog();
        GridView grid = findView((ViewGroup) panel.getWindow().getDecorView(), GridView.class);
        // The panel lays out four columns and holds the activity in portrait while open.
        assertEquals(4, grid.getNumColumns());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // Position 1 is the second platform added, QQ; clicking its cell must dismiss the panel
        // and open the edit dialog.
        grid.getAdapter().getView(1, null, grid).performClick();
        assertFalse(panel.isShowing());

        // getLatestDialog now returns the edit dialog, since it was created after the panel.
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText text = findView((ViewGroup) edit.getWindow().getDecorView(), EditText.class);
        assertEquals("来看看", text.getText().toString());
        text.setText("一起学");
        // findView returns the first Button in depth-first order, and it must be the share button
        // labelled for QQ.
        Button share = findView((ViewGroup) edit.getWindow().getDecorView(), Button.class);
        assertEquals("分享到QQ", share.getText().toString());
        share.performClick();
        assertEquals("一起学", theme.getShareParams().getText());
        // The share must end in exactly one onError call, for QQ, and nothing else.
        assertEquals(List.of("error QQ"), results);
    }

    /**
     * Depth-first search: each child is tested for the type before its own children are searched,
     * so a match higher in a branch wins; it returns null when nothing matches.
     */
    private static <T> T findView(ViewGroup root, Class<T> type) {
        for (int i = 0; i < root.getChildCount(); i++) {
            if (type.isInstance(root.getChildAt(i))) {
                return type.cast(root.getChildAt(i));
            }
            if (root.getChildAt(i) instanceof ViewGroup) {
                T found = findView((ViewGroup) root.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
