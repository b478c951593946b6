/*
 * Checks the two web-based tabs of MainActivity and the category detail screen against the
 * BookServer stub. Each tab loads a page from the stub into its WebView. The test then feeds link
 * URLs to the WebView client's shouldOverrideUrlLoading and checks which activity gets started.
 * Book info links with an id parameter become BookInfoActivity intents, and category list links
 * open FenleiXiangqing. Inside that screen, further list pages load in place.
 */
package com.dalmerel.book.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.FileUtil;
import com.dalmerel.book.activity.BookInfoActivity;
import com.dalmerel.book.activity.BookInfoWebActivity;
import com.dalmerel.book.activity.BookTestSupport;
import com.dalmerel.book.activity.FenleiXiangqing;
import com.dalmerel.book.activity.MainActivity;
import com.dalmerel.book.activity.SousuoActivity;
import com.dalmerel.book.activity.YuedusActivity;
import com.dalmerel.book.Utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BookServer;

/** Store tab, categories, book detail and search. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    private BookServer server;

    @Before
    public void setUp() throws Exception {
        server = BookTestSupport.startServer();
        // Storage reports mounted before MainActivity is built.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Asserts that the client claims the URL by returning true, then returns the activity that
     * click started, or null if none was started.
     */
    private static Intent linkOpens(Activity host, WebView wv, String url) {
        assertTrue(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, url));
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void storeTabLoadsItsPageOpensBooksAndSearch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_city).performClick();
        // Idling the main looper lets the tab's page load run before the URL is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        WebView wv = main.findViewById(R.id.bookcity_wv);
        // The page URL is built from the stub's base URL.
        assertEquals(server.url() + "/modules/index.php", shadowOf(wv).getLastLoadedUrl());
        Intent info = linkOpens(main, wv, server.url() + "/modules/article/articleinfo.php?id=2002");
        assertEquals(BookInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("2002", info.getStringExtra("bookid"));
        // Besides bookid, the intent carries the extra id, whose value is the string id.
        assertEquals("id", info.getStringExtra("id"));
        main.findViewById(R.id.bookcity_tv_sousuo).performClick();
        assertEquals(SousuoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void categoriesOpenTheirDetailPageAndItsBooks() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_fenlei).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        WebView wv = main.findViewById(R.id.wv_fenlei);
        // The category tab loads the all.php list page.
        assertEquals(server.url() + "/modules/list/all.php", shadowOf(wv).getLastLoadedUrl());
        assertEquals("2001", linkOpens(main, wv, server.url() + "/modules/article/articleinfo.php?id=2001").getStringExtra("bookid"));
        String category = server.url() + "/modules/list/1_1.php";
        // A list page URL opens FenleiXiangqing instead of loading in the tab.
        Intent detail = linkOpens(main, wv, category);
        assertEquals(FenleiXiangqing.class.getName(), detail.getComponent().getClassName());

        FenleiXiangqing f = Robolectric.buildActivity(FenleiXiangqing.class, detail).setup().get();
        WebView fw = f.findViewById(R.id.web_wv);
        // The detail screen loads the URL it was started with.
        assertEquals(category, shadowOf(fw).getLastLoadedUrl());
        assertEquals("2002", linkOpens(f, fw, server.url() + "/modules/article/articleinfo.php?id=2002").getStringExtra("bookid"));
        String page2 = server.url() + "/modules/list/1_2.php";
        // Inside the detail screen a further list page is claimed too, but loads into the same
        // WebView instead of starting an activity.
        assertTrue(shadowOf(fw).getWebViewClient().shouldOverrideUrlLoading(fw, page2));
        assertEquals(page2, shadowOf(fw).getLastLoadedUrl());
        // The back label finishes the screen.
        f.findViewById(R.id.web_tv_back).performClick();
        assertTrue(f.isFinishing());
    }
}
