/*
 * Shows a loading view or an error view through a PageStateHost. Each view is inflated on first
 * use and reused. How views are shown or hidden is left to the host.
 */
package com.easemob.redpacketui.pagestate;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.easemob.redpacketui.R;

/**
 * 页面的状态：加载中、错误。
 */
public class PageStateController {
    private PageStateHost host;
    private View loadingView;
    private View errorView;

    public PageStateController(View view) {
        this(new ViewPageStateHost(view));
    }

    public PageStateController(PageStateHost host) {
        this.host = host;
    }

    public void showLoading() {
        if(loadingView == null) {
            loadingView = host.inflate(R.layout.rp_loading);
        }

        host.show(loadingView);
    }

    /**
     * The error view is inflated once. Each call resets the hint text, falling back to a resource
     * string for null or empty msg, and replaces the click listener.
     */
    public void showError(String msg, View.OnClickListener clickListener) {
        if(errorView == null) {
            errorView = host.inflate(R.layout.rp_error_page);
        }
        final TextView tvErrorHint = (TextView)errorView.findViewById(R.id.tv_error_hint);

        if(!TextUtils.isEmpty(msg)) {
            tvErrorHint.setText(msg);
        }else{
            tvErrorHint.setText(host.getContext().getResources().getString(R.string.msg_error_page_hint));
        }

        errorView.setOnClickListener(clickListener);

        host.show(errorView);
    }

    public void hide() {
        host.hideAll();
    }
}
