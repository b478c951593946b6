/*
 * Shows a received red packet and lets the user open it, view the claim details or close it.
 * onCreate reads the packet from the arguments, and onCreateView initialises the presenter and
 * inflates the layout. onViewCreated picks the visible views from chat type, packet type and
 * status, and onResume sizes the window and the avatar margin. The open button hands the packet to
 * the presenter. Its replies open the detail activity, switch the dialog to a sold-out state, show
 * an error or start the authorisation steps, and each of them re-enables the button.
 */
package com.easemob.redpacketui.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * 红包打开界面
 */
public class OpenPacketDialog extends BaseDialogFragment implements View.OnClickListener, UnfoldPacketContract.View, AuthHelper.AuthListener, AuthTipDialog.RecordClickListener{

    /**
     * Read from "money_info" in onCreate. bindViews and the handlers use it without a null check.
     */
    private RedPacketInfo packetInfo;
    /**
     * Link that opens the detail activity. Its visibility depends on chat type, status, packet
     * type and message direction.
     */
    private TextView luckyCheckView;
    /**
     * Container whose top margin onResume sets from screen density.
     */
    private View avatarLayout;
    private Button openButton;
    private TextView greetingView;
    private TextView titleView;
    /**
     * Set only through setCallback. When it is null, a successful unfold opens nothing and reports
     * nothing.
     */
    private RPValueCallback<String> callback;

    public OpenPacketDialog() {
    }
    
    /**
     * The "money_info" key must match the one onCreate reads.
     */
    public static OpenPacketDialog newInstance(RedPacketInfo info) {
        OpenPacketDialog dialog = new OpenPacketDialog();
        Bundle args = new Bundle();
        args.putParcelable("money_info", info);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            packetInfo = getArguments().getParcelable("money_info");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The presenter is initialised before inflation, so the open button can reach it once
        // bound.
        initPresenter();
        View view = inflater.inflate(R.layout.rp_open_packet_dialog, container, false);
        return view;
    }

