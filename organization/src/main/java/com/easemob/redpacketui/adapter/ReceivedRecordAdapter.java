/*
 * Shows a scrolling list of received red packets, driven by one list of RedPacketInfo records in
 * which each record's itemType picks the row kind. getItemViewType reads that type,
 * onCreateViewHolder inflates the matching layout into one of three holders, and onBindViewHolder
 * sends header and record rows to bindHeader or bindItem. The header row is itself a record in the
 * list, carrying the totals and the ali account state, and its click targets report back through
 * the RecordClickListener given at construction. The list changes only through the append, prepend
 * and remove methods, each of which notifies the RecyclerView of what changed.
 */
package com.easemob.redpacketui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketsdk.utils.RPPreferenceManager;
import com.easemob.redpacketui.R;
import com.easemob.redpacketui.callback.RecordClickListener;
import com.easemob.redpacketui.recyclerview.widget.RecyclerView;
import com.easemob.redpacketui.utils.CircleBitmapTransformation;
import com.easemob.redpacketui.utils.DateFormatter;

import java.util.ArrayList;

public class ReceivedRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Backing list for every row, header and footer included; a list index equals the adapter
   * position, so each method reads or writes it with the adapter position directly.
   */
  private ArrayList<RedPacketInfo> records = new ArrayList<>();
  private Context context;
  private String avatarUrl;
  private String userName;
  private RecordClickListener listener;

  /**
   * A null or empty userName is replaced by "[unknown]" so the header never shows a blank name;
   * avatarUrl is kept as given and checked only when the header binds. The listener is called from
   * the header click handlers without a null check, so it must be non-null whenever those handlers
   * can fire.
   */
  public ReceivedRecordAdapter(Context context, String userName, String avatarUrl,RecordClickListener listener) {
    this.context = context;
    this.avatarUrl = avatarUrl;
    if (TextUtils.isEmpty(userName)) {
      this.userName = "[unknown]";
    } else {
      this.userName = userName;
    }
    this.listener = listener;
  }

  /**
   * Header views are looked up once when the holder is built, so binding does not repeat
   * findViewById on every scroll.
   */
  private static class HeaderViewHolder extends RecyclerView.ViewHolder {
    private TextView username;
    private TextView receivedMoneyAmount;
    private TextView receivedCount;
    private TextView bestCount;
    private ImageView avatar;
    private TextView noRecordHint;
    private TextView aliAccountHint;
    private TextView aliAccountName;
    //绑定支付宝账号的按钮
    private Button bindAliButton;
    //已经绑定的支付宝布局
    private LinearLayout showAliLayout;
    private LinearLayout bindAliLayout;
    //删除支付宝按钮
    private ImageView unbindAliIcon;

    HeaderViewHolder(View itemView) {
      super(itemView);
      bindViews(itemView);
    }

    private void bindViews(View itemView) {
      username = (TextView) itemView.findViewById(R.id.tv_username);
      receivedCount = (TextView) itemView.findViewById(R.id.tv_received_count);
      receivedMoneyAmount = (TextView) itemView.findViewById(R.id.tv_received_money_amount);
      aliAccountHint = (TextView) itemView.findViewById(R.id.tv_ali_account_hint);
      aliAccountName = (TextView) itemView.findViewById(R.id.tv_ali_account_name);
      avatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
      unbindAliIcon = (ImageView) itemView.findViewById(R.id.iv_unbind_ali_account);
      bestCount = (TextView) itemView.findViewById(R.id.tv_best_count);
      noRecordHint = (TextView) itemView.findViewById(R.id.tv_record_no_rp);
      bindAliLayout = (LinearLayout) itemView.findViewById(R.id.ll_bind_ali);
      bindAliButton = (Button) itemView.findViewById(R.id.btn_bind_ali_account);
      showAliLayout = (LinearLayout)itemView.findViewById(R.id.ll_show_ali);
    }
  }

  /**
   * Holds one record row's views; lineWithHead and lineNoHead are two divider views, and bindItem
   * makes exactly one of them visible.
   */
  private static class ItemViewHolder extends RecyclerView.ViewHolder {
    private TextView amount;
    private TextView time;
    private TextView recipientName;
    private TextView message;
    private ImageView avatar;
    private ImageView randomIcon;
    private View lineWithHead;
    private View lineNoHead;

    ItemViewHolder(View itemView) {
      super(itemView);
      bindViews(itemView);
    }

    private void bindViews(View itemView) {
      recipientName = (TextView) itemView.findViewById(R.id.tv_money_to_user);
      amount = (TextView) itemView.findViewById(R.id.tv_item_money_amount);
      time = (TextView) itemView.findViewById(R.id.tv_time);
      message = (TextView) itemView.findViewById(R.id.tv_item_money_msg);
      avatar = (ImageView) itemView.findViewById(R.id.iv_record_avatar_icon);
      randomIcon = (ImageView) itemView.findViewById(R.id.iv_random_icon);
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
   * Fills the header from the record at position, which supplies totalMoney, totalCount, bestCount
   * and recordHeadStatus; the user name and avatar come from the adapter's own fields instead.
   */
  private void bindHeader(final HeaderViewHolder headerViewHolder,
                          int position) {
    final RedPacketInfo info = records.get(position);
    headerViewHolder.username.setText(userName);

    // A count above zero gets rp_text_grey and zero or less gets rp_text_light_grey, e.g.
    // totalCount 3 is grey and 0 is light grey; bestCount follows the same rule below.
    if (info.totalCount > 0) {
      headerViewHolder.receivedCount.setTextColor(ContextCompat.getColor(context, R.color.rp_text_grey));
    } else {
      headerViewHolder.receivedCount.setTextColor(ContextCompat.getColor(context, R.color.rp_text_light_grey));
    }

    if (info.bestCount > 0) {
      headerViewHolder.bestCount.setTextColor(ContextCompat.getColor(context, R.color.rp_text_grey));
    } else {
      headerViewHolder.bestCount.setTextColor(ContextCompat.getColor(context, R.color.rp_text_light_grey));
    }

    // The value goes through %s with no number formatting, so a totalMoney of "12.50" reads
    // "￥12.50".
    headerViewHolder.receivedMoneyAmount.setText(String.format("￥%s", info.totalMoney));
    headerViewHolder.receivedCount.setText(String.valueOf(info.totalCount));
    headerViewHolder.bestCount.setText(String.valueOf(info.bestCount));
    // Every optional header view is hidden and the account name cleared before the status check,
    // because a recycled holder may still show an earlier binding; a recordHeadStatus other than 1
    // or 2 therefore leaves all of them hidden.
    headerViewHolder.aliAccountName.setText("");
    headerViewHolder.aliAccountHint.setVisibility(View.GONE);
    headerViewHolder.showAliLayout.setVisibility(View.GONE);
    headerViewHolder.bindAliLayout.setVisibility(View.GONE);
    headerViewHolder.noRecordHint.setVisibility(View.GONE);
     //绑定状态
    if(info.recordHeadStatus ==1){
      headerViewHolder.bindAliLayout.setVisibility(View.VISIBLE);

      //绑定支付宝
      headerViewHolder.bindAliButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          listener.onBindClick(v,info);
        }
      });

    }else if(info.recordHeadStatus ==2){
      //绑定过支付宝
      headerViewHolder.aliAccountHint.setVisibility(View.VISIBLE);
      headerViewHolder.showAliLayout.setVisibility(View.VISIBLE);

      // The account name is read from RPPreferenceManager at bind time, not from the record, so it
      // shows whatever the preferences hold then.
      headerViewHolder.aliAccountName.setText(RPPreferenceManager.getInstance().getAliAccount());
      headerViewHolder.showAliLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          listener.onUnbindClick(v,info);
        }
      });
    }

    // With an empty avatarUrl no load starts and the ImageView keeps its current drawable;
    // otherwise rp_avatar shows while loading and on failure.
    if (!TextUtils.isEmpty(avatarUrl)) {
      Glide
              .with(context)
              .load(avatarUrl)
              .error(R.drawable.rp_avatar)
              .placeholder(R.drawable.rp_avatar)
              .transform(new CircleBitmapTransformation(context))
              .into(headerViewHolder.avatar);
    }
    // A size of 1 means the header is the only entry.
    if (records.size() == 1) {
      headerViewHolder.noRecordHint.setVisibility(View.VISIBLE);
    }
  }


  /**
   * Fills one record row; redPacketType must be non-null because equals is called on it, "rand"
   * and "member" each get their own icon, and any other value hides the icon.
   */
  private void bindItem(final ItemViewHolder itemViewHolder,
                        int position) {
    final RedPacketInfo info = records.get(position);
    itemViewHolder.time.setText(DateFormatter.format(info.date));
    itemViewHolder.amount.setText(String.format("%s元", info.redPacketAmount));
    itemViewHolder.recipientName.setText(info.toNickName);
    if (info.redPacketType.equals("rand")) {
      itemViewHolder.randomIcon.setVisibility(View.VISIBLE);
      itemViewHolder.randomIcon.setBackgroundResource(R.drawable.rp_random_icon);
    } else if (info.redPacketType.equals("member")) {
      itemViewHolder.randomIcon.setVisibility(View.VISIBLE);
      itemViewHolder.randomIcon.setBackgroundResource(R.drawable.rp_exclusive_icon);
    } else {
      itemViewHolder.randomIcon.setVisibility(View.GONE);
    }

    itemViewHolder.message.setText(info.moneyMessage);

    // Only the row at the final list index shows lineWithHead; every earlier row shows lineNoHead.
    if(position == records.size() - 1){
      itemViewHolder.lineWithHead.setVisibility(View.VISIBLE);
      itemViewHolder.lineNoHead.setVisibility(View.GONE);
    }else {
      itemViewHolder.lineWithHead.setVisibility(View.GONE);
      itemViewHolder.lineNoHead.setVisibility(View.VISIBLE);
    }

    // An empty or null fromAvatarUrl is overwritten with the string "none" on the record itself,
    // so the change stays in the list; Glide always gets a non-empty model and falls back to
    // rp_avatar through error().
    if (!TextUtils.isEmpty(info.fromAvatarUrl)){
    }else {
      info.fromAvatarUrl = "none";
    }
    Glide
            .with(context)
            .load(info.fromAvatarUrl)
            .error(R.drawable.rp_avatar)
            .placeholder(R.drawable.rp_avatar)
            .transform(new CircleBitmapTransformation(context))
            .into(itemViewHolder.avatar);

  }


  /**
   * The position must be a valid index, or ArrayList.remove throws IndexOutOfBoundsException
   * before any notification is sent.
   */
  public void removeItem(int position) {
    records.remove(position);
    notifyItemRemoved(position);
  }

  public void appendRecord(RedPacketInfo info) {
    records.add(info);
    // The new record's index is the old size, e.g. a list of 4 rows puts it at 4, which is the
    // position reported.
    notifyItemInserted(records.size() - 1);
  }

  public void appendRecords(ArrayList<RedPacketInfo> list) {
    // A batch is reported with notifyDataSetChanged, which rebinds every visible row instead of a
    // range.
    records.addAll(list);
    notifyDataSetChanged();
  }

  public void prependRecord(RedPacketInfo info) {
    // The record takes position 0, ahead of any header record there, and every existing row shifts
    // down by one.
    records.add(0, info);
    notifyItemInserted(0);
  }


  @Override
  public int getItemCount() {
    return records.size();
  }

  @Override
  public int getItemViewType(int position) {
    // The view type is the record's own itemType, so each record must be built with 0, 1 or 2 to
    // get a matching holder.
    return records.get(position).itemType;
  }

  // view types: 0 = header, 1 = record item, 2 = footer
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Each cast matches the holder that onCreateViewHolder built for the same type; a type outside
    // 0 to 2 is passed over.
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
    // Any viewType other than 0, 1 or 2 leaves this null and returns it. Layouts are inflated with
    // attachToRoot false because the RecyclerView attaches the view itself.
    RecyclerView.ViewHolder viewHolder = null;
    if (viewType == 0) {
      View header = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.rp_received_record_list_header, parent, false);
      viewHolder = new HeaderViewHolder(header);
    } else if (viewType == 1) {
      View item = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.rp_received_record_list_item, parent, false);
      viewHolder = new ItemViewHolder(item);
    } else if (viewType == 2) {
      View footer = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.rp_record_list_footer, parent, false);
      viewHolder = new FooterViewHolder(footer);
    }
    return viewHolder;
  }
}
