/*
 * Drives the group tab of RPRedPacketActivity, opened with a RedPacketInfo that names the group
 * and its member count. The tests switch to average packets and check the total. They check the
 * two input limits that disable the send button, and send a packet to one member picked from the
 * group. A sent packet ends the activity with RESULT_OK and the RedPacketInfo it built, and the
 * server's sent records confirm it.
 */
package com.easemob.redpacketui.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketui.R;
import com.easemob.redpacketui.RpTestSupport;
import com.easemob.redpacketui.ui.activity.RPGroupMemberActivity;
import com.easemob.redpacketui.ui.activity.RPRedPacketActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chatuidemo.ChatTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import stubs.server.RedPacketServer;

/**
 * The Alipay shadow makes payment end with the status set in setUp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RpTestSupport.ShadowAlipayHelper.class)
public class GroupRedPacketFragmentTest {
    private RedPacketServer server;

    /**
     * payStatus is a static field shared across tests, so it is reset to "9000" (paid) before each
     * one.
     */
    @Before
    public void setUp() throws Exception {
        server = RpTestSupport.startServer();
        RpTestSupport.ShadowAlipayHelper.payStatus = "9000";
    }

    @After
    public void tearDown() {
        RpTestSupport.close();
        server.stop();
    }

    /**
     * RPRedPacketActivity reads this info from the "money_info" extra. Chat type 2 selects the
     * group form.
     */
    private RPRedPacketActivity open(String groupId, int members) throws Exception {
        RedPacketInfo info = new RedPacketInfo();
        info.chatType = 2;
        info.toGroupId = groupId;
        info.groupMemberCount = members;
        return RpTestSupport.open(RPRedPacketActivity.class, RpTestSupport.withInfo(info));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * A successful send finishes the activity with RESULT_OK, and the result's "money_info" holds
     * the packet as sent.
     */
    private static RedPacketInfo sent(Activity activity) throws InterruptedException {
        RpTestSupport.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent().getParcelableExtra("money_info");
    }

    @Test
    public void paidAveragePacketGoesBackToTheChat() throws Exception {
        RpTestSupport.signIn("rp_alice");
        RPRedPacketActivity activity = open("grp_avg", 5);
        // Switching the type changes the amount label to a per-packet amount. The main looper is
        // advanced 400 ms so delayed work from the switch runs before the label is read.
        activity.findViewById(R.id.tv_change_type).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("单个金额", ((TextView) activity.findViewById(R.id.tv_total_money)).getText().toString());
        // With per-packet amounts, 3 packets at 1.5 each show a total of 4.50.
        type(activity, R.id.et_money_count, "3");
        type(activity, R.id.et_money_amount, "1.5");
        assertEquals("￥4.50", ((TextView) activity.findViewById(R.id.tv_money)).getText().toString());
        RpTestSupport.click(activity.findViewById(R.id.btn_group_put_money));
        RedPacketInfo info = sent(activity);
        assertEquals("avg", info.redPacketType);
        // The result carries the total, 4.50, not the 1.5 typed for each packet.
        assertEquals("4.50", info.redPacketAmount);
        assertEquals(3, info.totalCount);
        assertEquals("rp_alice", info.fromUserId);
        // The server's sent records for rp_alice hold exactly this one packet.
        assertEquals(1, RpTestSupport.call("rp_alice", "api/record/sent", "offset", "0", "length", "12").getJSONArray("list").length());
    }

    @Test
    public void tooManyPacketsAreRefused() throws Exception {
        RpTestSupport.signIn("rp_alice");
        RPRedPacketActivity activity = open("grp_many", 200);
        // A count of 101 is over the limit of 100 packets, so the button is disabled and the popup
        // names the limit, even with 200 members.
        type(activity, R.id.et_money_count, "101");
        type(activity, R.id.et_money_amount, "10");
        assertFalse(activity.findViewById(R.id.btn_group_put_money).isEnabled());
        assertEquals("一次最多可发100个红包", ((TextView) activity.findViewById(R.id.tv_popup_msg)).getText().toString());
        type(activity, R.id.et_money_count, "10");
        // A total of 0.05 split over 10 packets is 0.005 each, below the 0.01 minimum, so the
        // button stays disabled.
        type(activity, R.id.et_money_amount, "0.05");
        assertFalse(activity.findViewById(R.id.btn_group_put_money).isEnabled());
        assertEquals("单个红包金额不可低于0.01元", ((TextView) activity.findViewById(R.id.tv_popup_msg)).getText().toString());
    }

    @Test
    public void packetForOneMemberPickedFromTheGroup() throws Exception {
        // Bob is signed in once so his account exists. Alice then creates a group containing him,
        // and the form shows the member picker for it.
        RpTestSupport.signIn("rp_bob");
        RpTestSupport.signIn("rp_alice");
        EMGroupManager.EMGroupOptions options = new EMGroupManager.EMGroupOptions();
        String groupId = EMClient.getInstance().groupManager()
                .createGroup("team", "", new String[]{"rp_bob"}, "", options).getGroupId();
        RPRedPacketActivity activity = open(groupId, 2);
        View members = activity.findViewById(R.id.layout_members);
        assertEquals(View.VISIBLE, members.getVisibility());
        members.performClick();
        // The picker is started for a result and opened by the test. Its list holds two members,
        // and position 1 is clicked.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        RPGroupMemberActivity picker = RpTestSupport.open(RPGroupMemberActivity.class, pick);
        RecyclerView list = (RecyclerView) picker.findViewById(R.id.contact_member);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.money_fragment_container);
        // The picker's result is passed to the fragment directly with request code 1, because the
        // two test activities are not linked. The form is expected to show rp_bob and fix the
        // count at 1.
        fragment.onActivityResult(1, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("rp_bob", ((TextView) activity.findViewById(R.id.tv_receive_name)).getText().toString());
        assertEquals("1", ((EditText) activity.findViewById(R.id.et_money_count)).getText().toString());
        type(activity, R.id.et_money_amount, "2");
        RpTestSupport.click(activity.findViewById(R.id.btn_group_put_money));
        RedPacketInfo info = sent(activity);
        // A packet for one member is sent with type "member", and the picked user is the receiver.
        assertEquals("member", info.redPacketType);
        assertEquals("rp_bob", info.toUserId);
        ChatTestSupport.signIn("rp_alice");
    }
}
