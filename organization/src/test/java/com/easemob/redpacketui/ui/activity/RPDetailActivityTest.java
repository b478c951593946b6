/*
 * Opens RPDetailActivity for packets created directly on the local red packet server. It checks
 * which detail fragment it shows and what that fragment renders. Packets are created and opened
 * through RpTestSupport.call, as other users, before the sender signs in and opens the screen with
 * the extras the chat would pass.
 */
package com.easemob.redpacketui.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.easemob.redpacketui.R;
import com.easemob.redpacketui.RpTestSupport;
import com.easemob.redpacketui.ui.fragment.GroupPacketDetailFragment;
import com.easemob.redpacketui.ui.fragment.SinglePacketDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.RedPacketServer;

/**
 * Each test starts the server in setUp and closes activities before stopping it in tearDown.
 */
@RunWith(RobolectricTestRunner.class)
public class RPDetailActivityTest {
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
     * Polls until the container holds a fragment whose view is created, since the fragment is
     * added after a server reply. The one-slot array carries the fragment out of the lambda.
     */
    private static Fragment detail(RPDetailActivity activity) throws InterruptedException {
        Fragment[] found = new Fragment[1];
        RpTestSupport.waitFor(() -> (found[0] = activity.getSupportFragmentManager()
                .findFragmentById(R.id.detail_fragment_container)) != null && found[0].getView() != null);
        return found[0];
    }

    /**
     * These four extras are what RPDetailActivity reads: the packet id, chat type 1 or 2, the
     * message direction, and the group packet type.
     */
    private static RPDetailActivity open(String id, int chatType, String direct, String type) {
        return RpTestSupport.open(RPDetailActivity.class, new Intent().putExtra("ID", id).putExtra("chat_type", chatType)
                .putExtra("message_direct", direct).putExtra("group_red_packet_type", type));
    }

    @Test
    public void groupDetailListsWhoOpenedIt() throws Exception {
        // An average packet of 3.00 split into 3 goes to group grp_d. Bob and Carol each open one,
        // so 2 of 3 are taken and 2.00 of 3.00 is claimed.
        String id = RpTestSupport.packet("rp_alice", 2, "avg", "grp_d", "3.00", 3);
        RpTestSupport.call("rp_bob", "api/packet/unfold", "id", id, "nickname", "Bob");
        RpTestSupport.call("rp_carol", "api/packet/unfold", "id", id, "nickname", "Carol");
        RpTestSupport.signIn("rp_alice");
        Fragment fragment = detail(open(id, 2, "SEND", "avg"));
        assertTrue(fragment instanceof GroupPacketDetailFragment);
        RecyclerView list = (RecyclerView) fragment.getView().findViewById(R.id.money_detail_list);
        // The RecyclerView only creates view holders after measure and layout. Without them,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        // Three items are expected: one header row plus one row for each of the two users who
        // opened the packet.
        assertEquals(3, list.getAdapter().getItemCount());
        View head = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("已领取2/3个，共2.00/3.00元", ((TextView) head.findViewById(R.id.tv_money_status)).getText().toString());
        View first = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Bob", ((TextView) first.findViewById(R.id.tv_money_to_user)).getText().toString());
        // Each share of an average packet is 3.00 / 3 = 1.00.
        assertEquals("1.00元", ((TextView) first.findViewById(R.id.tv_item_money_amount)).getText().toString());
    }

    @Test
    public void oneToOneDetailShowsItWaits() throws Exception {
        // A one-to-one packet has an empty group type and a count of 1.
        String id = RpTestSupport.packet("rp_alice", 1, "", "rp_bob", "3.00", 1);
        RpTestSupport.signIn("rp_alice");
        Fragment fragment = detail(open(id, 1, "SEND", ""));
        assertTrue(fragment instanceof SinglePacketDetailFragment);
        View view = fragment.getView();
        assertEquals("红包金额3.00元，等待对方领取", ((TextView) view.findViewById(R.id.tv_money_status)).getText().toString());
        // The item row stays hidden because the receiver has not opened the packet yet.
        assertEquals(View.GONE, view.findViewById(R.id.layout_item).getVisibility());
    }
}
