/*
 * Shows one row per course from its own copy of the list given to setCurriculumVOs. Each row shows
 * the name, campus and a readable schedule built by timesText, plus edit and more controls whose
 * visibility follows can_edit and can_delete. The click listeners it attaches receive this adapter
 * and the row's course, and request outcomes reach the page through MyRequestListener.
 */
package com.belravia.organization.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belravia.organization.R;
import com.belravia.organization.storage.vo.CurriculumVO;
import com.belravia.organization.storage.vo.TimeVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 课程列表的 adapter；can_edit / can_delete 决定行上的修改、删除
 */
public class CurriculumAdapter extends BaseAdapter {
    /** 删除等请求结束后通知列表页 */
    public interface MyRequestListener {
        void onAfter(Call call, Response response, Exception e);

        void success();
    }

    final Context activity;
    final Serializable campusVO;
    final boolean can_delete;
    final boolean can_edit;
    final MyRequestListener myRequestListener;
    private final List<CurriculumVO> curriculumVOs = new ArrayList<>();

    public CurriculumAdapter(Context activity, Serializable campusVO, boolean can_edit, boolean can_delete,
                             MyRequestListener myRequestListener) {
        this.activity = activity;
        this.campusVO = campusVO;
        this.can_edit = can_edit;
        this.can_delete = can_delete;
        this.myRequestListener = myRequestListener;
    }

    public void setCurriculumVOs(List<CurriculumVO> datas) {
        // Copies the entries, so later changes to the caller's list are not seen until it is
        // passed in again; a null list throws from addAll.
        curriculumVOs.clear();
        curriculumVOs.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return curriculumVOs.size();
    }

    @Override
    public Object getItem(int position) {
        return curriculumVOs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The course id doubles as the row id; a position outside the list throws from List.get.
        return curriculumVOs.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_curriculum, parent, false);
        }
        CurriculumVO vo = curriculumVOs.get(position);
        ((TextView) convertView.findViewById(R.id.curriculum_name)).setText(vo.getName());
        ((TextView) convertView.findViewById(R.id.curriculum_campus)).setText(vo.getCampus_name());
        ((TextView) convertView.findViewById(R.id.curriculum_times)).setText(timesText(activity, vo.getTimerules()));
        View edit = convertView.findViewById(R.id.curriculum_edit);
        // Edit is removed from the layout when not allowed, while more below is only made
        // invisible and keeps its space; with neither right it gets a BlankClickListener instead.
        edit.setVisibility(can_edit ? View.VISIBLE : View.GONE);
        edit.setOnClickListener(new EditItemClickListener(this, vo));
        View more = convertView.findViewById(R.id.curriculum_more);
        more.setVisibility(can_edit || can_delete ? View.VISIBLE : View.INVISIBLE);
        more.setOnClickListener(can_edit || can_delete ? new MoreClickListener(this, vo) : new BlankClickListener(this));
        return convertView;
    }

    /** 上课时间的说明，如 "周六 09:00-10:30" */
    public static String timesText(Context context, List<TimeVO> timeVOs) {
        // Rules are joined with "；", days within a rule with "、", and each rule ends with "
        // start-end"; an empty list gives "".
        StringBuilder text = new StringBuilder();
        String[] weeks = context.getResources().getStringArray(R.array.date_type_weeks);
        for (TimeVO timeVO : timeVOs) {
            if (text.length() > 0) {
                text.append("；");
            }
            StringBuilder days = new StringBuilder();
            // Every comma-separated entry must parse as an integer for both rule types, except "0"
            // in a type-0 rule.
            for (String day : timeVO.getDays().split(",")) {
                if (days.length() > 0) {
                    days.append("、");
                }
                // For type 0, weeks needs at least eight entries: day "6" reads weeks[5], "7"
                // reads weeks[6] and "0" reads weeks[7]. A type-0 rule with days "6,7" from 09:00
                // to 10:30 gives those two names joined by "、", then " 09:00-10:30".
                if (timeVO.getType() == 0) {
                    // 周一..周日为 1..7，每天为 0（放在最后）
                    days.append("0".equals(day) ? weeks[7] : weeks[Integer.parseInt(day) - 1]);
                } else {
                    // Any other type formats each number through the date_type_day string
                    // resource, e.g. entry "15" passes the integer 15.
                    days.append(context.getString(R.string.date_type_day, Integer.parseInt(day)));
                }
            }
            text.append(days).append(' ').append(timeVO.getStart_time()).append('-').append(timeVO.getEnd_time());
        }
        return text.toString();
    }
}
