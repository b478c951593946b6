/*
 * Runs the form for a group red packet: it reads the RedPacketInfo from the fragment arguments,
 * checks the amount and count fields on every keystroke, and on submit fills packetInfo and passes
 * it to submitPacket. Two text watchers share the isRandom flag, which decides whether the amount
 * field holds a total to split at random or a per-packet sum to multiply by the count. Picking a
 * single member through RPGroupMemberActivity switches to exclusive mode with the count locked at
 * 1, and picking the all-members entry restores the values saved before the picker opened.
 * initView reads packetInfo, so the arguments from newInstance must be present first.
 */
package com.easemob.redpacketui.ui.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.easemob.redpacketsdk.RedPacket;
import com.easemob.redpacketsdk.bean.RPUserBean;
import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketsdk.utils.RPPreferenceManager;
import com.easemob.redpacketui.R;
import com.easemob.redpacketui.listener.SimpleTextWatcher;
import com.easemob.redpacketui.ui.activity.RPGroupMemberActivity;
import com.easemob.redpacketui.utils.ClickUtils;

import java.util.ArrayList;

public class GroupRedPacketFragment extends BasePacketFragment {

    private ImageView randomIconView;
    private TextView moneyUnitView;
    private EditText countEdit;
    private View moneyAmountLayout;
    private TextView countUnitView;
    private View popLayout;
    private TextView popupMsgView;
    private TextView countLabel;
    private EditText amountEdit;
    private Button putMoneyButton;
    private TextView moneyLabelView;
    private TextView totalMoneyView;
    private TextView groupCountView;
    private EditText greetingEdit;
    private TextView receiveNameView;
    private TextView changeTypeView;
    private TextView typeInfoView;

    /**
     * Last count parsed by the count watcher or on submit; the amount watcher parses its own local
     * copy and leaves this field untouched.
     */
    private int packetCount = 1;
    /**
     * True means the amount field is a total split at random among packetCount packets; false
     * means it is a per-packet sum and the shown total is that sum times the count.
     */
    private boolean isRandom = true; // 默认拼手气
    /**
     * Set in onActivityResult when one specific member is chosen; when true it takes precedence
     * over isRandom at submit and the type becomes "member".
     */
    private boolean isExclusive = false;
    /**
     * Member returned by the picker; its userId, nickname and avatar are copied into packetInfo on
     * an exclusive submit.
     */
    private RPUserBean selectedMember;
    /**
     * Trimmed amount captured on submit so validateAmount can read it.
     */
    private String amountText;
    /**
     * Snapshot of the amount field taken before the picker opens outside exclusive mode;
     * refreshModeViews writes it back, and the empty default clears the field if nothing was
     * saved.
     */
    private String savedAmount = "";
    /**
     * Count counterpart of savedAmount, saved and restored at the same points.
     */
    private String savedCount = "";
    /**
     * Starts null; filled from the picker result and sent back to the picker under the same
     * "group_members" key on its next launch.
     */
    private ArrayList<RPUserBean> selectedMembers;

