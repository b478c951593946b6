/*
 * Drives the chat entry of the home screen's person panel under Robolectric and checks where it
 * leads: the chat main screen for a signed-in chat user, the login screen when signed out, and
 * nothing while a voice call tops the task list. It also checks how the org login affects chat
 * sign-in and sign-out. Each test prepares accounts or a stub org server, then calls tapChat.
 * tapChat opens the panel, drains the main looper, clicks the chat item and keeps the home screen
 * in the home field for the assertions. signOut runs around every test so the chat client's
 * signed-in state does not carry from one test to the next.
 */
package com.belravia.organization.pages.usercenter;

import static com.hyphenate.chatuidemo.ChatTestSupport.accounts;
import static com.hyphenate.chatuidemo.ChatTestSupport.signIn;
import static com.hyphenate.chatuidemo.ChatTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;

import com.belravia.baselibs.libs.xmls.PreManager;
import com.belravia.organization.R;
import com.belravia.organization.pages.HomeActivity;
import com.belravia.organization.pages.LoginActivity;
import com.belravia.organization.pages.OrgTestSupport;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatuidemo.ui.MainActivity;
import com.hyphenate.chatuidemo.ui.VoiceCallActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.server.OrgServer;

/** The chat entry of the home screen's person panel. */
@RunWith(RobolectricTestRunner.class)
public class ChatEntryTest {
    /**
     * Home screen the last tapChat acted on; assertions read its started activities and finishing
     * state from here.
     */
    private HomeActivity home;

    /**
     * Runs both before and after each test, so a sign-in left by one test cannot change which
     * screen the next test's chat tap opens.
     */
    @Before
    @After
    public void signOut() {
        EMClient.getInstance().logout(true);
    }

    /**
     * Builds a fresh home screen through the full create, start and resume setup, for tests that
     * need no org server login.
     */
    private void tapChat() {
        tapChat(Robolectric.buildActivity(HomeActivity.class).setup().get());
    }

    /**
     * Opens the person panel from the action bar's left view, then runs the main-looper work that
     * the opening queued, so person_chat is in place before it is clicked.
     */
    private void tapChat(HomeActivity home) {
        this.home = home;
        home.getSupportActionBar().getCustomView().findViewById(R.id.base_left_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.person_chat).performClick();
    }

    @Test
    public void signedInUserOpensTheChatMainScreen() throws Exception {
        accounts("ce_user");
        signIn("ce_user");
        tapChat();
        // The chat screen starts asynchronously, so the test polls with peek, which leaves the
        // intent queued, and only then consumes it with getNextStartedActivity.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedOutUserGoesToLogin() throws Exception {
        tapChat();
        // The chat task starts the login screen, then finishes the home screen, off the UI thread.
        waitFor(home::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noChatScreenOverARunningCall() throws Exception {
        accounts("ce_caller");
        signIn("ce_caller");
        // A fake running task whose top activity is the voice call screen, installed as the
        // ActivityManager's only task so the chat entry sees a call in progress.
        ActivityManager.RunningTaskInfo call = new ActivityManager.RunningTaskInfo();
        call.topActivity = new ComponentName(EMClient.getInstance().getContext(), VoiceCallActivity.class);
        ActivityManager manager = (ActivityManager) EMClient.getInstance().getContext().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setTasks(List.of(call));
        tapChat();
        // Nothing is expected to start, so there is no condition to poll: a fixed 300 ms lets
        // background work run, and draining the looper records any start it posted before
        // asserting that none happened.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** The org login signs in to the chat with the same name and password; the chat entry opens the chat, logout signs out. */
    @Test
    public void orgLoginSignsInToTheChat() throws Exception {
        // Starts the stub org server; the finally block stops it even when an assertion fails.
        OrgServer server = OrgTestSupport.startServer();
        try {
            // Walks from welcome to login to home through OrgTestSupport.next, logging in with the
            // stub server's user, then taps chat on that home screen.
            LoginActivity login = OrgTestSupport.next(OrgTestSupport.startWelcome(), LoginActivity.class);
            OrgTestSupport.login(login, OrgTestSupport.USER, OrgTestSupport.PASSWORD);
            tapChat(OrgTestSupport.next(login, HomeActivity.class));
            waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
            assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            assertEquals(OrgTestSupport.USER, EMClient.getInstance().getCurrentUser());
            // Confirms the logout dialog's positive button; the home screen must then start the
            // login screen, and the chat client must report no earlier login.
            home.showLogoutDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            OrgTestSupport.next(home, LoginActivity.class);
            assertFalse(EMClient.getInstance().isLoggedInBefore());
        } finally {
            server.stop();
        }
    }

    /** The password changed on the org server only: auto-login still reaches home, the chat entry asks for a login. */
    @Test
    public void failedChatSignInKeepsTheOrgLogin() throws Exception {
        OrgServer server = OrgTestSupport.startServer();
        try {
            // The stub server's first user and the saved USER_NAME and PASSWORD preferences both
            // get the new password, so starting the welcome screen leads straight to home.
            server.data().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("password", "654321");
            PreManager.getInstance().saveData("USER_NAME", OrgTestSupport.USER);
            PreManager.getInstance().saveData("PASSWORD", "654321");
            tapChat(OrgTestSupport.next(OrgTestSupport.startWelcome(), HomeActivity.class));
            // Checked as soon as home is reached: the chat client holds no login here, so the tap
            // below has to fall back to the login screen.
            assertFalse(EMClient.getInstance().isLoggedInBefore());
            waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
            assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        } finally {
            server.stop();
        }
    }
}
