/*
 * Base for red packet pages. onCreateView inflates the subclass's layout, onViewCreated attaches
 * the presenter from createPresenter before initView runs, and onDestroyView detaches it. Loading
 * and error states are drawn by a PageStateController over the target view, the content view or
 * the whole page, and toasts skip empty text.
 */
package com.easemob.redpacketui.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.easemob.redpacketsdk.presenter.IBasePresenter;
import com.easemob.redpacketui.pagestate.PageStateController;

/**
 * 红包页面的基类：布局、presenter、加载中和出错状态、提示
 */
public abstract class BaseFragment extends Fragment {
    protected Context context;
    protected IBasePresenter presenter;
    private PageStateController pageState;

    protected abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached before initView, so view setup can already call it.
        presenter = getPresenter();
        if (presenter != null) {
            presenter.attach(this);
        }
        initViews(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Detached in onDestroyView, matching the attach in onViewCreated, so a recreated view
        // attaches a fresh presenter.
        if (presenter != null) {
            presenter.detach(false);
        }
        super.onDestroyView();
    }

    /**
     * initViews only forwards to initView, so subclasses can override either.
     */
    protected void initViews(View view, Bundle savedInstanceState) {
        initView(view, savedInstanceState);
    }

    protected void initView(View view, Bundle savedInstanceState) {
    }

    /** The view the loading and error states cover; the whole page when none is given. */
    protected View getTargetView() {
        return null;
    }

    protected View getContentView() {
        return null;
    }

    protected View getHeaderView() {
        return null;
    }

    /**
     * Returns a new presenter on each call when createPresenter builds one; the default null means
     * no presenter is attached.
     */
    public IBasePresenter getPresenter() {
        return createPresenter();
    }

    public IBasePresenter createPresenter() {
        return null;
    }

    private PageStateController pageState() {
        if (pageState == null) {
            View target = getTargetView() != null ? getTargetView() : getContentView();
            // The first call picks the target, falling back to the root view, and keeps that
            // controller in the field.
            pageState = new PageStateController(target != null ? target : getView());
        }
        return pageState;
    }

    public void showLoading() {
        // Calls made before the view exists or after it is destroyed do nothing.
        if (getView() != null) {
            pageState().showLoading();
        }
    }

    public void hideLoading() {
        if (getView() != null) {
            pageState().hide();
        }
    }

    public void showErrorView(boolean show, String msg, View.OnClickListener retryListener) {
        if (getView() == null) {
            return;
        }
        if (show) {
            // Passing show as false calls the same hide as hideLoading.
            pageState().showError(msg, retryListener);
        } else {
            pageState().hide();
        }
    }

    public void showToast(String msg) {
        if (context != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showMessage(String msg) {
        showToast(msg);
    }

    protected FragmentManager fragmentManagerOf(FragmentActivity activity) {
        return activity.getSupportFragmentManager();
    }
}
