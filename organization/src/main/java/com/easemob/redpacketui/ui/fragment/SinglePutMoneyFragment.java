/*
 * Builds the form for sending one red packet: an amount field, a greeting field, a send button and
 * a button that cycles preset greetings. Watchers on the amount field check each edit against
 * minAmount and maxAmount, update the total line and colours, and enable the send button only for
 * an in-range value. Leaving the field re-checks lone "." and zero values. On send, the trimmed
 * amount is stored in moneyAmount before validateAmount reads it, then copied with the greeting
 * into redPacketInfo and handed to putMoney.
 */
package com.easemob.redpacketui.ui.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketui.R;
import com.easemob.redpacketui.callback.SimpleTextWatcher;
import com.easemob.redpacketui.utils.ClickUtils;

public class SinglePutMoneyFragment extends BasePacketFragment {

    private EditText greetingInput;
    private Button putMoneyButton;
    private TextView amountLabel;
    private TextView unitLabel;
    private EditText amountInput;
    private TextView totalAmountText;
    /**
     * Trimmed amount text captured in onClick just before validateAmount reads it; it stays null
     * until the first send click.
     */
    private String moneyAmount;

    /**
     * Stores the given info in the fragment arguments under the "money_info" key.
     */
    public static SinglePutMoneyFragment newInstance(RedPacketInfo info) {
        Bundle args = new Bundle();
        SinglePutMoneyFragment fragment = new SinglePutMoneyFragment();
        args.putParcelable("money_info",info);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getTargetView() {
        return getView().findViewById(R.id.target_layout);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rp_fragment_single_chat_packet;
    }

    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        greetingInput = ((EditText) rootView.findViewById(R.id.et_greetings));
        greetingInput.setHint(greetingArray[0]);
        putMoneyButton = ((Button) rootView.findViewById(R.id.btn_single_put_money));
        putMoneyButton.setOnClickListener(this);
        rootView.findViewById(R.id.btn_layout).setOnClickListener(this);
        // The send button starts disabled; only the in-range path of onTextChanged enables it.
        setPutMoneyEnabled(false);
        amountLabel = ((TextView) rootView.findViewById(R.id.tv_money_amount));
        unitLabel = ((TextView) rootView.findViewById(R.id.tv_money_unit));
        amountInput = ((EditText) rootView.findViewById(R.id.et_money_amount));
        totalAmountText = ((TextView) rootView.findViewById(R.id.tv_money));
        // Title bar of the hosting activity, used as the anchor for every error tip, so the
        // fragment must be attached when this runs.
        titleBar = getActivity().findViewById(R.id.title_bar);
        initErrorTip();
        // Only delegates to the base watcher; greeting edits trigger no checks here.
        greetingInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
            }

        });

        totalAmountText.setText(getString(R.string.rp_str_amount_zero));
        amountInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On losing focus, a lone "." or a value that parses to zero, such as "0.0", shows
                // the error and disables sending. The "." case needs its own check because
                // Double.valueOf(".") throws, and that catch only logs.
                if (!hasFocus) {
                    String amount = amountInput.getText().toString();
                    if (!TextUtils.isEmpty(amount)) {
                        if (amount.length() == 1 && amount.indexOf(".") == 0) {
                            setPutMoneyEnabled(false);
                            showErrorColors();
                            showErrorTip(titleBar, errorTip, context.getString(R.string.input_money_error));
                            return;
                        } else {
                            try {
                                double value = Double.valueOf(amount);
                                if (value == 0) {
                                    setPutMoneyEnabled(false);
                                    showErrorColors();
                                    showErrorTip(titleBar, errorTip, context.getString(R.string.input_money_error));
                                    return;
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    };

                }
            }
        });
        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before every edit, so the previous value's red colours and tip are cleared
                // and onTextChanged reapplies only what the new text needs.
                cancelErrorTip();
                amountInput.setTextColor(ContextCompat.getColor(context, R.color.rp_text_black));
                amountLabel.setTextColor(ContextCompat.getColor(context, R.color.rp_text_black));
                unitLabel.setTextColor(ContextCompat.getColor(context, R.color.rp_text_black));
                totalAmountText.setTextColor(ContextCompat.getColor(context, R.color.rp_text_black));

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text resets the total to zero and disables sending without showing an
                // error.
                if (s.length() == 0) {
                    totalAmountText.setText(getString(R.string.rp_str_amount_zero));
                    setPutMoneyEnabled(false);
                    hideErrorTip();
                    return;
                } else if (s.length() == 1 && s.toString().indexOf(".") == 0) {
                    setPutMoneyEnabled(false);
                    hideErrorTip();
                    return;
                } else {
                    try {
                        double value = Double.valueOf(s.toString());
                        int dotIndex = s.toString().indexOf(".");
                        // Zero values split by form. "0.00" or ".00" splits into a second part
                        // "00" and shows the error; "0.0" gets a zero total with no error.
                        // Dot-less zeros such as "000" hide the tip, and when getDigitCount gives
                        // 9 or more, nothing else is changed.
                        if (value == 0) {
                            if (dotIndex >= 0&&s.length()>2) {
                                String[] split = s.toString().split("\\.");
                                if (split.length == 2 && split[1].equals("00")){
                                    totalAmountText.setText(getString(R.string.rp_str_amount_zero));
                                    totalAmountText.setTextColor(getResources().getColor(R.color.rp_text_black));
                                    setPutMoneyEnabled(false);
                                    showErrorColors();
                                    showErrorTip(titleBar, errorTip, context.getString(R.string.input_money_error));
                                    return;
                                } else {
                                    hideErrorTip();
                                    totalAmountText.setText(getString(R.string.rp_str_amount_zero));
                                    setPutMoneyEnabled(false);
                                    return;
                                }
                            } else {
                                hideErrorTip();
                                if (getDigitCount(s.toString()) >= 9) {
                                } else {
                                    totalAmountText.setText(getString(R.string.rp_str_amount_zero));
                                    setPutMoneyEnabled(false);
                                    return;
                                }
                            }

                        }else if (!(dotIndex < 0 && s.toString().startsWith("0") && value >= 1 && getDigitCount(s
                                .toString()) == 9)) {

                            // Below the minimum, the total is also turned red but keeps its
                            // previous text.
                            if (value < minAmount) {
                                setPutMoneyEnabled(false);
                                showErrorColors();
                                totalAmountText.setTextColor(getResources().getColor(
                                        R.color.rp_money_red_light));
                                String text = String.format(getString(R.string.input_money_limited_minimum), formatLimit(SinglePutMoneyFragment.this.minAmount));
                                showErrorTip(titleBar, errorTip, text);
                                return;
                            }

                            // Above the maximum, the total still shows the typed amount, but the
                            // input is red and sending is off.
                            if (value > maxAmount) {
                                setPutMoneyEnabled(false);
                                showErrorColors();
                                totalAmountText.setText(String.format("￥%s", formatAmount(value)));
                                String text = String.format(context.getString(R.string.input_money_limited), formatLimit(maxAmount));
                                showErrorTip(titleBar, errorTip, text);
                                return;
                            }

                            // Only an in-range value reaches here, e.g. "12.5" shows "￥" followed
                            // by formatAmount(12.5).
                            setPutMoneyEnabled(true);
                            totalAmountText.setText(String.format("￥%s", formatAmount(value)));
                            hideErrorTip();
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps the input at 9 integer characters or 2 decimals by deleting one character.
                // For example, "1234567890" becomes "123456789" and "1.234" becomes "1.23".
                // Editing the Editable here re-runs the watcher, so onTextChanged then sees the
                // trimmed text.
                String str=s.toString();
                int dotIndex=str.indexOf(".");
                if(dotIndex<0){
                    if((str.length()-1)>8)
                        s.delete(9,10);
                }else if(str.length()-dotIndex-1>2)
                    s.delete(dotIndex+3,dotIndex+4);
            }
        });
    }

    /**
     * Also disables sending, and leaves totalAmountText's colour to the caller.
     */
    private void showErrorColors() {
        setPutMoneyEnabled(false);
        amountInput.setTextColor(ContextCompat.getColor(context, R.color.rp_money_red_light));
        amountLabel.setTextColor(ContextCompat.getColor(context, R.color.rp_money_red_light));
        unitLabel.setTextColor(ContextCompat.getColor(context, R.color.rp_money_red_light));
    }

    private void setPutMoneyEnabled(boolean isEnabled) {
        putMoneyButton.setEnabled(isEnabled);
    }

    /**
     * Returns true when there is an error. It reads moneyAmount, so onClick must set that field
     * first. It rejects empty text, values of zero or less and values above maxAmount, showing the
     * matching tip for each.
     */
    private boolean validateAmount() {
        boolean hasError = true;
        if (TextUtils.isEmpty(moneyAmount)) {
            showErrorTip(titleBar, errorTip, context.getString(R.string.input_money_amount));
            return hasError;
        }

        if (Double.valueOf(moneyAmount) <= 0) {
            showErrorTip(titleBar, errorTip, context.getString(R.string.input_money_error));
            return hasError;
        } else if (Double.valueOf(moneyAmount) > maxAmount) {
            String text = String.format(context.getResources().getString(R.string.input_money_limited), formatLimit(maxAmount));
            showErrorTip(titleBar, errorTip, text);
            return hasError;
        } else {
            hasError = false;
        }
        return hasError;
    }

    @Override
    public void onClick(View v) {
        // The base click handling runs first, for every view.
        super.onClick(v);

        // Ignores rapid repeat taps, then closes the keyboard. An empty greeting falls back to the
        // hint, which is greetingArray[0]. Line breaks are stripped before sending, so "a\nb" is
        // sent as "ab".
        if (v.getId() == R.id.btn_single_put_money) {
            if (ClickUtils.isFastClick()) return;
            hideSoftKeyboard();
            moneyAmount = amountInput.getText().toString().trim();
            String greetings = greetingInput.getText().toString().trim();
            if (validateAmount()) return;
            if (TextUtils.isEmpty(greetings)) {
                greetings = greetingInput.getHint().toString();
            }
            redPacketInfo.redPacketAmount = moneyAmount;
            redPacketInfo.redPacketGreeting = greetings.replaceAll("\n|\r", "");
            putMoney(putMoneyButton);
        }
        // Steps through greetingArray and wraps to index 0 past the end. With three greetings,
        // taps show entries 0, 1, 2, then 0 again.
        if (v.getId() == R.id.btn_layout) {
            if (greetingIndex < greetingArray.length) {
                greetingInput.setText(greetingArray[greetingIndex++]);
            } else {
                greetingIndex = 0;
                greetingInput.setText(greetingArray[greetingIndex++]);
            }
        }


    }

}
