/*
 * Fills a red-packet detail or record list from one RedPacketInfo list, where each entry's
 * itemType picks its row. Type 0 is a header describing the packet and its sender, 1 is a row for
 * one recipient's share, and 2 and 3 are two footer layouts with no bound data. recordMode,
 * compared against "SEND", chooses between sender and receiver wording in the header. The mutators
 * add rows at either end or remove them and send matching change notifications; onCreateViewHolder
 * and onBindViewHolder switch on the same four type values.
 */
package com.easemob.redpacketui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketui.R;
import com.easemob.redpacketui.recyclerview.widget.RecyclerView;
import com.easemob.redpacketui.utils.CircleBitmapTransformation;
import com.easemob.redpacketui.utils.DateFormatter;

import java.util.ArrayList;

public class RedPacketRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list whose order is the display order.
     */
    private ArrayList<RedPacketInfo> records;
    private Context context;
    /**
     * Compared with "SEND"; any other value selects receiver wording. Must not be null, as equals
     * is called on it.
     */
    private String recordMode;

    public RedPacketRecordAdapter(Context context, String record) {
        this.records = new ArrayList<>();
        this.context = context;
        this.recordMode = record;
    }

    private void bindHeader(DetailHeaderHolder holder, int position) {
        RedPacketInfo packetInfo = records.get(position);
        holder.senderName.setText(packetInfo.fromNickName);
        if (!TextUtils.isEmpty(packetInfo.fromAvatarUrl)) {
            Glide.with(context)
                    .load(packetInfo.fromAvatarUrl)
                    .error(R.drawable.rp_avatar)
                    .placeholder(R.drawable.rp_avatar)
                    .transform(new CircleBitmapTransformation(context))
                    .into(holder.avatar);
        }
        holder.greeting.setText(packetInfo.redPacketGreeting);
        // Empty myAmount hides both the amount and its label. Otherwise the amount is shown after
        // a yuan sign, e.g. "1.50" becomes "￥1.50".
        if (TextUtils.isEmpty(packetInfo.myAmount)) {
            holder.amount.setVisibility(View.GONE);
            holder.useLabel.setVisibility(View.GONE);
        } else {
            holder.amount.setVisibility(View.VISIBLE);
            holder.amount.setText(String.format("￥%s", packetInfo.myAmount));
            holder.useLabel.setVisibility(View.VISIBLE);
        }
        // "rand" shows the random icon, "member" the exclusive icon, and any other type hides it;
        // redPacketType must be non-null.
        if (packetInfo.redPacketType.equals("rand")) {
            holder.randomIcon.setVisibility(View.VISIBLE);
            holder.randomIcon.setBackgroundResource(R.drawable.rp_random_icon);
        } else if (packetInfo.redPacketType.equals("member")){
            holder.randomIcon.setVisibility(View.VISIBLE);
            holder.randomIcon.setBackgroundResource(R.drawable.rp_exclusive_icon);
        } else {
            holder.randomIcon.setVisibility(View.GONE);
        }

        // status 0 selects the available texts, 1 the unavailable texts split by random or other
        // type, -1 the expired text, and any other value an empty status line.
        String statusString;
        if (packetInfo.status == 0) {
            if (recordMode.equals("SEND")){
                // Sender text gets the taken count, total count, taken money and total amount.
                // Counts are turned into strings first, e.g. 3 of 5 taken passes "3" and "5".
                statusString = String.format(context.getString(R.string.group_money_available_sender), packetInfo.takenCount+"",
                        packetInfo.totalCount+"", packetInfo.takenMoney, packetInfo.redPacketAmount);
            } else {
                statusString = String.format(context.getString(R.string.group_money_available_receiver), packetInfo.takenCount+"",
                        packetInfo.totalCount+"");
            }
        } else if (packetInfo.status == 1) {
            if (packetInfo.redPacketType.equals("rand")) {
                if (recordMode.equals("SEND")) {
                    // For a random packet the unavailable text also carries timeLength; the sender
                    // variant adds the total amount before it.
                    statusString = String.format(context.getString(R.string.group_money_unavailable_rand_sender), ""+packetInfo.totalCount, packetInfo.redPacketAmount, packetInfo.timeLength);
                } else {
                    statusString = String.format(context.getString(R.string.group_money_unavailable_rand_receiver), ""+packetInfo.totalCount, packetInfo.timeLength);
                }
            } else {
                if (recordMode.equals("SEND")) {
                    statusString = String.format(context.getString(R.string.group_money_unavailable_avg_sender), packetInfo.totalCount +"", packetInfo.redPacketAmount);
                } else {
                    statusString = String.format(context.getString(R.string.group_money_unavailable_avg_receiver), packetInfo.totalCount +"");
                }
            }
        } else if (packetInfo.status == -1) {
            // The expired text uses the same four values as the available sender text, in both
            // modes.
            statusString = String.format(context.getString(R.string.group_money_expired), packetInfo.takenCount+"",
                    packetInfo.totalCount+"", packetInfo.takenMoney, packetInfo.redPacketAmount);
        } else {
            statusString = "";
        }
        holder.status.setText(statusString);
    }

    private void bindItem(DetailItemHolder holder, int position) {
        RedPacketInfo packetInfo = records.get(position);
        holder.toName.setText(packetInfo.toNickName);
        holder.amount.setText(String.format(context.getString(R.string.money_detail_money_unit),
                packetInfo.redPacketAmount));
        holder.time.setText(DateFormatter.format(packetInfo.date));
        // An empty recipient URL is replaced by a fixed non-empty string, and the change is
        // written back into the record, so later binds of the same entry see it too.
        if (TextUtils.isEmpty(packetInfo.toAvatarUrl)) {
            packetInfo.toAvatarUrl = "none";
        }
        Glide.with(context)
                .load(packetInfo.toAvatarUrl)
                .error(R.drawable.rp_avatar)
                .placeholder(R.drawable.rp_avatar)
                .transform(new CircleBitmapTransformation(context))
                .into(holder.avatar);
        // Only random packets touch bestIcon, showing it for the entry with isBest; for other
        // types its visibility is not changed here.
        if (packetInfo.redPacketType.equals("rand")) {
            if (packetInfo.isBest) {
                holder.bestIcon.setVisibility(View.VISIBLE);
            } else {
                holder.bestIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Removes the entry and notifies only that slot; position must be inside the list.
     */
    public void removeItem(int position) {
        records.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * The new entry's index is size - 1 after adding, e.g. 4 entries become 5 and slot 4 is
     * announced.
     */
    public void appendRecord(RedPacketInfo bean) {
        records.add(bean);
        notifyItemInserted(records.size() - 1);
    }

    /**
     * Appends all the given entries at the end and redraws the whole list rather than announcing a
     * range.
     */
    public void appendRecords(ArrayList<RedPacketInfo> records) {
        this.records.addAll(records);
        notifyDataSetChanged();
    }

    /**
     * Inserting at 0 shifts every existing entry down one place; only the new slot is announced.
     */
    public void prependRecord(RedPacketInfo bean) {
        records.add(0, bean);
        notifyItemInserted(0);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes straight from the record, so whoever fills the list decides the
        // split into header, item and footer rows.
        return records.get(position).itemType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemType = getItemViewType(position);
        if (itemType == 0) {
            bindHeader((DetailHeaderHolder) holder, position);
        } else if (itemType == 1) {
            bindItem((DetailItemHolder) holder, position);
        } else if (itemType == 2) {
            RecordFooterHolder footerHolder = (RecordFooterHolder) holder;
        } else if (itemType == 3) {
            DetailsFooterHolder detailsFooterHolder = (DetailsFooterHolder) holder;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == 0) {
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rp_details_list_header, parent, false);
            viewHolder = new DetailHeaderHolder(headerView);
        } else if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rp_details_list_item, parent, false);
            viewHolder = new DetailItemHolder(itemView);
        } else if (viewType == 2) {
            View footerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rp_record_list_footer, parent, false);
            viewHolder = new RecordFooterHolder(footerView);
        } else if (viewType == 3) {
            View footerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rp_details_list_footer, parent, false);
            viewHolder = new DetailsFooterHolder(footerView);
        }
        // Null for any view type outside 0 to 3.
        return viewHolder;
    }

    /**
     * Holds the header views, looked up once when the holder is created.
     */
    private static class DetailHeaderHolder extends RecyclerView.ViewHolder {

        TextView greeting;
        TextView senderName;
        TextView status;
        TextView amount;
        ImageView avatar;
        TextView useLabel;
        ImageView randomIcon;

        DetailHeaderHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            senderName = (TextView) itemView.findViewById(R.id.tv_money_sender);
            greeting = (TextView) itemView.findViewById(R.id.tv_greeting);
            status = (TextView) itemView.findViewById(R.id.tv_money_status);
            amount = (TextView) itemView.findViewById(R.id.tv_money_amount);
            avatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
            useLabel = (TextView) itemView.findViewById(R.id.tv_money_use);
            randomIcon = (ImageView) itemView.findViewById(R.id.iv_group_random);
        }
    }

    /**
     * Views of one recipient row: avatar, name, time, amount and best marker.
     */
    private static class DetailItemHolder extends RecyclerView.ViewHolder {

        ImageView avatar;
        TextView time;
        TextView toName;
        TextView amount;
        TextView bestIcon;

        DetailItemHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            avatar = (ImageView) itemView.findViewById(R.id.iv_item_avatar_icon);
            toName = (TextView) itemView.findViewById(R.id.tv_money_to_user);
            time = (TextView) itemView.findViewById(R.id.tv_time);
            amount = (TextView) itemView.findViewById(R.id.tv_item_money_amount);
            bestIcon = (TextView) itemView.findViewById(R.id.tv_best_icon);
        }
    }

    private static class RecordFooterHolder extends RecyclerView.ViewHolder {

        RecordFooterHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
        }
    }

    private static class DetailsFooterHolder extends RecyclerView.ViewHolder {

        DetailsFooterHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
        }
    }

}
