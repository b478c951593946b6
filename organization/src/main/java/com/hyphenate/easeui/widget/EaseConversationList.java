/*
 * Shows each conversation as a row with a display name, unread count, and the last message's text
 * and time, filtered by a prefix of the display name. init keeps the caller's list and builds the
 * adapter, which copies the matches into its own shown list on each filter call. refresh() reruns
 * the last filter. getItem and the row positions both index the filtered list, so a position from
 * a click or a long press maps to the row shown. nameOf gives both the match key and the row
 * title, so the search works on the names the user sees.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseUserUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The conversation list view: each conversation's name, last message, its time and the unread
 * count, filtered by the search text.
 */
public class EaseConversationList extends ListView {
    /**
     * The caller's list, not a copy. The adapter reads it on every filter pass.
     */
    protected List<EMConversation> conversationList;
    protected ConversationAdapter adapter;

    public EaseConversationList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the given list; refresh() shows its changes. */
    public void init(List<EMConversation> conversationList) {
        this.conversationList = conversationList;
        adapter = new ConversationAdapter();
        setAdapter(adapter);
        adapter.filter(null);
    }

    public EMConversation getItem(int position) {
        // Indexes the filtered rows, not conversationList.
        return adapter.getItem(position);
    }

    public void refresh() {
        // Reuses the last search text, so a refresh keeps the current filter.
        adapter.filter(adapter.query);
    }

    /** Keeps the conversations whose name starts with the text (any case); empty keeps all. */
    public void filter(CharSequence str) {
        adapter.filter(str);
    }

    /** A group's name, a user's nick, else the conversation id. */
    static String nameOf(EMConversation conversation) {
        // For a group chat the id is matched against the ids of the groups the group manager
        // returns. For any other chat the id is looked up as a user name in the app's user info.
        String id = conversation.conversationId();
        if (conversation.getType() == EMConversation.EMConversationType.GroupChat) {
            // Scans every known group. With no match, the id itself is the name.
            for (EMGroup group : EMClient.getInstance().groupManager().getAllGroups()) {
                if (group.getGroupId().equals(id)) {
                    return group.getGroupName();
                }
            }
            return id;
        }
        EaseUser user = EaseUserUtils.getUserInfo(id);
        // Falls back to the id when there is no user info or its nick is null. An empty nick is
        // still used as it is.
        return user != null && user.getNick() != null ? user.getNick() : id;
    }

    protected class ConversationAdapter extends BaseAdapter {
        private final List<EMConversation> shown = new ArrayList<EMConversation>();
        private CharSequence query;

        void filter(CharSequence str) {
            query = str;
            // Example: the query "de" with the names "Dev team" and "alice" keeps only "Dev team",
            // since both sides are lowercased with Locale.ROOT.
            String prefix = str == null ? "" : str.toString().toLowerCase(Locale.ROOT);
            shown.clear();
            for (EMConversation conversation : conversationList) {
                // nameOf runs for every conversation on each filter call, which for a group chat
                // includes a scan of the groups.
                if (nameOf(conversation).toLowerCase(Locale.ROOT).startsWith(prefix)) {
                    shown.add(conversation);
                }
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public EMConversation getItem(int position) {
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
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.ease_row_chat_history, parent, false);
            }
            EMConversation conversation = getItem(position);
            ((TextView) convertView.findViewById(R.id.name)).setText(nameOf(conversation));
            TextView unread = (TextView) convertView.findViewById(R.id.unread_msg_number);
            int count = conversation.getUnreadMsgCount();
            unread.setText(String.valueOf(count));
            // INVISIBLE rather than GONE keeps the badge's space in the row when the count is 0.
            unread.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
            EMMessage last = conversation.getLastMessage();
            // Text and time are set only when there is a last message. Only a text body shows its
            // text; other bodies show an empty line. The time is formatted as month-day and
            // 24-hour hour:minute in the default locale.
            if (last != null) {
                ((TextView) convertView.findViewById(R.id.message)).setText(last.getBody() instanceof EMTextMessageBody
                        ? ((EMTextMessageBody) last.getBody()).getMessage() : "");
                ((TextView) convertView.findViewById(R.id.time)).setText(
                        new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(last.getMsgTime())));
            }
            return convertView;
        }
    }
}
