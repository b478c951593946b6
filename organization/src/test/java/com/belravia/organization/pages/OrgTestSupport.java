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
import android.widget.ProgressBar;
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

    /**
     * Starts the server; a crash handler the app set is dropped so a test thread's failure stays a failure.
     * The port is fixed (res/raw/url), so while another build on this machine holds it, this waits.
     */
    public static OrgServer startServer() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler(null);
        long end = System.currentTimeMillis() + 180_000;
        while (true) {
            try {
                return OrgServer.start(OrgServer.PORT);
            } catch (java.net.BindException e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                Thread.sleep(200);
            }
        }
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

    /** Waits for the activity to start one of the given type (intents started before it are passed over) and starts it. */
    public static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        Intent[] intent = new Intent[1];
        waitFor(() -> {
            Intent i;
            while ((i = shadowOf(from).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    intent[0] = i;
                    return true;
                }
            }
            return false;
        });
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

    /** Picks "camera" in the open camera/album sheet and answers the camera with a picture of the colour. */
    public static void answerCamera(Activity activity, int color) {
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ViewGroup content = (ViewGroup) sheet.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(0).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        Intent data = new Intent();
        data.putExtra("data", bitmap);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
    }

    /** Whether a progress bar shows in the activity's window (BaseActivity's loading view). */
    public static boolean showsProgress(Activity activity) {
        return showsProgress(activity.getWindow().getDecorView());
    }

    private static boolean showsProgress(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof ProgressBar) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (showsProgress(((ViewGroup) v).getChildAt(i))) {
                return true;
            }
        }
        return false;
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
