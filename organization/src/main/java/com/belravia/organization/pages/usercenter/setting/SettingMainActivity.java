/*
 * Shows the installed version name and offers two actions: editing the profile and checking for
 * updates. A check fetches the server's VersionInfo and compares its number with the installed
 * version name through isNewer. It then either reports that the app is current, or keeps the
 * result in versionInfo and opens the update dialog. The dialog's buttons are
 * SettingMainActivity$3 and $2, and access$000 exposes the kept result to classes in the package.
 */
package com.belravia.organization.pages.usercenter.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.BuildConfig;
import com.belravia.organization.R;
import com.belravia.organization.pages.usercenter.EditUserInfoActivity;
import com.belravia.organization.servers.UserServers;
import com.belravia.organization.storage.vo.VersionInfo;

import me.drakeet.materialdialog.MaterialDialog;

/** 设置：编辑资料；检查更新（有新版本时弹框，强制更新时只能去下载） */
public class SettingMainActivity extends BaseActivity {
    /**
     * Set only when a check finds a newer version; it stays null until then.
     */
    private VersionInfo versionInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_main);
        ((TextView) findViewById(R.id.setting_current_version)).setText(BuildConfig.VERSION_NAME);
        findViewById(R.id.setting_edit_info).setOnClickListener(this);
        findViewById(R.id.setting_check_update).setOnClickListener(this);
    }

    @Override
    public String titleMessage() {
        return getString(R.string.setting_main_title);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.setting_edit_info) {
            startActivity(new Intent(this, EditUserInfoActivity.class));
        } else if (view.getId() == R.id.setting_check_update) {
            checkVersion();
        }
    }

    private void checkVersion() {
        showLoadingView();
        new UserServers().checkVersion(new HttpCallBack<VersionInfo>() {
            @Override
            public void onSuccess(VersionInfo data) {
                hindLoadingView();
                if (isNewer(data.getNumber(), BuildConfig.VERSION_NAME)) {
                    versionInfo = data;
                    showUpdateDialog();
                } else {
                    toastMessage(getString(R.string.setting_latest));
                }
            }

            @Override
            public void onFail(String msg) {
                hindLoadingView();
                toastMessage(msg);
            }
        });
    }

    /** 版本号的数字逐段比较，number 大于 current 时为新版本 */
    static boolean isNewer(String number, String current) {
        // Splitting on runs of non-digits keeps just the numeric segments, so "1.10.0" gives [1,
        // 10, 0]. A null server number gives no segments and so is never newer.
        String[] a = number == null ? new String[0] : number.split("\\D+");
        String[] b = current.split("\\D+");
        // Segments compare as numbers, not text: "1.10.0" against "1.9.3" stops at 10 > 9 and
        // returns true.
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            int c = Long.compare(Long.parseLong(a[i]), Long.parseLong(b[i]));
            if (c != 0) {
                return c > 0;
            }
        }
        for (int i = b.length; i < a.length; i++) {
            if (Long.parseLong(a[i]) != 0) {
                return true;
            }
        }
        // Equal versions, or a current version with more segments, are not newer.
        return false;
    }

    /** 更新框：说明和下载；强制更新时没有“以后再说”，点框外也不关闭 */
    private void showUpdateDialog() {
        // Only the exact text "1" means a forced update.
        boolean force = "1".equals(versionInfo.getForce());
        MaterialDialog mMaterialDialog = new MaterialDialog(this);
        mMaterialDialog.setTitle(getString(R.string.setting_update_title, versionInfo.getNumber()));
        mMaterialDialog.setMessage(versionInfo.getRemark());
        mMaterialDialog.setPositiveButton(getString(R.string.setting_update_download), new SettingMainActivity$3(this, mMaterialDialog));
        if (!force) {
            mMaterialDialog.setNegativeButton(getString(R.string.setting_update_later), new SettingMainActivity$2(this, mMaterialDialog));
        }
        // Outside taps dismiss the dialog only when the update is optional.
        mMaterialDialog.setCanceledOnTouchOutside(!force);
        mMaterialDialog.show();
    }

    static VersionInfo access$000(SettingMainActivity activity) {
        return activity.versionInfo;
    }
}
