/*
 * A PayTipsDialog built with a message and a tip type, whose confirm button calls onAuthRequested
 * on the given listener.
 */
package com.easemob.redpacketui.ui.fragment;

import android.os.Bundle;

/**
 * 授权提示：确认后交给拆红包弹窗去授权
 */
public class AuthTipDialog extends PayTipsDialog {

    public static AuthTipDialog newInstance(int type, String msg) {
        AuthTipDialog dialog = new AuthTipDialog();
        Bundle args = new Bundle();
        args.putString("message", msg);
        args.putInt("pay_status", type);
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(final RecordClickListener listener) {
        // A null listener clears the confirm listener instead of wrapping null.
        setListener(listener == null ? null : new OnConfirmListener() {
            @Override
            public void onConfirm() {
                listener.onAuthRequested();
            }
        });
    }

    public interface RecordClickListener {
        void onAuthRequested();
    }
}
