/*
 * Exercises the bookshelf tab of MainActivity against the BookServer stub and the local cache.
 * Online and logged in, the tab loads the reader's shelf from the server into rack_lv. A row click
 * starts YuedusActivity, the xiazai label starts DownloadActivity, and a long click copies the
 * title and offers a dialog that removes the book on the server. Offline, the list comes from the
 * bookhuancun table, and a book opens only if its directory exists on external storage. Without
 * login the list is hidden, and the denglu label and search icon start login and search instead.
 */
package com.dalmerel.book.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.FileUtil;
import com.dalmerel.book.Utils.MySqliteOpenHelper;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.activity.BookTestSupport;
import com.dalmerel.book.activity.DownloadActivity;
import com.dalmerel.book.activity.LoginActivity;
import com.dalmerel.book.activity.MainActivity;
import com.dalmerel.book.activity.SousuoActivity;
import com.dalmerel.book.activity.YuedusActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BookServer;

/** The shelf tab: online list, open, copy name, remove, download; offline list from the cache. */
@RunWith(RobolectricTestRunner.class)
public class ShelfTest {
    private BookServer server;
    /**
     * Application context used to seed preferences and the cache database before MainActivity is
     * built.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = BookTestSupport.startServer();
        // Storage reports mounted and both storage permissions are granted, so file paths on
        // storage run unless a test denies a permission.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Stores open_id and is_login through SPUtils; call it before building MainActivity so the
     * shelf starts in its logged-in state.
     */
    private void login() {
        SPUtils.put(app, "open_id", "oid1001");
        SPUtils.put(app, "is_login", true);
    }

    /** Books the shown shelf lists. */
    private static int books(MainActivity main) {
        // Returns 0 while no adapter is set yet, so waiting on it works before the first load
        // finishes.
        ListAdapter a = ((ListView) main.findViewById(R.id.rack_lv)).getAdapter();
        return a == null ? 0 : a.getCount();
    }

    private ListView shelf(MainActivity main) throws Exception {
        // Waits until the asynchronous load has put at least one book into the adapter.
        BookTestSupport.waitFor(() -> books(main) > 0);
        return main.findViewById(R.id.rack_lv);
    }

