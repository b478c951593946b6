/*
 * Exercises the contact list fragment inside a real main screen. openContacts builds the main
 * screen, switches to the address-list tab and takes fragment 1, and rows() renders every adapter
 * row anew to read its header and name. Tests cover grouping by initial letter, search filtering,
 * moving to the blacklist and deleting, and a blacklist attempt that fails while signed out. Each
 * test sets up accounts and contacts before openContacts, and rows() needs openContacts to have
 * run.
 */
package com.hyphenate.easeui.ui;

import static com.hyphenate.chatuidemo.ChatTestSupport.accounts;
import static com.hyphenate.chatuidemo.ChatTestSupport.chooseFromContextMenu;
import static com.hyphenate.chatuidemo.ChatTestSupport.contacts;
import static com.hyphenate.chatuidemo.ChatTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chatuidemo.ChatTestSupport;
import com.hyphenate.chatuidemo.R;
import com.hyphenate.chatuidemo.ui.ChatActivity;
import com.hyphenate.chatuidemo.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EaseContactListFragmentTest {
    /**
     * Both fields are set by openContacts; rows() reads the fragment's listView through them.
     */
    private MainActivity activity;
    private EaseContactListFragment fragment;

    @After
    public void tearDown() {
        ChatTestSupport.close();
    }

    private void openContacts() {
        activity = ChatTestSupport.openMain();
        activity.findViewById(R.id.btn_address_list).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (EaseContactListFragment) activity.getSupportFragmentManager().getFragments().get(1);
    }

    /** Each shown row: "letter name" where a header starts a group, else the name. */
    private List<String> rows() {
        List<String> rows = new ArrayList<String>();
        ListAdapter adapter = fragment.listView.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter build each row anew, so rows that are off
            // screen are read too.
            View row = adapter.getView(i, null, fragment.listView);
            TextView header = (TextView) row.findViewById(R.id.header);
            String name = ((TextView) row.findViewById(R.id.name)).getText().toString();
            // A visible header marks the first row of a letter group: for example "B bea_c"
            // followed by a plain "bob_c".
            rows.add(header.getVisibility() == View.VISIBLE ? header.getText() + " " + name : name);
        }
        return rows;
    }

    @Test
    public void listsContactsByInitialLetterAndOpensOne() throws Exception {
        // stranger_c has an account but is no contact, so it must not appear.
        accounts("cl_owner", "zoe_c", "bob_c", "7up_c", "bea_c", "stranger_c");
        contacts("cl_owner", "zoe_c", "bob_c", "7up_c", "bea_c");
        openContacts();

        // Names group under their upper-cased initial; 7up_c starts with a digit and falls under #
        // after the letters.
        assertEquals(List.of("B bea_c", "bob_c", "Z zoe_c", "# 7up_c"), rows());
        // Position 1 opens bob_c, the second entry of rows().
        fragment.listView.performItemClick(null, 1, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("bob_c", next.getStringExtra("userId"));
    }

    @Test
    public void searchFiltersAndClearShowsAllAgain() throws Exception {
        accounts("cs_owner", "ann_s", "abe_s", "kim_s");
        contacts("cs_owner", "ann_s", "abe_s", "kim_s");
        openContacts();

        // "AN" matches ann_s but not abe_s, so the filter ignores case.
        fragment.query.setText("AN");
        assertEquals(List.of("A ann_s"), rows());
        // The clear button shows while text is present, and it becomes INVISIBLE, not GONE, after
        // clearing.
        assertEquals(View.VISIBLE, fragment.clearSearch.getVisibility());
        fragment.clearSearch.performClick();
        // Clearing restores every contact with its letter headers.
        assertEquals(List.of("A abe_s", "ann_s", "K kim_s"), rows());
        assertEquals(View.INVISIBLE, fragment.clearSearch.getVisibility());
    }

    @Test
    public void movesToBlacklistAndDeletes() throws Exception {
        accounts("cb_owner", "mia_b", "max_b", "leo_b");
        contacts("cb_owner", "mia_b", "max_b", "leo_b");
        openContacts();

        // Sorted rows are leo_b, max_b, mia_b, so position 2 is mia_b.
        chooseFromContextMenu(fragment.listView, 2, R.string.add_to_blacklist);
        // The removal lands later, so the test waits on the row count.
        waitFor(() -> rows().size() == 2);
        assertEquals(List.of("L leo_b", "M max_b"), rows());
        assertEquals(activity.getString(R.string.Move_into_blacklist_success), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("mia_b"), EMClient.getInstance().contactManager().getBlackListUsernames());

        // Position 0 is now leo_b.
        chooseFromContextMenu(fragment.listView, 0, R.string.delete_contact);
        waitFor(() -> rows().size() == 1);
        // On the server mia_b stays a contact although blacklisted while leo_b is gone, yet the
        // list shows only max_b, so blacklisted contacts are kept out of it.
        assertEquals(List.of("mia_b", "max_b"), EMClient.getInstance().contactManager().getAllContactsFromServer());
        assertTrue(rows().contains("M max_b"));
    }

    @Test
    public void blacklistFailureKeepsTheContact() throws Exception {
        accounts("cf_owner", "ned_f");
        contacts("cf_owner", "ned_f");
        openContacts();
        // Signing out after the list is built keeps the row shown but makes the blacklist call
        // fail.
        EMClient.getInstance().logout(true);

        chooseFromContextMenu(fragment.listView, 0, R.string.add_to_blacklist);
        String failure = activity.getString(R.string.Move_into_blacklist_failure);
        // The failure toast arrives later, so it is polled.
        waitFor(() -> failure.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(List.of("N ned_f"), rows());
    }
}
