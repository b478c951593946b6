/*
 * Base for send-red-packet pages, running one send from order to result. send fills in the current
 * user as sender, disables the button and shows loading, then SendPacketPresenter creates an
 * order. onOrderCreated pays it through AlipayHelper, onPaySuccess asks the presenter to confirm,
 * and onSendSuccess returns the packet to the activity and finishes it. Both error paths hide
 * loading and enable the button again. The packet in flight and its button live in fields these
 * callbacks share, so a send must run before any of them.
 */
package com.easemob.redpacketui.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.easemob.redpacketsdk.RedPacket;
import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketsdk.presenter.IBasePresenter;
import com.easemob.redpacketsdk.presenter.impl.SendPacketPresenter;
import com.easemob.redpacketui.R;
import com.easemob.redpacketui.alipay.AlipayHelper;
import com.easemob.redpacketui.ui.base.BaseFragment;

import java.util.Locale;

/**
 * 发红包页面的基类：祝福语、金额上下限、错误提示，以及下单、支付宝支付和确认
 */
public abstract class BasePacketFragment extends BaseFragment implements View.OnClickListener,
        SendPacketPresenter.View, AlipayHelper.PayResultListener {
    /**
     * packetInfo and redPacketInfo start as the same object read from the "money_info" argument,
     * so a change through one shows through the other.
     */
    protected RedPacketInfo packetInfo;
    protected RedPacketInfo redPacketInfo;
    protected FragmentActivity activity;
    protected String[] greetings;
    protected String[] greetingArray;
    protected int greetingIndex;
    /** 单个红包的金额下限和上限（元） */
    protected double minAmount = 0.01;
    protected double maxAmount = 200;
    protected View titleBar;
    protected View errorTip;
    private RedPacketInfo sending;
    private Button sendButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            packetInfo = getArguments().getParcelable("money_info");
            redPacketInfo = packetInfo;
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        activity = getActivity();
        greetings = getResources().getStringArray(R.array.greetings);
        greetingArray = greetings;
    }

    @Override
    public IBasePresenter createPresenter() {
        return new SendPacketPresenter();
    }

    @Override
    public void onClick(View v) {
    }

    protected void onViewsBound() {
    }

    protected void onAmountInputChanging() {
        cancelErrorTip();
    }

    protected void clearErrors() {
        hideErrorTip();
    }

    protected void handleZeroAmount() {
        hideErrorTip();
    }

    protected String formatAmount(double amount) {
        // Locale.US keeps a dot as the decimal mark whatever the device locale, so 1.5 becomes
        // "1.50".
        return String.format(Locale.US, "%.2f", amount);
    }

    /** 200 shows as "200", 0.01 as "0.01" */
    protected String formatLimit(double limit) {
        return limit == (long) limit ? String.valueOf((long) limit) : formatAmount(limit);
    }

    /** The digits before the decimal point. */
    protected int getDigitCount(String amount) {
        // Counts the characters before the dot: "123.45" gives 3, ".5" gives 0, and "12" with no
        // dot gives its length, 2.
        int dot = amount.indexOf('.');
        return dot < 0 ? amount.length() : dot;
    }

    protected void initErrorTip() {
        // Needs the view to exist; getView() is null before onCreateView returns.
        errorTip = getView().findViewById(R.id.pop_layout);
    }

    protected void showErrorTip(View anchor, View tip, String text) {
        // Only the tip passed in is shown, and a null tip is ignored.
        if (tip != null) {
            ((TextView) tip.findViewById(R.id.tv_popup_msg)).setText(text);
            tip.setVisibility(View.VISIBLE);
        }
    }

    protected void hideErrorTip() {
        if (errorTip != null) {
            errorTip.setVisibility(View.GONE);
        }
    }

    protected void cancelErrorTip() {
        hideErrorTip();
    }

    protected void hideSoftKeyboard() {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The manager is looked up through the attached context, so this needs the fragment to be
        // attached.
        if (manager != null && getView() != null) {
            manager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }

    protected void submitPacket(Button button) {
        send(packetInfo, button);
    }

    protected void putMoney(Button button) {
        send(redPacketInfo, button);
    }

    /**
     * Whatever sender the info had is overwritten by the current user.
     */
    private void send(RedPacketInfo info, Button button) {
        RedPacketInfo sender = RedPacket.getInstance().getCurrentUser();
        info.fromUserId = sender.fromUserId;
        info.fromNickName = sender.fromNickName;
        info.fromAvatarUrl = sender.fromAvatarUrl;
        info.messageDirect = "SEND";
        // Kept for the callbacks: the order id lands on it, and the button is enabled again on
        // error.
        sending = info;
        sendButton = button;
        button.setEnabled(false);
        showLoading();
        ((SendPacketPresenter) presenter).sendPacket(info);
    }

    @Override
    public void onOrderCreated(String redPacketId, String orderInfo) {
        // The id is set on the sending info so that the confirm call and the returned result carry
        // it.
        sending.redPacketId = redPacketId;
        AlipayHelper helper = new AlipayHelper(activity);
        helper.setPayListener(this);
        helper.pay(orderInfo);
    }

    /**
     * Payment success alone does not finish the send; the presenter must confirm it and answer
     * through onSendSuccess or onSendError.
     */
    @Override
    public void onPaySuccess() {
        ((SendPacketPresenter) presenter).confirmPaid(sending.redPacketId);
    }

    @Override
    public void onSendSuccess() {
        hideLoading();
        Intent data = new Intent();
        // Returned under "money_info", the key the activity read it from.
        data.putExtra("money_info", sending);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    @Override
    public void onPayError(int errorCode, String message) {
        hideLoading();
        sendButton.setEnabled(true);
        // The pay error code and message go to a PayTipsDialog shown on the activity.
        PayTipsDialog dialog = PayTipsDialog.newInstance(errorCode, message);
        dialog.showDialog(dialog, activity);
    }

    @Override
    public void onSendError(String code, String message) {
        hideLoading();
        sendButton.setEnabled(true);
        showToast(message);
    }
}
