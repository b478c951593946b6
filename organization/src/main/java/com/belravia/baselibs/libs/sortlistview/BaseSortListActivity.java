/*
 * Builds the sorted area list once in onCreate: the SortVO extra becomes SortModel rows with
 * pinyin initials, sorted by PinyinComparator and shown through SortAdapter under a fixed header
 * row for the location. The side bar, row clicks and search box are handled by listener objects,
 * and the static access methods expose the adapter, list view, location model and filter.
 * filterData never changes the source list; it either passes it back whole or builds a filtered
 * copy for the adapter.
 */
package com.belravia.baselibs.libs.sortlistview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belravia.baselibs.R;
import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.baselibs.vo.AreaCode;
import com.belravia.baselibs.vo.SortVO;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 按拼音首字母排序的地区列表（参数 "datas" 为 SortVO）：右侧字母条、搜索框、第一行为当前定位。
 * 有下级的行打开下一级列表，没有下级的行以参数 "actionname" 的 action 带 "sortModel" 返回。
 */
public abstract class BaseSortListActivity extends BaseActivity {
    private ListView sortListView;
    private SortAdapter adapter;
    /**
     * Full list in sorted order; filtering reads it but never adds to it or removes from it.
     */
    private final List<SortModel> sourceDateList = new ArrayList<>();
    private final PinyinComparator pinyinComparator = new PinyinComparator();
    /** 当前定位的地区，定位中 code 为 -1 */
    private SortModel locationModel;
    private TextView locationView;
    private String titleName;

    /** 打开下一级列表的页面 */
    public abstract Context getSortListActivity();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // titleName is set before super.onCreate, so it is already filled if the base class calls
        // titleMessage during that call.
        SortVO sortVO = (SortVO) getIntent().getSerializableExtra("datas");
        titleName = sortVO == null ? "" : sortVO.getTitleName();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort_list);
        SideBar sideBar = (SideBar) findViewById(R.id.sort_sidebar);
        sideBar.setTextView((TextView) findViewById(R.id.sort_dialog));
        sideBar.setOnTouchingLetterChangedListener(new BaseSortListActivity$1(this));
        sortListView = (ListView) findViewById(R.id.sort_list);
        // Inflated with the list as parent but not attached, so it takes its layout params from
        // the list. As a header it becomes position 0, so item positions in the click listener are
        // one ahead of adapter indexes.
        View header = LayoutInflater.from(this).inflate(R.layout.sort_listview_item, sortListView, false);
        locationView = (TextView) header.findViewById(R.id.title);
        ((TextView) header.findViewById(R.id.catalog)).setText(R.string.sort_location);
        sortListView.addHeaderView(header);
        // Has to follow the lookup of locationView, which setLocationModel writes to; it starts
        // the header in the locating state.
        setLocationModel(null);
        sortListView.setOnItemClickListener(new BaseSortListActivity$2(this));
        // A missing extra or a null area list leaves the list empty; sorting and the adapter still
        // run.
        if (sortVO != null && sortVO.getAreaCodes() != null) {
            sourceDateList.addAll(filledData(sortVO.getAreaCodes()));
        }
        Collections.sort(sourceDateList, pinyinComparator);
        adapter = new SortAdapter(this, sourceDateList);
        sortListView.setAdapter(adapter);
        ((EditText) findViewById(R.id.sort_search)).addTextChangedListener(new BaseSortListActivity$3(this));
    }

    @Override
    public String titleMessage() {
        return titleName;
    }

    /** 定位结果；null 表示定位中 */
    public void setLocationModel(SortModel model) {
        // A null model is replaced by a placeholder with code -1 and the locating text, so
        // locationModel is not null after onCreate.
        if (model == null) {
            model = new SortModel();
            model.setCode(-1);
            model.setName(getString(R.string.sort_locating));
        }
        locationModel = model;
        locationView.setText(model.getName());
    }

    /**
     * Copies each AreaCode's name, adcode and sub-areas into a SortModel with its initial, keeping
     * input order; sorting happens afterwards.
     */
    private List<SortModel> filledData(List<AreaCode> areaCodes) {
        List<SortModel> list = new ArrayList<>();
        for (AreaCode areaCode : areaCodes) {
            SortModel sortModel = new SortModel();
            sortModel.setName(areaCode.getName());
            sortModel.setCode(areaCode.getAdcode());
            sortModel.setAreaCodes(areaCode.getAreas());
            sortModel.setSortLetters(firstLetter(areaCode.getName()));
            list.add(sortModel);
        }
        return list;
    }

    /** 名称的拼音首字母（大写），不是字母的为 "#" */
    static String firstLetter(String name) {
        if (name == null || name.trim().length() == 0) {
            return "#";
        }
        char c = name.trim().charAt(0);
        // For a Chinese character the first letter of its first pinyin reading is used, e.g. "北京"
        // gives "B". For other characters pinyin4j returns null and the character itself is
        // tested, so "abc" gives "A" and "3rd" gives "#".
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
        String letter = pinyin != null && pinyin.length > 0 ? pinyin[0].substring(0, 1) : String.valueOf(c);
        letter = letter.toUpperCase();
        return letter.matches("[A-Z]") ? letter : "#";
    }

    /** 按名称或首字母过滤；为空时显示全部 */
    private void filterData(String filterStr) {
        List<SortModel> filterDateList;
        // Blank input reuses sourceDateList itself, which is sorted again in place; it is already
        // in that order from onCreate.
        if (filterStr.trim().length() == 0) {
            filterDateList = sourceDateList;
        } else {
            filterDateList = new ArrayList<>();
            String key = filterStr.trim();
            for (SortModel sortModel : sourceDateList) {
                // A row matches if its name contains the text, case-sensitively, or its initial
                // equals it ignoring case, so "b" matches every row filed under B.
                if (sortModel.getName().contains(key) || sortModel.getSortLetters().equalsIgnoreCase(key)) {
                    filterDateList.add(sortModel);
                }
            }
        }
        Collections.sort(filterDateList, pinyinComparator);
        adapter.updateListView(filterDateList);
    }

    /**
     * Package-level access to the private adapter, list view and location model; access$300 runs
     * the filter.
     */
    static SortAdapter access$000(BaseSortListActivity activity) {
        return activity.adapter;
    }

    static ListView access$100(BaseSortListActivity activity) {
        return activity.sortListView;
    }

    static SortModel access$200(BaseSortListActivity activity) {
        return activity.locationModel;
    }

    static void access$300(BaseSortListActivity activity, String filterStr) {
        activity.filterData(filterStr);
    }
}
