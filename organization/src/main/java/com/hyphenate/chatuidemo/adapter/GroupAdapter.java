package com.hyphenate.chatuidemo.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.hyphenate.chat.EMGroup;
import com.hyphenate.chatuidemo.R;

import java.util.List;

/**
 * The group list: a search field, then the rows "new group" and "add public group", then one row
 * per group (group i at position i + 3). The search field filters the groups by name.
 */
public class GroupAdapter extends ArrayAdapter<EMGroup> {
    private final LayoutInflater inflater;

    public GroupAdapter(Context context, int res, List<EMGroup> groups) {
        super(context, res, groups);
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    /** The search row takes no clicks. */
    @Override
    public boolean isEnabled(int position) {
        return position != 0;
    }

    @Override
    public int getCount() {
        return super.getCount() + 3;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.em_search_bar, parent, false);
                ((EditText) convertView.findViewById(R.id.query)).addTextChangedListener(new TextWatcher() {
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        getFilter().filter(s);
                    }

                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public void afterTextChanged(Editable s) {
                    }
                });
            }
            return convertView;
        }
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.em_row_group, parent, false);
        }
        TextView name = (TextView) convertView.findViewById(R.id.name);
        if (position == 1) {
            name.setText(R.string.new_group_chat);
        } else if (position == 2) {
            name.setText(R.string.add_public_group_chat);
        } else {
            name.setText(getItem(position - 3).getGroupName());
        }
        return convertView;
    }
}
