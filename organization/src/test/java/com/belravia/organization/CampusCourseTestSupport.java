package com.belravia.organization;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.belravia.baselibs.libs.xmls.PreManager;
import com.belravia.organization.pages.HomeActivity;
import com.belravia.organization.pages.WelcomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.OrgServer;

/** Issues 11, 12: the stand-in server, the app's start up to the workbench, and waiting for callbacks. */
public final class CampusCourseTestSupport {
    private CampusCourseTestSupport() {
    }

    /** On the port res/raw/url names; waits while another run on this machine holds it. */
    public static OrgServer startServer() throws Exception {
        long end = System.currentTimeMillis() + 120_000;
        while (true) {
            try {
                return OrgServer.start(OrgServer.PORT);
            } catch (java.net.BindException e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                Thread.sleep(500);
            }
        }
    }

    /** Runs the main looper until the condition holds (callbacks arrive from network threads). */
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

    /** Starts the app with a saved login: welcome page, auto login, home with the workbench loaded. */
    public static HomeActivity startHome() throws Exception {
        PreManager.getInstance().saveData("USER_NAME", "13800000001");
        PreManager.getInstance().saveData("PASSWORD", "123456");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        waitFor(() -> shadowOf(welcome).getNextStartedActivity() != null || welcome.isFinishing());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> grid(home).getCount() > 0);
        return home;
    }

    public static GridView grid(Activity home) {
        return (GridView) home.findViewById(R.id.workbench_grid);
    }

    /** Clicks a workbench app and starts the page it opens. */
    public static <T extends Activity> T openApp(HomeActivity home, int position) {
        GridView grid = grid(home);
        grid.performItemClick(grid.getChildCount() > position ? grid.getChildAt(position) : null, position, position);
        return startNext(home);
    }

    /** Starts the activity that the given one last asked to start. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            ActivityController<T> controller = Robolectric.buildActivity(
                    (Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
