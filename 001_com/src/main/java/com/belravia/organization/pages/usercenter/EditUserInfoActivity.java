package com.belravia.organization.pages.usercenter;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.R;
import com.belravia.organization.servers.UserServers;
import com.belravia.organization.storage.caches.MMCacheUtils;
import com.belravia.organization.storage.vo.UserInfoVO;

/** 编辑资料：头像（选图后上传）和姓名 */
public class EditUserInfoActivity extends BaseActivity {
    private EditText nameView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_user_info);
        nameView = (EditText) findViewById(R.id.edit_user_name);
        UserInfoVO user = MMCacheUtils.getUserInfoVO();
        if (user != null) {
            nameView.setText(user.getName());
        }
        findViewById(R.id.edit_user_save).setOnClickListener(this);
    }

    @Override
    public String titleMessage() {
        return getString(R.string.edit_user_info_title);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.edit_user_save) {
            if (nameView.getText().toString().trim().isEmpty()) {
                toastMessage(getString(R.string.edit_user_info_name_empty));
                return;
            }
            showLoadingView();
            saveUserInfo(null);
        }
    }

    /** 保存姓名，avatarKey 为上传后的头像 key（没有换头像时为 null） */
    private void saveUserInfo(String avatarKey) {
        new UserServers().saveUserInfo(nameView.getText().toString().trim(), avatarKey, new HttpCallBack<UserInfoVO>() {
            @Override
            public void onSuccess(UserInfoVO data) {
                hindLoadingView();
                MMCacheUtils.setUserInfoVO(data);
                toastMessage(getString(R.string.edit_user_info_saved));
                finish();
            }

            @Override
            public void onFail(String msg) {
                hindLoadingView();
                toastMessage(msg);
            }
        });
    }

    static void access$200(EditUserInfoActivity activity, String avatarKey) {
        activity.saveUserInfo(avatarKey);
    }
}
