/*
 * Drives the recharge, record, subscription, comment, system and service pages as oid1001, with a
 * stored user_info whose egold is 500, against a fresh local BookServer per test. Recharges go
 * through the PaidForTest helper: unless payAndNotify is called before ordering, the order is left
 * unpaid. tearDown resets that helper before stopping the server, so a paid setting does not carry
 * into the next test. egold() reads users[0] from the server's account data to check what the
 * server recorded.
 */
package com.dalmerel.book.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.SPUtils;
import com.fentenix.sdk.main.PaidForTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import me.maxwin.view.XListView;
import stubs.server.BookServer;

/** Recharge through the pay stand-in, records, subscriptions, comments, service pages and push. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    private BookServer server;

    @Before
    public void setUp() throws Exception {
        server = BookTestSupport.startServer();
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.put(app, "open_id", "oid1001");
        SPUtils.put(app, "is_login", true);
        // The stored user_info starts with egold 500; the paid test checks that the app rewrites
        // it after recharging.
        SPUtils.put(app, "user_info", "{\"result\":1,\"data\":{\"uid\":\"1001\",\"name\":\"书友1001\",\"egold\":\"500\"}}");
    }

    @After
    public void tearDown() {
        PaidForTest.reset();
        server.stop();
    }

    private String egold() {
        return server.data("account").getAsJsonArray("users").get(0).getAsJsonObject().get("egold").getAsString();
    }

    /**
     * Opens ChongzhiActivity with the given "chongzhi" extra, presses pay, and waits until
     * ChongzhiActivity.access$000 returns a non-null value for it.
     */
    private ChongzhiActivity orderTen(String extra) throws Exception {
        ChongzhiActivity chongzhi = Robolectric.buildActivity(ChongzhiActivity.class,
                new Intent().putExtra("chongzhi", extra)).setup().get();
        chongzhi.findViewById(R.id.chongzhi_bt_pay).performClick();
        BookTestSupport.waitFor(() -> ChongzhiActivity.access$000(chongzhi) != null);
        return chongzhi;
    }

    @Test
    public void unpaidRechargeLeavesBalance() throws Exception {
        ChongzhiActivity chongzhi = orderTen("id");
        // The account data's order list reaches 2 entries once the new order is recorded on the
        // server.
        BookTestSupport.waitFor(() -> server.data("account").getAsJsonArray("orders").size() == 2);
        // waitFor(() -> true) idles the main looper once and returns, letting any posted callbacks
        // run before the page is checked.
        BookTestSupport.waitFor(() -> true);
        assertFalse(chongzhi.isFinishing());
        // Without payment the balance is 500 on the server and on the label, and the page stays
        // open.
        assertEquals("500", egold());
        assertEquals("余额：500 书币", ((TextView) chongzhi.findViewById(R.id.chongzhi_tv_yue)).getText().toString());
    }

    @Test
    public void paidRechargeFromReaderRaisesBalanceAndReturns13() throws Exception {
        // Set before ordering so the order is paid and the server is notified.
        PaidForTest.payAndNotify(server.url());
        ChongzhiActivity chongzhi = orderTen("id");
        BookTestSupport.waitFor(chongzhi::isFinishing);
        // The page finishes with result code 13 and an extra "ch" of "ch", the code the reader
        // uses when it starts this page.
        assertEquals(13, shadowOf(chongzhi).getResultCode());
        assertEquals("ch", shadowOf(chongzhi).getResultIntent().getStringExtra("ch"));
        // The server balance moves from 500 to 1500, and the stored user_info is rewritten with
        // the same egold.
        assertEquals("1500", egold());
        assertTrue(((String) SPUtils.get(chongzhi, "user_info", "")).contains("\"egold\":\"1500\""));

        // Opened with "xiangqing", the records view starts ChongzhiJiluActivity, which lists 2
        // records.
        ChongzhiActivity again = Robolectric.buildActivity(ChongzhiActivity.class,
                new Intent().putExtra("chongzhi", "xiangqing")).setup().get();
        again.findViewById(R.id.chongzhi_tv_jilu).performClick();
        ChongzhiJiluActivity jilu = Robolectric.buildActivity(ChongzhiJiluActivity.class,
                shadowOf(again).getNextStartedActivity()).setup().get();
        ListView lv = jilu.findViewById(R.id.jilu_lv);
        BookTestSupport.waitFor(() -> lv.getAdapter() != null);
        assertEquals(2, lv.getAdapter().getCount());
    }

    @Test
    public void tipRecordsListed() throws Exception {
        DashangActivity dashang = Robolectric.buildActivity(DashangActivity.class).setup().get();
        ListView lv = dashang.findViewById(R.id.jilu_lv);
        BookTestSupport.waitFor(() -> lv.getAdapter() != null);
        // The tip record page lists one record for this user.
        assertEquals(1, lv.getAdapter().getCount());
    }

    @Test
    public void subscriptionsOpenBoughtChaptersAndLoadMoreStops() throws Exception {
        DingyueActivity dingyue = Robolectric.buildActivity(DingyueActivity.class).setup().get();
        XListView lv = dingyue.findViewById(R.id.dingyue_lv);
        // DingyueActivity.access$200 stays null until the subscription list arrives, then holds 2
        // entries.
        BookTestSupport.waitFor(() -> DingyueActivity.access$200(dingyue) != null);
        assertEquals(2, DingyueActivity.access$200(dingyue).getCount());
        // pull-to-refresh is off: its "下拉刷新" header row takes no room
        BookTestSupport.waitFor(() -> lv.getChildCount() > 1);
        // Pull-to-refresh is disabled, so the header row at child 0 has a height of 0 rather than
        // taking space.
        assertEquals(0, lv.getChildAt(0).getHeight());
        // Positions count the header row at 0, so position 2 is the second subscribed book, 2002.
        lv.performItemClick(null, 2, 0);
        Intent next = shadowOf(dingyue).getNextStartedActivity();
        assertEquals("2002", next.getStringExtra("bookid"));
        DingyueXiangActivity xiang = Robolectric.buildActivity(DingyueXiangActivity.class, next).setup().get();
        BookTestSupport.waitFor(() -> DingyueXiangActivity.access$200(xiang) != null);
        // The detail page for book 2002 lists one bought chapter.
        assertEquals(1, DingyueXiangActivity.access$200(xiang).getCount());
        // the next page is empty: "no more" and the footer stops loading
        ((XListView) xiang.findViewById(R.id.dingyue_lv)).setXListViewListener(xiang);
        // The next page comes back empty, so the page shows the toast "没有更多记录了".
        xiang.onLoadMore();
        BookTestSupport.waitFor(() -> "没有更多记录了".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void commentsListAndPostButEmptyIsRefused() throws Exception {
        BookInfoActivity info = Robolectric.buildActivity(BookInfoActivity.class,
                new Intent().putExtra("bookid", "2001")).setup().get();
        // The comment view on the book page starts PinglunActivity, which is then built from that
        // intent.
        info.findViewById(R.id.bookinfo_tv_pinglun).performClick();
        PinglunActivity pinglun = Robolectric.buildActivity(PinglunActivity.class,
                shadowOf(info).getNextStartedActivity()).setup().get();
        BookTestSupport.waitFor(() -> PinglunActivity.access$300(pinglun) != null);
        // One comment is listed for book 2001 before posting.
        assertEquals(1, PinglunActivity.access$300(pinglun).getCount());
        // Pressing post with the field empty comes first; the page then finishes only after the
        // text is entered and posted.
        pinglun.findViewById(R.id.pinglun_bt_fabiao).performClick();
        ((EditText) pinglun.findViewById(R.id.pinglun_et)).setText("很好看");
        pinglun.findViewById(R.id.pinglun_bt_fabiao).performClick();
        BookTestSupport.waitFor(pinglun::isFinishing);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // The server's comment array holds 2 entries after the one non-empty post.
        assertEquals(2, server.data("account").getAsJsonArray("comments").size());
    }

    @Test
    public void systemPageChecksForUpdate() throws Exception {
        SystemActivity system = Robolectric.buildActivity(SystemActivity.class).setup().get();
        // The system page's WebView loads a URL under the server base, and its update view shows
        // the server's version message as a toast.
        assertTrue(shadowOf((android.webkit.WebView) system.findViewById(R.id.web_wv)).getLastLoadedUrl()
                .startsWith(server.url()));
        system.findViewById(R.id.web_tv_update).performClick();
        BookTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("发现新版本 1.1：修复已知问题", ShadowToast.getTextOfLatestToast());
        CustomerServiceActivity kefu = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        // The customer service page loads a URL ending in /files/kefu.html.
        assertTrue(shadowOf((android.webkit.WebView) kefu.findViewById(R.id.web_wv)).getLastLoadedUrl()
                .endsWith("/files/kefu.html"));
    }

    @Test
    public void appRegistersForPush() throws Exception {
        // Push registration runs at app start with no test action; the test waits for a message of
        // at least 40 lowercase hex digits logged under tag "test".
        BookTestSupport.waitFor(() -> ShadowLog.getLogsForTag("test").stream()
                .anyMatch(l -> l.msg.matches("[0-9a-f]{40,}")));
    }
}
