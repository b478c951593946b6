/*
 * Builds the record page's tip dialog on PayTipsDialog, passing the message and type as arguments
 * and turning a confirm into a call on its own Listener.
 */
package com.easemob.redpacketui.ui.fragment;

import android.os.Bundle;

/**
 * 红包记录页的提示（type 8 确认解绑支付宝）
 */
public class TipDialog extends PayTipsDialog {

    public static TipDialog newInstance(int type, String msg) {
        TipDialog dialog = new TipDialog();
        Bundle args = new Bundle();
        args.putString("message", msg);
        args.putInt("pay_status", type);
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(final Listener listener) {
        // A null listener stays null rather than being wrapped, so the dialog gets no confirm
        // handler.
        setListener(listener == null ? null : new OnConfirmListener() {
            @Override
            public void onConfirm() {
                listener.onAuthRequested();
            }
        });
    }

    public interface Listener {
        void onAuthRequested();
    }
}
