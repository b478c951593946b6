/*
 * Drives each secondary chat screen through Robolectric, reaching it the way a user would. A fresh
 * MainActivity is built, a menu item is clicked, and next() checks which activity was started and
 * builds it from that same intent so its extras arrive. Tests then type into fields, click views
 * and read toasts, dialogs and list rows, using waitFor for results that show up later. Sign-in
 * state lives in the client that EMClient.getInstance() returns, so signOut runs after every test
 * to leave the next one signed out.
 */
package com.hyphenate.chatuidemo.ui;

import static com.hyphenate.chatuidemo.ChatTestSupport.accounts;
import static com.hyphenate.chatuidemo.ChatTestSupport.contacts;
import static com.hyphenate.chatuidemo.ChatTestSupport.send;
import static com.hyphenate.chatuidemo.ChatTestSupport.signIn;
import static com.hyphenate.chatuidemo.ChatTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chatuidemo.R;
import com.hyphenate.exceptions.HyphenateException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The chat screens, each opened from the chat main screen (or the screen that opens it). */
@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest {

    /**
     * Runs after every test, whether or not it signed in, so no test inherits the session of the
     * one before.
     */
    @After
    public void signOut() {
        EMClient.getInstance().logout(true);
    }

    /** Opens the screen the main screen's menu item starts. */
    static <T extends Activity> T fromMenu(int itemId, Class<T> type) {
        // A new main screen on each call, so a menu click never depends on a screen left over from
        // earlier in the test.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(itemId);
        return next(main, type);
    }

    /** Starts the activity the given one started last, which must be of the type. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Robolectric hands back the start the activity recorded and removes it from its queue, so
        // each call consumes one start. With nothing started it returns null and the next line
        // throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the captured intent passes its extras, such as userId or chatType, to the
        // new screen; setup() then takes it through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * EditText extends TextView, so this also reads input fields.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Presses the positive button of the newest dialog, then drains the main looper so work that
     * button posts runs before the caller asserts.
     */
    static void okLatestDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks the form through each rejection in turn: empty name, mismatched passwords, then a name
     * already taken, which must leave the screen open. Only a fresh name finishes it.
     */
    @Test
    public void registerCreatesAccountAndReportsTakenOrEmptyName() throws Exception {
        // Creates rg_taken in advance so the third attempt hits an existing name.
        accounts("rg_taken");
        RegisterActivity activity = fromMenu(R.id.chat2_register, RegisterActivity.class);
        // Nothing is typed yet, so the empty-name check answers first.
        activity.findViewById(R.id.btn_register).performClick();
        assertEquals(activity.getString(R.string.User_name_cannot_be_empty), ShadowToast.getTextOfLatestToast());
        type(activity, R.id.username, "rg_taken");
        type(activity, R.id.password, "pw1");
        // Name and password are filled but the confirmation differs (pw1 against pw2), which gives
        // the mismatch toast.
        type(activity, R.id.confirm_password, "pw2");
        activity.findViewById(R.id.btn_register).performClick();
        assertEquals(activity.getString(R.string.Two_input_password), ShadowToast.getTextOfLatestToast());
        type(activity, R.id.confirm_password, "pw1");
        activity.findViewById(R.id.btn_register).performClick();
        String taken = activity.getString(R.string.User_already_exists);
        // The taken-name answer comes later, so the toast is polled rather than read once.
        waitFor(() -> taken.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        type(activity, R.id.username, "rg_new");
        activity.findViewById(R.id.btn_register).performClick();
        waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.Registered_successfully), ShadowToast.getTextOfLatestToast());
        // Creating rg_new a second time must fail with error code 203, which shows the screen
        // really created it. If no exception comes, the AssertionError is not caught by the
        // HyphenateException handler and fails the test.
        try {
            EMClient.getInstance().createAccount("rg_new", "x");
            throw new AssertionError("account not created");
        } catch (HyphenateException e) {
            assertEquals(203, e.getErrorCode());
        }
    }

    /**
     * Searching one's own name and pressing the indicator shows a refusal dialog instead of
     * sending; searching another user shows that name and sends a request.
     */
    @Test
    public void addContactSendsRequestButNotToOneself() throws Exception {
        accounts("ac_me", "ac_bob");
        signIn("ac_me");
        AddContactActivity activity = fromMenu(R.id.chat2_add_contact, AddContactActivity.class);
        type(activity, R.id.edit_note, "ac_me");
        // Search comes before the indicator because the indicator acts on the user the search
        // found.
        activity.findViewById(R.id.search).performClick();
        activity.findViewById(R.id.indicator).performClick();
        assertEquals(activity.getString(R.string.not_add_myself),
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());

        type(activity, R.id.edit_note, "ac_bob");
        activity.findViewById(R.id.search).performClick();
        assertEquals("ac_bob", text(activity, R.id.name));
        activity.findViewById(R.id.indicator).performClick();
        String sent = activity.getString(R.string.send_successful);
        waitFor(() -> sent.equals(ShadowToast.getTextOfLatestToast()));
        // Bob's side accepts on receiving it (at his sign-in): each contact tab lists the other.
        signIn("ac_bob");
        assertEquals("ac_me", firstContact());
        signIn("ac_me");
        assertEquals("ac_bob", firstContact());
    }

    /** The first row of the contact tab of a new chat main screen. */
    static String firstContact() {
        // Built anew after each signIn so the tab reflects the contacts of whoever is signed in
        // now.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_address_list).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Fragment 1 is the contact list once the address-list tab has been shown, as
        // MainActivityTest checks.
        ListView list = main.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.list);
        // getView with a null convertView builds row 0 straight from the adapter, so no layout
        // pass is needed to read it.
        return list.getAdapter().getView(0, null, list).<TextView>findViewById(R.id.name).getText().toString();
    }

    /**
     * Covers creating a group from the groups screen, seeing it after a refresh, chatting in it
     * from both sides, and a refresh that fails once signed out.
     */
    @Test
    public void groupsCreateListRefreshAndOpenChat() throws Exception {
        accounts("gr_owner", "gr_ann");
        contacts("gr_owner", "gr_ann");
        GroupsActivity groups = fromMenu(R.id.chat2_groups, GroupsActivity.class);
        ListView list = groups.findViewById(R.id.list);
        // With no group yet the list already has three rows. Row 1 opens the new-group screen and,
        // in the public-group test, row 2 opens the public list, so the first real group lands at
        // position 3.
        assertEquals(3, list.getAdapter().getCount());

        list.performItemClick(null, 1, 1);
        NewGroupActivity newGroup = next(groups, NewGroupActivity.class);
        newGroup.findViewById(R.id.btn_save).performClick();
        assertEquals(newGroup.getString(R.string.Group_name_cannot_be_empty),
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        // The spaces around the name are dropped on save: the group later reads Team.
        type(newGroup, R.id.edit_group_name, " Team ");
        // Ticking public switches the second description to the owner-approval text.
        newGroup.findViewById(R.id.cb_public).performClick();
        assertEquals(newGroup.getString(R.string.join_need_owner_approval), text(newGroup, R.id.second_desc));
        newGroup.findViewById(R.id.btn_save).performClick();
        // Saving a named group first asks for members through a screen started for a result.
        Intent pickIntent = shadowOf(newGroup).getNextStartedActivityForResult().intent;
        GroupPickContactsActivity pick = Robolectric.buildActivity(GroupPickContactsActivity.class, pickIntent).setup().get();
        ListView members = pick.findViewById(R.id.list);
        // Selects the first row, which the result check below expects to be gr_ann.
        members.performItemClick(members.getChildAt(0), 0, 0);
        pick.findViewById(R.id.btn_save).performClick();
        assertEquals("gr_ann", shadowOf(pick).getResultIntent().getStringArrayExtra("newmembers")[0]);
        // Hands the picker's result back to the new-group screen, which then creates the group and
        // finishes with RESULT_OK.
        shadowOf(newGroup).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        waitFor(newGroup::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(newGroup).getResultCode());
        // get(0) is Team because the owner has no other group.
        EMGroup team = EMClient.getInstance().groupManager().getAllGroups().get(0);
        assertEquals("Team", team.getGroupName());
        // Ann's side receives the invitation when she signs in.
        signIn("gr_ann");
        signIn("gr_owner");

        // Pull to refresh fetches again; the list then shows the new group.
        SwipeRefreshLayout swipe = groups.findViewById(R.id.swipe_layout);
        // The indicator is set to refreshing first so that the wait below only passes once the
        // handler turns it off; without this it would pass at once.
        swipe.setRefreshing(true);
        // Calls onRefresh on a GroupsActivity$2 bound to the screen, in place of a pull gesture.
        new GroupsActivity$2(groups).onRefresh();
        waitFor(() -> !swipe.isRefreshing());
        // Looked up again after the refresh instead of reusing the earlier reference.
        list = groups.findViewById(R.id.list);
        assertEquals(4, list.getAdapter().getCount());
        list.performItemClick(null, 3, 3);
        Intent chat = shadowOf(groups).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The group chat intent carries chatType 2 and the group id as userId.
        assertEquals(2, chat.getIntExtra("chatType", 0));
        assertEquals(team.getGroupId(), chat.getStringExtra("userId"));
        // Ann accepted the invitation on signing in: she has the group and its messages.
        ChatActivity ownerChat = Robolectric.buildActivity(ChatActivity.class, chat).setup().get();
        assertEquals("Team", text(ownerChat, R.id.title));
        type(ownerChat, R.id.et_sendmessage, "hi all");
        ownerChat.findViewById(R.id.btn_send).performClick();
        signIn("gr_ann");
        // Ann's groups screen also counts four rows, so the group is hers too.
        assertEquals(4, fromMenu(R.id.chat2_groups, GroupsActivity.class).<ListView>findViewById(R.id.list).getAdapter().getCount());
        // The same intent opens the group chat for Ann; its first row shows the sender and the
        // text.
        ListView annMessages = Robolectric.buildActivity(ChatActivity.class, chat).setup().get().findViewById(R.id.list);
        assertEquals("gr_owner: hi all", ((TextView) annMessages.getChildAt(0)).getText().toString());

        // Fetching fails when signed out: the refresh stops with a toast.
        EMClient.getInstance().logout(true);
        // Same pattern as the first refresh, now while signed out so the fetch fails.
        swipe.setRefreshing(true);
        new GroupsActivity$2(groups).onRefresh();
        waitFor(() -> !swipe.isRefreshing());
        assertEquals(groups.getString(R.string.Failed_to_get_group_chat_information), ShadowToast.getTextOfLatestToast());
    }

    /**
     * An open-join public group is found by id from the search screen, shown in detail and joined;
     * the same detail is then reached from the public list.
     */
    @Test
    public void publicGroupSearchedShownAndJoined() throws Exception {
        accounts("pg_owner", "pg_guest");
        signIn("pg_owner");
        EMGroupManager.EMGroupOptions options = new EMGroupManager.EMGroupOptions();
        options.style = EMGroupManager.EMGroupStyle.EMGroupStylePublicOpenJoin;
        // Created by the owner; the description given here is what the detail screen shows as its
        // introduction.
        EMGroup open = EMClient.getInstance().groupManager().createGroup("Open", "all welcome", null, "", options);
        signIn("pg_guest");
        GroupsActivity groups = fromMenu(R.id.chat2_groups, GroupsActivity.class);
        ((ListView) groups.findViewById(R.id.list)).performItemClick(null, 2, 2);
        // Row 2 of the groups list opens the public groups screen.
        PublicGroupsActivity publicGroups = next(groups, PublicGroupsActivity.class);
        publicGroups.findViewById(R.id.search).performClick();
        PublicGroupsSeachActivity search = next(publicGroups, PublicGroupsSeachActivity.class);

        // An id that no group has yields the not-existed toast.
        type(search, R.id.et_search_id, "nope");
        search.findViewById(R.id.search).performClick();
        String missing = search.getString(R.string.group_not_existed);
        waitFor(() -> missing.equals(ShadowToast.getTextOfLatestToast()));

        type(search, R.id.et_search_id, open.getGroupId());
        search.findViewById(R.id.search).performClick();
        // The result row only appears once the group is found, so its visibility is polled.
        waitFor(() -> search.findViewById(R.id.ll_group).isShown());
        assertEquals("Open", text(search, R.id.name));
        search.findViewById(R.id.ll_group).performClick();
        GroupSimpleDetailActivity detail = next(search, GroupSimpleDetailActivity.class);
        assertEquals("pg_owner", text(detail, R.id.tv_admin));
        assertEquals("all welcome", text(detail, R.id.tv_introduction));
        detail.findViewById(R.id.btn_add_to_group).performClick();
        String joined = detail.getString(R.string.Join_the_group_chat);
        waitFor(() -> joined.equals(ShadowToast.getTextOfLatestToast()));
        // After joining, the button is disabled and the server's member list holds the guest.
        assertFalse(detail.findViewById(R.id.btn_add_to_group).isEnabled());
        assertTrue(EMClient.getInstance().groupManager().getGroupFromServer(open.getGroupId()).getMembers().contains("pg_guest"));

        // From the public list by id: the detail is fetched on a thread.
        ListView list = publicGroups.findViewById(R.id.list);
        // The public list fills later, so the test waits for any row before clicking the last one.
        waitFor(() -> list.getAdapter().getCount() > 0);
        list.performItemClick(null, list.getAdapter().getCount() - 1, 0);
        GroupSimpleDetailActivity fetched = next(publicGroups, GroupSimpleDetailActivity.class);
        waitFor(() -> "pg_owner".equals(text(fetched, R.id.tv_admin)));
    }

    /**
     * A named chat room finishes its creation screen and opens a chat of type 3 whose title is the
     * room name.
     */
    @Test
    public void newChatRoomOpensItsChat() throws Exception {
        accounts("cr_me");
        signIn("cr_me");
        NewChatRoomActivity activity = fromMenu(R.id.chat2_new_chat_room, NewChatRoomActivity.class);
        type(activity, R.id.edit_chat_room_name, "Lobby");
        activity.findViewById(R.id.btn_save).performClick();
        waitFor(activity::isFinishing);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(3, chat.getIntExtra("chatType", 0));
        // The room id comes from creation, so only its presence is checked.
        assertNotNull(chat.getStringExtra("userId"));
        assertEquals("Lobby", text(Robolectric.buildActivity(ChatActivity.class, chat).setup().get(), R.id.title));
    }

    /**
     * Long-clicking a received message opens the forward screen. Picking another contact and
     * confirming closes both screens and opens a chat that sends the message exactly once.
     */
    @Test
    public void forwardPicksContactAndSendsMessage() throws Exception {
        accounts("fw_me", "fw_amy", "fw_bea");
        contacts("fw_me", "fw_amy", "fw_bea");
        // fw_amy sends news before fw_me signs in, so the chat opens with that message as its
        // first row.
        send("fw_amy", "fw_me", "news");
        signIn("fw_me");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("userId", "fw_amy")).setup().get();
        ListView messages = chat.findViewById(R.id.list);
        messages.getChildAt(0).performLongClick();
        ForwardMessageActivity forward = next(chat, ForwardMessageActivity.class);
        ListView contacts = forward.findViewById(R.id.list);
        assertEquals("fw_amy", contacts.getChildAt(0).<TextView>findViewById(R.id.name).getText().toString());
        // Row 1 must be fw_bea, because the checks below read her conversation.
        contacts.performItemClick(contacts.getChildAt(1), 1, 1);
        // Confirms the forward dialog.
        okLatestDialog();
        assertTrue(forward.isFinishing());
        assertTrue(chat.isFinishing());
        Intent toBea = shadowOf(forward).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), toBea.getComponent().getClassName());
        // re-created (a rotation), the chat sends the forwarded message no second time
        Robolectric.buildActivity(ChatActivity.class, toBea).setup().recreate();
        EMConversation bea = EMClient.getInstance().chatManager().getConversation("fw_bea");
        // Exactly one message, where a resend on recreation would make two.
        assertEquals(1, bea.getAllMessages().size());
        assertEquals("news", ((EMTextMessageBody) bea.getLastMessage().getBody()).getMessage());
    }

    /**
     * The nickname starts as the user name. An empty edit is refused with a toast and a filled one
     * is saved and shown. The avatar is set by picking a file, and both survive into a new profile
     * screen.
     */
    @Test
    public void userProfileSetsNickAndAvatar() throws Exception {
        accounts("up_me");
        signIn("up_me");
        UserProfileActivity profile = fromMenu(R.id.chat2_profile, UserProfileActivity.class);
        assertEquals("up_me", text(profile, R.id.user_nickname));
        profile.findViewById(R.id.user_nickname).performClick();
        // OK is pressed with the field left empty.
        okLatestDialog();
        assertEquals(profile.getString(R.string.toast_nick_not_isnull), ShadowToast.getTextOfLatestToast());
        profile.findViewById(R.id.user_nickname).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("Moon");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String nickDone = profile.getString(R.string.toast_updatenick_success);
        waitFor(() -> nickDone.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Moon", text(profile, R.id.user_nickname));

        // Four bytes in the app cache give the pick result a real file to point at.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        profile.findViewById(R.id.user_head_avatar).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Drains the looper so choosing row 1 of the list dialog starts the picker.
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Returns the file as the picked image through a file Uri.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        String photoDone = profile.getString(R.string.toast_updatephoto_success);
        waitFor(() -> photoDone.equals(ShadowToast.getTextOfLatestToast()));

        // A new screen shows what was saved.
        UserProfileActivity again = fromMenu(R.id.chat2_profile, UserProfileActivity.class);
        assertEquals("Moon", text(again, R.id.user_nickname));
        // The saved avatar is read back from DemoHelper's user info for up_me.
        assertNotNull(com.hyphenate.chatuidemo.DemoHelper.getInstance().getUserInfo("up_me").getAvatar());
    }

    /**
     * A server address typed in and then left through the back area is shown again on the next
     * visit.
     */
    @Test
    public void serversAreKeptWhenLeaving() {
        SetServersActivity activity = fromMenu(R.id.chat2_servers, SetServersActivity.class);
        type(activity, R.id.et_rest, "rest.example:80");
        activity.findViewById(R.id.left_layout).performClick();
        assertTrue(activity.isFinishing());
        SetServersActivity again = fromMenu(R.id.chat2_servers, SetServersActivity.class);
        assertEquals("rest.example:80", text(again, R.id.et_rest));
    }

    /**
     * Upload fails while signed out and succeeds after sign-in. The server then holds one log for
     * dg_me, so the failed try stored none.
     */
    @Test
    public void diagnoseUploadsLogOrReportsFailure() throws Exception {
        DiagnoseActivity activity = fromMenu(R.id.chat2_diagnose, DiagnoseActivity.class);
        activity.findViewById(R.id.button_uploadlog).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.Log_Upload_failed), ShadowToast.getTextOfLatestToast());
        accounts("dg_me");
        signIn("dg_me");
        activity.findViewById(R.id.button_uploadlog).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.Log_uploaded_successfully), ShadowToast.getTextOfLatestToast());
        // Whatever access$000 returns for the screen must have stopped showing once the upload
        // ends.
        assertFalse(DiagnoseActivity.access$000(activity).isShowing());
        assertEquals(1, EMClient.getInstance().getUploadedLogs("dg_me").size());
    }
}
