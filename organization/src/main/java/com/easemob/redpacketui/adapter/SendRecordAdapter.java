/*
 * Shows a scrolling list of sent red packets from one list of RedPacketInfo records, where each
 * record's itemType picks a header, record row or footer. getItemViewType reads that type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills header and record
 * rows through bindHeader and bindItem. The header shows totals from its own record plus the name
 * and avatar given at construction, and each record row shows how many of its packets were taken.
 * The list changes only through the append, prepend and remove methods, which notify the
 * RecyclerView.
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

public class SendRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
  /**
   * A list index equals the adapter position; the header and footer are records in this same list.
   */
  private ArrayList<RedPacketInfo> records = new ArrayList<>();
  private Context context;
  private String avatarUrl;
  private String userName;

  /**
   * A null or empty userName becomes "[unknown]"; avatarUrl is stored unchanged and only checked
   * when the header binds.
   */
  public SendRecordAdapter(Context context, String userName, String avatarUrl) {
    this.context = context;
    this.avatarUrl = avatarUrl;
    if (TextUtils.isEmpty(userName)) {
      this.userName = "[unknown]";
    } else {
      this.userName = userName;
    }
  }

  private static class HeaderViewHolder extends RecyclerView.ViewHolder {
    private TextView username;
    private TextView sendMoneyAmount;
    private TextView sendCount;
    private ImageView avatar;

    HeaderViewHolder(View itemView) {
      super(itemView);
      bindViews(itemView);
    }

    private void bindViews(View itemView) {
      username = (TextView) itemView.findViewById(R.id.tv_username);
      sendCount = (TextView) itemView.findViewById(R.id.tv_send_money_count);
      sendMoneyAmount = (TextView) itemView.findViewById(R.id.tv_send_money_amount);
      avatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
    }
  }

  private static class ItemViewHolder extends RecyclerView.ViewHolder {
    private TextView moneyType;
    private TextView amount;
    private TextView time;
    private TextView dealerName;
    private TextView status;
    private View lineWithHead;
    private View lineNoHead;

    ItemViewHolder(View itemView) {
      super(itemView);
      bindViews(itemView);
    }

    private void bindViews(View itemView) {
      moneyType = (TextView) itemView.findViewById(R.id.tv_money_type);
      amount = (TextView) itemView.findViewById(R.id.tv_item_money_amount);
      time = (TextView) itemView.findViewById(R.id.tv_time);
      status = (TextView) itemView.findViewById(R.id.tv_item_status);
      dealerName = (TextView) itemView.findViewById(R.id.tv_dealer_name);
      lineWithHead = itemView.findViewById(R.id.view_line);
      lineNoHead = itemView.findViewById(R.id.view_line_no_head);
    }
  }

  private static class FooterViewHolder extends RecyclerView.ViewHolder {
    private TextView loadingMessage;

    FooterViewHolder(View itemView) {
      super(itemView);
      bindViews(itemView);
    }

    private void bindViews(View itemView) {
      loadingMessage = (TextView) itemView.findViewById(R.id.tv_loading_msg);
    }
  }

  /**
   * Totals come from the header record while name and avatar come from the adapter fields; with %s
   * and no number formatting, a totalMoney of "30" reads "￥30".
   */
  private void bindHeader(final HeaderViewHolder headerViewHolder,
                          int position) {
    RedPacketInfo info = records.get(position);
    headerViewHolder.username.setText(userName);
    headerViewHolder.sendMoneyAmount.setText(String.format("￥%s", info.totalMoney));
    headerViewHolder.sendCount.setText(String.valueOf(info.totalCount));

    // An empty avatarUrl skips loading and keeps the layout's drawable; otherwise rp_avatar shows
    // while loading and on failure, and the image passes through CircleBitmapTransformation.
    if (!TextUtils.isEmpty(avatarUrl)) {
      Glide
              .with(context)
              .load(avatarUrl)
              .error(R.drawable.rp_avatar)
              .placeholder(R.drawable.rp_avatar)
              .transform(new CircleBitmapTransformation(context))
              .into(headerViewHolder.avatar);
    }
  }

  /**
   * redPacketType is shown as raw text with no icon mapping, and moneyMessage is placed in the
   * dealerName view.
   */
  private void bindItem(final ItemViewHolder itemViewHolder,
                        int position) {
    RedPacketInfo info = records.get(position);

    itemViewHolder.time.setText(DateFormatter.format(info.date));
    itemViewHolder.amount.setText(String.format("%s元", info.redPacketAmount));
    itemViewHolder.moneyType.setText(info.redPacketType);
    itemViewHolder.dealerName.setText(info.moneyMessage);

    String statusFormat;
    // When every packet is taken, e.g. 5 of 5, money_record_status_all is used, otherwise, e.g. 3
    // of 5, money_record_status; either string is later formatted with takenCount first and
    // totalCount second.
    if (info.takenCount == info.totalCount) {
      statusFormat = context.getString(R.string.money_record_status_all);
    } else {
      statusFormat = context.getString(R.string.money_record_status);
    }

    // Only the final list index shows lineWithHead; every other row shows lineNoHead.
    if(position == records.size() - 1){
      itemViewHolder.lineWithHead.setVisibility(View.VISIBLE);
      itemViewHolder.lineNoHead.setVisibility(View.GONE);
    }else{
      itemViewHolder.lineWithHead.setVisibility(View.GONE);
      itemViewHolder.lineNoHead.setVisibility(View.VISIBLE);
    }

    itemViewHolder.status.setText(String.format(statusFormat, info.takenCount, info.totalCount));

  }


  /**
   * An out-of-range position throws from ArrayList.remove before the RecyclerView is notified.
   */
  public void removeItem(int position) {
    records.remove(position);
    notifyItemRemoved(position);
  }

  public void appendRecord(RedPacketInfo info) {
    records.add(info);
    // The new record lands at the old size, e.g. index 4 in a list of 4, which is the position
    // reported.
    notifyItemInserted(records.size() - 1);
  }

  public void appendRecords(ArrayList<RedPacketInfo> list) {
    // Rebinds every visible row rather than reporting the inserted range.
    records.addAll(list);
    notifyDataSetChanged();
  }

  public void prependRecord(RedPacketInfo info) {
    // Every existing row, a header at index 0 included, shifts down by one.
    records.add(0, info);
    notifyItemInserted(0);
  }


  @Override
  public int getItemCount() {
    return records.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Each record must carry itemType 0, 1 or 2 to get a holder from onCreateViewHolder.
    return records.get(position).itemType;
  }

  // view types: 0 = header, 1 = record item, 2 = footer
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int type = getItemViewType(position);
    if (type == 0) {
      bindHeader((HeaderViewHolder) holder, position);
    } else if (type == 1) {
      bindItem((ItemViewHolder) holder, position);
    } else if (type == 2) {
      FooterViewHolder footerHolder = (FooterViewHolder) holder;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Any other viewType returns null. Layouts are inflated with attachToRoot false because the
    // RecyclerView attaches them itself.
    RecyclerView.ViewHolder viewHolder = null;
    if (viewType == 0) {
      View header = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.rp_send_record_list_header, parent, false);
      viewHolder = new HeaderViewHolder(header);
    } else if (viewType == 1) {
      View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.rp_send_record_list_item, parent, false);
      viewHolder = new ItemViewHolder(item);
    } else if (viewType == 2) {
      View footer = LayoutInflater.from(parent.getContext()).inflate(R.layout.rp_record_list_footer, parent, false);
      viewHolder = new FooterViewHolder(footer);
    }
    return viewHolder;
  }
}
