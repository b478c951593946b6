/*
 * Robolectric tests of UI library pieces as ChatActivity uses them: the emoji panel, closing a
 * chat room's chat, and showing received files. Each test creates its accounts and contacts
 * through ChatTestSupport, switches the signed-in user on the shared EMClient to act as sender or
 * receiver, and signs out afterwards. The file tests send a file from the cache directory, then
 * open EaseShowNormalFileActivity as the receiver and wait for it to finish. One of them checks
 * the downloaded copy and the viewer intent that follows; the other checks the error toast and
 * that no viewer is started.
 */
package com.hyphenate.chatuidemo.ui;

import static com.hyphenate.chatuidemo.ChatTestSupport.accounts;
import static com.hyphenate.chatuidemo.ChatTestSupport.contacts;
import static com.hyphenate.chatuidemo.ChatTestSupport.signIn;
import static com.hyphenate.chatuidemo.ChatTestSupport.waitFor;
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
import android.widget.ListView;
import android.widget.ProgressBar;

import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chatuidemo.R;
import com.hyphenate.easeui.ui.EaseShowNormalFileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The UI library's pieces as the chat screen uses them. */
@RunWith(RobolectricTestRunner.class)
public class ChatLibraryPiecesTest {

    @After
    public void signOut() {
        // logout(true) after each test, so the next test's signIn starts from no session.
        EMClient.getInstance().logout(true);
    }

    @Test
    public void emojiPanelPutsEmojiInMessage() throws Exception {
        accounts("em_me", "em_pal");
        contacts("em_me", "em_pal");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("userId", "em_pal")).setup().get();
        ViewPager pager = chat.findViewById(R.id.emoji_pager);
        // The emoji pager stays hidden until btn_emoji is clicked.
        assertEquals(View.GONE, pager.getVisibility());
        chat.findViewById(R.id.btn_emoji).performClick();
        assertEquals(View.VISIBLE, pager.getVisibility());
        // The default emojis are spread over two pages.
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        String[] emojis = chat.getResources().getStringArray(R.array.ease_default_emojis);
        // The pager's children need not be in page order. The second page is the child whose first
        // item is emojis[8], so child 1 is used if child 0 does not start with it.
        GridView secondPage = (GridView) pager.getChildAt(0);
        if (!emojis[8].equals(secondPage.getAdapter().getItem(0))) {
            secondPage = (GridView) pager.getChildAt(1);
        }
        // Position 1 on a page that starts at emojis[8] is emojis[9].
        secondPage.performItemClick(null, 1, 1);
        String emoji = emojis[9];
        assertEquals(emoji, ((EditText) chat.findViewById(R.id.et_sendmessage)).getText().toString());
        chat.findViewById(R.id.btn_send).performClick();
        // Sending puts the emoji text in as the body of the conversation's last message.
        assertEquals(emoji, ((EMTextMessageBody) EMClient.getInstance().chatManager().getConversation("em_pal")
                .getLastMessage().getBody()).getMessage());
    }

    @Test
    public void closedChatRoomClosesItsChat() throws Exception {
        accounts("rm_owner");
        signIn("rm_owner");
        EMChatRoom room = EMClient.getInstance().chatroomManager().createChatRoom("Hall", "", "hi", 50, null);
        // A second room is created so that destroying a room other than the open one can be
        // checked as leaving the chat open.
        EMChatRoom other = EMClient.getInstance().chatroomManager().createChatRoom("Side", "", "hi", 50, null);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("userId", room.getId()).putExtra("chatType", 3)).setup().get();
        EMClient.getInstance().chatroomManager().destroyChatRoom(other.getId());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(chat.isFinishing());
        EMClient.getInstance().chatroomManager().destroyChatRoom(room.getId());
        shadowOf(Looper.getMainLooper()).idle();
        // Only destroying the chat's own room finishes the screen.
        assertTrue(chat.isFinishing());
    }

    @Test
    public void receivedFileIsDownloadedThenOpened() throws Exception {
        accounts("fl_me", "fl_pal");
        contacts("fl_me", "fl_pal");
        File plan = new File(RuntimeEnvironment.getApplication().getCacheDir(), "plan.txt");
        // The file to send is written to the cache directory and sent by fl_pal to fl_me.
        Files.write(plan.toPath(), "the plan".getBytes(StandardCharsets.UTF_8));
        signIn("fl_pal");
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createFileSendMessage(plan.getPath(), "fl_me"));
        signIn("fl_me");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("userId", "fl_pal")).setup().get();
        ListView messages = chat.findViewById(R.id.list);
        // Clicking the first row opens the file screen, which downloads the file and then
        // finishes.
        messages.performItemClick(messages.getChildAt(0), 0, 0);
        EaseShowNormalFileActivity show = ChatScreensTest.next(chat, EaseShowNormalFileActivity.class);
        waitFor(show::isFinishing);
        // The progress bar ends at 100 once the download is done.
        assertEquals(100, show.<ProgressBar>findViewById(R.id.progressBar).getProgress());
        Intent view = shadowOf(show).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        File downloaded = new File(view.getData().getPath());
        // The viewer opens a downloaded copy at a different path from the sent file, with the same
        // content.
        assertFalse(downloaded.equals(plan));
        assertEquals("the plan", new String(Files.readAllBytes(downloaded.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void failedDownloadIsReportedWithItsError() throws Exception {
        accounts("fe_me", "fe_pal");
        contacts("fe_me", "fe_pal");
        File plan = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        Files.write(plan.toPath(), "notes".getBytes(StandardCharsets.UTF_8));
        signIn("fe_pal");
        EMMessage sent = EMMessage.createFileSendMessage(plan.getPath(), "fe_me");
        EMClient.getInstance().chatManager().sendMessage(sent);
        signIn("fe_me");
        // The place the file goes to is taken by a folder: the download can't be written.
        File target = new File(RuntimeEnvironment.getApplication().getFilesDir(), "chat/" + sent.getMsgId() + "_notes.txt");
        target.mkdirs();
        EaseShowNormalFileActivity show = Robolectric.buildActivity(EaseShowNormalFileActivity.class,
                new Intent().putExtra("msgId", sent.getMsgId())).setup().get();
        waitFor(show::isFinishing);
        // The toast is the Failed_to_download_file text followed by "cannot write " and the target
        // path.
        assertEquals(show.getString(R.string.Failed_to_download_file) + "cannot write " + target.getPath(),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // After a failed download no viewer activity is started.
        assertEquals(null, shadowOf(show).getNextStartedActivity());
    }
}
