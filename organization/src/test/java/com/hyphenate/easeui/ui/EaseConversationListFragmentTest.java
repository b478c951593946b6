/*
 * Exercises the conversation list fragment, which is fragment 0 of the main screen.
 * openConversations builds the screen and takes that fragment, and rows() renders each adapter row
 * as name, last message and unread count. Tests cover ordering by newest message, unread counts
 * cleared by opening a chat, deletion from the context menu, a refresh when a message is sent, and
 * the error bar shown on disconnect.
 */
package com.hyphenate.easeui.ui;

import static com.hyphenate.chatuidemo.ChatTestSupport.accounts;
import static com.hyphenate.chatuidemo.ChatTestSupport.chooseFromContextMenu;
import static com.hyphenate.chatuidemo.ChatTestSupport.contacts;
import static com.hyphenate.chatuidemo.ChatTestSupport.send;
import static com.hyphenate.chatuidemo.ChatTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatuidemo.ChatTestSupport;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chatuidemo.R;
import com.hyphenate.chatuidemo.ui.ChatActivity;
import com.hyphenate.chatuidemo.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EaseConversationListFragmentTest {
    private MainActivity activity;
    private EaseConversationListFragment fragment;

    @After
    public void tearDown() {
        ChatTestSupport.close();
    }

    /**
     * Sets activity and fragment for the test; rows() relies on fragment being set.
     */
    private void openConversations() {
        activity = ChatTestSupport.openMain();
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (EaseConversationListFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** Each shown row: "name: last message (unread count)". */
    private List<String> rows() {
        // Idles first so list refreshes posted by message or connection events are applied before
        // reading.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<String>();
        ListAdapter adapter = fragment.conversationListView.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView builds each row anew from the adapter.
            View row = adapter.getView(i, null, fragment.conversationListView);
            rows.add(((TextView) row.findViewById(R.id.name)).getText() + ": "
                    + ((TextView) row.findViewById(R.id.message)).getText()
                    + " (" + ((TextView) row.findViewById(R.id.unread_msg_number)).getText() + ")");
        }
        return rows;
    }

    @Test
    public void listsConversationsNewestFirstOpensAndDeletesOne() throws Exception {
        accounts("cv_owner", "ida_v", "joe_v");
        // Four messages in order; ida_v's "again" comes last, so ida_v ranks first although joe_v
        // sent in between.
        send("ida_v", "cv_owner", "hello");
        send("joe_v", "cv_owner", "first");
        send("joe_v", "cv_owner", "second");
        send("ida_v", "cv_owner", "again");
        signIn("cv_owner");
        openConversations();

        // Two unread each: hello and again from ida_v, first and second from joe_v.
        assertEquals(List.of("ida_v: again (2)", "joe_v: second (2)"), rows());
        fragment.conversationListView.performItemClick(null, 1, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("joe_v", next.getStringExtra("userId"));
        // Opening joe_v's chat shows both his messages and marks them read.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, next).setup().get();
        assertEquals(2, chat.<ListView>findViewById(R.id.list).getAdapter().getCount());
        // Only joe_v's count drops to zero; ida_v's stays at two.
        assertEquals(List.of("ida_v: again (2)", "joe_v: second (0)"), rows());

        // Row 0 is ida_v, whose conversation is removed from the list and from the chat manager.
        chooseFromContextMenu(fragment.conversationListView, 0, R.string.delete_conversation);
        assertEquals(List.of("joe_v: second (0)"), rows());
        assertFalse(EMClient.getInstance().chatManager().getAllConversations().containsKey("ida_v"));
    }

    @Test
    public void refreshesOnANewMessage() throws Exception {
        accounts("cn_owner", "kai_n");
        contacts("cn_owner", "kai_n");
        openConversations();
        // Nothing has been exchanged yet, so the list starts empty.
        assertEquals(List.of(), rows());

        // A message the owner sends creates a conversation with zero unread, and it shows without
        // reopening the screen.
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("ping", "kai_n"));
        assertEquals(List.of("kai_n: ping (0)"), rows());
    }

    @Test
    public void disconnectShowsTheErrorBarExceptOnConflict() throws Exception {
        accounts("cd_owner");
        signIn("cd_owner");
        openConversations();
        View errorItem = fragment.getView().findViewById(R.id.error_item);

        // Signing out disconnects and brings up the error bar; signing in again hides it.
        EMClient.getInstance().logout(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, errorItem.getVisibility());
        signIn("cd_owner");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, errorItem.getVisibility());

        // Called directly with the another-device error; the fragment flags a conflict and keeps
        // the bar hidden.
        fragment.connectionListener.onDisconnected(EMError.USER_LOGIN_ANOTHER_DEVICE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.isConflict);
        assertEquals(View.GONE, errorItem.getVisibility());
    }
}
