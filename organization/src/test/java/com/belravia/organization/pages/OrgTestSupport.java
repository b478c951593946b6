package com.belravia.organization.pages;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belravia.baselibs.libs.xmls.PreManager;
import com.belravia.baselibs.views.CustomEditText;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.OrgServer;

/** Starts the stand-in organization server (the port res/raw/url names) and drives the screens. */
public final class OrgTestSupport {
    public static final String USER = "13800000001";
    public static final String PASSWORD = "123456";

    private OrgTestSupport() {
    }

    /** Starts the server; a crash handler the app set is dropped so a test thread's failure stays a failure. */
    public static OrgServer startServer() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler(null);
        return OrgServer.start(OrgServer.PORT);
    }

    /** Runs the main looper until the condition holds (Volley delivers on the main looper). */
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

    /** Waits for the activity to start the next one and starts it. */
    public static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (!type.getName().equals(intent[0].getComponent().getClassName())) {
            throw new AssertionError("started " + intent[0].getComponent().getClassName());
        }
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }

    /** Logs in on the login screen with the given name and password. */
    public static void login(LoginActivity login, String user, String password) {
        ((CustomEditText) login.findViewById(com.belravia.organization.R.id.login_name)).getEditText().setText(user);
        ((CustomEditText) login.findViewById(com.belravia.organization.R.id.login_password)).getEditText().setText(password);
        login.findViewById(com.belravia.organization.R.id.login_submit).performClick();
    }

    /** The start screen, its pause over. */
    public static WelcomeActivity startWelcome() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return welcome;
    }

    /** The home screen of the stored user, reached through the start screen. */
    public static HomeActivity startLoggedIn() throws InterruptedException {
        PreManager.getInstance().saveData("USER_NAME", USER);
        PreManager.getInstance().saveData("PASSWORD", PASSWORD);
        HomeActivity home = next(startWelcome(), HomeActivity.class);
        waitFor(() -> home.findViewById(com.belravia.organization.R.id.workbench_content).getVisibility() == View.VISIBLE);
        return home;
    }

    public static String describeText(Activity activity) {
        StringBuilder out = new StringBuilder();
        describe(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    public static void describe(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(" [").append(((TextView) v).getText()).append(']');
        } else if (v instanceof ImageView && v.getId() != View.NO_ID) {
            out.append(" [image ").append(v.getResources().getResourceEntryName(v.getId())).append(']');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                describe(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    public static void saveScreen(View root, String name) throws Exception {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target", name);
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Saved " + out.getAbsolutePath());
    }
}
