/*
 * A panel for entering one lesson time. The user picks days in a DateTypeView and types a start
 * and an end time. Sure checks that some days are chosen, that both times are valid HH:mm and that
 * the start comes before the end. It then builds a TimeVO whose type is the view's mode and
 * reports it through callBackRemove(this, false, timeVO). Cancel reports (this, true, null).
 * setCallBackListener must be called before any click, because onClick uses the listener directly.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.belravia.organization.R;
import com.belravia.organization.storage.vo.TimeVO;
import com.belravia.organization.views.DateTypeView;

/**
 * 添加一条上课时间的面板：按星期或按日期选天，填开始、结束时间（HH:mm）
 */
public class CurriculumTimeView extends LinearLayout implements View.OnClickListener {
    public interface CallBackListener {
        void callBackRemove(View v, boolean isCannel, TimeVO timeVO);
    }

    private final CurriculumTimeActivity activity;
    private CallBackListener callBackListener;
    private final DateTypeView dateTypeView;
    private final EditText et_start;
    private final EditText et_end;

    public CurriculumTimeView(CurriculumTimeActivity activity) {
        super(activity);
        this.activity = activity;
        setOrientation(VERTICAL);
        LayoutInflater.from(activity).inflate(R.layout.view_curriculum_time, this, true);
        dateTypeView = (DateTypeView) findViewById(R.id.curriculum_time_date_type);
        et_start = (EditText) findViewById(R.id.curriculum_time_start);
        et_end = (EditText) findViewById(R.id.curriculum_time_end);
        findViewById(R.id.curriculum_time_sure).setOnClickListener(this);
        findViewById(R.id.curriculum_time_cancel).setOnClickListener(this);
    }

    public void setCallBackListener(CallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }

    public void addViewInContentview(ViewGroup contentView) {
        // Clears the container first, so only this panel is shown in it.
        contentView.removeAllViews();
        contentView.addView(this);
        contentView.setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Any click that is not cancel is handled as sure.
        if (v.getId() == R.id.curriculum_time_cancel) {
            callBackListener.callBackRemove(this, true, null);
            return;
        }
        String days = dateTypeView.getSelectedValues();
        String start = et_start.getText().toString().trim();
        String end = et_end.getText().toString().trim();
        if (days.length() == 0) {
            activity.toastMessage(activity.getString(R.string.curriculum_time_days_empty));
            return;
        }
        // A plain text comparison orders zero-padded HH:mm correctly, so "09:30" comes before
        // "10:00". Equal times are rejected because the result is 0.
        if (!isTime(start) || !isTime(end) || start.compareTo(end) >= 0) {
            activity.toastMessage(activity.getString(R.string.curriculum_time_wrong));
            return;
        }
        TimeVO timeVO = new TimeVO();
        timeVO.setType(dateTypeView.getMode());
        timeVO.setDays(days);
        timeVO.setStart_time(start);
        timeVO.setEnd_time(end);
        callBackListener.callBackRemove(this, false, timeVO);
    }

    /** HH:mm，00:00 到 23:59 */
    static boolean isTime(String text) {
        // The hour must be 00–19 or 20–23 and the minute 00–59. "9:30" fails because it has one
        // hour digit, and "24:00" fails as well.
        return text.matches("([01]\\d|2[0-3]):[0-5]\\d");
    }
}
