/*
 * Compound LinearLayout that lets the user tick class days either by weekday or by day of month,
 * and reports the ticks as a comma-separated string. The constructor inflates the layout and
 * builds two fixed PopTimeVO lists once. One grid adapter is pointed at the list of the current
 * mode, so the ticks in each list survive switching back and forth. The static access helpers hand
 * the private mode, views and lists, and the two switch methods, to the listener classes.
 * getSelectedValues reads only the list of the current mode.
 */
package com.belravia.organization.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belravia.organization.R;
import com.belravia.organization.storage.vo.PopTimeVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 选上课的天：mode 0 按星期（周一..周日，"每天" 为 0，放在最后），mode 1 按日期（1..31 号）
 */
public class DateTypeView extends LinearLayout {
    private int mode;
    private final View weekLine;
    private final View dayLine;
    private final TextView tv_week;
    private final TextView tv_day;
    /**
     * Eight entries: values "1".."7" for the first seven names of the weeks array, then "0" for
     * its eighth name.
     */
    private final List<PopTimeVO> weekTimeVOs = new ArrayList<>();
    private final List<PopTimeVO> dayTimeVOs = new ArrayList<>();
    private final DateAdapter dateAdapter = new DateAdapter();

    public DateTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_date_type, this, true);
        weekLine = findViewById(R.id.date_type_week_line);
        dayLine = findViewById(R.id.date_type_day_line);
        tv_week = (TextView) findViewById(R.id.date_type_week);
        tv_day = (TextView) findViewById(R.id.date_type_day);
        // The array resource must hold at least eight names, since indexes 0..7 are read; a
        // shorter array throws ArrayIndexOutOfBoundsException here.
        String[] weeks = getResources().getStringArray(R.array.date_type_weeks);
        for (int i = 0; i < 7; i++) {
            weekTimeVOs.add(new PopTimeVO(weeks[i], String.valueOf(i + 1)));
        }
        // The everyday entry is added last, so its value "0" comes after "7" both in the grid and
        // in the getSelectedValues output.
        weekTimeVOs.add(new PopTimeVO(weeks[7], "0"));
        for (int i = 1; i <= 31; i++) {
            dayTimeVOs.add(new PopTimeVO(String.valueOf(i), String.valueOf(i)));
        }
        tv_day.setOnClickListener(new DateTypeView$1(this));
        tv_week.setOnClickListener(new DateTypeView$2(this));
        GridView gridView = (GridView) findViewById(R.id.date_type_grid);
        gridView.setAdapter(dateAdapter);
        gridView.setOnItemClickListener(new DateTypeView$3(this));
        showWeeks();
        tv_week.setTextColor(getResources().getColor(R.color.date_type_selected));
    }

    public int getMode() {
        return mode;
    }

    /** 当前方式下选中的值，逗号分隔 */
    public String getSelectedValues() {
        StringBuilder values = new StringBuilder();
        // Walks the list in order and skips unchecked entries. For example, in weekday mode with
        // the first, third and everyday entries ticked, the result is "1,3,0"; with nothing ticked
        // it is an empty string.
        for (PopTimeVO popTimeVO : mode == 0 ? weekTimeVOs : dayTimeVOs) {
            if (popTimeVO.isCheckFalg()) {
                values.append(values.length() > 0 ? "," : "").append(popTimeVO.getValue());
            }
        }
        return values.toString();
    }

    private void showWeeks() {
        mode = 0;
        tv_day.setTextColor(getResources().getColor(R.color.date_type_normal));
        // Only the list reference is swapped, never copied, so each list keeps its own ticks;
        // notifyDataSetChanged makes the grid redraw from the new list.
        dateAdapter.popTimeVOs = weekTimeVOs;
        dateAdapter.notifyDataSetChanged();
    }

    private void showDays() {
        mode = 1;
        tv_week.setTextColor(getResources().getColor(R.color.date_type_normal));
        dateAdapter.popTimeVOs = dayTimeVOs;
        dateAdapter.notifyDataSetChanged();
    }

    static int access$000(DateTypeView view) {
        return view.mode;
    }

    static void access$100(DateTypeView view) {
        view.showDays();
    }

    static View access$200(DateTypeView view) {
        return view.weekLine;
    }

    static View access$300(DateTypeView view) {
        return view.dayLine;
    }

    static TextView access$400(DateTypeView view) {
        return view.tv_day;
    }

    static void access$500(DateTypeView view) {
        view.showWeeks();
    }

    static TextView access$600(DateTypeView view) {
        return view.tv_week;
    }

    static List<PopTimeVO> access$700(DateTypeView view) {
        return view.weekTimeVOs;
    }

    static List<PopTimeVO> access$800(DateTypeView view) {
        return view.dayTimeVOs;
    }

    class DateAdapter extends BaseAdapter {
        List<PopTimeVO> popTimeVOs = new ArrayList<>();

        @Override
        public int getCount() {
            return popTimeVOs.size();
        }

        @Override
        public Object getItem(int position) {
            return popTimeVOs.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when the grid offers one, otherwise inflates item_date_type,
            // whose root must be a TextView for the cast to hold.
            TextView textView = (TextView) (convertView != null ? convertView
                    : LayoutInflater.from(getContext()).inflate(R.layout.item_date_type, parent, false));
            PopTimeVO popTimeVO = popTimeVOs.get(position);
            textView.setText(popTimeVO.getName());
            // The selected state, background and text color are all set again on every bind, so a
            // recycled view never carries over the look of a previous entry.
            textView.setSelected(popTimeVO.isCheckFalg());
            textView.setBackgroundColor(getResources().getColor(popTimeVO.isCheckFalg()
                    ? R.color.date_type_selected : R.color.date_type_item));
            textView.setTextColor(popTimeVO.isCheckFalg() ? 0xffffffff : 0xff212121);
            return textView;
        }
    }
}