    @Test
    public void onlineShelfOpensCopiesAndRemovesBooks() throws Exception {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView lv = shelf(main);
        // Builds row 0 straight from the adapter, to read its labels and click its parts.
        View row = lv.getAdapter().getView(0, null, lv);
        assertEquals("山海行记", ((TextView) row.findViewById(R.id.rack_recycle_title)).getText().toString());
        // Row labels: title, chapter count with the 章 suffix, and serial state.
        assertEquals("4章", ((TextView) row.findViewById(R.id.rack_tv_zuixinzhangjie)).getText().toString());
        assertEquals("连载", ((TextView) row.findViewById(R.id.rack_tv_lianzai)).getText().toString());

        // A row click opens the reader with the book id as a string extra.
        lv.performItemClick(row, 0, 0);
        Intent read = shadowOf(main).getNextStartedActivity();
        assertEquals(YuedusActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("2001", read.getStringExtra("bookid"));

        // The xiazai label inside the row has its own listener, separate from the row click.
        row.findViewById(R.id.rack_tv_xiazai).performClick();
        Intent download = shadowOf(main).getNextStartedActivity();
        assertEquals(DownloadActivity.class.getName(), download.getComponent().getClassName());
        assertEquals("2001", download.getStringExtra("bookid"));

        // The long click returns true, copies the title to the clipboard and shows a confirm
        // dialog; its positive button removes the book on the server.
        assertTrue(lv.getOnItemLongClickListener().onItemLongClick(lv, row, 0, 0));
        ClipboardManager cm = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("山海行记", cm.getPrimaryClip().getItemAt(0).getText().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView denglu = main.findViewById(R.id.rack_tv_denglu);
        // With its only book gone, the list is hidden and the denglu label shows the empty-shelf
        // text.
        BookTestSupport.waitFor(() -> "书架为空".contentEquals(denglu.getText()));
        assertEquals(View.VISIBLE, denglu.getVisibility());
        assertEquals(View.GONE, lv.getVisibility());
        // The stub's shelf for reader 1001 is empty afterwards, so the removal reached the server.
        assertEquals("[]", server.data("books").getAsJsonObject("readers").getAsJsonObject("1001").getAsJsonArray("shelf").toString());
    }

    @Test
    public void removingWithTheServerDownSaysSo() throws Exception {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView lv = shelf(main);
        // Stopping the stub after the list has loaded makes only the removal request fail.
        server.stop();
        // The row view is passed as null, so the removal path relies on the position alone.
        lv.getOnItemLongClickListener().onItemLongClick(lv, null, 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The failed request surfaces as this toast text.
        BookTestSupport.waitFor(() -> "网络异常，删除书籍失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void withoutLoginTheShelfOffersLoginAndSearchThenListsWhenComingBack() throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = c.get();
        // Logged out, the list is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.rack_lv).getVisibility());
        main.findViewById(R.id.rack_tv_denglu).performClick();
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login started from the shelf carries the int extra string set to 0.
        assertEquals(0, login.getIntExtra("string", -1));
        main.findViewById(R.id.rack_iv_sousuo).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SousuoActivity.class.getName(), search.getComponent().getClassName());
        // Search opens with an empty guanjianci extra.
        assertEquals("", search.getStringExtra("guanjianci"));

        // logged in through the "my" tab, the shelf tab lists the user's books
        main.findViewById(R.id.main_tab_my).performClick();
        ShadowActivity.IntentForResult forLogin = shadowOf(main).getNextStartedActivityForResult();
        LoginActivity signIn = Robolectric.buildActivity(LoginActivity.class, forLogin.intent).setup().get();
        ((EditText) signIn.findViewById(R.id.login_et_username)).setText("reader");
        ((EditText) signIn.findViewById(R.id.login_et_password)).setText("123456");
        signIn.findViewById(R.id.login_bt_login).performClick();
        BookTestSupport.waitFor(signIn::isFinishing);
        // The login result is handed back by hand, as in the my-tab test.
        shadowOf(main).receiveResult(forLogin.intent, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        main.findViewById(R.id.main_tab_shelf).performClick();
        // At this point the stub's shelf for reader 1001 holds one book.
        BookTestSupport.waitFor(() -> books(main) == 1);
        // a book added meanwhile shows on coming back to the main screen
        server.data("books").getAsJsonObject("readers").getAsJsonObject("1001").getAsJsonArray("shelf").add("2002");
        // The full pause, stop, restart and resume cycle must reload the shelf, taking the count
        // from 1 to 2.
        c.pause().stop().restart().resume();
        BookTestSupport.waitFor(() -> books(main) == 2);
    }

    @Test
    public void offlineShelfListsTheCacheAndOpensDownloadedBooks() throws Exception {
        // Two rows are seeded into bookhuancun, 2001 inserted before 2002, while the list shows
        // 2002 first.
        SQLiteDatabase db = new MySqliteOpenHelper(app).getWritableDatabase();
        for (String[] b : new String[][]{{"2001", "山海行记", "30002"}, {"2002", "雾港", "40001"}}) {
            ContentValues v = new ContentValues();
            v.put("bookid", b[0]);
            v.put("bookname", b[1]);
            v.put("chid", b[2]);
            v.put("lastchapter", "第二章 渡河");
            v.put("indexsize", "4");
            db.insert("bookhuancun", null, v);
        }
        db.close();
        // Only book 2001 gets its storage directory, which the offline click treats as downloaded.
        FileUtil.createSDCardDir("2001");
        // With no active network, MainActivity takes the offline branch and reads the cache.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView lv = shelf(main);
        // newest first
        View first = lv.getAdapter().getView(0, null, lv);
        assertEquals("雾港", ((TextView) first.findViewById(R.id.rack_recycle_title)).getText().toString());
        lv.performItemClick(first, 0, 0);
        // Book 2002 has no directory, so its click only shows a toast and starts nothing.
        assertEquals("该书籍未下载，请检查网络", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(main).getNextStartedActivity() != null);
        // Row 1 is book 2001; its intent carries chid and indexsize from the cached row, with the
        // stored text 4 turned into the int 4.
        lv.performItemClick(lv.getAdapter().getView(1, null, lv), 1, 1);
        Intent read = shadowOf(main).getNextStartedActivity();
        assertEquals("2001", read.getStringExtra("bookid"));
        assertEquals("30002", read.getStringExtra("chid"));
        assertEquals(4, read.getIntExtra("indexsize", 0));
    }

    @Test
    public void bookOpensOnceReadPermissionIsGranted() throws Exception {
        // Read permission is denied before launch; the grant is later delivered by calling
        // onRequestPermissionsResult by hand.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.READ_EXTERNAL_STORAGE");
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView lv = shelf(main);
        lv.performItemClick(null, 0, 0);
        // Robolectric records the permission request as a started activity with this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        android.app.Fragment rack = main.getFragmentManager().findFragmentById(R.id.main_content);
        // Request code 1 with result 0, which is PackageManager.PERMISSION_GRANTED, makes the
        // fragment go on to open row 0, book 2001.
        rack.onRequestPermissionsResult(1, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new int[]{0});
        assertEquals("2001", shadowOf(main).getNextStartedActivity().getStringExtra("bookid"));
    }
}
