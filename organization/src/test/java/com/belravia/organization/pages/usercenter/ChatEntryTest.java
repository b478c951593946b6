package com.belravia.organization.pages.usercenter;

import static com.hyphenate.chatuidemo.ChatTestSupport.accounts;
import static com.hyphenate.chatuidemo.ChatTestSupport.signIn;
import static com.hyphenate.chatuidemo.ChatTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;

import com.belravia.organization.R;
import com.belravia.organization.pages.HomeActivity;
import com.belravia.organization.pages.LoginActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatuidemo.ui.MainActivity;
import com.hyphenate.chatuidemo.ui.VoiceCallActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The chat entry of the home screen's person panel. */
@RunWith(RobolectricTestRunner.class)
public class ChatEntryTest {
    private HomeActivity home;

    @After
    public void signOut() {
        EMClient.getInstance().logout(true);
    }

    private void tapChat() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getSupportActionBar().getCustomView().findViewById(R.id.base_left_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.getPersonCenterView().findViewById(R.id.person_chat).performClick();
    }

    @Test
    public void signedInUserOpensTheChatMainScreen() throws Exception {
        accounts("ce_user");
        signIn("ce_user");
        tapChat();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedOutUserGoesToLogin() throws Exception {
        tapChat();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void noChatScreenOverARunningCall() throws Exception {
        accounts("ce_caller");
        signIn("ce_caller");
        ActivityManager.RunningTaskInfo call = new ActivityManager.RunningTaskInfo();
        call.topActivity = new ComponentName(EMClient.getInstance().getContext(), VoiceCallActivity.class);
        ActivityManager manager = (ActivityManager) EMClient.getInstance().getContext().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setTasks(List.of(call));
        tapChat();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
