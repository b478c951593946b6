/*
 * Shows the contacts held in contactsMap as a list grouped by letter, leaving out blacklisted user
 * names, and acts on a long press by deleting a contact or moving it to the blacklist.
 * onActivityCreated finds the views and registers the connection listener. It then fills
 * contactList and hands that same list object to EaseContactList. Later changes go through
 * refresh(), which refills contactList in place and has the view filter it again. contactsMap must
 * be set through setContactsMap before the list is built, or the list stays empty. The connection
 * listener is added in onActivityCreated and removed in onDestroy.
 */
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.hyphenate.EMConnectionListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseContactList;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Contact list: the contacts by initial letter, a search field, and on a long press deleting a
 * contact or moving it to the blacklist.
 */
public class EaseContactListFragment extends Fragment {
    /**
     * Ids of the two long-press menu items. onContextItemSelected tells the actions apart by these
     * values.
     */
    protected static final int MENU_DELETE = 1;
    protected static final int MENU_BLACKLIST = 2;

    /**
     * Shared with EaseContactList by reference through init(). getContactList clears and refills
     * this same object rather than replacing it, so the view sees the new contents on its next
     * refresh.
     */
    protected List<EaseUser> contactList;
    protected ListView listView;
    protected EaseContactList contactListLayout;
    protected View clearSearch;
    protected EditText query;
    protected boolean isConflict;
    protected View errorItem;
    /**
     * The contact under the last long press. It is set in onCreateContextMenu and read when a menu
     * item is chosen.
     */
    protected EaseUser toBeProcessUser;
    /**
     * Registered with the client in onActivityCreated and unregistered in onDestroy.
     */
    protected EMConnectionListener connectionListener = new EaseContactListFragment$7(this);

    /**
     * Null means there is nothing to list. deleteContact removes entries from this map directly,
     * so the map the caller handed in changes too.
     */
    private Map<String, EaseUser> contactsMap;
    private EaseContactListItemClickListener listItemClickListener;

    public interface EaseContactListItemClickListener {
        void onListItemClicked(EaseUser user);
    }

