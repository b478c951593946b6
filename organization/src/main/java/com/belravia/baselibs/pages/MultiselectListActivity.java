/*
 * Shows the TypeVO items from the "datas" extra as checkable rows, with the checked state kept on
 * each TypeVO itself through setCheckFlag and isCheckFlag. The adapter reads that state both to
 * draw rows and to collect the selection in list order. selectedItemClick marks one item and
 * clicks submit in code, reaching the same handler as the button. Subclasses override getTypeVOs,
 * isMultiselected and isEndFlag to change the data and behaviour.
 */
package com.belravia.baselibs.pages;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;

import com.belravia.baselibs.R;
import com.belravia.baselibs.vo.TypeVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 类型列表（参数 "datas" 为 TypeVO.TypeVOs）。多选时点击末级行切换勾选，确定后以 "typeVO" 带回勾选的项：
 * 只有一个页面时 setResult 后关闭，否则打开参数 "action" 指定的页面。单选时点击即选中该项并确定。
 */
public class MultiselectListActivity extends BaseActivity {
    public boolean isMultiselectedFlag;
    private TypeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiselect_list);
        // Read once here; an override that changes its answer later is not seen.
        isMultiselectedFlag = isMultiselected();
        adapter = new TypeAdapter(this, getTypeVOs());
        ListView listView = (ListView) findViewById(R.id.multiselect_list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new MultiselectListActivity$1(this));
        View submit = findViewById(R.id.multiselect_submit);
        submit.setOnClickListener(new MultiselectListActivity$2(this));
        // In single-select mode the button is GONE, but performClick in selectedItemClick still
        // runs its listener.
        submit.setVisibility(isMultiselectedFlag ? View.VISIBLE : View.GONE);
    }

    /** 列表的项 */
    public List<TypeVO> getTypeVOs() {
        TypeVO.TypeVOs typeVOs = (TypeVO.TypeVOs) getIntent().getSerializableExtra("datas");
        // A missing extra or a null list gives an empty list, so the adapter never holds null.
        return typeVOs == null || typeVOs.getDatas() == null ? new ArrayList<TypeVO>() : typeVOs.getDatas();
    }

    public boolean isMultiselected() {
        return true;
    }

    /** 末级的项（可勾选） */
    public boolean isEndFlag(TypeVO typeVO) {
        return true;
    }

    /** 选择结果 setResult 给打开本页的页面；为 false 时打开参数 "action" 的页面 */
    public boolean isOneActivity() {
        return getIntent().getStringExtra("action") == null;
    }

    /** 单选：只选中这一项并确定 */
    public void selectedItemClick(TypeVO typeVO) {
        // Compares by identity, so only the given object ends up checked. Example: with three
        // items, picking the second leaves the flags false, true, false.
        for (TypeVO vo : adapter.typeVOs) {
            vo.setCheckFlag(vo == typeVO);
        }
        adapter.notifyDataSetChanged();
        findViewById(R.id.multiselect_submit).performClick();
    }

    static TypeAdapter access$000(MultiselectListActivity activity) {
        return activity.adapter;
    }

    public static class TypeAdapter extends BaseAdapter {
        private final Context context;
        private final List<TypeVO> typeVOs;

        public TypeAdapter(Context context, List<TypeVO> typeVOs) {
            this.context = context;
            // Keeps the caller's list itself, so flags changed on its items show up in getView and
            // getSelectedTypeVOs.
            this.typeVOs = typeVOs;
        }

        public List<TypeVO> getSelectedTypeVOs() {
            List<TypeVO> selected = new ArrayList<>();
            for (TypeVO typeVO : typeVOs) {
                if (typeVO.isCheckFlag()) {
                    selected.add(typeVO);
                }
            }
            return selected;
        }

        @Override
        public int getCount() {
            return typeVOs.size();
        }

        @Override
        public Object getItem(int position) {
            return typeVOs.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the row id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The platform multiple-choice row's root is a CheckedTextView, which is why the
            // reused or inflated view can be cast.
            CheckedTextView view = (CheckedTextView) (convertView != null ? convertView : LayoutInflater.from(context)
                    .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
            view.setText(typeVOs.get(position).getName());
            // Checked state always comes from the TypeVO, so a recycled row does not keep the
            // state of its previous item.
            view.setChecked(typeVOs.get(position).isCheckFlag());
            return view;
        }
    }
}
