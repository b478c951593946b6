/*
 * Base page that, on creation, sets the window background and sets up the action bar in one of
 * three ways chosen by overridable hooks: hidden, the platform bar with title and up button, or a
 * custom layout. In the custom layout, the center comes from createActionBarCenterView and the
 * sides are filled from leftResource and rightResource. Subclasses change behaviour by overriding
 * those hooks plus callBack and rightClieck. The other methods are helpers around the content
 * frame found in onCreate: overlays such as the loading view and the bottom selection panel are
 * added to it and drawn over the page. Toasts, a delete confirmation, a popup and resource lookups
 * round them out.
 */
package com.belravia.baselibs.pages;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.belravia.baselibs.R;
import com.belravia.baselibs.utils.BitmapUtils;
import com.belravia.baselibs.views.SelectedButtomView;

import java.util.ArrayList;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * 页面的父类：自定义标题栏（左侧返回或图标，中间标题，右侧按钮），提示、确认框、加载视图、
 * 底部选择面板，以及在内容区加入/移除视图（带动画）。
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    /** 标题栏两侧按钮的文字和图标，可为 null */
    public interface RightResourceInterface {
        String viewTitle();

        Drawable viewIcon();
    }

    public interface SelectedListener {
        void callBack(boolean isTrue);
    }

    /** 页面内容区（window 的 content） */
    protected FrameLayout baseContentView;
    private View loadingView;
    private LinearLayout rightView;
    private int unAbleNull;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses change the page background by overriding getPageBackgroudDrawable; this runs
        // before any subclass calls setContentView.
        getWindow().setBackgroundDrawable(getPageBackgroudDrawable());
        // android.R.id.content is the frame that holds the layout set by setContentView, so views
        // added to it later are drawn on top of the page.
        baseContentView = (FrameLayout) findViewById(android.R.id.content);
        baseContentView.setOnTouchListener(new BaseActivity$6(this));
        ActionBar actionBar = getSupportActionBar();
        // Without a support action bar, for example under a theme with no action bar, bar setup is
        // skipped but the background and content frame are still set.
        if (actionBar == null) {
            return;
        }
        // The hooks are checked in priority order: hiding wins over the default bar, and the
        // default bar wins over the custom one.
        if (isHideActionBar()) {
            actionBar.hide();
        } else if (userDefaultActionBar()) {
            actionBar.setTitle(titleMessage());
            actionBar.setDisplayHomeAsUpEnabled(isBackButton());
        } else {
            // Inflated with a null root, so the layout's own root params are dropped; the
            // MATCH_PARENT params passed to setCustomView make it fill the bar.
            View bar = LayoutInflater.from(actionBar.getThemedContext()).inflate(R.layout.base_action_bar, null);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(bar, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                    ActionBar.LayoutParams.MATCH_PARENT));
            ((ViewGroup) bar.findViewById(R.id.base_center_view)).addView(createActionBarCenterView());
            setLeftView((LinearLayout) bar.findViewById(R.id.base_left_view));
            setRightView((LinearLayout) bar.findViewById(R.id.base_right_view));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The default bar's up button arrives here; the page finishes first, then callBack runs.
        finish();
        callBack();
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When isCheckBackKey is true the back key is consumed and the page does not close by
        // itself, so callBack must finish it if needed; other keys and the default case go to
        // AppCompat, which finishes on back.
        if (keyCode == KeyEvent.KEYCODE_BACK && isCheckBackKey()) {
            callBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** 隐藏标题栏 */
    public boolean isHideActionBar() {
        return false;
    }

    /** 用系统样式的标题栏，而不是自定义的 */
    public boolean userDefaultActionBar() {
        return false;
    }

    /** 左侧是返回按钮：点击关闭页面后调用 callBack() */
    public boolean isBackButton() {
        return true;
    }

    /** 返回键交给 callBack() 处理，而不关闭页面 */
    public boolean isCheckBackKey() {
        return false;
    }

    /** 标题栏左侧（非返回按钮时）的点击，以及返回后的处理 */
    public void callBack() {
    }

    /** 标题栏右侧按钮的点击 */
    public void rightClieck() {
    }

    @Override
    public void onClick(View view) {
    }

    public String titleMessage() {
        return getTitle() == null ? "" : getTitle().toString();
    }

    public View createActionBarCenterView() {
        TextView title = new TextView(this);
        // The fixed id lets subclasses find and change the title view after creation.
        title.setId(R.id.base_title);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.WHITE);
        title.setTextSize(18);
        title.setText(titleMessage());
        return title;
    }

    public RightResourceInterface leftResource() {
        return new BaseActivity$5(this);
    }

    public RightResourceInterface rightResource() {
        return new BaseActivity$4(this);
    }

    public void setLeftView(LinearLayout layout) {
        fillSideView(layout, leftResource());
        // The listener is chosen from isBackButton at the moment this runs.
        layout.setOnClickListener(isBackButton() ? new BaseActivity$2(this) : new BaseActivity$1(this));
    }

    public void setRightView(LinearLayout layout) {
        // Kept so showRightView can later toggle the container or swap its icon.
        rightView = layout;
        boolean show = fillSideView(layout, rightResource());
        layout.setOnClickListener(new BaseActivity$3(this));
        // INVISIBLE rather than GONE keeps the container's space in the bar when it has nothing to
        // show.
        layout.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Clears the container, then adds the icon before the text, and reports whether anything was
     * added. Example: an icon with a null title gives one ImageView and true; a null resource
     * leaves the container empty and gives false.
     */
    private boolean fillSideView(LinearLayout layout, RightResourceInterface resource) {
        layout.removeAllViews();
        if (resource == null) {
            return false;
        }
        Drawable icon = resource.viewIcon();
        String title = resource.viewTitle();
        if (icon != null) {
            ImageView image = new ImageView(this);
            image.setImageDrawable(icon);
            // 24 dp converted to pixels: at density 3.0 this is 72 px, with 36 px margins on each
            // side.
            int size = (int) (24 * getResources().getDisplayMetrics().density);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            layout.addView(image, params);
        }
        if (title != null) {
            TextView text = new TextView(this);
            text.setText(title);
            text.setTextColor(Color.WHITE);
            // These paddings are raw pixels, not dp.
            text.setPadding(16, 0, 16, 0);
            layout.addView(text);
        }
        return icon != null || title != null;
    }

    public void showRightView(boolean show) {
        if (rightView != null) {
            rightView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void showRightView(boolean show, Drawable drawable) {
        // Only the icon is replaced, and only when the first child is an ImageView, which
        // fillSideView puts first when rightResource gives an icon; with a title only, the
        // drawable is ignored and just the visibility changes.
        if (rightView != null && drawable != null && rightView.getChildCount() > 0
                && rightView.getChildAt(0) instanceof ImageView) {
            ((ImageView) rightView.getChildAt(0)).setImageDrawable(drawable);
        }
        showRightView(show);
    }

    public void addViewIntoBaseContentView(View view) {
        baseContentView.addView(view);
    }

    public void removeViewIntoBaseContentView(View view) {
        baseContentView.removeView(view);
    }

    public void addViewAnimation(View parent, View view) {
        ((ViewGroup) parent).addView(view);
        // Fades the new view in from fully transparent over 200 ms.
        Animation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(200);
        animation.setAnimationListener(new BaseActivity$10(this));
        view.startAnimation(animation);
    }

    public void removeViewAnimation(View parent, View view) {
        Animation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(200);
        animation.setAnimationListener(new BaseActivity$11(this));
        view.startAnimation(animation);
        ((ViewGroup) parent).removeView(view);
    }

    /** 盖在内容上的加载视图，挡住下面的点击 */
    public void showLoadingView() {
        // Only one loading overlay exists at a time; repeat calls do nothing until hindLoadingView
        // clears it.
        if (loadingView != null) {
            return;
        }
        FrameLayout layout = new FrameLayout(this);
        // Black at alpha 0x33, about 20 percent, so the page stays visible behind the spinner.
        layout.setBackgroundColor(0x33000000);
        // Setting a click listener makes the overlay clickable, which is what makes it consume the
        // taps.
        layout.setOnClickListener(new BaseActivity$7(this));
        ProgressBar progressBar = new ProgressBar(this);
        layout.addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        loadingView = layout;
        // Added last to the content frame, so it is drawn above the page layout.
        addViewIntoBaseContentView(layout);
    }

    public void hindLoadingView() {
        if (loadingView != null) {
            removeViewIntoBaseContentView(loadingView);
            // Cleared so the next showLoadingView builds a fresh overlay.
            loadingView = null;
        }
    }

    public void toastMessage(String message) {
        showDefaultToast(message, Toast.LENGTH_SHORT);
    }

    public void showDefaultToast(String message, int duration) {
        Toast.makeText(this, message, duration).show();
    }

    /** 删除确认框：确定回调 true，取消回调 false */
    public void showDeleteDialog(SelectedListener listener) {
        MaterialDialog mMaterialDialog = new MaterialDialog(this);
        mMaterialDialog.setTitle("提示");
        mMaterialDialog.setMessage("确定要删除吗？");
        // Both button handlers receive the listener and the dialog.
        mMaterialDialog.setPositiveButton("确定", new BaseActivity$8(this, listener, mMaterialDialog));
        mMaterialDialog.setNegativeButton("取消", new BaseActivity$9(this, listener, mMaterialDialog));
        mMaterialDialog.show();
    }

    public void showOption(int titleId, ArrayList items, SelectedButtomView.SelectedButtomViewListener listener) {
        showOptionWithName(getString(titleId), items, listener);
    }

    public void showOptionWithName(String title, ArrayList items, SelectedButtomView.SelectedButtomViewListener listener) {
        // The panel attaches itself to baseContentView when shown; null as the second list means
        // only one wheel is used.
        new SelectedButtomView(this, baseContentView, title, items, null, listener).show();
    }

    /** 在 anchor 下方弹出 contentView；backgroundColorId 为背景颜色资源，0 为透明 */
    public PopupWindow showPopupWindow(View anchor, View contentView, int backgroundColorId) {
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 0 selects a transparent background; any other value is read as a color resource id.
        popupWindow.setBackgroundDrawable(new ColorDrawable(backgroundColorId == 0 ? Color.TRANSPARENT
                : getResources().getColor(backgroundColorId)));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchor);
        return popupWindow;
    }

    /** 提交后恢复提交按钮 */
    public void resetSubmitState(Button button) {
        button.setEnabled(true);
    }

    public void setUnAbleNull(int value) {
        unAbleNull = value;
    }

    public void hideBottomUIMenu() {
        // Hides the navigation bar; with sticky immersive mode a swipe shows it briefly and it
        // hides again by itself.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /** 名为 key 的字符串资源，没有时为 key 本身 */
    public String getMessage(String key) {
        // getIdentifier returns 0 when no string resource has that name. Example: getMessage("ok")
        // gives the text of R.string.ok if it exists, and otherwise "ok".
        int id = getResources().getIdentifier(key, "string", getPackageName());
        return id == 0 ? key : getString(id);
    }

    public String getResString(int resId) {
        return getString(resId);
    }

    public Drawable findDrawable(int resId) {
        return BitmapUtils.getDrawable(this, resId);
    }

    public Drawable getPageBackgroudDrawable() {
        // Opaque light grey.
        return new ColorDrawable(0xfff5f5f5);
    }

    public void setTextColor(int color, TextView textView) {
        // color is a color resource id, not a color value.
        textView.setTextColor(ContextCompat.getColor(this, color));
    }
}
