/*
 * Shows the detail card of one random red packet: the receiver's name and avatar, the amount, the
 * greeting and a status line, plus the sender's name and avatar when the message was received. The
 * RedPacketInfo arrives in the arguments through newInstance or setPacketInfo and is read in
 * onCreate, so it must be set before the dialog is created. bindViews fills the views from it in
 * onViewCreated. onResume then sizes the window from the screen width and moves the avatar down by
 * a density-dependent share of the height, using the avatarLayout that bindViews saved.
 */
package com.easemob.redpacketui.ui.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.easemob.redpacketsdk.RedPacket;
import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketsdk.contract.UnfoldPacketContract;
import com.easemob.redpacketsdk.presenter.IBasePresenter;
import com.easemob.redpacketsdk.presenter.impl.UnfoldPacketPresenter;
import com.easemob.redpacketui.R;
import com.easemob.redpacketui.ui.base.BaseDialogFragment;
import com.easemob.redpacketui.utils.CircleBitmapTransformation;

import java.io.UnsupportedEncodingException;

public class RandomDetailDialog extends BaseDialogFragment implements View.OnClickListener {

    private RedPacketInfo packetInfo;
    private View avatarLayout;

    public static RandomDetailDialog newInstance(RedPacketInfo packetInfo) {
        RandomDetailDialog randomDetailDialog = new RandomDetailDialog();

        Bundle args = new Bundle();
        args.putParcelable("red_packet_info", packetInfo);
        randomDetailDialog.setArguments(args);
        return randomDetailDialog;
    }

    private void bindViews(View view) {
        View closedLayout = view.findViewById(R.id.rl_random_detail_closed);
        TextView usernameText = (TextView) view.findViewById(R.id.tv_random_detail_username);
        TextView greetingText = (TextView) view.findViewById(R.id.tv_random_detail_greeting);
        avatarLayout = view.findViewById(R.id.layout_random_detail_avatar);
        ImageView avatarView = (ImageView) view.findViewById(R.id.iv_random_detail_avatar);
        TextView amountText = (TextView) view.findViewById(R.id.tv_random_detail_amount);
        TextView stateText = (TextView) view.findViewById(R.id.tv_random_detail_state);

        LinearLayout switchLayout = (LinearLayout) view.findViewById(R.id.ll_random_detail_switch);
        ImageView fromIcon = (ImageView) view.findViewById(R.id.iv_random_detail_from_icon);
        TextView fromName = (TextView) view.findViewById(R.id.tv_random_detail_from_name);

        // Each branch below maps status 0, 1 or -1 to a state text; a value it does not handle
        // leaves the text from the layout.
        int status = packetInfo.status;

        closedLayout.setOnClickListener(this);

        // messageDirect must be non-null here. For a received packet the sender row is shown, and
        // status 0 sets no state text, unlike the sent case.
        if (packetInfo.messageDirect.equals("RECEIVE")) {
            switchLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(packetInfo.fromAvatarUrl)) {
                Glide.with(context).load(packetInfo.fromAvatarUrl).error(R.drawable.rp_avatar).placeholder(R.drawable.rp_avatar).transform(new BitmapTransformation[]{new CircleBitmapTransformation(context)}).into(fromIcon);
            }
            if (!TextUtils.isEmpty(packetInfo.fromNickName)) {
                // The ellipsis is added only when truncateName actually removed characters.
                String fromNickName = truncateName(packetInfo.fromNickName);
                if (fromNickName.length() < packetInfo.fromNickName.length()) {
                    fromNickName = fromNickName + "...";
                }

                fromName.setText(String.format(context.getString(R.string.random_from_username), fromNickName));
            }

            if (status == 1) {
                stateText.setText(R.string.random_status_taken_receive);
            } else if (status == -1) {
                stateText.setText(R.string.random_status_out);
            }
        } else {
            switchLayout.setVisibility(View.GONE);
            if (status == 0) {
                stateText.setText(R.string.random_status_no_taken);
            } else if (status == 1) {
                stateText.setText(R.string.random_status_taken);
            } else if (status == -1) {
                stateText.setText(R.string.random_status_out);
            }
        }

