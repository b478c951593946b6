/*
 * Shows the brand's logo, name and authentication state, and opens one of three brand sub-screens.
 * onCreate points the three entry rows at the shared onClick. onResume requests the brand info
 * every time the screen comes to the front, passing the activity itself as the HTTP callback. The
 * result arrives in onSuccess, which fills the header, or in onFail, which shows the message.
 */
package com.belravia.organization.pages.home.operates.brandmanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.R;
import com.belravia.organization.servers.OperateServers;
import com.belravia.organization.storage.vo.BrandInfoVO;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/** 品牌管理：品牌 logo、名称和认证状态；品牌信息、品牌认证、授权书模板三个入口 */
public class BrandManagerMainActivity extends BaseActivity implements HttpCallBack<BrandInfoVO> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_manager_main);
        findViewById(R.id.brand_main_info).setOnClickListener(this);
        findViewById(R.id.brand_main_auto).setOnClickListener(this);
        findViewById(R.id.brand_main_email).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here rather than in onCreate refreshes the header after returning from any
        // sub-screen, where the brand may have been changed.
        new OperateServers().getBrandInfo(this);
    }

    @Override
    public String titleMessage() {
        return getString(R.string.brand_manager_title);
    }

    @Override
    public void onClick(View view) {
        // Each branch starts its screen without asking for a result. Changes made there appear
        // through the reload in onResume.
        int id = view.getId();
        if (id == R.id.brand_main_info) {
            startActivity(new Intent(this, BrandInfoActivity.class));
        } else if (id == R.id.brand_main_auto) {
            startActivity(new Intent(this, AutoBrandActivity.class));
        } else if (id == R.id.brand_main_email) {
            startActivity(new Intent(this, BrandModelEmailActivity.class));
        }
    }

    @Override
    public void onSuccess(BrandInfoVO data) {
        ((TextView) findViewById(R.id.brand_main_name)).setText(data.getName() == null ? "" : data.getName());
        // When the logo URL is missing, the image view keeps whatever it already shows.
        if (data.getLogo_url() != null) {
            ImageLoader.getInstance().displayImage(data.getLogo_url(), (ImageView) findViewById(R.id.brand_main_logo),
                    new SimpleImageLoadingListener());
        }
        // A missing auth object or missing status counts as 0. The value is used directly as an
        // index into the authentication_states string array, so status 2 shows the third entry.
        int status = data.getAuto() == null || data.getAuto().getStatus() == null ? 0 : data.getAuto().getStatus();
        ((TextView) findViewById(R.id.brand_main_state)).setText(getResources().getStringArray(R.array.authentication_states)[status]);
    }

    @Override
    public void onFail(String msg) {
        toastMessage(msg);
    }
}
