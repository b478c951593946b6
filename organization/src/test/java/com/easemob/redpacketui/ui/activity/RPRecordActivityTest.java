/*
 * Exercises RPRecordActivity's received and sent records against the local red packet server. The
 * received test opens a packet as the receiver, then unbinds and rebinds the Alipay account from
 * the header. It checks each change on the screen and through the server's api/ali/user reply. The
 * sent test starts with the server down, checks the failure state, restarts the server and retries
 * from the error view. List rows are read only after an explicit measure and layout, so view
 * holders exist.
 */
package com.easemob.redpacketui.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.easemob.redpacketui.R;
import com.easemob.redpacketui.RpTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.server.RedPacketServer;

/**
 * The Alipay shadow makes binding return a fixed authorization instead of calling the Alipay SDK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RpTestSupport.ShadowAlipayHelper.class)
public class RPRecordActivityTest {
    private RedPacketServer server;

    @Before
    public void setUp() throws Exception {
        server = RpTestSupport.startServer();
    }

    @After
    public void tearDown() {
        RpTestSupport.close();
        server.stop();
    }

    /**
     * Waits until the list exists and its adapter holds exactly rows items, and then lays it out
     * so its rows can be read.
     */
    private static RecyclerView list(RPRecordActivity activity, int rows) throws InterruptedException {
        RpTestSupport.waitFor(() -> {
            View list = activity.findViewById(R.id.record_list);
            return list != null && ((RecyclerView) list).getAdapter().getItemCount() == rows;
        });
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.record_list);
        layout(list);
        return list;
    }

    /**
     * A fixed 480x1600 size is enough for the header and a few rows to get view holders.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
    }

    /**
     * Lays the list out again before each read, because clicks change the adapter's data and the
     * header must be rebuilt to show it.
     */
    private static View head(RecyclerView list) {
        layout(list);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * Reads the account that the server holds for the user. The checked exception is wrapped so
     * the call can sit inside an assertion.
     */
    private static String aliUser(String user) {
        try {
            return RpTestSupport.call(user, "api/ali/user").getString("user_id");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void receivedRecordsWithAlipayUnbindAndBind() throws Exception {
        // Alice sends Dave 2.00 and Dave opens it, so his received list holds the header plus one
        // record.
        String id = RpTestSupport.packet("rp_alice", 1, "", "rp_dave", "2.00", 1);
        RpTestSupport.call("rp_dave", "api/packet/unfold", "id", id);
        RpTestSupport.signIn("rp_dave");
        // The "switch_record" extra set to true opens the received records instead of the sent
        // ones.
        RPRecordActivity activity = RpTestSupport.open(RPRecordActivity.class, new Intent().putExtra("switch_record", true));
        RecyclerView list = list(activity, 2);
        assertEquals("￥2.00", ((TextView) head(list).findViewById(R.id.tv_received_money_amount)).getText().toString());
        assertEquals("2088000000000004", ((TextView) head(list).findViewById(R.id.tv_ali_account_name)).getText().toString());

        // Tapping the shown account opens a tip dialog. Confirming it unbinds the account, after
        // which the header switches to the bind layout and the server reports an empty user id.
        RpTestSupport.click(head(list).findViewById(R.id.ll_show_ali));
        Fragment[] tip = new Fragment[1];
        RpTestSupport.waitFor(() -> (tip[0] = activity.getSupportFragmentManager().findFragmentByTag("rp_tip_dialog_tag")) != null
                && tip[0].getView() != null);
        assertEquals("解绑后收到的红包将无法存入支付宝", ((TextView) tip[0].getView().findViewById(R.id.tv_msg)).getText().toString());
        RpTestSupport.click(tip[0].getView().findViewById(R.id.btn_ok));
        RpTestSupport.waitFor(() -> head(list).findViewById(R.id.ll_bind_ali).getVisibility() == View.VISIBLE);
        assertEquals("", aliUser("rp_dave"));

        // Binding runs the shadowed auth, which grants user 2088000000000099. The server is then
        // expected to hold that id.
        RpTestSupport.click(head(list).findViewById(R.id.btn_bind_ali_account));
        RpTestSupport.waitFor(() -> head(list).findViewById(R.id.ll_show_ali).getVisibility() == View.VISIBLE);
        assertEquals("2088000000000099", aliUser("rp_dave"));
    }

    @Test
    public void sentRecordsLoadAgainAfterAFailure() throws Exception {
        // With the server down, loading fails with the no-connection toast and the retry hint.
        server.stop();
        RpTestSupport.signIn("rp_alice");
        RPRecordActivity activity = RpTestSupport.open(RPRecordActivity.class, new Intent());
        RpTestSupport.waitFor(() -> activity.findViewById(R.id.tv_error_hint) != null);
        assertEquals("未连接到网络，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertEquals("加载失败，点击重试", ((TextView) activity.findViewById(R.id.tv_error_hint)).getText().toString());

        // A restarted server with one sent packet lets the retry load two rows: the header with a
        // count of 1, and the 3.00 record. The click goes to the hint's parent, which takes the
        // retry tap.
        server = RpTestSupport.startServer();
        RpTestSupport.packet("rp_alice", 1, "", "rp_bob", "3.00", 1);
        RpTestSupport.click((View) activity.findViewById(R.id.tv_error_hint).getParent());
        RecyclerView list = list(activity, 2);
        assertEquals("1", ((TextView) head(list).findViewById(R.id.tv_send_money_count)).getText().toString());
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("3.00元", ((TextView) row.findViewById(R.id.tv_item_money_amount)).getText().toString());
    }
}
