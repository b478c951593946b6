/*
 * Hosts the workbench fragment and a person-center panel that slides in from the left over the
 * base content view. onCreate configures the shared image loader once per process, then commits
 * the workbench fragment synchronously so that refreshAgency can use it afterwards. The panel
 * counts as open while personCenterView carries a non-null tag, and showPersonCenter,
 * hidePersonCenter and the back key all test that same condition. The back key closes an open
 * panel first and only otherwise shows the exit dialog. The static access methods let the numbered
 * listener classes reach this activity's private fields and methods.
 */
package com.belravia.organization.pages;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.R;
import com.belravia.organization.libs.utils.autoimagedownload.AuthImageDownloader;
import com.belravia.organization.pages.home.WorkbenchFragment;
import com.belravia.organization.pages.usercenter.PersonCenterView;
import com.belravia.organization.pages.usercenter.SettingActivity;

import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.FIFOLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * 首页：工作台；标题栏左侧打开个人中心（从左侧滑入），右侧进入设置；返回键先收起个人中心，再询问是否退出。
 */
public class HomeActivity extends BaseActivity {
    /**
     * The panel last added by showPersonCenter; it is null until the first open, and its tag marks
     * whether the panel is currently shown.
     */
    private View personCenterView;
    /**
     * Written here only through access$202.
     */
    private boolean isShowPerson;
    /**
     * The open logout dialog, returned as-is while isLogoutShowing is true.
     */
    private AlertDialog logoutDialog;
    private boolean isLogoutShowing;
    private WorkbenchFragment workbenchFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        initImageLoader();
        workbenchFragment = new WorkbenchFragment();
        // commitNow runs the transaction at once, so workbenchFragment is attached when onCreate
        // returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.home_content, workbenchFragment).commitNow();
    }

    /** 图片加载（登录后的页面显示服务器上的图片，带 token 下载） */
    private void initImageLoader() {
        // ImageLoader is a process-wide singleton, so reopening the home page keeps the
        // configuration from the first init.
        if (ImageLoader.getInstance().isInited()) {
            return;
        }
        // Downloads go through AuthImageDownloader. The memory cache holds 2 * 1024 * 1024 =
        // 2,097,152 bytes and evicts first-in first-out, and disk cache file names come from the
        // image URI's hash code.
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(getApplicationContext())
                .imageDownloader(new AuthImageDownloader(getApplicationContext()))
                .memoryCache(new FIFOLimitedMemoryCache(2 * 1024 * 1024))
                .diskCacheFileNameGenerator(new HashCodeFileNameGenerator())
                .defaultDisplayImageOptions(new DisplayImageOptions.Builder()
                        .cacheInMemory(true)
                        .displayer(new SimpleBitmapDisplayer())
                        .build())
                .build());
    }

    @Override
    public String titleMessage() {
        return getString(R.string.home_title);
    }

    @Override
    public boolean isBackButton() {
        // No back arrow, because home is the root page.
        return false;
    }

    @Override
    public RightResourceInterface leftResource() {
        return new HomeActivity$5(this);
    }

    @Override
    public RightResourceInterface rightResource() {
        return new HomeActivity$4(this);
    }

    /** 左侧图标：打开个人中心 */
    @Override
    public void callBack() {
        showPersonCenter();
    }

    @Override
    public void rightClieck() {
        // The right title-bar action opens settings on top of home.
        startActivity(new Intent(this, SettingActivity.class));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed (returns true) in both branches, so the default back handling never
        // finishes this page here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (personCenterView != null && personCenterView.getTag() != null) {
                hidePersonCenter();
            } else {
                showExitDialog();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showPersonCenter() {
        // Guard that stops a second panel from stacking on an open one.
        if (personCenterView != null && personCenterView.getTag() != null) {
            return;
        }
        PersonCenterView view = new PersonCenterView(this);
        view.setCallBackListener(new HomeActivity$1(this));
        // Any non-null tag marks the panel open; the tag's value is not read here.
        view.setTag("person");
        personCenterView = view;
        addViewIntoBaseContentView(view);
        // Moves from x = -1 × its own width to 0, starting fully off the left edge and ending in
        // place, over 250 ms.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(250);
        animation.setAnimationListener(new HomeActivity$3(this));
        view.startAnimation(animation);
    }

    private void hidePersonCenter() {
        if (personCenterView == null || personCenterView.getTag() == null) {
            return;
        }
        // The reverse slide goes from 0 to -1 × width over 250 ms; the view is not removed here,
        // and the end of the animation is reported to HomeActivity$2.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(250);
        animation.setAnimationListener(new HomeActivity$2(this));
        personCenterView.startAnimation(animation);
    }

    /** 退出确认框：确定关闭首页 */
    public MaterialDialog showExitDialog() {
        // Built anew on each call, and the instance is returned to the caller.
        MaterialDialog mMaterialDialog = new MaterialDialog(this);
        mMaterialDialog.setTitle(getString(R.string.home_exit_title));
        mMaterialDialog.setMessage(getString(R.string.home_exit_message));
        mMaterialDialog.setPositiveButton(getString(R.string.dialog_sure), new HomeActivity$8(this, mMaterialDialog, this));
        mMaterialDialog.setNegativeButton(getString(R.string.dialog_cancel), new HomeActivity$9(this, mMaterialDialog));
        mMaterialDialog.show();
        return mMaterialDialog;
    }

    /** 退出登录确认框：确定回到登录页 */
    public AlertDialog showLogoutDialog() {
        // While one is showing, the same dialog is returned instead of opening a second.
        if (isLogoutShowing) {
            return logoutDialog;
        }
        isLogoutShowing = true;
        logoutDialog = new AlertDialog.Builder(this)
                .setMessage(R.string.home_logout_message)
                .setPositiveButton(R.string.dialog_sure, new HomeActivity$10(this))
                .setNegativeButton(R.string.dialog_cancel, null)
                .setOnDismissListener(dialog -> isLogoutShowing = false)
                .create();
        logoutDialog.show();
        return logoutDialog;
    }

    /** 切换机构后：收起个人中心，重新加载工作台 */
    public void refreshAgency() {
        // hidePersonCenter returns early when the panel is closed, so in that case only the reload
        // happens.
        hidePersonCenter();
        workbenchFragment.loadDatas();
    }

    /**
     * Static helpers for the listener classes; methods ending in 02 set a field and return the
     * value they set.
     */
    static void access$000(HomeActivity activity) {
        activity.hidePersonCenter();
    }

    static View access$100(HomeActivity activity) {
        return activity.personCenterView;
    }

    static boolean access$202(HomeActivity activity, boolean show) {
        activity.isShowPerson = show;
        return show;
    }

    static ActionBar access$300(HomeActivity activity) {
        return activity.getSupportActionBar();
    }

    static AlertDialog access$402(HomeActivity activity, AlertDialog dialog) {
        activity.logoutDialog = dialog;
        return dialog;
    }

    static boolean access$502(HomeActivity activity, boolean showing) {
        activity.isLogoutShowing = showing;
        return showing;
    }
}