    /**
     * Lets code outside this class read the item click listener.
     */
    public static EaseContactListItemClickListener access$000(EaseContactListFragment fragment) {
        return fragment.listItemClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ease_fragment_contact_list, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView() returns the view built in onCreateView, so the ids below are looked up in
        // ease_fragment_contact_list.
        View root = getView();
        contactListLayout = (EaseContactList) root.findViewById(R.id.contact_list);
        listView = contactListLayout.getListView();
        query = (EditText) root.findViewById(R.id.query);
        clearSearch = root.findViewById(R.id.search_clear);
        errorItem = root.findViewById(R.id.error_item);

        EMClient.getInstance().addConnectionListener(connectionListener);
        contactList = new ArrayList<EaseUser>();
        // Must run before init, because init filters contactList into the shown rows right away.
        getContactList();
        contactListLayout.init(contactList);
        // The click handler is attached only if a listener was set before this point. A listener
        // set later is never wired to the list.
        if (listItemClickListener != null) {
            listView.setOnItemClickListener(new EaseContactListFragment$1(this));
        }
        query.addTextChangedListener(new EaseContactListFragment$2(this));
        clearSearch.setOnClickListener(new EaseContactListFragment$3(this));
        listView.setOnTouchListener(new EaseContactListFragment$4(this));
        // Lets a long press on a row open the menu built in onCreateContextMenu.
        registerForContextMenu(listView);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // menuInfo carries the row position of the long press. The item at that position in the
        // filtered rows is kept for the menu action.
        toBeProcessUser = (EaseUser) listView.getItemAtPosition(((AdapterView.AdapterContextMenuInfo) menuInfo).position);
        menu.add(Menu.NONE, MENU_DELETE, Menu.NONE, R.string.delete_contact);
        menu.add(Menu.NONE, MENU_BLACKLIST, Menu.NONE, R.string.add_to_blacklist);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_DELETE) {
            deleteContact(toBeProcessUser);
            return true;
        } else if (item.getItemId() == MENU_BLACKLIST) {
            moveToBlacklist(toBeProcessUser.getUsername());
            return true;
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads when the fragment is shown again, so changes made to the contacts while it was
        // hidden appear.
        if (!hidden) {
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with addConnectionListener in onActivityCreated, so the client stops calling into
        // this fragment once it is destroyed.
        EMClient.getInstance().removeConnectionListener(connectionListener);
        super.onDestroy();
    }

    /** Reloads the list from the contacts (without the blacklist) and shows it. */
    public void refresh() {
        // First rebuilds contactList from contactsMap, then the view reapplies its current search
        // text to the new contents.
        getContactList();
        contactListLayout.refresh();
    }

    /** Sets the contacts to list, by user name. */
    public void setContactsMap(Map<String, EaseUser> contactsMap) {
        this.contactsMap = contactsMap;
    }

    public void setContactListItemClickListener(EaseContactListItemClickListener listItemClickListener) {
        this.listItemClickListener = listItemClickListener;
    }

    /**
     * Rebuilds contactList in place. Blacklisted user names are skipped, each kept user gets its
     * initial letter, and the result is sorted with the comparator. Example: a map of ann, bob and
     * carl (no nicks) with bob blacklisted gives ann and carl, with letters A and C.
     */
    protected void getContactList() {
        contactList.clear();
        // With no map set, the list is left empty.
        if (contactsMap == null) {
            return;
        }
        List<String> blackList = EMClient.getInstance().contactManager().getBlackListUsernames();
        for (EaseUser user : contactsMap.values()) {
            if (!blackList.contains(user.getUsername())) {
                // The letter is set here, before the rows are drawn, because EaseContactList
                // places its headers by it.
                EaseCommonUtils.setUserInitialLetter(user);
                contactList.add(user);
            }
        }
        Collections.sort(contactList, new EaseContactListFragment$6(this));
    }

    /** Moves the user into the blacklist, off the UI thread; the list leaves the user out after. */
    protected void moveToBlacklist(String username) {
        // The dialog cannot be closed by touching outside it. The dialog and both result texts are
        // handed to the worker thread; the texts are read here on the UI thread.
        ProgressDialog pd = new ProgressDialog(getActivity());
        pd.setMessage(getString(R.string.Is_moved_into_blacklist));
        pd.setCanceledOnTouchOutside(false);
        pd.show();
        new Thread(new EaseContactListFragment$5(this, username, pd,
                getString(R.string.Move_into_blacklist_success), getString(R.string.Move_into_blacklist_failure))).start();
    }

    /** Deletes the contact on both sides, off the UI thread, and takes it off the list. */
    protected void deleteContact(final EaseUser user) {
        final ProgressDialog pd = new ProgressDialog(getActivity());
        pd.setMessage(getString(R.string.deleting));
        pd.setCanceledOnTouchOutside(false);
        pd.show();
        // The activity and the failure text are taken now, on the UI thread, so the worker thread
        // needs neither getActivity() nor getString().
        final Activity activity = getActivity();
        final String deleteFailed = getString(R.string.Delete_failed);
        new Thread(() -> {
            String failure = null;
            try {
                // A blocking client call, which is why it runs on this thread. A
                // HyphenateException becomes the toast text, made of the failure text followed by
                // the exception message.
                EMClient.getInstance().contactManager().deleteContact(user.getUsername());
            } catch (HyphenateException e) {
                failure = deleteFailed + e.getMessage();
            }
            final String message = failure;
            // Dismissing the dialog, showing the toast and changing the list all happen on the UI
            // thread.
            activity.runOnUiThread(() -> {
                pd.dismiss();
                if (message != null) {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                } else {
                    // On success only: the user leaves the map and the list is rebuilt from it. On
                    // failure the map is not touched.
                    contactsMap.remove(user.getUsername());
                    refresh();
                }
            });
        }).start();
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
