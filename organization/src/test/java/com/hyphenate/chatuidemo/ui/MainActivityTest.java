/*
 * Checks tab switching on the chat main screen. The conversation list is fragment 0 and shown
 * first, and the contact list is fragment 1 and hidden; the address-list button swaps them and
 * moves the selected state. After the switch, the contact list holds one row for mt_owner's single
 * contact.
 */
package com.hyphenate.chatuidemo.ui;

import static com.hyphenate.chatuidemo.ChatTestSupport.accounts;
import static com.hyphenate.chatuidemo.ChatTestSupport.contacts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;

import com.hyphenate.chatuidemo.ChatTestSupport;
import com.hyphenate.chatuidemo.R;
import com.hyphenate.easeui.ui.EaseContactListFragment;
import com.hyphenate.easeui.ui.EaseConversationListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * ChatTestSupport.close runs after every test.
     */
    @After
    public void tearDown() {
        ChatTestSupport.close();
    }

    @Test
    public void tabsSwitchBetweenConversationsAndContacts() throws Exception {
        accounts("mt_owner", "liz_m");
        contacts("mt_owner", "liz_m");
        MainActivity activity = ChatTestSupport.openMain();
        // Drains the looper so fragment work posted while opening is done before the fragments are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        assertTrue(fragments.get(0) instanceof EaseConversationListFragment);
        assertTrue(fragments.get(1) instanceof EaseContactListFragment);
        assertFalse(fragments.get(0).isHidden());
        assertTrue(fragments.get(1).isHidden());
        assertTrue(activity.findViewById(R.id.btn_conversation).isSelected());

        activity.findViewById(R.id.btn_address_list).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragments.get(0).isHidden());
        assertFalse(fragments.get(1).isHidden());
        assertTrue(activity.findViewById(R.id.btn_address_list).isSelected());
        // One row: liz_m, the owner's only contact, since the owner is not listed.
        assertEquals(1, ((EaseContactListFragment) fragments.get(1)).getView()
                .<android.widget.ListView>findViewById(com.hyphenate.easeui.R.id.list).getAdapter().getCount());
    }
}
