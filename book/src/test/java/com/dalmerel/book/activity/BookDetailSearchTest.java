/*
 * Tests the book detail screen, its web page variant and the search screen, each against a fresh
 * BookServer and with external storage reported as mounted. Each test drives an activity through
 * its views and waits on asynchronous replies with BookTestSupport.waitFor. It then checks the web
 * view's URL, the started intent, the toasts, SPUtils preferences or files read back with
 * FileUtil. The detail test also builds a MainActivity afterwards to see the added book appear on
 * the shelf.
 */
package com.dalmerel.book.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.FileUtil;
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

/** Book detail, its web page, and search. */
@RunWith(RobolectricTestRunner.class)
public class BookDetailSearchTest {
    private BookServer server;

    @Before
    public void setUp() throws Exception {
        server = BookTestSupport.startServer();
        // Set before any activity is built, because the detail test reads back the chapter index
        // the screen writes to storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void bookDetailAddsToShelfCachesIndexAndStartsReading() throws Exception {
        // The detail screen runs as a logged-in user whose open_id is oid1001.
        SPUtils.put(RuntimeEnvironment.getApplication(), "open_id", "oid1001");
        SPUtils.put(RuntimeEnvironment.getApplication(), "is_login", true);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), BookInfoActivity.class).putExtra("bookid", "2002").putExtra("id", "id");
        BookInfoActivity a = Robolectric.buildActivity(BookInfoActivity.class, i).setup().get();
        // The web view's URL is the server's base URL plus the info path with the bookid extra,
        // here id=2002.
        assertEquals(server.url() + "/modules/article/articleinfo.php?id=2002", shadowOf((WebView) a.findViewById(R.id.bookinfo_wv)).getLastLoadedUrl());
        // bookInfo and mCHIDs are filled from separate replies, and both must be present before
        // the cached index and the read click are checked.
        BookTestSupport.waitFor(() -> a.bookInfo != null && a.mCHIDs != null);
        // The chapter ids 40001 and 40002 are each followed by "-" and stored in 2002.txt for book
        // 2002.
        assertEquals("40001-40002-", FileUtil.read("2002.txt", "2002"));
        assertTrue(a.query("2002"));

        a.mAddLayout.performClick();
        BookTestSupport.waitFor(() -> "加入成功".equals(ShadowToast.getTextOfLatestToast()));
        // After a successful add, the add icon shows the drawable created from this resource id.
        assertEquals(0x7f020121, shadowOf(((ImageView) a.findViewById(R.id.bookinfo_iv_add)).getDrawable()).getCreatedFromResId());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView shelf = main.findViewById(R.id.rack_lv);
        // A new main screen loads the shelf asynchronously. Once its adapter holds two entries,
        // the add is shown to be saved.
        BookTestSupport.waitFor(() -> shelf.getAdapter() != null && shelf.getAdapter().getCount() == 2);

        a.findViewById(R.id.bookinfo_tv_read).performClick();
        Intent[] read = new Intent[1];
        // The lambda stores its find in a one-element array because it cannot assign a local.
        // getNextStartedActivity removes the intent it returns, so the intent must be kept from
        // the call that found it.
        BookTestSupport.waitFor(() -> (read[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(YuedusActivity.class.getName(), read[0].getComponent().getClassName());
        // Reading starts at the first cached chapter id, 40001, and carries the book's name from
        // its info.
        assertEquals("40001", read[0].getStringExtra("position"));
        assertEquals("雾港", read[0].getStringExtra("bookname"));
    }

    @Test
    public void bookDetailWebPageStartsReading() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), BookInfoWebActivity.class).putExtra("bookid", "2001");
        BookInfoWebActivity a = Robolectric.buildActivity(BookInfoWebActivity.class, i).setup().get();
        // Saved under the book id after the build and before the click; the reading intent takes
        // its position from this value.
        SPUtils.put(a, "2001", "30002");
        a.findViewById(R.id.web_tv_read).performClick();
        Intent[] read = new Intent[1];
        BookTestSupport.waitFor(() -> (read[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals("2001", read[0].getStringExtra("bookid"));
        assertEquals("30002", read[0].getStringExtra("position"));
    }

    @Test
    public void searchShowsHotKeysAndOpensResults() throws Exception {
        // An empty keyword extra, so the screen opens without running a search.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SousuoActivity.class).putExtra("guanjianci", "");
        SousuoActivity a = Robolectric.buildActivity(SousuoActivity.class, i).setup().get();
        EditText et = a.findViewById(R.id.sousuo_et);
        // Enter with an empty field only shows the prompt toast.
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());

        ViewGroup flow = a.findViewById(R.id.sousuo_flow);
        // The hot keywords come from the server; clicking the second of the three puts 雾港 in the
        // field and searches for it.
        BookTestSupport.waitFor(() -> flow.getChildCount() == 3);
        flow.getChildAt(1).performClick();
        assertEquals("雾港", et.getText().toString());
        ListView lv = a.findViewById(R.id.sousuo_lv);
        BookTestSupport.waitFor(() -> lv.getAdapter() != null);
        // The search for that keyword returns one book, by 白舟, with id 2002.
        assertEquals(1, lv.getAdapter().getCount());
        // Builds row 0 directly through the adapter, so no layout pass is needed to inspect it.
        View row = lv.getAdapter().getView(0, null, lv);
        assertEquals("白舟", ((TextView) row.findViewById(R.id.sousuo_item_author)).getText().toString());
        // the cover loads from the server in place of the placeholder
        ImageView cover = row.findViewById(R.id.sousuo_item_iv);
        // Keeps the placeholder so the wait ends as soon as the image view is given any other
        // drawable.
        Drawable placeholder = cover.getDrawable();
        BookTestSupport.waitFor(() -> cover.getDrawable() != placeholder);
        lv.performItemClick(null, 0, 0);
        Intent info = shadowOf(a).getNextStartedActivity();
        assertEquals(BookInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("2002", info.getStringExtra("bookid"));

        // a keyword that finds nothing
        SousuoActivity.access$100(a, "无此书");
        // When a search finds nothing, the screen reports it with this toast.
        BookTestSupport.waitFor(() -> "暂无该书籍".equals(ShadowToast.getTextOfLatestToast()));
    }
}
