/*
 * Shows group members in a RecyclerView list, each row with an avatar, a name and a divider,
 * grouped under sticky headers by the first character of each member's sortLetters. setMembers
 * replaces the contents and refreshes the whole list. getPositionForLetter lets a letter index
 * jump to the first matching row, and a click on a row goes to the registered listener with the
 * member and its position. Every member's sortLetters must be non-empty, since header ids, header
 * text and letter lookup all read its first character.
 */
package com.easemob.redpacketui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.easemob.redpacketsdk.bean.RPUserBean;
import com.easemob.redpacketui.R;
import com.easemob.redpacketui.header.StickyHeaderProvider;
import com.easemob.redpacketui.recyclerview.widget.RecyclerView;
import com.easemob.redpacketui.utils.CircleBitmapTransformation;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberAdapter extends RecyclerView.Adapter implements StickyHeaderProvider<RecyclerView.ViewHolder>{

    private List<RPUserBean> members;
    private OnMemberClickListener listener;
    private Context context;

    public GroupMemberAdapter(Context context) {
        this.context = context;
        this.members = new ArrayList<>();
    }

    /**
     * Linear scan that returns the first index whose uppercased first sort character equals
     * letter, or -1 when none does. letter should therefore be uppercase, e.g. 'B' finds a member
     * sorted under "b".
     */
    public int getPositionForLetter(char letter) {
        for (int i = 0; i < getItemCount(); i++) {
            char sortLetter = members.get(i).sortLetters.toUpperCase().charAt(0);
            if (sortLetter == letter) {
                return i;
            }
        }
        return -1;
    }


    @Override
    public long getHeaderId(int position) {
        // Header id is the raw first character's code, so 'A' gives 65; unlike
        // getPositionForLetter, it is not uppercased.
        return members.get(position).sortLetters.charAt(0);
    }

    public MemberHolder createMemberHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rp_group_member_item, parent, false);
        return new MemberHolder(itemView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View textView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rp_group_member_header, parent, false);
        return new RecyclerView.ViewHolder(textView) {};
    }

    public ArrayList<RPUserBean> getMembers() {
        return (ArrayList<RPUserBean>) members;
    }

    public void bindMember(MemberHolder holder, final int position) {
        holder.name.setText(members.get(position).userNickname);
        int defaultRes = R.drawable.rp_avatar;
        // The first row uses the group-everyone picture as its placeholder and error image; other
        // rows use the plain avatar.
        if (position == 0) {
            defaultRes = R.drawable.rp_group_everyone;
        }
        Glide.with(context)
                .load(members.get(position).userAvatar)
                .error(defaultRes)
                .placeholder(defaultRes)
                .transform(new CircleBitmapTransformation(context))
                .into(holder.avatar);
        // The divider is shown only when the next member has the same sort letters, and hidden
        // otherwise.
        if (members.size() > position+1 && members.get(position).sortLetters.equals(members.get(position+1).sortLetters)) {
            holder.line.setVisibility(View.VISIBLE);
        } else {
            holder.line.setVisibility(View.GONE);
        }
        // position is fixed when the row is bound, and the member is looked up again at click
        // time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMemberClick(members.get(position), position);
                }
            }
        });
    }

    public void setOnMemberClickListener(OnMemberClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView headerView = (TextView) holder.itemView;
        String info = String.valueOf(members.get(position).sortLetters.charAt(0));
        // A first character of "$" shows a fixed label instead of the character.
        if ("$".equals(info)) {
            headerView.setText("任何人");
        } else {
            headerView.setText(info);
        }
    }

    class MemberHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView avatar;
        View line;
        MemberHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.item_name);
            avatar = (ImageView) itemView.findViewById(R.id.item_image);
            line = itemView.findViewById(R.id.item_line);
        }
    }

    /**
     * Entries are copied into the adapter's own list, so later changes to the caller's list are
     * not seen until setMembers is called again.
     */
    public void setMembers(List<RPUserBean> members) {
        if (this.members.size() > 0){
            this.members.clear();
        }
        this.members.addAll(members);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return members.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindMember((MemberHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMemberHolder(parent, viewType);
    }

    public interface OnMemberClickListener {
        void onMemberClick(RPUserBean user, int position);
    }

}
