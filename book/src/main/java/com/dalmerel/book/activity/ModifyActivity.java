/*
 * Edits the signed-in user's profile. The screen fills the nickname and the selected sex from the
 * JSON stored under user_info, draws the two sex icons as checked or unchecked, and wires the
 * back, sex, password and save controls. The sex field is the state shared between the activity
 * and its listener objects, read and written through the static accessors. Saving goes through
 * access$100, which posts nickname, password, phone and sex to the modify endpoint under an id
 * parameter chosen by the stored login type.
 */
package com.dalmerel.book.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.Utils.StartUtils;
import com.dalmerel.book.bean.UserInfo;
import com.dalmerel.book.constant.SPConstant;
import com.dalmerel.book.constant.UrlConstant;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 修改资料：昵称、密码、手机号、性别（1 男 2 女）
 */
public class ModifyActivity extends Activity implements View.OnClickListener {
    /**
     * Holds 1 or 2. It starts at 1, so a missing or empty profile shows the first icon checked.
     */
    private int sex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify);
        ImageView ivNan = (ImageView) findViewById(R.id.modify_iv_nan);
        ImageView ivNv = (ImageView) findViewById(R.id.modify_iv_nv);
        EditText etNicheng = (EditText) findViewById(R.id.modify_et_nicheng);
        EditText etPassword = (EditText) findViewById(R.id.modify_et_password);
        EditText etPhonenumber = (EditText) findViewById(R.id.modify_et_phonenumber);
        String userInfo = (String) SPUtils.get(this, "user_info", "");
        if (!TextUtils.isEmpty(userInfo)) {
            UserInfo.DataBean data = new Gson().fromJson(userInfo, UserInfo.class).getData();
            etNicheng.setText(data.name);
            // Any value other than "2", including null, maps to 1.
            sex = "2".equals(data.sex) ? 2 : 1;
        }
        // In onCreate sex can only be 1 or 2 here, so exactly one of the two icons is drawn
        // checked.
        ivNan.setImageResource(sex == 1 ? R.drawable.modify_sex_checked : R.drawable.modify_sex_unchecked);
        ivNv.setImageResource(sex == 2 ? R.drawable.modify_sex_checked : R.drawable.modify_sex_unchecked);
        findViewById(R.id.modify_iv_back).setOnClickListener(new ModifyActivity$1(this));
        ivNan.setOnClickListener(new ModifyActivity$2(this, ivNan, ivNv));
        ivNv.setOnClickListener(new ModifyActivity$3(this, ivNan, ivNv));
        // Only this view uses the activity as its listener, so onClick does not check the view id.
        findViewById(R.id.modify_tv_mima).setOnClickListener(this);
        findViewById(R.id.modify_bt_baocun).setOnClickListener(new ModifyActivity$4(this, etNicheng, etPassword, etPhonenumber));
    }

    /** 修改密码 */
    @Override
    public void onClick(View v) {
        StartUtils.startActivity(this, ModifyMimaActivity.class);
    }

    static int access$000(ModifyActivity activity) {
        return activity.sex;
    }

    static int access$002(ModifyActivity activity, int sex) {
        activity.sex = sex;
        return sex;
    }

    /** 提交修改 */
    static void access$100(ModifyActivity activity, String nickname, String password, String phone, String sex) {
        // WX_LOGIN picks the parameter name, unionid or openid. The value is always the stored
        // open_id, and an empty string when none is saved.
        boolean wx = (Boolean) SPUtils.get(activity, SPConstant.WX_LOGIN, false);
        OkHttpUtils.post().url(UrlConstant.modify())
                .addParams(wx ? "unionid" : "openid", (String) SPUtils.get(activity, "open_id", ""))
                .addParams("nickname", nickname).addParams("password", password).addParams("phone", phone)
                .addParams("sex", sex).build().execute(new ModifyActivity$5(activity));
    }

    /** 修改的结果：1 成功，2 手机号已被注册 */
    static class Modify {
        int result;

        int getResult() {
            return result;
        }
    }
}
