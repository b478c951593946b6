/*
 * Robolectric tests of sending a one-to-one red packet from RPRedPacketActivity against a stub
 * server that is started before each test and stopped after it. openToBob signs in as rp_alice and
 * opens the activity with a RedPacketInfo addressed to rp_bob. One test follows an unpaid send to
 * the pay tip dialog and then asks the server for rp_alice's sent records. The other enters an
 * amount over the limit and checks the form refuses it before any click.
 */
package com.easemob.redpacketui.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketui.R;
import com.easemob.redpacketui.RpTestSupport;
import com.easemob.redpacketui.ui.activity.RPRedPacketActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.RedPacketServer;

@RunWith(RobolectricTestRunner.class)
public class SinglePutMoneyFragmentTest {
    private RedPacketServer server;

    @Before
    public void setUp() throws Exception {
        server = RpTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // RpTestSupport is closed before the server is stopped, and every test gets a server from
        // its own setUp.
        RpTestSupport.close();
        server.stop();
    }

    private RPRedPacketActivity openToBob() throws Exception {
        RpTestSupport.signIn("rp_alice");
        RedPacketInfo info = new RedPacketInfo();
        // chatType 1 goes with a user id as the target here, as in the one-to-one random packet
        // test of RPRedPacketUtilTest.
        info.chatType = 1;
        info.toUserId = "rp_bob";
        info.toNickName = "Bob";
        return RpTestSupport.open(RPRedPacketActivity.class, RpTestSupport.withInfo(info));
    }

    /** The Alipay SDK answers unpaid here: the pay tip shows and the packet is not sent. */
    @Test
    public void unpaidPacketShowsPayTipAndStaysUnsent() throws Exception {
        RPRedPacketActivity activity = openToBob();
        ((EditText) activity.findViewById(R.id.et_money_amount)).setText("5");
        // The typed amount is shown with two decimals and the currency sign: "5" becomes "￥5.00".
        assertEquals("￥5.00", ((TextView) activity.findViewById(R.id.tv_money)).getText().toString());
        RpTestSupport.click(activity.findViewById(R.id.btn_single_put_money));
        // A one-element array lets the lambda store the fragment it finds, because a lambda can't
        // assign a local variable; waitFor polls until the tagged dialog exists.
        Fragment[] tip = new Fragment[1];
        RpTestSupport.waitFor(() -> (tip[0] = activity.getSupportFragmentManager().findFragmentByTag("PayTipsDialog")) != null);
        assertEquals("支付没有完成，红包没有发出", ((TextView) tip[0].getView().findViewById(R.id.tv_msg)).getText().toString());
        // After the unpaid answer the activity stays open instead of finishing.
        assertFalse(activity.isFinishing());
        // The sent record list, asked for with offset 0 and length 12, is empty on the server, so
        // no packet was recorded as sent.
        assertEquals(0, RpTestSupport.call("rp_alice", "api/record/sent", "offset", "0", "length", "12").getJSONArray("list").length());
    }

    @Test
    public void amountAboveMaximumIsRefused() throws Exception {
        RPRedPacketActivity activity = openToBob();
        ((EditText) activity.findViewById(R.id.et_money_amount)).setText("250");
        // Typing 250 alone disables the send button and shows the popup; no click is needed for
        // the refusal.
        assertFalse(activity.findViewById(R.id.btn_single_put_money).isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pop_layout).getVisibility());
        assertEquals("单个红包金额不可超过200元", ((TextView) activity.findViewById(R.id.tv_popup_msg)).getText().toString());
    }
}
