/*
 * Lists the conversations that hold messages, newest first, with a search field and deleting a
 * conversation on a long press. onActivityCreated loads the list once and hands the same list
 * object to EaseConversationList. It also registers the connection and conversation listeners,
 * which onDestroy removes. Reloads go through the handler: refresh() posts MSG_REFRESH only when
 * none is pending. refresh() is called on onResume and onHiddenChanged, in both cases only while
 * the fragment is not hidden.
 */
package com.hyphenate.easeui.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Pair;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;

import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMConversationListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseConversationList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Conversation list: the signed-in user's conversations with their last message, newest first, a
 * search field, and on a long press deleting a conversation. It refreshes when the conversations
 * change.
 */
public class EaseConversationListFragment extends Fragment {
    /**
     * MSG_REFRESH is the message code refresh() posts to the handler. MENU_DELETE is the id of the
     * only long-press menu item.
     */
    protected static final int MSG_REFRESH = 2;
    protected static final int MENU_DELETE = 1;

    protected EditText query;
    protected View clearSearch;
    /**
     * Filled in onActivityCreated and shared by reference with EaseConversationList through init.
     */
    protected List<EMConversation> conversationList = new ArrayList<EMConversation>();
    protected EaseConversationList conversationListView;
    protected View errorItem;
    protected boolean isConflict;
    /**
     * Mirrors the last onHiddenChanged value so that onResume skips the reload while the fragment
     * is hidden.
     */
    protected boolean hidden;
    /**
     * The conversation under the last long press, set in onCreateContextMenu and read in
     * onContextItemSelected.
     */
    protected EMConversation toBeProcessConversation;
    /**
     * Both listeners are registered with the client in onActivityCreated and removed in onDestroy.
     */
    protected EMConversationListener convListener = new EaseConversationListFragment$1(this);
    protected EMConnectionListener connectionListener = new EaseConversationListFragment$6(this);
    protected Handler handler = new EaseConversationListFragment$7(this);

    private EaseConversationListItemClickListener listItemClickListener;

    public interface EaseConversationListItemClickListener {
        void onListItemClicked(EMConversation conversation);
    }

    /**
     * Lets code outside this class read the item click listener.
     */
    public static EaseConversationListItemClickListener access$000(EaseConversationListFragment fragment) {
        return fragment.listItemClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ease_fragment_conversation_list, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View root = getView();
        conversationListView = (EaseConversationList) root.findViewById(R.id.list);
        query = (EditText) root.findViewById(R.id.query);
        clearSearch = root.findViewById(R.id.search_clear);
        errorItem = root.findViewById(R.id.error_item);

        // Loaded before init, because init filters the list into the shown rows right away.
        conversationList.addAll(loadConversationList());
        conversationListView.init(conversationList);
        // The click handler is attached only if a listener was set before this point.
        if (listItemClickListener != null) {
            conversationListView.setOnItemClickListener(new EaseConversationListFragment$2(this));
        }
        EMClient.getInstance().addConnectionListener(connectionListener);
        EMClient.getInstance().chatManager().addConversationListener(convListener);
        query.addTextChangedListener(new EaseConversationListFragment$3(this));
        clearSearch.setOnClickListener(new EaseConversationListFragment$4(this));
        conversationListView.setOnTouchListener(new EaseConversationListFragment$5(this));
        // Lets a long press on a row open the menu built in onCreateContextMenu.
        registerForContextMenu(conversationListView);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // Reads the view's filtered rows, so the position maps to the conversation actually shown
        // at that row.
        toBeProcessConversation = conversationListView.getItem(((AdapterView.AdapterContextMenuInfo) menuInfo).position);
        menu.add(Menu.NONE, MENU_DELETE, Menu.NONE, R.string.delete_conversation);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_DELETE) {
            // The conversation listener refreshes the list.
            EMClient.getInstance().chatManager().deleteConversation(toBeProcessConversation.conversationId(), true);
            return true;
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Stored before the reload so that onResume sees the current state.
        this.hidden = hidden;
        if (!hidden) {
            refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each return to the foreground unless hidden. A hidden fragment reloads in
        // onHiddenChanged once it is shown.
        if (!hidden) {
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        // Both removals pair with the registrations in onActivityCreated, so the client stops
        // calling into this fragment after it is destroyed.
        EMClient.getInstance().removeConnectionListener(connectionListener);
        EMClient.getInstance().chatManager().removeConversationListener(convListener);
        super.onDestroy();
    }

    /** Reloads the list on the handler's thread; a reload already waiting covers this one. */
    public void refresh() {
        // Example: three refresh() calls before the handler runs post a single MSG_REFRESH, so the
        // list reloads once.
        if (!handler.hasMessages(MSG_REFRESH)) {
            handler.sendEmptyMessage(MSG_REFRESH);
        }
    }

    public void setConversationListItemClickListener(EaseConversationListItemClickListener listItemClickListener) {
        this.listItemClickListener = listItemClickListener;
    }

    /** The conversations that hold messages, the one with the latest message first. */
    protected List<EMConversation> loadConversationList() {
        // Each conversation is paired with its last message time, read once here, and the sort
        // orders the pairs.
        List<Pair<Long, EMConversation>> sortList = new ArrayList<Pair<Long, EMConversation>>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            // Conversations with no messages are left out, so getLastMessage is only read where
            // messages exist.
            if (conversation.getAllMessages().size() != 0) {
                sortList.add(new Pair<Long, EMConversation>(conversation.getLastMessage().getMsgTime(), conversation));
            }
        }
        Collections.sort(sortList, new EaseConversationListFragment$8(this));
        // The pairs are unwrapped into a new list in sorted order. onActivityCreated adds it to
        // conversationList.
        List<EMConversation> list = new ArrayList<EMConversation>();
        for (Pair<Long, EMConversation> sortItem : sortList) {
            list.add(sortItem.second);
        }
        return list;
    }

    protected void hideSoftKeyboard() {
        // Does nothing when the fragment has no activity or nothing has focus, since the window
        // token comes from the focused view.
        if (getActivity() != null && getActivity().getCurrentFocus() != null) {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Shows the error row; onConnectionConnected hides it again.
     */
    protected void onConnectionDisconnected() {
        errorItem.setVisibility(View.VISIBLE);
    }

    protected void onConnectionConnected() {
        errorItem.setVisibility(View.GONE);
    }
}
