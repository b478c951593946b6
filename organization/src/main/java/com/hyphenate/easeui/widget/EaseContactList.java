/*
 * Shows EaseUser rows under initial-letter headers, filtered by a name prefix. init keeps a
 * reference to the caller's list and builds the adapter. On each filter call the adapter copies
 * the matching users into its own shown list. refresh() reruns the last filter, so changes made to
 * the caller's list appear. init must come before refresh or filter, because adapter is null until
 * then.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The contact list view: one row per contact under a header for each initial letter, filtered by
 * the search text.
 */
public class EaseContactList extends LinearLayout {
    protected ListView listView;
    protected ContactAdapter adapter;
    /**
     * The caller's list, not a copy. The adapter reads it on every filter pass.
     */
    protected List<EaseUser> contactList;

    public EaseContactList(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ease_widget_contact_list, this);
        listView = (ListView) findViewById(R.id.list);
    }

    /** Shows the given list; refresh() shows its changes. */
    public void init(List<EaseUser> contactList) {
        this.contactList = contactList;
        adapter = new ContactAdapter();
        listView.setAdapter(adapter);
        // A null query keeps every contact.
        adapter.filter(null);
    }

    public void refresh() {
        // Reuses the last search text, so a refresh keeps the current filter.
        adapter.filter(adapter.query);
    }

    /** Keeps the contacts whose nick or user name starts with the text (any case); empty keeps all. */
    public void filter(CharSequence str) {
        adapter.filter(str);
    }

    public ListView getListView() {
        return listView;
    }

    protected class ContactAdapter extends BaseAdapter {
        /**
         * The rows now on screen. Positions given to getItem and getView index this list, not
         * contactList.
         */
        private final List<EaseUser> shown = new ArrayList<EaseUser>();
        /**
         * The last text passed to filter, kept for refresh().
         */
        private CharSequence query;

        void filter(CharSequence str) {
            query = str;
            // Both sides are lowercased with Locale.ROOT, so matching does not depend on the
            // device language. Example: "Al" becomes "al" and keeps user name "alice" or nick
            // "Alan".
            String prefix = str == null ? "" : str.toString().toLowerCase(Locale.ROOT);
            shown.clear();
            for (EaseUser user : contactList) {
                // A null nick counts as empty, so such a user then matches by user name only,
                // unless the prefix is empty.
                String nick = user.getNick() == null ? "" : user.getNick().toLowerCase(Locale.ROOT);
                if (nick.startsWith(prefix) || user.getUsername().toLowerCase(Locale.ROOT).startsWith(prefix)) {
                    shown.add(user);
                }
            }
            // Tells the ListView the rows changed so it redraws them.
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public EaseUser getItem(int position) {
            return shown.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id, so ids shift whenever the filter changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when the ListView offers one, and inflates a new one
            // otherwise.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.ease_row_contact, parent, false);
            }
            EaseUser user = getItem(position);
            TextView header = (TextView) convertView.findViewById(R.id.header);
            // Only adjacent rows in the shown list share a header. Example: letters A, A, B get
            // headers on rows 0 and 2 only.
            String letter = user.getInitialLetter();
            // A header starts each group of users sharing an initial letter.
            if (position == 0 || !letter.equals(getItem(position - 1).getInitialLetter())) {
                header.setVisibility(View.VISIBLE);
                header.setText(letter);
            } else {
                // Hidden explicitly because a recycled row may still carry a visible header from
                // its earlier use.
                header.setVisibility(View.GONE);
            }
            ((TextView) convertView.findViewById(R.id.name)).setText(user.toString());
            ((ImageView) convertView.findViewById(R.id.avatar)).setImageResource(R.drawable.ease_default_avatar);
            return convertView;
        }
    }
}
