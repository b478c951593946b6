// Stand-in for the XListView pull-to-refresh list (me.maxwin.view, not served by any registry): a
// ListView with one header row (tap: refresh) and one footer row (tap: load more) that call the
// listener and show their state until stopRefresh / stopLoadMore.
package me.maxwin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ListView;
import android.widget.TextView;

public class XListView extends ListView {
    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    private IXListViewListener listener;
    private final TextView header;
    private final TextView footer;
    private boolean refreshing;
    private boolean loading;
    private boolean pullRefresh = true;
    private boolean pullLoad = true;

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = row(context, "下拉刷新");
        footer = row(context, "查看更多");
        addHeaderView(header);
        addFooterView(footer);
        header.setOnClickListener(v -> {
            if (pullRefresh && !refreshing && listener != null) {
                refreshing = true;
                header.setText("正在刷新...");
                listener.onRefresh();
            }
        });
        footer.setOnClickListener(v -> {
            if (pullLoad && !loading && listener != null) {
                loading = true;
                footer.setText("正在加载...");
                listener.onLoadMore();
            }
        });
    }

    private static TextView row(Context context, String text) {
        TextView v = new TextView(context);
        v.setText(text);
        v.setGravity(Gravity.CENTER);
        v.setPadding(0, 24, 0, 24);
        return v;
    }

    public void setXListViewListener(IXListViewListener l) {
        listener = l;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefresh = enable;
        // hidden: no height in the list (a GONE row would still be laid out)
        header.setVisibility(enable ? VISIBLE : GONE);
        header.setMaxHeight(enable ? Integer.MAX_VALUE : 0);
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoad = enable;
    }



    public void stopRefresh() {
        refreshing = false;
        header.setText("下拉刷新");
    }

    public void stopLoadMore() {
        loading = false;
        footer.setText("查看更多");
    }
}
