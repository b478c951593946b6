/*
 * Demo screen with a pull-to-refresh list that starts with 20 numbered strings. On refresh or
 * load-more, it posts a task to run after 2000 ms on a Handler created in onCreate. The static
 * helpers below take the activity as an argument and read or write its private list, adapter,
 * counter and view, or call geneItems and onLoad, from outside its instance methods.
 */
package me.maxwin;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import me.maxwin.view.XListView;

/**
 * XListView 的示例页面：列表下拉刷新（重新生成条目）、上拉加载更多（追加条目）
 */
public class XListViewActivity extends Activity implements XListView.IXListViewListener {
    /**
     * Being static, this count is shared by every instance of the activity and outlives a
     * recreated activity; access$104 pre-increments it and returns the new value.
     */
    private static int refreshCnt = 0;
    private XListView mListView;
    private ArrayAdapter<String> mAdapter;
    private ArrayList<String> items = new ArrayList<String>();
    private Handler mHandler;
    /**
     * The number of the last item written; geneItems continues from it, so a first call yields
     * "refresh cnt 1" to "refresh cnt 20" and a second call 21 to 40.
     */
    private int start = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Items are filled before the adapter wraps the same list, so the first layout already
        // shows 20 rows.
        geneItems();
        // me.maxwin.R's id values belong to another resource type in this app's apk, so the list is
        // found by the id the app's resources give it.
        mListView = (XListView) findViewById(com.belravia.organization.R.id.xListView);
        mListView.setPullLoadEnable(true);
        mAdapter = new ArrayAdapter<String>(this, R.layout.list_item, items);
        mListView.setAdapter(mAdapter);
        mListView.setXListViewListener(this);
        // Created in onCreate on the main thread, so it posts to the main looper; onRefresh and
        // onLoadMore need onCreate to have run first.
        mHandler = new Handler();
    }

    /**
     * Appends exactly 20 entries, numbered from start + 1, advancing start each time.
     */
    private void geneItems() {
        for (int i = 0; i != 20; ++i) {
            items.add("refresh cnt " + (++start));
        }
    }

    /**
     * Ends both the refresh and the load-more indicator, whichever one is active.
     */
    private void onLoad() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
    }

    @Override
    public void onRefresh() {
        // The refresh task runs 2000 ms later on the main thread, so the pull gesture returns at
        // once.
        mHandler.postDelayed(new XListViewActivity$1(this), 2000);
    }

    @Override
    public void onLoadMore() {
        mHandler.postDelayed(new XListViewActivity$2(this), 2000);
    }

    /**
     * Sets start and returns the value set, as an assignment expression would.
     */
    static int access$002(XListViewActivity activity, int start) {
        activity.start = start;
        return start;
    }

    static int access$104() {
        return ++refreshCnt;
    }

    static ArrayList<String> access$200(XListViewActivity activity) {
        return activity.items;
    }

    static void access$300(XListViewActivity activity) {
        activity.geneItems();
    }

    static ArrayAdapter<String> access$402(XListViewActivity activity, ArrayAdapter<String> adapter) {
        activity.mAdapter = adapter;
        return adapter;
    }

    static ArrayAdapter<String> access$400(XListViewActivity activity) {
        return activity.mAdapter;
    }

    static XListView access$500(XListViewActivity activity) {
        return activity.mListView;
    }

    static void access$600(XListViewActivity activity) {
        activity.onLoad();
    }
}
