/*
 * Drives red packets through the chat screens against a local red packet server on a fixed port.
 * The first test sends a packet from the chat's menu, then checks the row and detail screen for
 * the sender. It then signs in as the receiver on the same device and opens the packet from the
 * row. The second test builds a row directly and checks its progress and status views before and
 * after a send. Each test starts its own server, and tearDown closes the opened activities before
 * stopping it.
 */
package com.easemob.redpacket.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.redpacketui.RpTestSupport;
import com.easemob.redpacketui.ui.activity.RPDetailActivity;
import com.easemob.redpacketui.ui.activity.RPRedPacketActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chatuidemo.R;
import com.hyphenate.chatuidemo.ui.ChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.RedPacketServer;

/** Red packets in the chat: sent from the chat's menu, shown as ChatRowRedPacket rows, opened from them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RpTestSupport.ShadowAlipayHelper.class)
public class ChatRowRedPacketTest {
    private RedPacketServer server;

    /**
     * The shadowed Alipay helper is told to report status "9000", so the send screen's payment
     * step completes as paid. The status is a static field, so it is set again before each test.
     */
    @Before
    public void setUp() throws Exception {
        server = RpTestSupport.startServer();
        RpTestSupport.ShadowAlipayHelper.payStatus = "9000";
    }

    /**
     * Activities are closed before the server stops, so nothing on screen is still talking to it.
     */
    @After
    public void tearDown() {
        RpTestSupport.close();
        server.stop();
    }

    /**
     * Signing in also creates the account, and the chat opens with the other user passed in the
     * "userId" extra.
     */
    private static ChatActivity chat(String user, String with) throws Exception {
        RpTestSupport.signIn(user);
        return RpTestSupport.open(ChatActivity.class, new Intent().putExtra("userId", with));
    }

    /**
     * Asks the adapter for a fresh view of the last list position, with no view to reuse. The cast
     * expects the newest message to be a red packet row.
     */
    private static ChatRowRedPacket lastRow(ChatActivity chat) {
        ListView list = chat.findViewById(R.id.list);
        return (ChatRowRedPacket) list.getAdapter().getView(list.getCount() - 1, null, list);
    }

    @Test
    public void packetSentInChatShowsAsRowAndOpensFromIt() throws Exception {
        // Bob is signed in once first so that his account exists before Alice sends him a packet.
        // chat then switches the session to Alice.
        RpTestSupport.signIn("rp_bob");
        ChatActivity chat = chat("rp_alice", "rp_bob");
        // The menu item only starts an activity. The test opens that activity itself from a copy
        // of the request intent.
        shadowOf(chat).clickMenuItem(R.id.chat_red_packet);
        Intent request = shadowOf(chat).getNextStartedActivity();
        RPRedPacketActivity send = RpTestSupport.open(RPRedPacketActivity.class, new Intent(request));
        ((EditText) send.findViewById(com.easemob.redpacketui.R.id.et_money_amount)).setText("2");
        // The helper waits a second before clicking, because the send button ignores quick repeat
        // clicks.
        RpTestSupport.click(send.findViewById(com.easemob.redpacketui.R.id.btn_single_put_money));
        RpTestSupport.waitFor(send::isFinishing);
        // Hands the send screen's result back to the chat, as the system would when the started
        // activity finishes. The chat then adds the packet message.
        shadowOf(chat).receiveResult(request, Activity.RESULT_OK, shadowOf(send).getResultIntent());
        ChatRowRedPacket sent = lastRow(chat);
        assertEquals("查看红包", ((TextView) sent.findViewById(R.id.tv_money_sponsor)).getText().toString());
        // Tapping the bubble starts the detail screen, which the test opens from the started
        // intent. It waits for the status view, which comes from a server reply.
        sent.findViewById(R.id.bubble).performClick();
        RPDetailActivity detail = RpTestSupport.open(RPDetailActivity.class, new Intent(shadowOf(chat).getNextStartedActivity()));
        RpTestSupport.waitFor(() -> detail.findViewById(com.easemob.redpacketui.R.id.tv_money_status) != null);
        assertEquals("红包金额2.00元，等待对方领取", ((TextView) detail.findViewById(com.easemob.redpacketui.R.id.tv_money_status)).getText().toString());
        // The sender's screens are closed before the session switches to Bob, so they do not keep
        // acting as Alice.
        RpTestSupport.close();
        // Bob signs in on the same device and gets his own token
        ChatActivity bobChat = chat("rp_bob", "rp_alice");
        // The same last message now renders from Bob's side, with a label naming the sender.
        ChatRowRedPacket row = lastRow(bobChat);
        assertEquals("领取rp_alice的红包", ((TextView) row.findViewById(R.id.tv_money_sponsor)).getText().toString());
        row.findViewById(R.id.bubble).performClick();
        // Opening the packet goes through a dialog fragment found by its tag, and its open button
        // is clicked once the dialog is shown.
        RpTestSupport.waitFor(() -> bobChat.getSupportFragmentManager().findFragmentByTag("OpenPacketDialog") != null);
        RpTestSupport.click(bobChat.getSupportFragmentManager().findFragmentByTag("OpenPacketDialog").getView()
                .findViewById(com.easemob.redpacketui.R.id.btn_open_money));
        // A one-slot array lets the polling lambda keep the intent it found.
        Intent[] next = new Intent[1];
        RpTestSupport.waitFor(() -> (next[0] = shadowOf(bobChat).getNextStartedActivity()) != null);
        assertEquals(RPDetailActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void rowShowsSendingAndFailedStatus() throws Exception {
        ChatActivity chat = chat("rp_alice", "rp_bob");
        // The message is created for "no_such_group" but stays a single chat until later. The red
        // packet id attribute makes it a red packet message.
        EMMessage message = EMMessage.createTxtSendMessage("[红包]Hi", "no_such_group");
        message.setAttribute(ChatRowRedPacket.RED_PACKET_ID, "1");
        ChatRowRedPacket row = new ChatRowRedPacket(chat, message, 0, null);
        // The message has not been sent yet, so the row is expected to show its progress bar and
        // hide the status icon.
        row.setUpView(message, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.msg_status).getVisibility());

        // The chat type is switched to group before sending to the missing group. After the send,
        // the row is expected to drop the progress bar and show the status icon.
        message.setChatType(EMMessage.ChatType.GroupChat);
        EMClient.getInstance().chatManager().sendMessage(message);
        row.setUpView(message, 0);
        assertEquals(View.GONE, row.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.msg_status).getVisibility());
    }
}