        if (!TextUtils.isEmpty(packetInfo.toNickName)) {
            String toNickName = truncateName(packetInfo.toNickName);
            if (toNickName.length() < packetInfo.toNickName.length()) {
                toNickName = toNickName + "...";
            }
            usernameText.setText(String.format(context.getString(R.string.random_to_username), toNickName));
        }

        if (!TextUtils.isEmpty(packetInfo.toAvatarUrl)) {
            Glide.with(context).load(packetInfo.toAvatarUrl).error(R.drawable.rp_avatar).placeholder(R.drawable.rp_avatar).transform(new BitmapTransformation[]{new CircleBitmapTransformation(context)}).into(avatarView);
        }

        if (!TextUtils.isEmpty(packetInfo.redPacketAmount)) {
            amountText.setText(String.format(getString(R.string.detail_money_sign), packetInfo.redPacketAmount));
        }

        if (!TextUtils.isEmpty(packetInfo.redPacketGreeting)) {
            greetingText.setText(packetInfo.redPacketGreeting);
        }
    }

    /**
     * Drops the last character and recurses until the UTF-8 encoding is at most 30 bytes. Example:
     * 12 characters of 3 bytes each make 36 bytes, so two are dropped, leaving 10 characters and
     * 30 bytes; an ASCII name of 30 letters comes back unchanged.
     */
    private String truncateName(String nickName) {
        try {
            if (nickName.getBytes("UTF-8").length > 30) {
                nickName = nickName.substring(0, nickName.length() - 1);
                nickName = truncateName(nickName);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return nickName;
    }


    public UnfoldPacketContract.Presenter<UnfoldPacketContract.View> createPresenter() {
        return new UnfoldPacketPresenter();
    }


    @Override
    protected View getContentView() {
        // Valid only once the view exists, since getView() is dereferenced directly.
        return getView().findViewById(R.id.ll_random_detail);
    }

    /**
     * Replaces the arguments with a bundle holding only the packet. onCreate is what reads it, so
     * a call made after creation leaves packetInfo unchanged.
     */
    public void setPacketInfo(RedPacketInfo packetInfo) {
        Bundle args = new Bundle();
        args.putParcelable("red_packet_info", packetInfo);
        setArguments(args);
    }

    @Override
    public IBasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_random_detail_closed) {
            // The global click listener is optional; when set, it is notified before the dialog
            // closes.
            if (RedPacket.getInstance().getRPOnClickListener() != null) {
                RedPacket.getInstance().getRPOnClickListener().onClosedButtonClick();
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            packetInfo = getArguments().getParcelable("red_packet_info");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialog();
        return inflater.inflate(R.layout.rp_random_detail_dialog, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The window takes 80% of the screen width and keeps the aspect ratio of the dialogWidth
        // and dialogHeight dimens. Example: screenWidth 1080 gives 864 px wide, and with a ratio
        // of 1.4 the height is 1209 px after truncation.
        float width = getResources().getDimension(R.dimen.dialogWidth);
        float height = getResources().getDimension(R.dimen.dialogHeight);

        float rate = height / width;

        int wwidth = (int) (screenWidth * 0.8f);
        int hheight = (int) (wwidth * rate);

        if (getDialog() != null) {
            // A fully transparent window background lets only the inflated card show.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
            getDialog().getWindow().setLayout(wwidth, hheight);
        }


        // Ratio by density: up to 1.5 gives 0.02, up to 2 gives 0.072, up to 2.625 gives 0.09, up
        // to 3 gives 0.05, exactly 3.5 gives 0.087, and any other larger value keeps 0.05.
        float ratio = 0.05f;
        if (density <= 1.5f) {
            ratio = 0.02f;
        } else if (density <= 2f) {
            ratio = 0.072f;
        } else if (density <= 2.625f) {
            ratio = 0.09f;
        } else if (density <= 3.0f) {
            // 保持默认比例
        } else if (density == 3.5) {
            ratio = 0.087f;
        }

        // Example: a height of 1209 at density 3.0 uses 0.05, giving a top margin of 60 px. The
        // margin is written into the existing layout params of avatarLayout, which bindViews set
        // in onViewCreated before onResume runs.
        int topMargin = (int) (hheight * ratio);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) avatarLayout.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }
}
