/*
 * Drives the red-packet opening flow between the presenter, Alipay authorization and dialogs.
 * start2() creates the presenter and asks it to unfold the packet. The presenter answers either
 * with showRedPacketDetail on success or with showAuthDialog when authorization is needed.
 * Confirming a tip dialog triggers getAuthInfo, and its result goes to AlipayHelper.auth. The
 * Alipay user id and auth code then return through onAuthResult and are uploaded by the presenter.
 * The presenter field is shared by all steps: it exists only between start2() and release(), and
 * onConfirm and onAuthResult need it to be non-null.
 */
package com.easemob.redpacketui.flow;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketsdk.contract.UnfoldPacketContract;
import com.easemob.redpacketsdk.presenter.impl.UnfoldPacketPresenter;
import com.easemob.redpacketui.R;
import com.easemob.redpacketui.alipay.AlipayHelper;
import com.easemob.redpacketui.ui.fragment.PayTipsDialog;
import com.easemob.redpacketui.ui.fragment.RandomDetailDialog;
import com.easemob.redpacketui.utils.RPRedPacketUtil;

/**
 * 拆红包流程
 */

public class UnfoldPacketFlow implements UnfoldPacketContract.View, AlipayHelper.AuthResultCallback, PayTipsDialog.OnConfirmListener {

    private RedPacketInfo redPacketInfo;
    private UnfoldPacketPresenter presenter;
    private RPRedPacketUtil.RPOpenPacketCallback openCallback;
    private FragmentActivity activity;

    public UnfoldPacketFlow(RedPacketInfo redPacketInfo, RPRedPacketUtil.RPOpenPacketCallback openCallback, FragmentActivity activity) {
        this.redPacketInfo = redPacketInfo;
        this.openCallback = openCallback;
        this.activity = activity;
    }

    /**
     * Every tip dialog, whatever its code, gets this flow as its confirm listener, so confirming
     * any of them runs onConfirm. The dialog is silently skipped when the activity is null.
     * commitAllowingStateLoss lets it be added even after the activity state was saved.
     */
    private void showTipDialog(int errorCode, String errorMsg) {
        PayTipsDialog dialog = PayTipsDialog.newInstance(errorCode, errorMsg);
        dialog.setListener(this);
        if (activity != null) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.add(dialog, "rp_tip_dialog_tag");
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Must be called before any callback that uses presenter. Calling it twice creates a second
     * presenter without detaching the first.
     */
    public void start2() {
        presenter = new UnfoldPacketPresenter();
        presenter.attach(this);
        presenter.unfoldRedPacket(redPacketInfo);
    }

    @Override
    public void showRandomPacketOut() {

    }

    @Override
    public void showRedPacketDetail(String serialNo, String receiveMsg) {
        openCallback.hideLoading();

        // Set before newInstance so the detail dialog is built from the updated info.
        redPacketInfo.status = 1;
        RandomDetailDialog dialog = RandomDetailDialog.newInstance(redPacketInfo);
        // The sound and onSuccess are tied to showing the dialog; without an activity the caller
        // gets hideLoading but no success callback.
        if (activity != null && !dialog.isAdded()) {
            dialog.showDialog(dialog, activity);
            RPRedPacketUtil.getInstance().playSound(activity);
            openCallback.onSuccess(redPacketInfo.fromUserId, redPacketInfo.fromNickName, receiveMsg);
        }
    }

    @Override
    public void showAveragePacketOut() {

    }

    @Override
    public void showAuthDialog() {
        openCallback.hideLoading();
        // Unlike showTipDialog, this dereferences activity directly, so a null activity throws
        // here.
        showTipDialog(2, activity.getString(R.string.str_authorized_receive_rp));
    }

    @Override
    public void onUploadAuthInfoSuccess() {
        openCallback.hideLoading();
        showTipDialog(6, activity.getString(R.string.str_ali_auth_success));
    }

    @Override
    public void onUploadAuthInfoError(int errorCode, String msg) {
        openCallback.hideLoading();
        showTipDialog(errorCode, msg);
    }

    @Override
    public void onUnfoldPacketError(String errorCode, String msg) {
        openCallback.hideLoading();
        openCallback.onError(errorCode, msg);
    }

    @Override
    public void onAuthInfoSuccess(String params) {
        openCallback.hideLoading();

        // A new helper per authorization. It is built on the current thread, so its result handler
        // runs there.
        AlipayHelper helper = new AlipayHelper(activity);
        helper.setAuthCallback(this);
        helper.auth(params);
    }

    @Override
    public void onAuthInfoError(int errorCode, String errorMsg) {
        openCallback.hideLoading();
        showTipDialog(errorCode, errorMsg);
    }

    @Override
    public void onAuthResult(String userId, String authCode) {
        // Loading is shown after the upload starts, and every presenter callback hides it again.
        presenter.uploadAuthInfo(userId, authCode);
        openCallback.showLoading();
    }

    @Override
    public void onConfirm() {//授权
        presenter.getAuthInfo();
        openCallback.showLoading();
    }

    /**
     * Safe to call more than once. A callback arriving after this that uses presenter would hit a
     * null.
     */
    public void release() {
        if(presenter != null) {
            presenter.detach(true);
            presenter = null;
        }
    }
}
