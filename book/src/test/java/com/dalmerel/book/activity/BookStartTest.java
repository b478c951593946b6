/*
 * Tests the app's start: SplashActivity, GuideActivity on first run, and MainActivity's tab
 * switching and back-to-exit. Each test gets a fresh BookServer. Native graphics mode gives real
 * bitmaps, which both the splash image checks and saveScreen's rendering use. startSplash marks
 * the guide as shown and waits for the splash countdown to reach 2S. Tests then advance the main
 * looper's simulated clock to run the countdown out or to check that nothing more happens.
 * describe turns the visible view tree into one line of text, and saveScreen renders a view to a
 * PNG file under target.
 */
package com.dalmerel.book.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.constant.SPConstant;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubs.server.BookServer;

/** The book app's start: splash, first-run guide, main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookStartTest {
    private BookServer server;

    @Before
    public void setUp() throws Exception {
        server = BookTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private SplashActivity startSplash() throws Exception {
        // With GUIDE_SHOWN set the splash stays on screen. When it is unset, as in
        // firstRunShowsGuideThenMainScreen, the splash starts the guide instead.
        SPUtils.put(RuntimeEnvironment.getApplication(), SPConstant.GUIDE_SHOWN, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView time = splash.findViewById(R.id.splash_tv_time);
        // contentEquals compares with the CharSequence the TextView holds, so the check works
        // whatever its text type. Waiting for 2S means the countdown is already running.
        BookTestSupport.waitFor(() -> "2S".contentEquals(time.getText()));
        return splash;
    }

    /** The start command: splash to main screen, prints the screen and saves a PNG of it. */
    @Test
    public void splashCountsDownToMainScreen() throws Exception {
        SplashActivity splash = startSplash();
        // The splash stores the image URL it got from the server under SPLASH_URL and downloads
        // the image to splash.png in external storage.
        String url = (String) SPUtils.get(splash, SPConstant.SPLASH_URL, "");
        assertTrue(url.startsWith(server.url()));
        File image = new File(Environment.getExternalStorageDirectory(), "splash.png");
        BookTestSupport.waitFor(image::exists);
        // Three simulated seconds run the countdown out, after which the splash has finished and
        // started MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Waits until the server's starts counter is exactly 1 after the main screen is built.
        BookTestSupport.waitFor(() -> server.starts.get() == 1);
        View root = main.getWindow().getDecorView();
        StringBuilder shown = new StringBuilder();
        // The text dump is printed and must contain the shelf tab's label 书架. The same root is
        // then rendered to book-main.png.
        describe(root, shown);
        System.out.println("Main screen shows:" + shown);
        assertTrue(shown.toString().contains("书架"));
        saveScreen(root, "book-main.png");
    }

    /** A cached splash image of the same URL is shown instead of the default. */
    @Test
    public void cachedSplashImageIsShown() throws Exception {
        // Writes a 4×4 PNG to the path the splash reads, with SPLASH_URL set to the server's URL.
        // The width of 4 then tells the cached image apart from the default one.
        String url = server.url() + "/files/splash.png";
        SPUtils.put(RuntimeEnvironment.getApplication(), SPConstant.SPLASH_URL, url);
        File image = new File(Environment.getExternalStorageDirectory(), "splash.png");
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SplashActivity splash = startSplash();
        ImageView iv = splash.findViewById(R.id.splash_iv);
        assertEquals(4, ((BitmapDrawable) iv.getDrawable()).getBitmap().getWidth());
    }

    /** A splash list with no entry shows the default image and still counts down. */
    @Test
    public void emptySplashListShowsTheDefault() throws Exception {
        // The start route replies ok with an empty array, so the splash has no entry to show.
        server.route("/pagestart", p -> BookServer.ok(new JsonArray()));
        SplashActivity splash = startSplash();
        ImageView iv = splash.findViewById(R.id.splash_iv);
        assertEquals(R.drawable.ico_splash_default, shadowOf(iv.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void skipOpensMainScreenAtOnce() throws Exception {
        SplashActivity splash = startSplash();
        // Skip finishes the splash and starts main at once. The 5 simulated seconds that follow
        // show the countdown does not start a second MainActivity.
        splash.findViewById(R.id.splash_tv_skip).performClick();
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void firstRunShowsGuideThenMainScreen() {
        // GUIDE_SHOWN is not set, so the first start goes straight to GuideActivity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent guideIntent = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, guideIntent).setup().get();
        View enter = guide.findViewById(R.id.guide_enter);
        // The enter view is visible only on the last page of mPicRes, and moving back to page 0
        // hides it again.
        assertEquals(View.INVISIBLE, enter.getVisibility());
        ViewPager pager = guide.findViewById(R.id.guide_vp);
        pager.setCurrentItem(guide.mPicRes.length - 1);
        assertEquals(View.VISIBLE, enter.getVisibility());
        pager.setCurrentItem(0);
        assertEquals(View.INVISIBLE, enter.getVisibility());
        pager.setCurrentItem(guide.mPicRes.length - 1);
        enter.performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // the guide is shown once: the next start stays on the splash
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Entering from the guide marks it as shown, so a second splash stays open instead of
        // finishing.
        assertFalse(again.isFinishing());
    }

    @Test
    public void tabsSwitchAndBackTwiceExits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView fenlei = main.findViewById(R.id.main_tv_fenlei);
        TextView shelf = main.findViewById(R.id.main_tv_shelf);
        // The selected tab's text is 0xffff4800 and an unselected tab's is 0xffa6a6a6; the idle
        // call lets the tab switch take effect before the colours are read.
        assertEquals(0xffff4800, shelf.getCurrentTextColor());
        main.findViewById(R.id.main_tab_fenlei).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xffff4800, fenlei.getCurrentTextColor());
        assertEquals(0xffa6a6a6, shelf.getCurrentTextColor());


        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // A single back press does not exit. After 3 simulated seconds the first press has
        // expired, so the second press again does not exit. The third press, made at once,
        // finishes the screen.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(main.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    private static void describe(View v, StringBuilder out) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView with empty text falls through to the last branch and prints its class name
        // instead.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(" [").append(((TextView) v).getText()).append(']');
        } else if (v instanceof ImageView) {
            // getResourceEntryName throws Resources.NotFoundException for an id with no resource,
            // so every visible ImageView in the tree must have an id.
            out.append(" [image ").append(v.getResources().getResourceEntryName(v.getId())).append(']');
        } else if (!(v instanceof ViewGroup)) {
            out.append(" [").append(v.getClass().getSimpleName()).append(']');
        }
        // A ViewGroup adds no text of its own; it recurses into its children in index order.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                describe(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    static void saveScreen(View root, String name) throws Exception {
        // Measures and lays out at a fixed 480×800 and draws into a bitmap of the same size, so
        // the picture does not depend on the window's size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. If target does not exist,
        // FileOutputStream throws FileNotFoundException.
        File out = new File("target", name);
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Saved " + out.getAbsolutePath());
    }
}
