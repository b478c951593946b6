package com.hyphenate.chatuidemo.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.chatuidemo.R;
import com.hyphenate.easeui.ui.EaseContactListFragment;
import com.hyphenate.easeui.ui.EaseConversationListFragment;

/**
 * The chat main screen: the conversation list and the contact list under two tabs; a conversation
 * or a contact opens the chat with it.
 */
public class MainActivity extends FragmentActivity {
    private Button[] mTabs;
    private EaseConversationListFragment conversationListFragment;
    private EaseContactListFragment contactListFragment;
    private Fragment[] fragments;
    private int currentTabIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_main);
        mTabs = new Button[]{(Button) findViewById(R.id.btn_conversation), (Button) findViewById(R.id.btn_address_list)};
        for (int i = 0; i < mTabs.length; i++) {
            final int index = i;
            mTabs[i].setOnClickListener(v -> onTabClicked(index));
        }
        mTabs[0].setSelected(true);

        conversationListFragment = savedInstanceState == null ? new EaseConversationListFragment()
                : (EaseConversationListFragment) getSupportFragmentManager().findFragmentByTag("conversation");
        conversationListFragment.setConversationListItemClickListener(conversation ->
                startChat(conversation.conversationId(), chatTypeOf(conversation)));
        contactListFragment = savedInstanceState == null ? new EaseContactListFragment()
                : (EaseContactListFragment) getSupportFragmentManager().findFragmentByTag("contact");
        contactListFragment.setContactsMap(DemoHelper.getInstance().getContactList());
        contactListFragment.setContactListItemClickListener(user -> startChat(user.getUsername(), 1));
        fragments = new Fragment[]{conversationListFragment, contactListFragment};
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, conversationListFragment, "conversation")
                    .add(R.id.fragment_container, contactListFragment, "contact")
                    .hide(contactListFragment).show(conversationListFragment)
                    .commit();
        } else {
            currentTabIndex = savedInstanceState.getInt("currentTabIndex");
            mTabs[0].setSelected(false);
            mTabs[currentTabIndex].setSelected(true);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentTabIndex", currentTabIndex);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Contacts may have changed on another screen.
        contactListFragment.setContactsMap(DemoHelper.getInstance().getContactList());
        if (contactListFragment.getView() != null) {
            contactListFragment.refresh();
        }
    }

    // the other chat screens, from the menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.em_chat2_more, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Class<?> screen = id == R.id.chat2_add_contact ? AddContactActivity.class
                : id == R.id.chat2_groups ? GroupsActivity.class
                : id == R.id.chat2_new_chat_room ? NewChatRoomActivity.class
                : id == R.id.chat2_profile ? UserProfileActivity.class
                : id == R.id.chat2_register ? RegisterActivity.class
                : id == R.id.chat2_call_option ? CallOptionActivity.class
                : id == R.id.chat2_servers ? SetServersActivity.class
                : id == R.id.chat2_diagnose ? DiagnoseActivity.class : null;
        if (screen == null) {
            return super.onOptionsItemSelected(item);
        }
        // The profile of the signed-in user, which may be changed.
        startActivity(new Intent(this, screen).putExtra("setting", screen == UserProfileActivity.class));
        return true;
    }

    private void onTabClicked(int index) {
        if (index != currentTabIndex) {
            getSupportFragmentManager().beginTransaction()
                    .hide(fragments[currentTabIndex]).show(fragments[index]).commit();
            mTabs[currentTabIndex].setSelected(false);
            mTabs[index].setSelected(true);
            currentTabIndex = index;
        }
    }

    /** The "chatType" extra ChatActivity reads: 1 one user, 2 group, 3 chat room. */
    private static int chatTypeOf(EMConversation conversation) {
        switch (conversation.getType()) {
            case GroupChat:
                return 2;
            case ChatRoom:
                return 3;
            default:
                return 1;
        }
    }

    private void startChat(String id, int chatType) {
        startActivity(new Intent(this, ChatActivity.class).putExtra("userId", id).putExtra("chatType", chatType));
    }
}
