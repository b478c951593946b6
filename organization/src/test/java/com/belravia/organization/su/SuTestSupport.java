package com.belravia.organization.su;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.belravia.baselibs.libs.xmls.PreManager;
import com.belravia.organization.R;
import com.belravia.organization.pages.HomeActivity;
import com.belravia.organization.pages.WelcomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.OrgServer;

/** Helpers of the staff and user-centre tests: stand-in server, the logged-in home screen, waiting, clicking by text. */
public final class SuTestSupport {
    private SuTestSupport() {
    }

    public static OrgServer startServer() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler(null);
        // the port is fixed (res/raw/url): wait while another run on this machine holds it
        for (int i = 0; ; i++) {
            try {
                return OrgServer.start(OrgServer.PORT);
            } catch (java.net.BindException e) {
                if (i == 600) {
                    throw e;
                }
                Thread.sleep(200);
            }
        }
    }

    /** Runs the main looper until the condition holds (responses arrive on the main looper). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /** The activity that `from` starts next, started and set up. */
    public static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (!type.getName().equals(intent[0].getComponent().getClassName())) {
            throw new AssertionError("started " + intent[0].getComponent().getClassName());
        }
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }

    /** The home screen of user 13800000001, through the start screen's auto-login. */
    public static HomeActivity startLoggedIn() throws InterruptedException {
        PreManager.getInstance().saveData("USER_NAME", "13800000001");
        PreManager.getInstance().saveData("PASSWORD", "123456");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        HomeActivity home = next(welcome, HomeActivity.class);
        waitFor(() -> home.findViewById(R.id.workbench_content).getVisibility() == View.VISIBLE);
        return home;
    }

    /** Taps the workbench app cell with the given name. */
    public static void openApp(HomeActivity home, String name) {
        GridView grid = (GridView) home.findViewById(R.id.workbench_grid);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            if (name.equals(((TextView) cell.findViewById(R.id.app_name)).getText().toString())) {
                cell.performClick();
                return;
            }
        }
        throw new AssertionError("no app " + name);
    }

    /** The visible view under root whose text is exactly text. */
    public static View findText(View root, String text) {
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView
                && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the button of the latest dialog that has the text. */
    public static void clickDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View button = findText(dialog.getWindow().getDecorView(), text);
        if (button == null) {
            throw new AssertionError("no " + text + " in the dialog");
        }
        button.performClick();
    }

    /** Lays out the activity's window so lists make their rows. */
    public static View layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        return root;
    }

    /** Answers the picture sheet the activity shows with "拍照" and a camera picture of one colour. */
    public static void takePicture(Activity activity, int color) {
        View take = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照");
        take.performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        Intent data = new Intent();
        data.putExtra("data", bitmap);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
    }
}
