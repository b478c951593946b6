package com.easemob.redpacketui.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.easemob.redpacketsdk.bean.PageInfo;
import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketsdk.contract.RPRecordContract;
import com.easemob.redpacketsdk.presenter.IBasePresenter;
import com.easemob.redpacketsdk.presenter.impl.RPRecordPresenter;
import com.easemob.redpacketui.R;
import com.easemob.redpacketui.adapter.SendRecordAdapter;
import com.easemob.redpacketui.recyclerview.widget.LinearLayoutManager;
import com.easemob.redpacketui.recyclerview.widget.RecyclerView;
import com.easemob.redpacketui.ui.activity.RPRecordActivity;
import com.easemob.redpacketui.ui.base.BaseFragment;
import com.easemob.redpacketui.utils.NetworkUtils;
import com.easemob.redpacketui.utils.PageUtils;

import java.util.ArrayList;

/**
 * 红包发送或领取记录
 */
public class RPRecordFragment  extends BaseFragment implements RPRecordContract.View {

    private boolean loadingMore;
    private LinearLayoutManager layoutManager;
    private SendRecordAdapter adapter;
    private String userName;
    private String userAvatar;
    private int currentPage = 1;
    private int offset = 0;
    private int pageSize = 12;
    private int totalPages = 0;


    /**
     * The keys "user_name" and "user_avatar" must match the ones read back in onCreate.
     */
    public static RPRecordFragment newInstance(String userName, String userAvatar) {
        RPRecordFragment fragment = new RPRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("user_name", userName);
        bundle.putString("user_avatar", userAvatar);
        fragment.setArguments(bundle);
        return fragment;
    }

    /* 设置各参数的值
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userName = getArguments().getString("user_name");
            userAvatar = getArguments().getString("user_avatar");
        }
    }

    public RPRecordContract.Presenter<RPRecordContract.View> createPresenter() {
        // getPresenter builds a new presenter on every call instead of caching one.
        return new RPRecordPresenter(0);
    }

    @Override
    protected View getTargetView() {
        return getView().findViewById(R.id.target_layout);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rp_record_fragment;
    }

    @Override
    public IBasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(R.id.record_list);
        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(context);
        adapter = new SendRecordAdapter(context, userName, userAvatar);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!loadingMore) {
                    // 是否为最后一个Item
                    if (layoutManager.findLastVisibleItemPosition() == adapter
                            .getItemCount() - 1 && dy * dy > dx * dx
                            && currentPage < totalPages) {
                        // Load the next page only when the last row is visible, the scroll is
                        // mainly vertical (dy² > dx², e.g. dy=10, dx=3 gives 100 > 9), no load is
                        // in flight, and pages remain.
                        currentPage++;
                        // The offset moves by a fixed 12 here, not by pageSize; a server response
                        // may later overwrite both offset and pageSize.
                        offset += 12;
                        RedPacketInfo item = new RedPacketInfo();
                        // An item with itemType 2 acts as the "loading more" footer row;
                        // addMoreListData removes it once the page arrives.
                        item.itemType = 2;
                        adapter.appendRecord(item); // 显示加载更多
                        // Set before the request so further scroll events cannot queue a second
                        // page load.
                        loadingMore = true;
                        if (NetworkUtils.isNetworkAvailable(context)) {
                            ((RPRecordContract.Presenter) presenter).getRecordList(30, offset, pageSize);
                        } else {
                            showToast(getString(R.string.error_not_net_connect));
                            // With no network the footer is removed and the flag cleared right
                            // away, but currentPage and offset stay advanced.
                            adapter.removeItem(adapter.getItemCount() - 1);
                            loadingMore = false;
                        }
                    }
                }
            }
        });
        mRecyclerView.setAdapter(adapter);
        ((RPRecordContract.Presenter) presenter).getRecordList(20,offset,pageSize);
        // The first page is requested with action 20, while later pages use 30; onLoadError tells
        // them apart by this code.
        showLoading();
    }

    @Override
    public void refreshListData(ArrayList<RedPacketInfo> dataList, RedPacketInfo item, PageInfo pageInfo) {
        // Hides the loading state in both this fragment and the host, which is cast to
        // RPRecordActivity.
        hideLoading();
        if(getActivity() != null) {
            ((RPRecordActivity) getActivity()).hideLoading();
        }
        // The header item goes in first, so list rows follow it; item.totalCount decides how many
        // pages scrolling may fetch.
        adapter.prependRecord(item);
        adapter.appendRecords(dataList);
        pageSize = pageInfo.length;
        offset = pageInfo.offset;
        totalPages = PageUtils.getInstance().getPageCount(item.totalCount);
    }

    @Override
    public void addMoreListData(ArrayList<RedPacketInfo> dataList, PageInfo pageInfo) {
        pageSize = pageInfo.length;
        offset = pageInfo.offset;
        // The footer row exists only while loadingMore is true, so it is removed only then, before
        // the new rows are added.
        if (!loadingMore) {
            adapter.appendRecords(dataList);
        } else {
            adapter.removeItem(adapter.getItemCount() - 1); // 移除加载更多
            adapter.appendRecords(dataList);
        }
        loadingMore = false;
    }

    @Override
    public void onAliUserInfoError(int code, String error) {

    }

    @Override
    public void showAliUserInfo(String aliUserName) {

    }

    @Override
    public void onAuthInfoError(int code, String error) {

    }

    @Override
    public void onAuthInfoSuccess(String url) {

    }

    @Override
    public void onLoadError(String action, String error) {
        hideLoading();
        if(getActivity() != null) {
            ((RPRecordActivity) getActivity()).hideLoading();
        }
        // Only a first-page failure (action "20") shows the retry view; a failure while loading
        // more just shows a toast.
        if (action.equals(String.valueOf(20))) {
            showErrorView(true, "", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((RPRecordActivity) getActivity()).showLoading();
                    ((RPRecordContract.Presenter) presenter).getRecordList(20, offset, pageSize);
                }
            });
        }
        showToast(error);
    }

    @Override
    public void unBindAliError(int code, String error) {

    }

    @Override
    public void unBindAliSuccess() {

    }

    @Override
    public void onUploadAuthInfoSuccess() {

    }

    @Override
    public void onUploadAuthInfoError(int code, String error) {

    }

}
