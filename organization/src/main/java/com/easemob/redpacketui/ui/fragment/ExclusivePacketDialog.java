/*
 * Shows a red packet meant for one named recipient and turns its single button into open, close or
 * peek, depending on the packet status and on whether the current user is that recipient. onCreate
 * reads the arguments set by newInstance or setInfoArguments. onCreateView initialises the
 * presenter and inflates the layout, onViewCreated binds the views from packetInfo, and onResume
 * sizes the window and the avatar margin. The field openStep carries the button mode from
 * bindViews to onClick. Presenter and authorisation replies come back through the contract and
 * listener methods, which hide the loading indicator and make the button clickable again.
 */
package com.easemob.redpacketui.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.easemob.redpacketsdk.RPValueCallback;
import com.easemob.redpacketsdk.RedPacket;
import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketsdk.contract.UnfoldPacketContract;
import com.easemob.redpacketsdk.presenter.IBasePresenter;
import com.easemob.redpacketsdk.presenter.impl.UnfoldPacketPresenter;
import com.easemob.redpacketsdk.utils.RPPreferenceManager;
import com.easemob.redpacketui.R;
import com.easemob.redpacketui.auth.AuthHelper;
import com.easemob.redpacketui.ui.activity.RPDetailActivity;
import com.easemob.redpacketui.ui.base.BaseDialogFragment;
import com.easemob.redpacketui.utils.CircleBitmapTransformation;
import com.easemob.redpacketui.utils.ClickUtils;

/**
 * 专属红包打开界面
 */
public class ExclusivePacketDialog extends BaseDialogFragment implements View.OnClickListener, UnfoldPacketContract.View, AuthHelper.AuthListener, AuthTipDialog.RecordClickListener {

    /**
     * Read from the "money_info" argument in onCreate. bindViews and the click and result handlers
     * dereference it without a null check, so the arguments must be set before the view is
     * created.
     */
    private RedPacketInfo packetInfo;
    private FrameLayout exclusiveAvatarLayout;
    private ImageView avatarView;
    private TextView greetingView;
    private Button openButton;
    /**
     * Button mode: 0 unfolds the packet through the presenter, 1 closes the dialog, and 2 reveals
     * the greeting and amount and then switches to 1. It starts at 0 and is set in bindViews.
     */
    private int openStep = 0;
    private TextView amountView;
    /**
     * Set only through setCallback. When it is null, a successful unfold leaves the dialog open
     * and sends nothing to the app.
     */
    private RPValueCallback<String> callback;
    /**
     * Compared with packetInfo.toUserId in bindViews to decide whether the viewer is the
     * recipient.
     */
    private String currentUserId;
    private TextView usernameView;
    private TextView titleView;

    public ExclusivePacketDialog() {
    }

