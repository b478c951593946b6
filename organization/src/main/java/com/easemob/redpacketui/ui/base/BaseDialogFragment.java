/*
 * Base for red packet dialogs. It records the context and screen metrics on attach and drops the
 * title. When the subclass calls initPresenter, it attaches the presenter the subclass returns,
 * and it detaches it when the view goes. It also shows loading over a view the subclass names, and
 * shows toasts and the authorization tip dialog.
 */
package com.easemob.redpacketui.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.easemob.redpacketsdk.presenter.IBasePresenter;
import com.easemob.redpacketui.pagestate.PageStateController;
import com.easemob.redpacketui.ui.fragment.AuthTipDialog;

/**
 * 红包弹窗的基类：屏幕尺寸、presenter、加载中状态、提示
 */
public abstract class BaseDialogFragment extends DialogFragment {
    protected Context context;
    protected IBasePresenter presenter;
    protected int screenWidth;
    protected float density;
    private PageStateController pageState;

    public abstract IBasePresenter getPresenter();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Width in pixels and density are kept in fields open to subclasses.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        density = metrics.density;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @SuppressWarnings("unchecked")
    protected void initPresenter() {
        initDialog();
        presenter = getPresenter();
        if (presenter != null) {
            presenter.attach(this);
        }
    }

    protected void initDialog() {
        // getDialog is null when the fragment is shown as a plain fragment rather than a dialog.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detach(false);
        }
        super.onDestroyView();
    }

    protected View getTargetLayout() {
        return null;
    }

    protected View getContentView() {
        return null;
    }

    private PageStateController pageState() {
        if (pageState == null) {
            // The target layout wins over the content view. With neither, nothing is cached, so
            // each later call asks again and the loading calls do nothing.
            View target = getTargetLayout() != null ? getTargetLayout() : getContentView();
            pageState = target == null ? null : new PageStateController(target);
        }
        return pageState;
    }

    public void showLoading() {
        if (getView() != null && pageState() != null) {
            pageState().showLoading();
        }
    }

    public void hideLoading() {
        if (getView() != null && pageState() != null) {
            pageState().hide();
        }
    }

    public void showErrorToast(String msg) {
        // Toasts are skipped before attach or when the message is empty.
        if (context != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /** Shows the tip of the type (2 asks to authorize, 6 authorized); its button reaches listener. */
    public void showAuthTip(int type, String msg, AuthTipDialog.RecordClickListener listener) {
        AuthTipDialog dialog = AuthTipDialog.newInstance(type, msg);
        dialog.setListener(listener);
        if (getActivity() != null) {
            // Nothing shows if the fragment is not attached to an activity.
            showDialog(dialog, getActivity());
        }
    }

    public void showDialog(DialogFragment dialog, FragmentActivity activity) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // The dialog is tagged with its simple class name and committed allowing state loss, so
        // showing it after the activity saved state does not throw.
        transaction.add(dialog, dialog.getClass().getSimpleName());
        transaction.commitAllowingStateLoss();
    }
}
