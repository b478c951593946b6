/*
 * Loads the agency types from the server, shows them as a multiple-choice list and pre-checks
 * those whose code appears in the comma-separated codes of the TypesVO passed as the "typeVO"
 * extra. Each TypeVO's check flag is kept in step with the list's checked state, both when the
 * list is filled and on every tap. Because of that, the current selection can be read from typeVOs
 * alone, which access$100 does. The submit button's listener is TypeListActivity$2.
 */
package com.belravia.organization.pages.home.operates.organization;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.baselibs.vo.TypeVO;
import com.belravia.organization.R;
import com.belravia.organization.servers.OperateServers;
import com.belravia.organization.storage.vo.TypesVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** 机构类型：服务器给出的类型，点击勾选或取消（参数 "typeVO" 为已选的 TypesVO），确定后带回已选的类型 */
public class TypeListActivity extends BaseActivity {
    /**
     * Backing list of the adapter. It is filled once by the request and changed in place, so the
     * adapter, getTypeVOs and access$100 all see the same TypeVO objects.
     */
    private final List<TypeVO> typeVOs = new ArrayList<>();
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_type_list);
        listView = (ListView) findViewById(R.id.type_list);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // In multiple-choice mode the ListView has already toggled the row's checked state when
        // this runs, so isItemChecked gives the new state to copy into the TypeVO.
        listView.setOnItemClickListener((parent, view, position, id) ->
                typeVOs.get(position).setCheckFlag(listView.isItemChecked(position)));
        findViewById(R.id.type_list_submit).setOnClickListener(new TypeListActivity$2(this));
        TypesVO chosen = (TypesVO) getIntent().getSerializableExtra("typeVO");
        // Example: codes "3,7" gives ["3","7"], so types with code 3 or 7 start checked. With no
        // extra, or an extra without codes, nothing is pre-checked.
        List<String> codes = chosen == null || chosen.getCodes() == null ? new ArrayList<String>()
                : Arrays.asList(chosen.getCodes().split(","));
        showLoadingView();
        new OperateServers().getTypes(new HttpCallBack<List<TypeVO>>() {
            @Override
            public void onSuccess(List<TypeVO> data) {
                hindLoadingView();
                typeVOs.addAll(data);
                listView.setAdapter(new ArrayAdapter<TypeVO>(TypeListActivity.this,
                        android.R.layout.simple_list_item_multiple_choice, typeVOs));
                // Sets both the model flag and the row's checked state for every row, so the first
                // tap on a row toggles from the state the user sees. Codes are compared as text,
                // hence String.valueOf.
                for (int i = 0; i < typeVOs.size(); i++) {
                    typeVOs.get(i).setCheckFlag(codes.contains(String.valueOf(typeVOs.get(i).getCode())));
                    listView.setItemChecked(i, typeVOs.get(i).isCheckFlag());
                }
            }

            @Override
            public void onFail(String msg) {
                hindLoadingView();
                toastMessage(msg);
            }
        });
    }

    @Override
    public String titleMessage() {
        return getString(R.string.type_list_title);
    }

    public List<TypeVO> getTypeVOs() {
        return typeVOs;
    }

    /**
     * Returns a new list of the TypeVOs whose check flag is set, in list order. It is empty when
     * nothing is checked or when the load failed.
     */
    static List<TypeVO> access$100(TypeListActivity activity) {
        List<TypeVO> checked = new ArrayList<>();
        for (TypeVO typeVO : activity.typeVOs) {
            if (typeVO.isCheckFlag()) {
                checked.add(typeVO);
            }
        }
        return checked;
    }
}