    /**
     * Stores info under "money_info", the key onCreate reads back into packetInfo.
     */
    public static GroupRedPacketFragment newInstance(RedPacketInfo info) {
        GroupRedPacketFragment fragment = new GroupRedPacketFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("money_info", info);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Relies on getView(), so it only returns a view once the fragment's layout exists.
     */
    @Override
    protected View getTargetView() {
        return getView().findViewById(R.id.target_layout);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rp_fragment_group_chat_packet;
    }

    /**
     * Binds every view, shows the member count and wires the click and text listeners; the
     * watchers read the other views, so all of them must be bound before any text can change.
     */
    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        popLayout = rootView.findViewById(R.id.pop_layout);
        popupMsgView = (TextView) rootView.findViewById(R.id.tv_popup_msg);
        randomIconView = (ImageView) rootView.findViewById(R.id.iv_random_icon);
        groupCountView = (TextView) rootView.findViewById(R.id.tv_group_count);
        // A non-positive member count hides the label; for example 5 members formats the resource
        // string with "5".
        if (packetInfo.groupMemberCount <= 0) {
            groupCountView.setVisibility(View.GONE);
        } else {
            String string = getResources().getString(R.string.group_member_count);
            String members = String.format(string, packetInfo.groupMemberCount + "");
            groupCountView.setText(members);
        }
        /*
          设置 "选择指定成员" 是否展示
         */
        if (RedPacket.getInstance().getRPGroupMemberListener() != null && packetInfo.groupMemberCount > 1) {
            // Reached only when a member listener is registered on RedPacket and the group has
            // more than one member; otherwise the layout keeps the visibility set in its XML.
            View memberSelectLayout = rootView.findViewById(R.id.layout_members);
            memberSelectLayout.setVisibility(View.VISIBLE);
        }

        moneyAmountLayout = rootView.findViewById(R.id.money_amount_layout);
        putMoneyButton = (Button) rootView.findViewById(R.id.btn_group_put_money);
        putMoneyButton.setOnClickListener(this);
        changeTypeView = (TextView) rootView.findViewById(R.id.tv_change_type);
        changeTypeView.setOnClickListener(this);
        typeInfoView = (TextView) rootView.findViewById(R.id.tv_type_info);
        View changeGreetingLayout = rootView.findViewById(R.id.btn_layout);
        changeGreetingLayout.setOnClickListener(this);

        // Submit stays disabled until a watcher finds both the amount and the count valid.
        setSubmitEnabled(false);

        countLabel = (TextView) rootView.findViewById(R.id.tv_money_count);
        countUnitView = (TextView) rootView.findViewById(R.id.tv_count_unit);
        moneyLabelView = (TextView) rootView.findViewById(R.id.tv_total_money);
        moneyUnitView = (TextView) rootView.findViewById(R.id.tv_money_unit);
        amountEdit = (EditText) rootView.findViewById(R.id.et_money_amount);
        countEdit = (EditText) rootView.findViewById(R.id.et_money_count);
        totalMoneyView = (TextView) rootView.findViewById(R.id.tv_money);
        greetingEdit = (EditText) rootView.findViewById(R.id.et_greetings);
        // The first greeting is the hint, and an empty greeting falls back to this hint on submit.
        greetingEdit.setHint(greetings[0]);
        receiveNameView = (TextView) rootView.findViewById(R.id.tv_receive_name);

        // The click listener is attached even when the layout stays hidden.
        View memberSelectLayout = rootView.findViewById(R.id.layout_members);
        memberSelectLayout.setOnClickListener(this);

        onViewsBound();

        greetingEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
            }
        });

        // The total starts at the zero-amount text until the amount watcher computes one.
        totalMoneyView.setText(getString(R.string.rp_str_amount_zero));

        // Checks the amount when focus leaves the field: a lone "." or any value that parses to
        // zero, such as "0.00", is highlighted with an error popup. Text that fails to parse is
        // only logged.
        amountEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String amountText = amountEdit.getText().toString();
                    if (!TextUtils.isEmpty(amountText)) {
                        // A one-character string whose only character is a dot, i.e. ".", can't be
                        // a number.
                        if (amountText.length() == 1 && amountText.indexOf(".") == 0) {
                            highlightAmountError();
                            showPopup(activity.getString(R.string.input_money_error));
                        } else {
                            double inputAmount = 0;
                            try {
                                inputAmount = Double.valueOf(amountText);
                                // For example "0.0" parses to 0 and is flagged, while "0.5" passes
                                // silently.
                                if (inputAmount == 0) {
                                    highlightAmountError();
                                    showPopup(activity.getString(R.string.input_money_error));
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });

        // Revalidates on every amount edit against the current count field and limits, then trims
        // the text to at most nine integer digits or two decimals.
        amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before each change so that red highlights from an earlier error are
                // cleared; later branches re-highlight if the new text is still invalid.
                onAmountInputChanging();
                resetAmountColors(activity);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the field resets the total, disables submit and hides any popup without
                // showing an error.
                if (s.length() == 0) {
                    totalMoneyView.setText(getString(R.string.rp_str_amount_zero));
                    setSubmitEnabled(false);
                    hidePopup();
                } else if (s.length() == 1 && s.toString().indexOf(".") == 0) {
                    // A lone "." is treated as unfinished input: submit is off, but no error is
                    // shown.
                    setSubmitEnabled(false);
                    hidePopup();
                } else {
                    double amountTotal = 0;
                    try {
                        amountTotal = Double.valueOf(s.toString());
                        // An empty count field counts as "0", which leads into the zero-count
                        // branch below.
                        String countText = TextUtils.isEmpty(countEdit.getText().toString()
                                .trim()) ? "0" : countEdit.getText().toString().trim();
                        // This local shadows the field, so the field packetCount keeps its
                        // previous value here.
                        int packetCount = Integer.valueOf(countText);
                        // With a zero count the raw amount is still shown as the total, next to a
                        // count error.
                        if (packetCount == 0) {
                            highlightCountError();
                            totalMoneyView.setText(String.format(getString(R.string.detail_money_sign),
                                    formatAmount(amountTotal)));
                            showPopup(activity.getString(R.string.tip_money_count_zero));
                        } else {
                            hidePopup();
                            // Over the maximum count from RPPreferenceManager the total is still
                            // shown: random mode shows the amount itself, and average mode shows
                            // amount times count, e.g. 2 × 120 = 240.
                            if (packetCount > RPPreferenceManager.getInstance().getMaxPacketCount()) {
                                if (isRandom) {
                                    totalMoneyView.setText(String.format("￥%s", formatAmount(amountTotal)));
                                } else {
                                    totalMoneyView.setText(String.format("￥%s",
                                            formatAmount(amountTotal * packetCount)));
                                }
                                highlightCountError();
                                showPopup(String.format(activity.getString(R.string.tip_money_count_limit),
                                        RPPreferenceManager.getInstance().getMaxPacketCount() + ""));

                            } else {
                                // Dot position, or -1 when there is no dot; used by both
                                // zero-amount tests below.
                                int index = s.toString().indexOf(".");
                                // Zero-valued text ends here before the limit checks. "0.00"
                                // splits into ["0","00"] and shows an error; "0.0" splits into
                                // ["0","0"] and only disables submit; "0", "00" or "0." take the
                                // inner else branch.
                                if (amountTotal == 0) {
                                    if (index >= 0 && s.length() > 2) {
                                        String[] amountArr = s.toString().split("\\.");
                                        if (amountArr.length == 2 && amountArr[1].equals("00")) {
                                            highlightAmountError();
                                            showPopup(activity.getString(R.string.input_money_error));
                                        } else {
                                            handleZeroAmount();
                                            setSubmitEnabled(false);
                                        }
                                        totalMoneyView.setText(getString(R.string.rp_str_amount_zero));
                                    } else {
                                        handleZeroAmount();
                                        // The total is reset and submit disabled only when
                                        // getDigitCount reports fewer than 9.
                                        int inputAmountLength = getDigitCount(s.toString());
                                        if (inputAmountLength < 9) {
                                            totalMoneyView.setText(getString(R.string.rp_str_amount_zero));
                                            setSubmitEnabled(false);
                                        }
                                    }
                                    // Returning here skips the min/max checks, which would
                                    // otherwise flag every zero as below the minimum.
                                    return;
                                } else if (index < 0 && s.toString().startsWith("0") && amountTotal >= 1) {
                                    // Reached for leading-zero integers such as "05"; at a digit
                                    // count of 9 the watcher returns and leaves the display as it
                                    // was.
                                    int length = getDigitCount(s.toString());
                                    if (length == 9) {
                                        return;
                                    }
                                }
                                // The value checked against the limits is per packet: in random
                                // mode 10.00 over 4 packets gives 2.50, and in average mode the
                                // typed amount already is the per-packet value.
                                double amount = isRandom ? (amountTotal / packetCount) : amountTotal;
                                // The below-minimum branch shows the popup but leaves the previous
                                // total text in place.
                                if (amount < minAmount) {
                                    highlightAmountError();
                                    String text = String.format(getString(R.string.input_money_limited_minimum),
                                            formatLimit(minAmount));
                                    showPopup(text);
                                } else if (amount > maxAmount) {
                                    // Over the maximum, the total is still updated so that the
                                    // user sees the sum that caused the error.
                                    highlightAmountError();
                                    if (isRandom) {
                                        totalMoneyView.setText(String.format("￥%s", formatAmount(amountTotal)));
                                    } else {
                                        totalMoneyView.setText(String.format("￥%s",
                                                formatAmount(amountTotal * packetCount)));
                                    }
                                    String text = String.format(activity.getString(R.string.input_money_limited),
                                            formatLimit(maxAmount));
                                    showPopup(text);
                                } else {
                                    // Submit is enabled only when the count field also has text; a
                                    // zero count has already returned an error above.
                                    if (!TextUtils.isEmpty(countEdit.getText().toString())) {
                                        setSubmitEnabled(true);
                                    }
                                    if (isRandom) {
                                        totalMoneyView.setText(String.format("￥%s", formatAmount(amountTotal)));
                                    } else {
                                        totalMoneyView.setText(String.format("￥%s",
                                                formatAmount(amountTotal * packetCount)));
                                    }
                                    hidePopup();
                                }
                            }
                        }
                    } catch (NumberFormatException e) {
                        // Unparseable text, such as two dots, is only logged, and the colors and
                        // button keep the state set before the failure.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cuts one extra character per call: without a dot, text longer than nine
                // characters loses the character at index 9, and with a dot a third decimal is
                // removed. Each delete fires the watcher again, so a paste of "1.2345" shrinks to
                // "1.235" and then to "1.23".
                String editContent = s.toString();
                int posDot = editContent.indexOf(".");
                if (posDot < 0) {
                    if (s.length() - 1 > 8) {
                        s.delete(9, 10);
                    }
                } else {
                    if ((s.length() - posDot - 1) > 2) {
                        s.delete(posDot + 3, posDot + 4);
                    }
                }
            }
        });

        // Mirrors the amount checks from the count side, and unlike the amount watcher it stores
        // the parsed count in the packetCount field.
        countEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Only colors are reset here; onAmountInputChanging is called only for amount
                // edits.
                resetAmountColors(activity);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the count is an error at once, unlike clearing the amount, which is
                // silent.
                if (s.length() == 0) {
                    highlightCountError();
                    showPopup(activity.getString(R.string.tip_money_count_zero));
                } else {
                    double amountTotal = 0;
                    try {
                        String amountText = amountEdit.getText().toString().trim();
                        // An empty amount counts as 0 so that the count can still be checked on
                        // its own.
                        amountTotal = Double.valueOf(TextUtils.isEmpty(amountText) ? "0" : amountText);
                        String countText = s.toString().trim();
                        packetCount = Integer.valueOf(TextUtils.isEmpty(countText) ? "0" : countText);
                        if (packetCount == 0) {
                            highlightCountError();
                            showPopup(activity.getString(R.string.tip_money_count_zero));
                        } else {
                            hidePopup();
                            // An over-limit count shows a popup but, unlike the amount watcher,
                            // leaves the total text unchanged.
                            if (packetCount > RPPreferenceManager.getInstance().getMaxPacketCount()) {
                                highlightCountError();
                                showPopup(String.format(activity.getString(R.string.tip_money_count_limit),
                                        RPPreferenceManager.getInstance().getMaxPacketCount() + ""));

                            } else {
                                // With no amount yet there is nothing to check against the limits,
                                // so submit stays off without a popup.
                                if (amountTotal == 0) {
                                    setSubmitEnabled(false);
                                    return;
                                }
                                // Same per-packet rule as the amount watcher, e.g. a 9.00 random
                                // total over 3 packets is checked as 3.00.
                                double amount = isRandom ? (amountTotal / packetCount) : amountTotal;
                                if (amount < minAmount) {
                                    highlightAmountError();
                                    String text = String.format(getString(R.string.input_money_limited_minimum),
                                            formatLimit(minAmount));
                                    showPopup(text);
                                } else if (amount > maxAmount) {
                                    highlightAmountError();
                                    if (isRandom) {
                                        totalMoneyView.setText(String.format("￥%s", formatAmount(amountTotal)));
                                    } else {
                                        totalMoneyView.setText(String.format("￥%s",
                                                formatAmount(amountTotal * packetCount)));
                                    }
                                    String text = String.format(activity.getString(R.string.input_money_limited),
                                            formatLimit(maxAmount));
                                    showPopup(text);
                                } else {
                                    // Requires amount text as well before enabling submit.
                                    if (!TextUtils.isEmpty(amountEdit.getText().toString())) {
                                        setSubmitEnabled(true);
                                    }
                                    if (isRandom) {
                                        totalMoneyView.setText(String.format("￥%s", formatAmount(amountTotal)));
                                    } else {
                                        totalMoneyView.setText(String.format("￥%s",
                                                formatAmount(amountTotal * packetCount)));
                                    }
                                    hidePopup();
                                }
                            }
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Restores the saved count and then the saved amount, and sets the labels for the current
     * mode. setText fires both watchers, so writing the count first means the amount watcher
     * revalidates against the restored count. The icon drawable is reset because exclusive mode
     * swaps it.
     */
    public void refreshModeViews() {
        countEdit.setText(savedCount);
        amountEdit.setText(savedAmount);
        randomIconView.setBackgroundResource(R.drawable.rp_random_icon);
        if (isRandom) {
            moneyLabelView.setText(activity.getString(R.string.group_money_total));
            randomIconView.setVisibility(View.VISIBLE);
            typeInfoView.setText(activity.getString(R.string.group_rule_tips_random));
            changeTypeView.setText(activity.getString(R.string.group_change_normal));
        } else {
            moneyLabelView.setText(activity.getString(R.string.group_money_every));
            randomIconView.setVisibility(View.GONE);
            typeInfoView.setText(activity.getString(R.string.group_rule_tips_normal));
            changeTypeView.setText(activity.getString(R.string.group_change_random));
        }
    }

    /**
     * Request code 1 matches the picker launch in onClick, and -1 equals Activity.RESULT_OK. The
     * returned member is treated as exclusive unless its nickname equals the localized "all" text.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null && requestCode == 1 && resultCode == -1) {
            selectedMember = data.getParcelableExtra("group_member");
            selectedMembers = data.getParcelableArrayListExtra("group_members");
            String allPerson = activity.getString(R.string.tv_all_person);
            if (!TextUtils.equals(selectedMember.userNickname, allPerson)) {
                isExclusive = true;
                // The count is locked at "1"; this setText fires the count watcher, which sets the
                // field packetCount to 1, and the amount is cleared so that it must be typed
                // again.
                countEdit.setEnabled(false);
                countEdit.setText("1");
                amountEdit.setText("");
                moneyLabelView.setText("");
                setSubmitEnabled(false);
                randomIconView.setVisibility(View.VISIBLE);
                randomIconView.setBackgroundResource(R.drawable.rp_exclusive_icon);
                // Hiding the mode toggle keeps isRandom fixed while the exclusive mode is active.
                changeTypeView.setVisibility(View.GONE);
                moneyLabelView.setText(activity.getString(R.string.group_money_total));
                // Without a known member count, a fixed text replaces the formatted one.
                if (packetInfo.groupMemberCount <= 0) {
                    groupCountView.setVisibility(View.VISIBLE);
                    groupCountView.setText(R.string.group_choose_few_person2);
                } else {
                    String format = getResources().getString(R.string.group_choose_few_person);
                    String members = String.format(format, packetInfo.groupMemberCount + "");
                    groupCountView.setText(members);
                }
                typeInfoView.setText(activity.getString(R.string.msg_choose_few_person_red_packet));
            } else {
                // Choosing all members re-enables count editing and the toggle, then
                // refreshModeViews restores the values saved before the picker opened.
                isExclusive = false;
                countEdit.setEnabled(true);
                changeTypeView.setVisibility(View.VISIBLE);
                if (packetInfo.groupMemberCount <= 0) {
                    groupCountView.setVisibility(View.GONE);
                } else {
                    String format = getResources().getString(R.string.group_member_count);
                    String members = String.format(format, packetInfo.groupMemberCount + "");
                    groupCountView.setText(members);
                }
                refreshModeViews();
            }
            // The chosen nickname is shown in both branches, including the "all" entry.
            receiveNameView.setText(selectedMember.userNickname);
        }
    }

    /**
     * Handles every clickable view by id after the base class has handled the click; the branches
     * are independent if checks, not else-if.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_group_put_money) {
            // Repeated taps within the ClickUtils window are dropped so that one packet isn't
            // submitted twice.
            if (ClickUtils.isFastClick()) return;
            clearErrors();
            amountText = amountEdit.getText().toString().trim();
            String countText = countEdit.getText().toString();
            // The count is parsed again because the amount watcher never writes the field.
            packetCount = Integer.valueOf(countText);
            String greetingText = greetingEdit.getText().toString().trim();
            // A true result means a popup is already shown, so nothing is submitted.
            boolean showError = validateAmount();
            if (showError) return;
            if (TextUtils.isEmpty(greetingText)) {
                greetingText = greetingEdit.getHint().toString();
            }
            // Line breaks are stripped so that the greeting is sent as a single line.
            greetingText = greetingText.replaceAll("\n|\r", "");
            String packetType = null;
            double packetAmount = 0.00;
            // The amount sent is always a total: exclusive and random use the typed value, while
            // average multiplies the per-packet value, e.g. 1.50 × 4 = 6.00.
            if (isExclusive) {
                packetType = "member";
                packetAmount = Double.valueOf(amountText);
                packetInfo.toUserId = selectedMember.userId;
                packetInfo.toNickName = selectedMember.userNickname;
                packetInfo.toAvatarUrl = selectedMember.userAvatar;
            } else {
                if (isRandom) {
                    packetType = "rand";
                    packetAmount = Double.valueOf(amountText);
                } else {
                    packetType = "avg";
                    packetAmount = Double.valueOf(amountText) * packetCount;
                }
            }
            packetInfo.redPacketGreeting = greetingText;
            packetInfo.redPacketAmount = formatAmount(packetAmount);
            packetInfo.redPacketType = packetType;
            // For an exclusive packet this is the 1 locked in onActivityResult.
            packetInfo.totalCount = packetCount;
            submitPacket(putMoneyButton);
        }

        // Cycles through the greetings and wraps to index 0 once greetingIndex reaches the array
        // length; with three greetings, index 3 shows greetings[0] and leaves the index at 1.
        if (v.getId() == R.id.btn_layout) {
            String greetingStr = "";
            if (greetingIndex < greetings.length) {
                greetingStr = greetings[greetingIndex];
                greetingIndex++;
            } else {
                greetingIndex = 0;
                greetingStr = greetings[greetingIndex];
                greetingIndex++;
            }
            greetingEdit.setText(greetingStr);
        }
        // The toggle is disabled until the slide ends so that a second tap can't flip isRandom
        // mid-animation. The flag flips at once, and the layout slides in from its own width to 0
        // over 300 ms.
        if (v.getId() == R.id.tv_change_type) {
            changeTypeView.setEnabled(false);
            isRandom = !isRandom;
            ObjectAnimator animator = ObjectAnimator.ofFloat(moneyAmountLayout, "translationX",
                    moneyAmountLayout.getWidth(), 0);
            animator.setDuration(300);
            animator.start();
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Converts the amount for the new mode: switching to random multiplies by the
                    // count (2.00 × 5 = 10.00), and switching to average divides (10 / 4 = 2.50).
                    // A zero count is treated as 1 to avoid dividing by zero, and setText lets the
                    // amount watcher revalidate the result.
                    String totalAmountStr = amountEdit.getText().toString();
                    String packetCountStr = countEdit.getText().toString();
                    if (!TextUtils.isEmpty(totalAmountStr) && !TextUtils.isEmpty(packetCountStr)) {
                        try {
                        double totalAmount = Double.valueOf(totalAmountStr);
                        int count = Integer.valueOf(packetCountStr);
                        if (count == 0) {
                            count = 1;
                        }
                        String amount = null;
                        if (isRandom) {
                            amount = formatAmount(totalAmount * count);
                        } else {
                            amount = formatAmount(totalAmount / count);
                        }
                        amountEdit.setText(amount);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    // Same label updates as refreshModeViews, applied after the converted amount
                    // is written.
                    if (isRandom) {
                        moneyLabelView.setText(activity.getString(R.string.group_money_total));
                        randomIconView.setVisibility(View.VISIBLE);
                        typeInfoView.setText(activity.getString(R.string.group_rule_tips_random));
                        changeTypeView.setText(activity.getString(R.string.group_change_normal));
                    } else {
                        moneyLabelView.setText(activity.getString(R.string.group_money_every));
                        randomIconView.setVisibility(View.GONE);
                        typeInfoView.setText(activity.getString(R.string.group_rule_tips_normal));
                        changeTypeView.setText(activity.getString(R.string.group_change_random));
                    }
                    changeTypeView.setEnabled(true);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }

        // Opens the member picker with request code 1, passing the group id and the previous
        // selection. Values are saved only outside exclusive mode, so the locked "1" and the
        // cleared amount never overwrite the user's earlier input.
        if (v.getId() == R.id.layout_members) {
            if (!isExclusive) {
                savedAmount = amountEdit.getText().toString();
                savedCount = countEdit.getText().toString();
            }
            Intent intent = new Intent(activity, RPGroupMemberActivity.class);
            intent.putExtra("group_id", packetInfo.toGroupId);
            intent.putParcelableArrayListExtra("group_members", selectedMembers);
            startActivityForResult(intent, 1);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments packetInfo keeps whatever the base class holds, and initView
            // dereferences it.
            packetInfo = getArguments().getParcelable("money_info");
        }
    }


    /**
     * Returns every amount and count label to black; called before each edit in either field so
     * that the watchers start from a clean state.
     */
    private void resetAmountColors(Context context) {
        amountEdit.setTextColor(ContextCompat.getColor(context, R.color.rp_text_black));
        countEdit.setTextColor(ContextCompat.getColor(context, R.color.rp_text_black));
        moneyLabelView.setTextColor(ContextCompat.getColor(context, R.color.rp_text_black));
        moneyUnitView.setTextColor(ContextCompat.getColor(context, R.color.rp_text_black));
        countLabel.setTextColor(ContextCompat.getColor(context, R.color.rp_text_black));
        countUnitView.setTextColor(ContextCompat.getColor(context, R.color.rp_text_black));
    }

    private void setSubmitEnabled(boolean isEnabled) {
        putMoneyButton.setEnabled(isEnabled);
    }

    /**
     * A single popup is shared by all errors, so each call replaces the previous message.
     */
    private void showPopup(String text) {
        popLayout.setVisibility(View.VISIBLE);
        popupMsgView.setText(text);
    }

    /**
     * Disables submit as well as coloring, so every highlighted amount error also blocks sending.
     */
    private void highlightAmountError() {
        setSubmitEnabled(false);
        amountEdit.setTextColor(ContextCompat.getColor(activity, R.color.rp_money_red_light));
        moneyLabelView.setTextColor(ContextCompat.getColor(activity, R.color.rp_money_red_light));
        moneyUnitView.setTextColor(ContextCompat.getColor(activity, R.color.rp_money_red_light));
    }

    /**
     * Count-side counterpart of highlightAmountError, which also disables submit.
     */
    private void highlightCountError() {
        setSubmitEnabled(false);
        countEdit.setTextColor(ContextCompat.getColor(activity, R.color.rp_money_red_light));
        countLabel.setTextColor(ContextCompat.getColor(activity, R.color.rp_money_red_light));
        countUnitView.setTextColor(ContextCompat.getColor(activity, R.color.rp_money_red_light));
    }

    /**
     * Final check on submit using the amountText and packetCount fields set just before the call:
     * empty, zero or negative, or a quotient over maxAmount. For example 30 over 2 packets is
     * tested as 15 against maxAmount. The minimum is checked only by the watchers.
     */
    private boolean validateAmount() {
        boolean showError = false;
        if (TextUtils.isEmpty(amountText)) {
            showPopup(activity.getString(R.string.input_money_amount));
            showError = true;
        } else if (Double.valueOf(amountText) <= 0) {
            showPopup(activity.getString(R.string.input_money_zero));
            showError = true;
        } else if ((Double.valueOf(amountText) / packetCount) > maxAmount) {
            showPopup(String.format(activity.getResources().getString(R.string.input_money_limited),
                    formatLimit(maxAmount)));
            showError = true;
        }
        return showError;
    }

    /**
     * Hides the shared popup; the text stays set until the next showPopup call.
     */
    private void hidePopup() {
        popLayout.setVisibility(View.GONE);
    }

}
