/*
 * Shows the details of one red packet passed in as a parcelable, choosing between a sender layout
 * and a receiver layout. newInstance stores the RedPacketInfo in the arguments under
 * "money_detail", and initView reads it back, looks up the views and fills them according to
 * messageDirect. Images load through Glide: a background URL kept in RPPreferenceManager, and
 * avatars made round by CircleBitmapTransformation. The fragment has no header view and no
 * presenter, so its data comes only from the arguments, and tapping the records link opens
 * RPRecordActivity.
 */
package com.easemob.redpacketui.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketsdk.presenter.IBasePresenter;
import com.easemob.redpacketsdk.utils.RPPreferenceManager;
import com.easemob.redpacketui.R;
import com.easemob.redpacketui.ui.activity.RPRecordActivity;
import com.easemob.redpacketui.ui.base.BaseFragment;
import com.easemob.redpacketui.utils.CircleBitmapTransformation;
import com.easemob.redpacketui.utils.DateFormatter;

/**
 * 红包详情页面
 */

public class SinglePacketDetailFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Starts as an empty RedPacketInfo and is replaced by the argument in initView; all later
     * reads use whichever object is held here.
     */
    private RedPacketInfo redPacketInfo = new RedPacketInfo();

    /**
     * Use this factory rather than the constructor: the info goes into the arguments bundle, which
     * Android keeps when it re-creates the fragment, so initView can read it back under the same
     * "money_detail" key.
     */
    public static SinglePacketDetailFragment newInstance(RedPacketInfo detail) {
        SinglePacketDetailFragment fragment = new SinglePacketDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("money_detail", detail);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rp_fragment_single_packet_detail;
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    /**
     * No presenter is created; the screen takes its data only from the arguments.
     */
    @Override
    public IBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Without arguments, the empty default info is kept.
        if (getArguments() != null) {
            redPacketInfo = getArguments().getParcelable("money_detail");
        }
        ImageView bgImage = (ImageView) view.findViewById(R.id.iv_detail_bg);
        ImageView avatarImage = (ImageView) view.findViewById(R.id.iv_avatar);
        ImageView groupRandomImage = (ImageView) view.findViewById(R.id.iv_group_random);
        TextView memoText = (TextView) view.findViewById(R.id.tv_money_sender);
        TextView descText = (TextView) view.findViewById(R.id.tv_greeting);
        TextView amountText = (TextView) view.findViewById(R.id.tv_money_amount);
        TextView thanksText = (TextView) view.findViewById(R.id.tv_money_use);
        TextView recordText = (TextView) view.findViewById(R.id.tv_check_records);
        TextView expiredText = (TextView) view.findViewById(R.id.tv_money_status);
        View statusLayout = view.findViewById(R.id.status_layout);
        View itemLayout = view.findViewById(R.id.layout_item);
        ImageView imageIcon = (ImageView) view.findViewById(R.id.iv_item_avatar_icon);
        TextView itemText = (TextView) view.findViewById(R.id.tv_money_to_user);
        TextView timeText = (TextView) view.findViewById(R.id.tv_time);
        TextView sizeText = (TextView) view.findViewById(R.id.tv_item_money_amount);
        // The listener is set in both directions, but the sender branch hides this link, so only
        // the receiver view can show it, depending on the layout's own visibility.
        recordText.setOnClickListener(this);

        // The background is loaded only when a URL is stored; a failed load shows
        // rp_open_packet_bg, and with no URL the layout's own background stays.
        if (!TextUtils.isEmpty(RPPreferenceManager.getInstance().getBgUrl())) {
            Glide.with(context).load(RPPreferenceManager.getInstance().getBgUrl())
                    .error(R.drawable.rp_open_packet_bg)
                    .into(bgImage);
        }

        // Sender view: shows the packet's state and, only when status is 1, the recipient row. A
        // messageDirect other than "SEND" or "RECEIVE" leaves every view as inflated.
        if (redPacketInfo.messageDirect.equals("SEND")) {
            memoText.setText(redPacketInfo.fromNickName);
            descText.setText(redPacketInfo.redPacketGreeting);
            // Status 0 uses the not-taken string and 1 the taken string; any other value falls to
            // the expired string. Each one formats redPacketAmount into its text.
            if (redPacketInfo.status == 0) {
                expiredText.setText(String.format(getResources().getString(R.string.money_status_no_taken), redPacketInfo.redPacketAmount));
                itemLayout.setVisibility(View.GONE);
            } else if (redPacketInfo.status == 1) {
                expiredText.setText(String.format(getResources().getString(R.string.money_status_taken), redPacketInfo.redPacketAmount));
                itemLayout.setVisibility(View.VISIBLE);
            } else {
                expiredText.setText(String.format(getResources().getString(R.string.money_status_expired), redPacketInfo.redPacketAmount));
                itemLayout.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(redPacketInfo.fromAvatarUrl)) {
                Glide.with(context).load(redPacketInfo.fromAvatarUrl)
                        .error(R.drawable.rp_avatar)
                        .placeholder(R.drawable.rp_avatar)
                        .transform(new CircleBitmapTransformation(context))
                        .into(avatarImage);
            }
            // The recipient row is filled whatever the status, even when the branch above has
            // hidden it.
            if (!TextUtils.isEmpty(redPacketInfo.toAvatarUrl)) {
                Glide.with(context).load(redPacketInfo.toAvatarUrl)
                        .error(R.drawable.rp_avatar)
                        .placeholder(R.drawable.rp_avatar)
                        .transform(new CircleBitmapTransformation(context))
                        .into(imageIcon);
            }
            itemText.setText(redPacketInfo.toNickName);
            timeText.setText(DateFormatter.formatDate(redPacketInfo.date));
            sizeText.setText(String.format(getString(R.string.detail_money_sign), redPacketInfo.redPacketAmount));

            // The sender sees the amount in the status line and the recipient row, so the large
            // amount, the thanks text and the records link are hidden.
            amountText.setVisibility(View.GONE);
            statusLayout.setVisibility(View.VISIBLE);
            thanksText.setVisibility(View.GONE);
            recordText.setVisibility(View.GONE);

        } else if (redPacketInfo.messageDirect.equals("RECEIVE")) {

            // Receiver view: hides the status line and the recipient row, and shows the large
            // amount with the thanks text.
            statusLayout.setVisibility(View.GONE);
            itemLayout.setVisibility(View.GONE);
            thanksText.setVisibility(View.VISIBLE);

            memoText.setText(redPacketInfo.fromNickName);
            descText.setText(redPacketInfo.redPacketGreeting);
            // For "avg" packets the receiver's own share, myAmount, is shown; for any other or
            // empty type the whole redPacketAmount is shown.
            if (!TextUtils.isEmpty(redPacketInfo.redPacketType) && redPacketInfo.redPacketType.equals("avg"))
                amountText.setText(String.format(getString(R.string.detail_money_sign), redPacketInfo.myAmount));
            else
                amountText.setText(String.format(getString(R.string.detail_money_sign), redPacketInfo.redPacketAmount));
            // Only "member" packets show the exclusive badge; otherwise the image keeps its layout
            // visibility.
            if (!TextUtils.isEmpty(redPacketInfo.redPacketType) && redPacketInfo.redPacketType.equals("member")) {
                groupRandomImage.setVisibility(View.VISIBLE);
                groupRandomImage.setBackgroundResource(R.drawable.rp_exclusive_icon);
            }

            // Only the sender's avatar is loaded here, because the recipient row stays hidden.
            if (!TextUtils.isEmpty(redPacketInfo.fromAvatarUrl)) {
                Glide.with(context).load(redPacketInfo.fromAvatarUrl)
                        .error(R.drawable.rp_avatar)
                        .placeholder(R.drawable.rp_avatar)
                        .transform(new CircleBitmapTransformation(context))
                        .into(avatarImage);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Passes switch_record=true to RPRecordActivity; what that flag selects is decided by the
        // activity.
        if (i == R.id.tv_check_records) {
            Intent rpRecordIntent = new Intent(getActivity(), RPRecordActivity.class);
            rpRecordIntent.putExtra("switch_record", true);
            startActivity(rpRecordIntent);
        }
    }
}
