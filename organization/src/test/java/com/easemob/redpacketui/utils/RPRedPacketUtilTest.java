/*
 * Robolectric tests that create a packet on the stub server, sign in as a receiver, open
 * ChatActivity and call RPRedPacketUtil.openRedPacket with a RedPacketInfo built by info().
 * dialog() polls the fragment manager for the tagged dialog, and detailStarted() polls for the
 * next started activity and checks that it is RPDetailActivity. An Opened instance collects what
 * openRedPacket reports back. The server is started for each test and stopped after it, once
 * RpTestSupport is closed.
 */
package com.easemob.redpacketui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketui.R;
import com.easemob.redpacketui.RpTestSupport;
import com.easemob.redpacketui.ui.activity.RPDetailActivity;
import com.hyphenate.chatuidemo.ui.ChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.RedPacketServer;

/** Opening a packet from the chat screen: the open dialogs and the one-to-one random packet flow. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RpTestSupport.ShadowAlipayHelper.class)
public class RPRedPacketUtilTest {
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
     * Keeps the last success as "senderId:message" and the last error code. loading is a balance,
     * +1 per showLoading and -1 per hideLoading, so 0 means every show was matched by a hide.
     */
    static final class Opened implements RPRedPacketUtil.RPOpenPacketCallback {
        String message;
        String error;
        int loading;

        @Override
        public void showLoading() {
            loading++;
        }

        @Override
        public void hideLoading() {
            loading--;
        }

        @Override
        public void onSuccess(String senderId, String senderNickname, String message) {
            // For a success from rp_alice with message m this stores "rp_alice:" + m.
            this.message = senderId + ":" + message;
        }

        @Override
        public void onError(String code, String message) {
            error = code;
        }
    }

    private static ChatActivity chat(String user, String with) throws Exception {
        RpTestSupport.signIn(user);
        // Every chat opened through this helper gets chatType 2, whatever the other party is.
        return RpTestSupport.open(ChatActivity.class, new Intent().putExtra("userId", with).putExtra("chatType", 2));
    }

    /**
     * Only id, chatType and type vary between tests. Direction RECEIVE, sender rp_alice, receiver
     * rp_bob, the greeting and the amount 3.00 are fixed, even when another user opens the packet.
     */
    private static RedPacketInfo info(String id, int chatType, String type) {
        RedPacketInfo info = new RedPacketInfo();
        info.redPacketId = id;
        info.chatType = chatType;
        info.redPacketType = type;
        info.messageDirect = "RECEIVE";
        info.fromUserId = "rp_alice";
        info.fromNickName = "Alice";
        info.toUserId = "rp_bob";
        info.toNickName = "Bob";
        info.redPacketGreeting = "Hi";
        info.redPacketAmount = "3.00";
        return info;
    }

    private static Fragment dialog(ChatActivity chat, String tag) throws InterruptedException {
        Fragment[] found = new Fragment[1];
        // It waits for the fragment's view as well as the fragment, because callers call
        // getView().findViewById on the result straight away.
        RpTestSupport.waitFor(() -> (found[0] = chat.getSupportFragmentManager().findFragmentByTag(tag)) != null
                && found[0].getView() != null);
        return found[0];
    }

    private static Intent detailStarted(ChatActivity chat) throws InterruptedException {
        Intent[] next = new Intent[1];
        // Polls the activity's shadow until an intent has been started. The returned intent is
        // taken off the queue, so each call sees the next start.
        RpTestSupport.waitFor(() -> (next[0] = shadowOf(chat).getNextStartedActivity()) != null);
        assertEquals(RPDetailActivity.class.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    @Test
    public void groupPacketOpensOnceThenShowsItsDetail() throws Exception {
        String id = RpTestSupport.packet("rp_alice", 2, "rand", "grp_o", "1.00", 2);
        ChatActivity chat = chat("rp_bob", "grp_o");
        Opened opened = new Opened();
        // Nothing is shown until the open button in OpenPacketDialog is clicked.
        RPRedPacketUtil.getInstance().openRedPacket(chat, info(id, 2, "rand"), "rp_bob", opened);
        RpTestSupport.click(dialog(chat, "OpenPacketDialog").getView().findViewById(R.id.btn_open_money));
        assertEquals(id, detailStarted(chat).getStringExtra("ID"));
        // The message is the sender id, a colon, then the receive text built from both user ids.
        assertEquals("rp_alice:rp_bob领取了rp_alice的红包", opened.message);

        // Running the main looper first lets work posted by the first open finish. Opening the
        // same packet a second time still ends in the detail screen for the same id.
        shadowOf(Looper.getMainLooper()).idle();
        RPRedPacketUtil.getInstance().openRedPacket(chat, info(id, 2, "rand"), "rp_bob", opened);
        RpTestSupport.click(dialog(chat, "OpenPacketDialog").getView().findViewById(R.id.btn_open_money));
        assertEquals(id, detailStarted(chat).getStringExtra("ID"));
    }

    @Test
    public void receiverWithoutAlipayAuthorizesFirst() throws Exception {
        String id = RpTestSupport.packet("rp_alice", 2, "avg", "grp_u", "2.00", 2);
        ChatActivity chat = chat("rp_erin", "grp_u");
        // rp_erin has no Alipay account bound, so clicking open shows AuthTipDialog instead of
        // opening the packet.
        RPRedPacketUtil.getInstance().openRedPacket(chat, info(id, 2, "avg"), "rp_erin", new Opened());
        View open = dialog(chat, "OpenPacketDialog").getView().findViewById(R.id.btn_open_money);
        RpTestSupport.click(open);
        Fragment tip = dialog(chat, "AuthTipDialog");
        assertEquals("领取红包需要先绑定支付宝账号", ((TextView) tip.getView().findViewById(R.id.tv_msg)).getText().toString());
        RpTestSupport.click(tip.getView().findViewById(R.id.btn_ok));
        RpTestSupport.waitFor(() -> {
            try {
                // The server's api/ali/user answer for rp_erin shows when authorization has been
                // stored.
                return "2088000000000099".equals(RpTestSupport.call("rp_erin", "api/ali/user").getString("user_id"));
            } catch (Exception e) {
                // The BooleanSupplier can't throw checked exceptions, so a failing server call is
                // rethrown as an AssertionError that fails the test.
                throw new AssertionError(e);
            }
        });
        // The open button has to become clickable again before the second click opens the packet.
        RpTestSupport.waitFor(() -> open.isClickable());
        RpTestSupport.click(open);
        assertEquals(id, detailStarted(chat).getStringExtra("ID"));
    }

    @Test
    public void takenPacketShowsItIsOut() throws Exception {
        String id = RpTestSupport.packet("rp_alice", 2, "rand", "grp_x", "0.01", 1);
        // rp_bob takes the packet through the API before rp_carol opens it.
        RpTestSupport.call("rp_bob", "api/packet/unfold", "id", id);
        ChatActivity chat = chat("rp_carol", "grp_x");
        RPRedPacketUtil.getInstance().openRedPacket(chat, info(id, 2, "rand"), "rp_carol", new Opened());
        View view = dialog(chat, "OpenPacketDialog").getView();
        RpTestSupport.click(view.findViewById(R.id.btn_open_money));
        // Once the open button is gone, the greeting text is replaced and tv_check_lucky is shown
        // instead.
        RpTestSupport.waitFor(() -> view.findViewById(R.id.btn_open_money).getVisibility() == View.GONE);
        assertEquals("手慢了，红包派完了", ((TextView) view.findViewById(R.id.tv_greeting)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_check_lucky).getVisibility());
    }

    @Test
    public void oneToOneRandomPacketUnfoldsAtOnce() throws Exception {
        String id = RpTestSupport.packet("rp_alice", 1, "randpri", "rp_bob", "3.00", 1);
        ChatActivity chat = chat("rp_bob", "rp_alice");
        Opened opened = new Opened();
        // For type randpri in a one-to-one chat no click is needed: RandomDetailDialog opens
        // directly.
        RPRedPacketUtil.getInstance().openRedPacket(chat, info(id, 1, "randpri"), "rp_bob", opened);
        View view = dialog(chat, "RandomDetailDialog").getView();
        assertEquals("rp_alice:rp_bob领取了rp_alice的红包", opened.message);
        // A balance of 0 means every showLoading was matched by a hideLoading.
        assertEquals(0, opened.loading);
        assertEquals("已存入你的支付宝", ((TextView) view.findViewById(R.id.tv_random_detail_state)).getText().toString());
        // The from line uses fromNickName "Alice" from the info, not the sender id.
        assertEquals("来自Alice", ((TextView) view.findViewById(R.id.tv_random_detail_from_name)).getText().toString());
    }

    @Test
    public void packetForOneMemberOnlyOpensForThem() throws Exception {
        String id = RpTestSupport.packet("rp_alice", 2, "member", "rp_bob", "2.00", 1);
        ChatActivity chat = chat("rp_carol", "g1");
        RPRedPacketUtil.getInstance().openRedPacket(chat, info(id, 2, "member"), "rp_carol", new Opened());
        // For rp_carol, who is not the member the packet is for, ExclusivePacketDialog shows a
        // close label on its button.
        View view = dialog(chat, "ExclusivePacketDialog").getView();
        assertEquals("给Bob的专属红包", ((TextView) view.findViewById(R.id.tv_exclusive_title)).getText().toString());
        assertEquals("关闭", ((TextView) view.findViewById(R.id.btn_exclusive_open_money)).getText().toString());
        // Closing ends rp_carol's screens before the same packet is opened as rp_bob.
        RpTestSupport.close();

        ChatActivity bobChat = chat("rp_bob", "g1");
        Opened opened = new Opened();
        RPRedPacketUtil.getInstance().openRedPacket(bobChat, info(id, 2, "member"), "rp_bob", opened);
        // For rp_bob the same button opens the packet and leads to its detail.
        RpTestSupport.click(dialog(bobChat, "ExclusivePacketDialog").getView().findViewById(R.id.btn_exclusive_open_money));
        assertEquals(id, detailStarted(bobChat).getStringExtra("ID"));
        assertNotNull(opened.message);
        // Runs work still posted to the main looper before tearDown closes the screens.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
