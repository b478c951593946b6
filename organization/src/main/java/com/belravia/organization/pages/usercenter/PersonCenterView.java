/*
 * Builds the slide-in personal center for the home screen. It inflates its layout into itself,
 * fills in the user's name and current agency from the cache, and lists the agencies from the
 * cached login info. Taps on password, settings and the name open their screens, logout opens the
 * home activity's dialog, and chat work starts on a new thread. Agency, panel and blank-area
 * clicks go to PersonCenterView$2, $1 and $3. access$100 and access$200 expose the callback
 * listener and the context to classes in the package.
 */
package com.belravia.organization.pages.usercenter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.belravia.organization.R;
import com.belravia.organization.pages.HomeActivity;
import com.belravia.organization.pages.SetPasswordActivity;
import com.belravia.organization.pages.usercenter.setting.SettingMainActivity;
import com.belravia.organization.storage.caches.MMCacheUtils;
import com.belravia.organization.storage.vo.AgenciesVO;
import com.belravia.organization.storage.vo.UserInfoVO;

/** 首页左侧滑入的个人中心：用户、所属机构（点击切换）、修改密码、退出登录；点击右侧空白处收起 */
public class PersonCenterView extends LinearLayout implements View.OnClickListener {
    /**
     * Hook for the owner to be told of an event from this view. It is stored by
     * setCallBackListener and is null until set.
     */
    public interface CallBackListener {
        void callBack();
    }

    private final Context context;
    private CallBackListener callBackListener;

    public PersonCenterView(HomeActivity homeActivity) {
        super(homeActivity);
        // Kept as a Context, but it is always the HomeActivity passed in, which the logout branch
        // relies on when it casts back.
        this.context = homeActivity;
        // Attaching to this view makes the layout's views children of it, so the findViewById
        // calls below find them.
        LayoutInflater.from(homeActivity).inflate(R.layout.view_person_center, this, true);
        findViewById(R.id.person_panel).setOnClickListener(new PersonCenterView$1(this));
        findViewById(R.id.person_blank).setOnClickListener(new PersonCenterView$3(this));
        findViewById(R.id.person_password).setOnClickListener(this);
        findViewById(R.id.person_chat).setOnClickListener(this);
        findViewById(R.id.person_logout).setOnClickListener(this);
        findViewById(R.id.person_setting).setOnClickListener(this);
        findViewById(R.id.person_name).setOnClickListener(this);
        UserInfoVO user = MMCacheUtils.getUserInfoVO();
        if (user != null) {
            ((TextView) findViewById(R.id.person_name)).setText(user.getName());
            ((TextView) findViewById(R.id.person_agency)).setText(user.getAgency_name());
        }
        ListView agencies = (ListView) findViewById(R.id.person_agencies);
        // Without login info no adapter is set and the agency list stays empty.
        if (MMCacheUtils.getLoginReturnInfo() != null) {
            agencies.setAdapter(new ArrayAdapter<AgenciesVO>(homeActivity, R.layout.item_person_agency,
                    MMCacheUtils.getLoginReturnInfo().getAgencies()));
        }
        // Also gets the HomeActivity; the switch callback PersonCenterView$2$1 uses that context
        // to hide loading and call refreshAgency.
        agencies.setOnItemClickListener(new PersonCenterView$2(this, homeActivity));
    }

    public void setCallBackListener(CallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.person_password) {
            context.startActivity(new Intent(context, SetPasswordActivity.class));
        } else if (view.getId() == R.id.person_setting) {
            context.startActivity(new Intent(context, SettingMainActivity.class));
        } else if (view.getId() == R.id.person_name) {
            context.startActivity(new Intent(context, EditUserInfoActivity.class));
        } else if (view.getId() == R.id.person_logout) {
            ((HomeActivity) context).showLogoutDialog();
        } else if (view.getId() == R.id.person_chat) {
            // Off the UI thread: the chat data is loaded before the chat screen opens.
            new Thread(new PersonCenterView$4(this)).start();
        }
    }

    static CallBackListener access$100(PersonCenterView view) {
        return view.callBackListener;
    }

    static Context access$200(PersonCenterView view) {
        return view.context;
    }
}
