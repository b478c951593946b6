/*
 * Drives DownloadActivity for book 2001 against the local BookServer, checking the shown price,
 * the chapter files written through FileUtil and the balance held in the server's account data. It
 * then fills the bookhuancun table directly and drives ZuijinYueduActivity from it. Each test gets
 * a fresh server from setUp, which also reports external storage as mounted because the chapter
 * files live there, and tearDown stops the server.
 */
package com.dalmerel.book.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.FileUtil;
import com.dalmerel.book.Utils.MySqliteOpenHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import stubs.server.BookServer;

/** Chapter download (DownloadActivity) and recent reading (ZuijinYueduActivity). */
@RunWith(RobolectricTestRunner.class)
public class DownloadAndRecentTest {
    private BookServer server;

    @Before
    public void setUp() throws Exception {
        server = BookTestSupport.startServer();
        // FileUtil reads and writes chapter files on external storage, so every test here needs it
        // reported as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Logs in, opens the download page for book 2001 and waits until both the list adapter and
     * serverIdList are set, since both arrive on network callbacks. All four rows must exist as
     * children with a real height, so that in check() a child index equals a chapter position.
     */
    private DownloadActivity download(String openid) throws Exception {
        ReaderTest.login(openid);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), DownloadActivity.class).putExtra("bookid", "2001");
        DownloadActivity a = Robolectric.buildActivity(DownloadActivity.class, i).setup().get();
        ListView lv = a.findViewById(R.id.download_lv);
        BookTestSupport.waitFor(() -> lv.getAdapter() != null && a.serverIdList != null);
        assertEquals(4, lv.getChildCount());
        assertTrue(lv.getLayoutParams().height > 0);
        return a;
    }

    /**
     * Ticks the row's checkbox directly rather than clicking the row; getChildAt(position) is
     * correct only because download() made sure all four rows are laid out.
     */
    private static void check(DownloadActivity a, int position) {
        ListView lv = a.findViewById(R.id.download_lv);
        ((CheckBox) lv.getChildAt(position).findViewById(R.id.download_cb)).setChecked(true);
    }

    /**
     * Reads users[user].egold from the server's account data; these tests use index 0 with oid1001
     * and index 1 with oid1002.
     */
    private String egold(int user) {
        return server.data("account").getAsJsonArray("users").get(user).getAsJsonObject().get("egold").getAsString();
    }

    @Test
    public void chosenChaptersArePricedAndDownloadedBuyingVipOnes() throws Exception {
        DownloadActivity a = download("oid1001");
        // The balance label is filled from a server reply, so it is awaited before any chapter is
        // ticked.
        BookTestSupport.waitFor(() -> "500点".contentEquals(a.tv_yue.getText()));
        check(a, 0);
        check(a, 2);
        // Rows 0 and 2 are ticked, so the count is 2 and the price label shows their combined
        // total of 30.
        assertEquals("2章", a.tv_chapter_number.getText().toString());
        assertEquals("/30点", a.tv_price.getText().toString());
        assertTrue(a.tv_download_now.isEnabled());
        a.tv_download_now.performClick();
        // Files are named bookid_chapterid.txt in the book's folder, so rows 0 and 2 come out as
        // chapters 30001 and 30003.
        BookTestSupport.waitFor(() -> FileUtil.fileIsExists("2001_30001.txt", "2001")
                && FileUtil.fileIsExists("2001_30003.txt", "2001"));
        // The saved file holds the title, a CRLF, then the body, the same layout ReaderTest writes
        // for its cached chapter.
        assertEquals("第三章 夜市\r\n夜市灯火通明，他在人群里看见了那把剑。", FileUtil.read("2001_30003.txt", "2001"));
        // 500 - 30 = 470: the server charges the priced total, and the label only follows once the
        // refreshed balance comes back.
        assertEquals("470", egold(0));
        BookTestSupport.waitFor(() -> "470点".contentEquals(a.tv_yue.getText()));

        // "all" takes the chapters not yet downloaded
        a.ivQuanbu.performClick();
        assertEquals("2章", a.tv_chapter_number.getText().toString());
        assertEquals("/30点", a.tv_price.getText().toString());
        // A second press of ivQuanbu clears the selection, leaving 0 chapters and the download
        // button disabled.
        a.ivQuanbu.performClick();
        assertEquals("0章", a.tv_chapter_number.getText().toString());
        assertFalse(a.tv_download_now.isEnabled());
    }

    @Test
    public void vipChapterIsNotSavedWithoutBalance() throws Exception {
        // oid1002 maps to users[1], whose balance is "0" as the last assertion shows.
        DownloadActivity a = download("oid1002");
        check(a, 3);
        a.tv_download_now.performClick();
        BookTestSupport.waitFor(() -> a.zhangjieBean != null);
        // The reply for the paid chapter 30004 carries result 4, no file is saved for it, and the
        // server balance does not change.
        assertEquals(4, a.zhangjieBean.result);
        assertFalse(FileUtil.fileIsExists("2001_30004.txt", "2001"));
        assertEquals("0", egold(1));
    }

    @Test
    public void recentReadingOpensAndDeletesRecords() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = new MySqliteOpenHelper(app).getWritableDatabase();
        // Two bookhuancun rows share the same lastupdate, so the time label of either row matches
        // the assertion below.
        for (String[] b : new String[][]{{"2001", "山海行记", "30002"}, {"2002", "雾港", "40001"}}) {
            ContentValues v = new ContentValues();
            v.put("bookid", b[0]);
            v.put("bookname", b[1]);
            v.put("chid", b[2]);
            v.put("lastchapter", "第一章");
            v.put("lastupdate", "2026-12-18 10:00:00");
            v.put("indexsize", "4");
            db.insert("bookhuancun", null, v);
        }
        db.close();
        // No waitFor is needed here: the list is filled from the local database by the time
        // setup() returns.
        ZuijinYueduActivity a = Robolectric.buildActivity(ZuijinYueduActivity.class).setup().get();
        ListView lv = a.findViewById(R.id.zuijin_lv);
        assertEquals(2, lv.getAdapter().getCount());
        TextView time = lv.getAdapter().getView(0, null, lv).findViewById(R.id.rack_recycle_time);
        // The time label is the text "最近" followed directly by the stored lastupdate value.
        assertEquals("最近2026-12-18 10:00:00", time.getText().toString());
        // Position 1 holds the 2001 record, as the remaining row after deleting position 0
        // confirms, so the reader is started with that row's bookid and chid.
        lv.performItemClick(null, 1, 1);
        Intent read = shadowOf(a).getNextStartedActivity();
        assertEquals(YuedusActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("2001", read.getStringExtra("bookid"));
        assertEquals("30002", read.getStringExtra("chid"));

        // Long-pressing position 0 and confirming removes the 2002 (雾港) row from both the list and
        // the table.
        lv.getOnItemLongClickListener().onItemLongClick(lv, null, 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirm handler's follow-up work is posted to the main looper, so it is run before
        // the adapter count is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, lv.getAdapter().getCount());
        // A fresh helper re-reads the table to prove the row was deleted from the database, not
        // only from the adapter.
        Cursor c = new MySqliteOpenHelper(app).getReadableDatabase().query("bookhuancun", new String[]{"bookname"}, null, null, null, null, null);
        assertTrue(c.moveToFirst());
        assertEquals("山海行记", c.getString(0));
        assertEquals(1, c.getCount());
        c.close();

        // The back view simply finishes the activity.
        a.findViewById(R.id.zuijin_tv_back).performClick();
        assertTrue(a.isFinishing());
    }
}
