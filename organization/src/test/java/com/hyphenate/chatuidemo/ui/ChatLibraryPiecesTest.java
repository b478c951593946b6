package com.hyphenate.chatuidemo.ui;

import static com.hyphenate.chatuidemo.ChatTestSupport.accounts;
import static com.hyphenate.chatuidemo.ChatTestSupport.contacts;
import static com.hyphenate.chatuidemo.ChatTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chatuidemo.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Issue 17: the UI library's pieces as the chat screen uses them. */
@RunWith(RobolectricTestRunner.class)
public class ChatLibraryPiecesTest {

    @After
    public void signOut() {
        EMClient.getInstance().logout(true);
    }

    @Test
    public void emojiPanelPutsEmojiInMessage() throws Exception {
        accounts("em_me", "em_pal");
        contacts("em_me", "em_pal");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("userId", "em_pal")).setup().get();
        ViewPager pager = chat.findViewById(R.id.emoji_pager);
        assertEquals(View.GONE, pager.getVisibility());
        chat.findViewById(R.id.btn_emoji).performClick();
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        String[] emojis = chat.getResources().getStringArray(R.array.ease_default_emojis);
        GridView secondPage = (GridView) pager.getChildAt(0);
        if (!emojis[8].equals(secondPage.getAdapter().getItem(0))) {
            secondPage = (GridView) pager.getChildAt(1);
        }
        secondPage.performItemClick(null, 1, 1);
        String emoji = emojis[9];
        assertEquals(emoji, ((EditText) chat.findViewById(R.id.et_sendmessage)).getText().toString());
        chat.findViewById(R.id.btn_send).performClick();
        assertEquals(emoji, ((EMTextMessageBody) EMClient.getInstance().chatManager().getConversation("em_pal")
                .getLastMessage().getBody()).getMessage());
    }

    @Test
    public void closedChatRoomClosesItsChat() throws Exception {
        accounts("rm_owner");
        signIn("rm_owner");
        EMChatRoom room = EMClient.getInstance().chatroomManager().createChatRoom("Hall", "", "hi", 50, null);
        EMChatRoom other = EMClient.getInstance().chatroomManager().createChatRoom("Side", "", "hi", 50, null);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("userId", room.getId()).putExtra("chatType", 3)).setup().get();
        EMClient.getInstance().chatroomManager().destroyChatRoom(other.getId());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(chat.isFinishing());
        EMClient.getInstance().chatroomManager().destroyChatRoom(room.getId());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chat.isFinishing());
    }
}
