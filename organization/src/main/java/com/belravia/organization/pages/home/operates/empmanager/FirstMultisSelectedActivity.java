/*
 * Shows which items of a supplied list are checked and lets the user change them on a second list
 * page. The list arrives in the "datas" extra and is the single source of truth. The list page
 * receives it along with the ACTION string and reports back through onNewIntent, which rewrites
 * every checkFlag. The submit listener reads the checked items through access$000.
 */
package com.belravia.organization.pages.home.operates.empmanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.baselibs.vo.TypeVO;
import com.belravia.organization.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选的第一页：显示已选的项（参数 "datas" 为全部的项，checkFlag 为已选），“选择”打开多选列表，
 * 列表确定后回到本页（ACTION，singleTop），“确定”以 "typeVOS" 带回已选的项。
 */
public class FirstMultisSelectedActivity extends BaseActivity {
    public static final String ACTION = "com.belravia.organization.action.FIRST_MULTIS_SELECTED";

    /**
     * Empty by default, so a missing or empty "datas" extra simply shows no selection.
     */
    private List<TypeVO> typeVOs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_multis_selected);
        TypeVO.TypeVOs datas = (TypeVO.TypeVOs) getIntent().getSerializableExtra("datas");
        if (datas != null && datas.getDatas() != null) {
            typeVOs = datas.getDatas();
        }
        findViewById(R.id.first_multis_choose).setOnClickListener(this);
        findViewById(R.id.first_multis_submit).setOnClickListener(new FirstMultisSelectedActivity$1(this));
        showSelected();
    }

    @Override
    public String titleMessage() {
        return getString(R.string.first_multis_title);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.first_multis_choose) {
            TypeVO.TypeVOs datas = TypeVO.getTypevos();
            datas.setDatas(typeVOs);
            Intent intent = new Intent(this, MultisTypeListMultiselectActivity.class);
            intent.putExtra("datas", datas);
            intent.putExtra("action", ACTION);
            // Started without requesting a result; the answer comes back as a new intent delivered
            // to this activity.
            startActivity(intent);
        }
    }

    /** 多选列表确定后带回 "typeVO"：其中的项为已选 */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        TypeVO.TypeVOs selected = (TypeVO.TypeVOs) intent.getSerializableExtra("typeVO");
        if (selected == null) {
            return;
        }
        // An item ends up checked only if some returned item has the same code, and items absent
        // from the result are unchecked. For example, returned codes {2} over items 1, 2 and 3
        // leave only item 2 checked.
        for (TypeVO typeVO : typeVOs) {
            boolean checked = false;
            for (TypeVO vo : selected.getDatas()) {
                checked |= vo.getCode() == typeVO.getCode();
            }
            typeVO.setCheckFlag(checked);
        }
        showSelected();
    }

    private void showSelected() {
        StringBuilder names = new StringBuilder();
        for (TypeVO typeVO : getSelected()) {
            // Names are joined with a full-width comma: A and B give "A，B". With nothing checked
            // the text is empty.
            names.append(names.length() > 0 ? "，" : "").append(typeVO.getName());
        }
        ((TextView) findViewById(R.id.first_multis_selected)).setText(names);
    }

    private List<TypeVO> getSelected() {
        List<TypeVO> selected = new ArrayList<>();
        for (TypeVO typeVO : typeVOs) {
            if (typeVO.isCheckFlag()) {
                selected.add(typeVO);
            }
        }
        return selected;
    }

    /**
     * Builds a new list of the checked items on every call.
     */
    static List<TypeVO> access$000(FirstMultisSelectedActivity activity) {
        return activity.getSelected();
    }
}