    private void bindViews(View view) {
        ImageView bgView = (ImageView)view.findViewById(R.id.iv_open_bg);
        openButton = (Button)view.findViewById(R.id.btn_open_money);
        final View closeView = view.findViewById(R.id.layout_closed);
        TextView usernameView = (TextView)view.findViewById(R.id.tv_username);
        greetingView = (TextView)view.findViewById(R.id.tv_greeting);
        avatarLayout = view.findViewById(R.id.layout_avatar);
        final ImageView avatarView = (ImageView)view.findViewById(R.id.iv_avatar);
        titleView = (TextView)view.findViewById(R.id.tv_open_title);
        luckyCheckView = (TextView)view.findViewById(R.id.tv_check_lucky);

        // The listener is attached before any visibility change, so the link works whenever the
        // branches below leave it shown.
        luckyCheckView.setOnClickListener(this);
        // The sender avatar loads only for a non-empty URL, with the default avatar as placeholder
        // and error image, cropped to a circle.
        if(!TextUtils.isEmpty(packetInfo.fromAvatarUrl)){
            Glide.with(context)
                    .load(packetInfo.fromAvatarUrl)
                    .error(R.drawable.rp_avatar)
                    .placeholder(R.drawable.rp_avatar)
                    .transform(new CircleBitmapTransformation(context))
                    .into(avatarView);
        }
        if(!TextUtils.isEmpty(RPPreferenceManager.getInstance().getOpenUrl())){
            Glide.with(context)
                    .load(RPPreferenceManager.getInstance().getOpenUrl())
                    .error(R.drawable.rp_open_packet_bg)
                    .into(bgView);
        }
        closeView.setOnClickListener(this);
        openButton.setOnClickListener(this);

        int status = packetInfo.status;
        usernameView.setText(packetInfo.fromNickName);
        //红包状态：0 待领取，1 已被领完，-1 已过期；聊天类型：1 单聊，2 群聊
        if(packetInfo.chatType == 1){
            luckyCheckView.setVisibility(View.INVISIBLE);
            if(status == 0){
                //待领取
                openButton.setVisibility(View.VISIBLE);
                greetingView.setText(packetInfo.redPacketGreeting);//设置留言信息
            }else if(status == -1){
                //已过期
                openButton.setVisibility(View.GONE);
                usernameView.setText(packetInfo.fromNickName);
                titleView.setVisibility(View.INVISIBLE);
                greetingView.setText(R.string.money_expired_str);
            }

        }else if(packetInfo.chatType == 2){
            luckyCheckView.setVisibility(View.VISIBLE);

            // redPacketType must be non-null because equals is called on it. Any type other than
            // rand, avg or randpri keeps the layout's title.
            if(packetInfo.redPacketType.equals("rand")){
                titleView.setText(R.string.title_random_money);
            }else if(packetInfo.redPacketType.equals("avg")
                    || packetInfo.redPacketType.equals("randpri")){
                titleView.setText(R.string.send_you_money);
            }
            if(status == 0){
                // For an unclaimed packet, messageDirect must be non-null. The receiving side does
                // not get the detail link; any other direction keeps it.
                if(packetInfo.messageDirect.equals("RECEIVE")){
                    //收到的
                    luckyCheckView.setVisibility(View.INVISIBLE);
                }
                //待领取
                openButton.setVisibility(View.VISIBLE);
                greetingView.setText(packetInfo.redPacketGreeting);//设置留言信息
           }else if(status == 1){
                //已被领完
                titleView.setVisibility(View.INVISIBLE);
                // Claimed group packets split by type: avg and randpri hide the link and show
                // money_is_out_avg, while every other type keeps the link and shows money_is_out.
                if(!packetInfo.redPacketType.equals("avg")
                        && !packetInfo.redPacketType.equals("randpri")) {
                    //显示红包被领完
                    greetingView.setText(R.string.money_is_out);
                }else{
                    //显示手慢了红包已抢完
                    luckyCheckView.setVisibility(View.INVISIBLE);
                    greetingView.setText(R.string.money_is_out_avg);
                }
                openButton.setVisibility(View.GONE);
            }else if(status == -1){
                titleView.setVisibility(View.INVISIBLE);
                greetingView.setText(R.string.money_expired_str);
                luckyCheckView.setVisibility(View.INVISIBLE);
                openButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns a new presenter on every call rather than a stored one.
     */
    public UnfoldPacketContract.Presenter<UnfoldPacketContract.View> createPresenter() {
        return new UnfoldPacketPresenter();
    }

    public void setCallback(RPValueCallback<String> callback){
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
        if(!ClickUtils.isFastClick()) {
            if (v.getId() == R.id.btn_open_money) {
                //点开按钮打开红包
                ((UnfoldPacketContract.Presenter) presenter).unfoldRedPacket(packetInfo);
                showLoading();
                // Loading stays shown and the button stays disabled until a presenter reply
                // re-enables it.
                openButton.setClickable(false);
            } else if (v.getId() == R.id.layout_closed) {
                if(RedPacket.getInstance().getRPOnClickListener() != null){
                    RedPacket.getInstance().getRPOnClickListener().onClosedButtonClick();
                }
                dismiss();
            } else if (v.getId() == R.id.tv_check_lucky) {
                //查看红包详情
                Intent intent = new Intent(getActivity(), RPDetailActivity.class);
                // The detail activity gets the packet id plus chat type, direction and packet
                // type. The error and success paths below send the same four extras.
                intent.putExtra("ID", packetInfo.redPacketId);
                intent.putExtra("chat_type", packetInfo.chatType);
                intent.putExtra("message_direct", packetInfo.messageDirect);
                intent.putExtra("group_red_packet_type", packetInfo.redPacketType);
                startActivity(intent);
                dismissAllowingStateLoss();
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
        // The window is 80% of the screen width with the height-to-width ratio of the two
        // dimension resources. For example, 1080 pixels wide with dimensions 400 and 300 gives 864
        // by about 1152.
        int dialogWidth = (int)(screenWidth*0.8f);
        //根据尺寸资源得到dialog的宽高比
        float dialogRatio = getResources().getDimension(R.dimen.dialogHeight) / getResources().getDimension(R.dimen.dialogWidth);
        int dialogHeight = (int)(dialogWidth*dialogRatio);
        if (getDialog() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setLayout(dialogWidth, dialogHeight);
        }
        //根据屏幕密度设置头像的上边距，并未适配所有机型
        float ratio = 0.05f;
        // Density picks the avatar margin fraction: up to 1.5 uses 0.02, up to 2 uses 0.072, up to
        // 2.625 uses 0.09, up to 3 keeps 0.05, exactly 3.5 uses 0.087, and anything else uses
        // 0.05. For density 2.625 and height 1152 the margin is (int)103.68 = 103.
        if(density <= 1.5){
            ratio = 0.02f;
        }else if(density <= 2){
            ratio = 0.072f;
        }else if(density <= 2.625){
            ratio = 0.09f;
        }else if(density <= 3){
            //保持默认比例
        }else if(density == 3.5f){
            ratio = 0.087f;
        }else{
            ratio = 0.05f;
        }
        int margin = (int)(dialogHeight*ratio);
        // Uses avatarLayout, bound in onViewCreated before onResume runs. Only the top margin
        // changes.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)avatarLayout.getLayoutParams();
        params.setMargins(params.leftMargin, margin, params.rightMargin, params.bottomMargin);
    }

    @Override
    public void onUnfoldPacketError(String errcode, String reason) {
        hideLoading();
        openButton.setClickable(true);
        // Error code 3014 goes straight to the detail screen for this packet instead of a toast.
        // Any other code shows the reason.
        if(errcode.equals("3014")){
            Intent intent = new Intent(getActivity(), RPDetailActivity.class);
            intent.putExtra("ID", packetInfo.redPacketId);
            intent.putExtra("chat_type", packetInfo.chatType);
            intent.putExtra("message_direct", packetInfo.messageDirect);
            intent.putExtra("group_red_packet_type", packetInfo.redPacketType);
            startActivity(intent);
            dismissAllowingStateLoss();
        }else {
            showErrorToast(reason);
        }
    }


    @Override
    public void showRedPacketDetail(String redPacketId, String rpToken) {
        hideLoading();
        openButton.setClickable(true);
        // The token goes to the app first, and the detail screen opens with the id the presenter
        // returned.
        if(callback != null){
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
     * Both sold-out replies hide the open button and title. This one removes the detail link and
     * shows money_is_out_avg, matching what bindViews shows for a claimed avg or randpri packet.
     */
    @Override
    public void showAveragePacketOut() {
        hideLoading();
        openButton.setClickable(true);
        openButton.setVisibility(View.GONE);
        titleView.setVisibility(View.INVISIBLE);
        greetingView.setText(R.string.money_is_out_avg);
        luckyCheckView.setVisibility(View.GONE);
    }

    /**
     * Unlike the average case, the detail link stays visible and money_is_out is shown, matching
     * bindViews for other claimed types.
     */
    @Override
    public void showRandomPacketOut() {
        hideLoading();
        openButton.setClickable(true);
        openButton.setVisibility(View.GONE);
        titleView.setVisibility(View.INVISIBLE);
        greetingView.setText(R.string.money_is_out);
        luckyCheckView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAuthDialog() {
        hideLoading();
        openButton.setClickable(true);
        // The dialog passes itself as the tip dialog's listener, so the user's choice returns to
        // one of this class's listener methods.
        showAuthTip(2, getString(R.string.str_authorized_receive_rp),this);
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
        showAuthTip(6, getString(R.string.str_ali_auth_success), this);
    }

    @Override
    public void onUploadAuthInfoError(int code, String message) {
        hideLoading();
        openButton.setClickable(true);
        showAuthTip(code, message, this);
    }

    /**
     * Forwards the two entered values to the presenter's upload and blocks the button until a
     * reply arrives.
     */
    @Override
    public void onAuthInfoEntered(String key, String value) {
        ((UnfoldPacketContract.Presenter)presenter).uploadAuthInfo(key, value);
        showLoading();
        openButton.setClickable(false);
    }

    /**
     * Requests auth info through the presenter, with loading shown and the button disabled until a
     * reply.
     */
    @Override
    public void onAuthRequested() {
        ((UnfoldPacketContract.Presenter)presenter).getAuthInfo();
        showLoading();
        openButton.setClickable(false);
    }

    /**
     * Uses the same key as newInstance, for an instance made with the empty constructor. The value
     * takes effect only when onCreate reads it.
     */
    public void setInfoArguments(RedPacketInfo info) {
        Bundle args = new Bundle();
        args.putParcelable("money_info", info);
        setArguments(args);
    }
}
