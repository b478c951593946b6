/*
 * Shows a tip with a message and one or two buttons; the integer payStatus decides the title, the
 * button labels and whether the title row is shown. newInstance stores payStatus and message in
 * the arguments, onCreate reads them back and onViewCreated applies them through bindViews. Either
 * button dismisses the dialog, and only the OK button for statuses 2, 7 and 8 calls the listener
 * given through setListener.
 */
package com.easemob.redpacketui.ui.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easemob.redpacketsdk.presenter.IBasePresenter;
import com.easemob.redpacketui.R;
import com.easemob.redpacketui.ui.base.BaseDialogFragment;

public class PayTipsDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Stays -1 when no arguments are set, which falls into the default branch of bindViews.
     */
    private int payStatus = -1;
    private String message;

    public static PayTipsDialog newInstance(int payStatus, String message) {
        PayTipsDialog payTipsDialog = new PayTipsDialog();

        Bundle args = new Bundle();
        args.putString("message", message);
        args.putInt("pay_status", payStatus);
        payTipsDialog.setArguments(args);
        return payTipsDialog;
    }

    private void bindViews(View view) {
        View dialog_hint_divider = view.findViewById(R.id.dialog_hint_divider);
        TextView btn_ok = (TextView) view.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(this);
        TextView btn_cancel = (TextView) view.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(this);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_msg = (TextView) view.findViewById(R.id.tv_msg);

        // The generic title is kept for status 1, 6, 7 and any unlisted value; 6 and 7 hide the
        // title row anyway.
        String title = context.getString(R.string.hint_title);
        // Statuses 1, 3, 4, 5, 6 and the default case hide the cancel button and its divider,
        // leaving one acknowledge button; 2, 7 and 8 keep both buttons.
        switch (payStatus) {
            case 5:
                title = context.getString(R.string.str_ali_cancel_pay_title);
                btn_cancel.setVisibility(View.GONE);
                dialog_hint_divider.setVisibility(View.GONE);
                btn_ok.setText(R.string.btn_know);
                break;
            case 4:
                title = context.getString(R.string.str_ali_pay_fail_title);
                btn_cancel.setVisibility(View.GONE);
                dialog_hint_divider.setVisibility(View.GONE);
                btn_ok.setText(R.string.btn_know);
                break;
            case 3:
                title = context.getString(R.string.str_heck_ali_order_error_title);
                btn_cancel.setVisibility(View.GONE);
                dialog_hint_divider.setVisibility(View.GONE);
                btn_ok.setText(R.string.btn_know);
                break;
            case 1:
                btn_cancel.setVisibility(View.GONE);
                dialog_hint_divider.setVisibility(View.GONE);
                btn_ok.setText(R.string.btn_know);
                break;
            case 2:
                title = context.getString(R.string.str_authorized_bind_ali_title);
                btn_cancel.setText(R.string.btn_cancel);
                btn_ok.setText(R.string.str_authorized);
                break;
            case 6:
                tv_title.setVisibility(View.GONE);
                // With the title hidden, the message is pushed down by 38dp converted to pixels;
                // at a display density of 2.0 that is 76 px.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_msg.getLayoutParams();
                layoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 38, getResources().getDisplayMetrics());
                tv_msg.setLayoutParams(layoutParams);
                btn_cancel.setVisibility(View.GONE);
                dialog_hint_divider.setVisibility(View.GONE);
                btn_ok.setText(R.string.btn_know);
                break;
            case 7:
                tv_title.setVisibility(View.GONE);
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) tv_msg.getLayoutParams();
                layoutParams1.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 38, getResources().getDisplayMetrics());
                tv_msg.setLayoutParams(layoutParams1);
                // Status 7 keeps the cancel button with its layout text and relabels OK with the
                // ad_share string.
                btn_ok.setText(R.string.ad_share);
                break;
            case 8:
                title = getString(R.string.tip_title_unbind_ali);
                btn_ok.setText(getString(R.string.btn_unbind));
                // Status 8 shows OK as the unbind action in rp_top_red_color, next to a cancel
                // button.
                btn_ok.setTextColor(ContextCompat.getColor(context,R.color.rp_top_red_color));
                btn_cancel.setText(R.string.btn_cancel);
                break;
            default:
                btn_cancel.setVisibility(View.GONE);
                dialog_hint_divider.setVisibility(View.GONE);
                btn_ok.setText(R.string.btn_know);
                break;
        }
        tv_title.setText(title);
        tv_msg.setText(message);
    }

    private OnConfirmListener listener;

    /**
     * Must be set before OK is tapped for statuses 2, 7 or 8; with no listener, the tap only
     * dismisses.
     */
    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public IBasePresenter getPresenter() {
        return null;
    }

    @Override
    public void onClick(View view) {
        // Dismissing first closes the dialog for every button, and allowing state loss avoids an
        // exception when the host's state has already been saved.
        dismissAllowingStateLoss();
        // The cancel button and statuses other than 2, 7 and 8 stop at dismissal without a
        // callback.
        if (view.getId() == R.id.btn_ok && listener != null) {
            if (payStatus == 2) {//授权绑定
                listener.onConfirm();
            } else if (payStatus == 7) {
                listener.onConfirm();
            } else if (payStatus == 8) {
                listener.onConfirm();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            payStatus = getArguments().getInt("pay_status");
            message = getArguments().getString("message");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rp_pay_tips_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