    /**
     * Both bundle keys must match the ones onCreate reads, or packetInfo and currentUserId stay
     * null.
     */
    public static ExclusivePacketDialog newInstance(RedPacketInfo info, String username) {
        ExclusivePacketDialog dialog = new ExclusivePacketDialog();
        Bundle args = new Bundle();
        args.putParcelable("money_info", info);
        args.putString("current_user_id", username);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null, and bindViews then fails on packetInfo.
        if (getArguments() != null) {
            packetInfo = getArguments().getParcelable("money_info");
            currentUserId = getArguments().getString("current_user_id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The presenter is set up before the layout exists, so a click on the button can reach it.
        initPresenter();
        View view = inflater.inflate(R.layout.rp_open_exclusive_packet_dialog, container, false);
        return view;
    }


    private void bindViews(View view) {
        avatarView = (ImageView) view.findViewById(R.id.iv_avatar);
        exclusiveAvatarLayout = (FrameLayout) view.findViewById(R.id.layout_exclusive_avatar);
        openButton = (Button) view.findViewById(R.id.btn_exclusive_open_money);
        greetingView = (TextView) view.findViewById(R.id.tv_exclusive_greeting);
        amountView = (TextView) view.findViewById(R.id.tv_exclusive_amount);
        usernameView = (TextView) view.findViewById(R.id.tv_exclusive_username);
        titleView = (TextView) view.findViewById(R.id.tv_exclusive_title);

        View closeView = view.findViewById(R.id.layout_exclusive_closed);
        ImageView openBgView = (ImageView) view.findViewById(R.id.iv_open_bg);
        ImageView sendAvatarView = (ImageView) view.findViewById(R.id.iv_send_avatar);
        ImageView receiveAvatarView = (ImageView) view.findViewById(R.id.iv_receive_avatar);

        closeView.setOnClickListener(this);
        openButton.setOnClickListener(this);

        // Each avatar loads only when its URL is non-empty; otherwise the image keeps what the
        // layout gives it. The default avatar shows while loading and on error, and the result is
        // cropped to a circle.
        if (!TextUtils.isEmpty(packetInfo.fromAvatarUrl)) {
            Glide.with(context)
                    .load(packetInfo.fromAvatarUrl)
                    .error(R.drawable.rp_avatar)
                    .placeholder(R.drawable.rp_avatar)
                    .transform(new CircleBitmapTransformation(context))
                    .into(sendAvatarView);
        }
        if (!TextUtils.isEmpty(packetInfo.toAvatarUrl)) {
            Glide.with(context)
                    .load(packetInfo.toAvatarUrl)
                    .error(R.drawable.rp_avatar)
                    .placeholder(R.drawable.rp_avatar)
                    .transform(new CircleBitmapTransformation(context))
                    .into(receiveAvatarView);
        }
        // The open background comes from a URL stored in preferences. An empty value leaves the
        // layout's background in place.
        if (!TextUtils.isEmpty(RPPreferenceManager.getInstance().getOpenUrl())) {
            Glide.with(context)
                    .load(RPPreferenceManager.getInstance().getOpenUrl())
                    .error(R.drawable.rp_open_packet_bg)
                    .into(openBgView);
        }

        int status = packetInfo.status;
        usernameView.setText(packetInfo.fromNickName);
        // Branch order matters: an expired packet (-1) is handled first for everyone, so neither
        // the recipient nor anyone else gets a button. For a non-recipient with a status other
        // than 0 or 1, openStep keeps its prior value, which is 0 on a fresh instance.
        if(status == -1){
            //已过期，隐藏打开按钮和文字
            openButton.setVisibility(View.GONE);
            titleView.setVisibility(View.GONE);
        }else if (!TextUtils.equals(currentUserId, packetInfo.toUserId)) {
            //当前用户不是接收人：待领取时只能关闭，已领取时可以查看金额
            if (status == 0) {
                SpannableString sendTo = new SpannableString(String.format(context.getString(R.string.send_who_money), packetInfo.toNickName));
                // The colour span covers indices 1 up to 1 + nickname length. It marks the
                // nickname only when the format string puts the name right after one leading
                // character; for a three-character nickname it colours indices 1, 2 and 3.
                // toNickName must be non-null here.
                sendTo.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.rp_title_color)), 1, packetInfo.toNickName.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                titleView.setText(sendTo);
                // A non-recipient cannot claim an unclaimed packet, so the button only closes the
                // dialog.
                openButton.setText(R.string.btn_silence_turn_off);
                openStep = 1;
            } else if (status == 1) {
                SpannableString sendTo = new SpannableString(String.format(context.getString(R.string.send_who_money), packetInfo.toNickName));
                sendTo.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.rp_title_color)), 1, packetInfo.toNickName.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                titleView.setText(sendTo);
                // Once the packet is claimed, others may peek at the amount; the click handler
                // then switches the button to close mode.
                openButton.setText(R.string.btn_secretly_look);
                openStep = 2;
            }
        } else {
            //当前用户是接收人，点击后拆开红包
            titleView.setText(R.string.send_you_money);
            openStep = 0;
        }
    }

    /**
     * Returns a new presenter on every call rather than a stored one.
     */
    public UnfoldPacketContract.Presenter<UnfoldPacketContract.View> createPresenter() {
        return new UnfoldPacketPresenter();
    }

    /**
     * Must be set before a successful unfold reply arrives, since showRedPacketDetail acts only
     * when it is non-null.
     */
    public void setCallback(RPValueCallback<String> callback) {
        this.callback = callback;
    }

    @Override
    protected View getTargetLayout() {
        return getView().findViewById(R.id.target_layout);
    }

    @Override
    public IBasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    public void onClick(View v) {
        // Clicks for which ClickUtils.isFastClick returns true are ignored entirely.
        if (!ClickUtils.isFastClick()) {
            if (v.getId() == R.id.btn_exclusive_open_money) {
                if (openStep == 0) {
                    //红包是发给自己的，直接拆开
                    ((UnfoldPacketContract.Presenter) presenter).unfoldRedPacket(packetInfo);
                    // Loading stays up and the button stays disabled until one of the presenter's
                    // result methods below re-enables it.
                    showLoading();
                    openButton.setClickable(false);
                } else if (openStep == 1) {
                    // The app-wide close listener is optional, and it is notified before the
                    // dialog goes away.
                    if (RedPacket.getInstance().getRPOnClickListener() != null) {
                        RedPacket.getInstance().getRPOnClickListener().onClosedButtonClick();
                    }
                    dismiss();
                } else if (openStep == 2) {
                    // The button is disabled while the views swap from sender details to greeting
                    // and amount. It is then re-enabled in close mode, so a second tap closes the
                    // dialog.
                    openButton.setClickable(false);
                    exclusiveAvatarLayout.findViewById(R.id.layout_exclusive_avatar).setVisibility(View.GONE);
                    usernameView.setVisibility(View.GONE);
                    titleView.setVisibility(View.GONE);
                    greetingView.setVisibility(View.VISIBLE);
                    amountView.setVisibility(View.VISIBLE);
                    greetingView.setText(packetInfo.redPacketGreeting);
                    // The amount is inserted into the detail_money_sign format string as given.
                    amountView.setText(String.format(context.getString(R.string.detail_money_sign), packetInfo.redPacketAmount));
                    openButton.setText(R.string.btn_silence_turn_off);
                    openStep = 1;
                    openButton.setClickable(true);
                }

            } else if (v.getId() == R.id.layout_exclusive_closed) {
                if (RedPacket.getInstance().getRPOnClickListener() != null) {
                    RedPacket.getInstance().getRPOnClickListener().onClosedButtonClick();
                }
                dismiss();
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The window is 80% of the screen width and keeps the height-to-width ratio of the two
        // dimension resources. For example, screenWidth 1080 gives a width of 864, and dimensions
        // 400 and 300 give a height of about 1152.
        int dialogWidth = (int) (screenWidth * 0.8f);
        //根据尺寸资源得到dialog的宽高比
        float dialogRatio = getResources().getDimension(R.dimen.dialogHeight) / getResources().getDimension(R.dimen.dialogWidth);
        int dialogHeight = (int) (dialogWidth * dialogRatio);
        if (getDialog() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setLayout(dialogWidth, dialogHeight);
        }
        //根据屏幕密度设置头像的上边距，并未适配所有机型
        float ratio = 0.05f;
        // Top margin of the avatar as a fraction of dialog height, by screen density: up to 1.5
        // uses 0.02, up to 2 uses 0.072, up to 2.625 uses 0.083, up to 3 keeps 0.05, exactly 3.5
        // uses 0.08, and anything else uses 0.05. For density 3 and height 1152 the margin is
        // (int)57.6 = 57.
        if (density <= 1.5) {
            ratio = 0.02f;
        } else if (density <= 2) {
            ratio = 0.072f;
        } else if (density <= 2.625) {
            ratio = 0.083f;
        } else if (density <= 3) {
            //保持默认比例
        } else if (density == 3.5f) {
            ratio = 0.08f;
        } else {
            ratio = 0.05f;
        }
        int margin = (int) (dialogHeight * ratio);
        // Needs avatarView bound in onViewCreated, which runs before onResume. Only the top margin
        // changes; the other margins are kept.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) avatarView.getLayoutParams();
        params.setMargins(params.leftMargin, margin, params.rightMargin, params.bottomMargin);
    }

    @Override
    public void onUnfoldPacketError(String errCode, String reason) {
        hideLoading();
        openButton.setClickable(true);
        // Error code 3014 opens the detail screen for this packet instead of showing a toast.
        // dismissAllowingStateLoss avoids an exception if the host's state has already been saved.
        if (errCode.equals("3014")) {
            Intent intent = new Intent(getActivity(), RPDetailActivity.class);
            intent.putExtra("ID", packetInfo.redPacketId);
            intent.putExtra("chat_type", packetInfo.chatType);
            intent.putExtra("message_direct", packetInfo.messageDirect);
            intent.putExtra("group_red_packet_type", packetInfo.redPacketType);
            startActivity(intent);
            dismissAllowingStateLoss();
        } else {
            showErrorToast(reason);
        }
    }

    @Override
    public void showRedPacketDetail(String redPacketId, String rpToken) {
        hideLoading();
        openButton.setClickable(true);
        if (callback != null) {
            //将领取结果回调给App
            callback.onSuccess(rpToken);
            Intent intent = new Intent(getActivity(), RPDetailActivity.class);
            intent.putExtra("ID", redPacketId);
            intent.putExtra("chat_type", packetInfo.chatType);
            intent.putExtra("message_direct", packetInfo.messageDirect);
            intent.putExtra("group_red_packet_type", packetInfo.redPacketType);
            startActivity(intent);
            dismissAllowingStateLoss();
        }
    }

    /**
     * Both out-of-packet replies do nothing here, so the dialog stays as it is.
     */
    @Override
    public void showAveragePacketOut() {
    }

    @Override
    public void showRandomPacketOut() {
    }

    @Override
    public void showAuthDialog() {
        hideLoading();
        openButton.setClickable(true);
        // The dialog passes itself as the tip dialog's listener, so the user's choice returns to
        // one of this class's listener methods.
        showAuthTip(2, getString(R.string.str_authorized_receive_rp), this);
    }

    @Override
    public void onAuthInfoError(int code, String message) {
        hideLoading();
        openButton.setClickable(true);
        showAuthTip(code, message, this);
    }

    @Override
    public void onAuthInfoSuccess(String token) {
        hideLoading();
        openButton.setClickable(true);
        // A new helper is built for each token, with this dialog as the listener for its outcome.
        AuthHelper authHelper = new AuthHelper(context);
        authHelper.setListener(this);
        authHelper.requestAuth(token);
    }

    @Override
    public void onUploadAuthInfoSuccess() {
        hideLoading();
        openButton.setClickable(true);
        showAuthTip(6, getString(R.string.str_ali_auth_success),this);
    }

    @Override
    public void onUploadAuthInfoError(int code, String message) {
        hideLoading();
        openButton.setClickable(true);
        showAuthTip(code, message, this);
    }

    /**
     * Sends the entered name and ID number through the presenter, then keeps loading shown and the
     * button disabled until a reply re-enables it.
     */
    @Override
    public void onAuthInfoEntered(String showName, String idCard) {
        ((UnfoldPacketContract.Presenter)presenter).uploadAuthInfo(showName, idCard);
        showLoading();
        openButton.setClickable(false);
    }

    /**
     * Requests auth info through the presenter and blocks the button until a reply arrives.
     */
    @Override
    public void onAuthRequested() {
        ((UnfoldPacketContract.Presenter)presenter).getAuthInfo();
        showLoading();
        openButton.setClickable(false);
    }

    /**
     * Uses the same bundle keys as newInstance, for an instance made with the empty constructor.
     * The values take effect only when onCreate reads them.
     */
    public void setInfoArguments(RedPacketInfo info, String currentUserId) {
        Bundle args = new Bundle();
        args.putParcelable("money_info", info);
        args.putString("current_user_id", currentUserId);
        setArguments(args);
    }
}
