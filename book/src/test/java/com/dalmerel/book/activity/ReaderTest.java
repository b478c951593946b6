/*
 * Exercises YuedusActivity, the reader, against the local BookServer with chapters 30001 to 30004
 * of book 2001. The open() helper starts the reader at a chapter id or at the start, page() lays
 * the window out until the pager has built the page for a given chapter, and content() waits for
 * that page's text to arrive. Tests cover loading and caching a chapter, reading from a cached
 * file, the VIP subscribe, login and recharge panels, stored reading settings, tipping, the
 * add-to-shelf prompt and the chapter list page. A fresh server per test keeps balances at their
 * starting values.
 */
package com.dalmerel.book.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.FileUtil;
import com.dalmerel.book.Utils.MySqliteOpenHelper;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.constant.SPConstant;
import com.dalmerel.book.constant.StartActivityConstant;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BookServer;

/** The reader: pages from the server and the cache, the paywall, settings, tip, add to shelf. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    private BookServer server;

    @Before
    public void setUp() throws Exception {
        server = BookTestSupport.startServer();
        // Chapter files and the chapter index are written to external storage, which must be
        // reported as mounted.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Marks the app as logged in by writing open_id and is_login into preferences;
     * DownloadAndRecentTest reuses this helper.
     */
    static void login(String openid) {
        SPUtils.put(RuntimeEnvironment.getApplication(), "open_id", openid);
        SPUtils.put(RuntimeEnvironment.getApplication(), "is_login", true);
    }

    /**
     * The position extra is a chapter id such as "30003", or null to open at the first chapter, as
     * opensBookFromServer shows.
     */
    static YuedusActivity open(String bookid, String position) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), YuedusActivity.class);
        i.putExtra("bookid", bookid);
        i.putExtra("bookname", "山海行记");
        i.putExtra("position", position);
        return Robolectric.buildActivity(YuedusActivity.class, i).setup().get();
    }

    /** The page view showing chapter n (0-based), once the pager has built it. */
    static View page(YuedusActivity a, int n) throws Exception {
        ViewPager vp = a.findViewById(R.id.yuedus_vp);
        // A one-element array lets the lambda hand the found view back out of waitFor.
        View[] found = new View[1];
        // Each pass measures and lays out the window at 480 by 800, which makes the ViewPager
        // create its pages without a real screen, then looks for the page whose progress label
        // starts with n+1 and a slash.
        BookTestSupport.waitFor(() -> {
            View root = a.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            for (int i = 0; i < vp.getChildCount(); i++) {
                TextView jindu = vp.getChildAt(i).findViewById(R.id.yuedus_item_tv_jindu);
                // For example n = 2 matches a label of "3/4", the third of four chapters.
                if (jindu.getText().toString().startsWith((n + 1) + "/")) {
                    found[0] = vp.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    static String content(View page) throws Exception {
        TextView tv = page.findViewById(R.id.yuedus_item_tv_content);
        // The chapter text is set from a callback, so the view is polled until it is non-empty.
        BookTestSupport.waitFor(() -> tv.getText().length() > 0);
        return tv.getText().toString();
    }

    @Test
    public void opensBookFromServerCachesChapterAndRecordsProgress() throws Exception {
        login("oid1001");
        YuedusActivity a = open("2001", null);
        View p = page(a, 0);
        assertEquals("晨雾未散，少年背起行囊，走下了青山。", content(p));
        assertEquals("1/4", ((TextView) p.findViewById(R.id.yuedus_item_tv_jindu)).getText().toString());
        // 1 of 4 chapters gives "1/4" and 1 / 4 = 25.00%.
        assertEquals("25.00%", ((TextView) p.findViewById(R.id.yuedus_item_tv_zongjindu)).getText().toString());
        assertTrue(FileUtil.fileIsExists("2001_30001.txt", "2001"));
        // The chapter index for the book is kept in 2001.txt as the chapter ids, each followed by
        // a dash.
        assertEquals("30001-30002-30003-30004-", FileUtil.read("2001.txt", "2001"));
        SQLiteDatabase db = new MySqliteOpenHelper(a).getReadableDatabase();
        Cursor c = db.query("bookhuancun", new String[]{"chid", "lastchapter", "indexsize"}, "bookid=?", new String[]{"2001"}, null, null, null);
        assertTrue(c.moveToFirst());
        // the shown chapter or its preloaded neighbour, whichever arrived last
        assertTrue(c.getString(0) + " " + c.getString(1),
                (c.getString(0) + c.getString(1)).matches("30001第一章 出山|30002第二章 渡河"));
        // indexsize stores the chapter count of 4.
        assertEquals("4", c.getString(2));
        c.close();

        // the chapter list dialog jumps to the chosen chapter
        a.findViewById(R.id.yuedus_tv_mulu).performClick();
        android.app.AlertDialog d = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Item 1 in the chapter list dialog is the second chapter, so page index 1 is expected
        // next.
        shadowOf(d).clickOnItem(1);
        assertEquals("河水湍急，老船夫只收了他一枚铜钱。", content(page(a, 1)));
        // Jumping to that chapter stores 1 under the preference key "20011".
        assertEquals(1, SPUtils.get(a, "20011", 0));
        // pages left behind stop listening to the battery
        ViewPager vp = a.findViewById(R.id.yuedus_vp);
        // Jumps to the last chapter without animation so the pages around the first chapter are
        // dropped by the pager.
        vp.setCurrentItem(3, false);
        page(a, 3);
        // The number of battery receivers equals the pager's child count, one for each live page,
        // so pages that were removed have unregistered theirs.
        assertEquals(vp.getChildCount(), shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(r -> r.intentFilter.hasAction(Intent.ACTION_BATTERY_CHANGED)).count());
    }

    @Test
    public void cachedChapterIsReadWithoutTheServer() throws Exception {
        FileUtil.createSDCardDir("2001");
        // The cached file uses the title, CRLF, body layout; the reader has to split it at the
        // CRLF to fill both the title and the content views.
        FileUtil.save("第一章 本地\r\n缓存里的正文", "2001_30001.txt", "2001");
        login("oid1001");
        View p = page(open("2001", "30001"), 0);
        assertEquals("缓存里的正文", content(p));
        assertEquals("第一章 本地", ((TextView) p.findViewById(R.id.yuedus_item_tv_title)).getText().toString());
    }

    @Test
    public void vipChapterAsksToSubscribeAndAutoBuyOpensIt() throws Exception {
        login("oid1001");
        // Chapter id 30003 is the third id in the index, so it opens on page index 2.
        YuedusActivity a = open("2001", "30003");
        View p = page(a, 2);
        View dingyue = p.findViewById(R.id.yuedus_item_ll_dingyue);
        // The subscribe panel appears only after the server's reply, and the chapter's scroll view
        // stays hidden while it shows.
        BookTestSupport.waitFor(() -> dingyue.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, p.findViewById(R.id.yuedus_item_sv).getVisibility());
        // Pressing yuedus_bt buys the chapter and rebuilds the pages, so the page is looked up
        // again before its text is read.
        p.findViewById(R.id.yuedus_bt).performClick();
        assertEquals("夜市灯火通明，他在人群里看见了那把剑。", content(page(a, 2)));
        // the rebuilt pages include the next chapter, subscribed before (account.json)
        assertEquals("剑冢无声，只有风从石缝里穿过。", content(page(a, 3)));
        // The purchase leaves users[0] at 470, down from 500.
        assertEquals("470", server.data("account").getAsJsonArray("users").get(0).getAsJsonObject().get("egold").getAsString());
    }

    @Test
    public void vipChapterWithoutLoginShowsLoginButton() throws Exception {
        // login() is not called, so the reader runs without open_id or is_login set.
        YuedusActivity a = open("2001", "30004");
        View p = page(a, 3);
        // Without a login the content view holds the VIP notice text in place of the chapter body.
        assertEquals("此章节位VIP章节，请登录", content(p));
        View login = p.findViewById(R.id.yuedus_bt_login);
        assertEquals(View.VISIBLE, login.getVisibility());
        login.performClick();
        // The login button starts LoginActivity for a result, with extra "string" set to 1 and
        // request code StartActivityConstant.LOGIN.
        org.robolectric.shadows.ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), r.intent.getComponent().getClassName());
        assertEquals(1, r.intent.getIntExtra("string", 0));
        assertEquals(StartActivityConstant.LOGIN, r.requestCode);
    }

    @Test
    public void shortBalanceShowsRechargeOrBalanceMessage() throws Exception {
        // oid1002 has a balance of 0, so the paid chapter shows the recharge panel rather than the
        // subscribe one.
        login("oid1002");
        YuedusActivity a = open("2001", "30003");
        View p = page(a, 2);
        View chongzhi = p.findViewById(R.id.yuedus_item_ll_chongzhi);
        BookTestSupport.waitFor(() -> chongzhi.getVisibility() == View.VISIBLE);
        p.findViewById(R.id.yuedus_bt_chongzhi).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(ChongzhiActivity.class.getName(), r.intent.getComponent().getClassName());
        assertEquals("id", r.intent.getStringExtra("chongzhi"));
        // Request code 13 matches the result code ChongzhiActivity returns in RechargeTest after a
        // paid recharge.
        assertEquals(13, r.requestCode);

        // with auto-buy on and no balance the chapter says so
        JsonArray autobuy = new JsonArray();
        autobuy.add("2001");
        // The server answers from the same JSON that data() returns, so adding book 2001 to reader
        // 1002's autobuy list takes effect on the next request. Reader keys are uids, 1001 for
        // oid1001 as the shelf check further down shows.
        server.data("books").getAsJsonObject("readers").getAsJsonObject("1002").add("autobuy", autobuy);
        // A fresh reader is opened on chapter 30004 so the changed server data is fetched.
        p = page(open("2001", "30004"), 3);
        TextView goumai = p.findViewById(R.id.yuedus_tv_goumai);
        BookTestSupport.waitFor(() -> goumai.getVisibility() == View.VISIBLE);
        assertEquals("余额不足", goumai.getText().toString());
    }

    @Test
    public void readingSettingsAreAppliedAndStored() throws Exception {
        login("oid1001");
        YuedusActivity a = open("2001", null);
        View p = page(a, 0);
        // Waits for the chapter text before touching settings, so the content view exists when the
        // new size is applied.
        content(p);
        SeekBar ziti = a.findViewById(R.id.yuedus_sb_ziti);
        // setProgress does not call onStopTrackingTouch, where the setting is applied, so the test
        // calls it as the end of a touch would.
        ziti.setProgress(8);
        shadowOf(ziti).getOnSeekBarChangeListener().onStopTrackingTouch(ziti);
        // Progress 8 is stored as a size of 20; 17 is only the default passed to get.
        assertEquals(20, SPUtils.get(a, "yuedu_ziti", 17));
        TextView tv = page(a, 0).findViewById(R.id.yuedus_item_tv_content);
        // getTextSize returns pixels, so the expected value is 20 multiplied by scaledDensity.
        assertEquals(20f * a.getResources().getDisplayMetrics().scaledDensity, tv.getTextSize(), 0.01);

        SeekBar liangdu = a.findViewById(R.id.yuedus_sb_liangdu);
        liangdu.setProgress(5);
        shadowOf(liangdu).getOnSeekBarChangeListener().onStopTrackingTouch(liangdu);
        // Brightness progress 5 becomes 0.5 both in the window attributes and in the stored
        // preference.
        assertEquals(0.5f, a.getWindow().getAttributes().screenBrightness, 0.001);
        assertEquals(0.5f, (Float) SPUtils.get(a, "yuedu_liangdu", -1f), 0.001);

        // Turning night mode on stores YE_JIAN as true and relabels the toggle "日间".
        a.findViewById(R.id.yuedus_tv_yejian).performClick();
        assertTrue((Boolean) SPUtils.get(a, SPConstant.YE_JIAN, false));
        assertEquals("日间", ((TextView) a.findViewById(R.id.yuedus_tv_yejian)).getText().toString());
        assertEquals(0xffbdbdbd, tv.getCurrentTextColor());
        // reopened, the page comes up in night colours; 日间 restores the day ones
        YuedusActivity again = open("2001", null);
        View p2 = page(again, 0);
        assertEquals(0xffd7ccc8, ((TextView) p2.findViewById(R.id.yuedus_item_tv_title)).getCurrentTextColor());
        again.findViewById(R.id.yuedus_tv_yejian).performClick();
        assertEquals(0xff333333, ((TextView) p2.findViewById(R.id.yuedus_item_tv_content)).getCurrentTextColor());
        // choosing a background ends night mode too
        ((android.widget.RadioButton) a.findViewById(R.id.yuedus_rb_beijing2)).setChecked(true);
        assertEquals(2, SPUtils.get(a, SPConstant.BEIJING, 0));
        assertEquals(0xff333333, tv.getCurrentTextColor());
        assertEquals(0xffdce2f1, ((android.graphics.drawable.ColorDrawable) a.findViewById(R.id.yuedus_ll_bg).getBackground()).getColor());
    }

    @Test
    public void tipIsPaidOrRefusedForShortBalance() throws Exception {
        login("oid1001");
        YuedusActivity a = open("2001", null);
        content(page(a, 0));
        a.findViewById(R.id.yuedus_tv_dashang).performClick();
        // The tip dialog is kept in a.dialog; the same OK button is pressed three times with
        // different inputs.
        View d = a.dialog.findViewById(R.id.dialog_bt_ok);
        ((TextView) a.dialog.findViewById(R.id.dialog_et_num)).setText("3");
        // With a count but an empty message the tip is refused locally with a toast.
        d.performClick();
        assertEquals("请输入留言", ShadowToast.getTextOfLatestToast());
        ((TextView) a.dialog.findViewById(R.id.dialog_et_msg)).setText("好看");
        ((android.widget.RadioButton) a.dialog.findViewById(R.id.dialog_rb_100)).setChecked(true);
        d.performClick();
        BookTestSupport.waitFor(() -> "打赏成功".equals(ShadowToast.getTextOfLatestToast()));
        // The balance goes from 500 to 200 after a count of 3 with the 100 option chosen.
        assertEquals("200", server.data("account").getAsJsonArray("users").get(0).getAsJsonObject().get("egold").getAsString());
        ((TextView) a.dialog.findViewById(R.id.dialog_et_num)).setText("1");
        ((android.widget.RadioButton) a.dialog.findViewById(R.id.dialog_rb_500)).setChecked(true);
        // With only 200 left, a count of 1 with the 500 option gets the 金币不足 toast.
        d.performClick();
        BookTestSupport.waitFor(() -> "金币不足".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void leavingAsksToAddTheBookToTheShelf() throws Exception {
        login("oid1001");
        YuedusActivity a = open("2002", null);
        content(page(a, 0));
        // Leaving through the back view raises an AlertDialog; its positive button adds the book
        // to the shelf on the server before the reader finishes.
        a.findViewById(R.id.yuedus_tv_back).performClick();
        android.app.AlertDialog d = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        BookTestSupport.waitFor(a::isFinishing);
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast());
        // The shelf of reader 1001, the uid for oid1001, now includes book 2002.
        assertTrue(server.data("books").getAsJsonObject("readers").getAsJsonObject("1001").getAsJsonArray("shelf").toString().contains("2002"));
    }

    @Test
    public void optionsOpenTheChapterListPage() throws Exception {
        YuedusActivity a = open("2001", null);
        a.findViewById(R.id.yuedus_tv_caidan).performClick();
        // The caidan view reveals the menu bar, which holds the more button used next.
        assertEquals(View.VISIBLE, a.findViewById(R.id.yuedus_ll_menu).getVisibility());
        a.findViewById(R.id.yuedus_tv_more).performClick();
        // The options popup is read through getOptionpop, and its chapter list entry starts
        // ZhangjieMuluActivity.
        a.getOptionpop().getContentView().findViewById(R.id.pop_tv_mulu).performClick();
        Intent mulu = shadowOf(a).getNextStartedActivity();
        assertEquals(ZhangjieMuluActivity.class.getName(), mulu.getComponent().getClassName());
        ZhangjieMuluActivity m = Robolectric.buildActivity(ZhangjieMuluActivity.class, mulu).setup().get();
        android.webkit.WebView wv = m.findViewById(R.id.web_wv);
        // The chapter list page loads reader.php for aid 2001 from the server base URL set by
        // startServer.
        assertEquals(server.url() + "/modules/article/reader.php?aid=2001", shadowOf(wv).getLastLoadedUrl());
        String chapter = server.url() + "/modules/article/reader.php?aid=2001&cid=30002";
        // The page's WebViewClient returns true for a chapter link and loads that URL in the same
        // WebView itself.
        assertTrue(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, chapter));
        assertEquals(chapter, shadowOf(wv).getLastLoadedUrl());
    }
}
