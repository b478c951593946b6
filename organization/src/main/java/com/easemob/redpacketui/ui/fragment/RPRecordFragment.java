/*
 * Shows a red-packet record list in a RecyclerView, either received records (recordType 1, with a
 * header row for binding or unbinding an Ali account) or sent records (any other value). initViews
 * sends the first page request; refreshListData puts the header item first and the rows after it,
 * and takes paging values from the server's PageInfo. Scrolling to the bottom adds a footer item
 * and requests the next page, which addMoreListData or onLoadError later settles. Bind and unbind
 * clicks store the clicked view and header item, disable the view while a presenter call runs, and
 * re-enable it in the matching success or error callback.
 */
package com.easemob.redpacketui.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import com.easemob.redpacketsdk.bean.PageInfo;
import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketsdk.contract.RPRecordContract;
import com.easemob.redpacketsdk.presenter.IBasePresenter;
import com.easemob.redpacketsdk.presenter.impl.RPRecordPresenter;
import com.easemob.redpacketsdk.utils.RPPreferenceManager;
import com.easemob.redpacketui.R;
import com.easemob.redpacketui.adapter.ReceivedRecordAdapter;
import com.easemob.redpacketui.adapter.SendRecordAdapter;
import com.easemob.redpacketui.alipay.AuthHelper;
import com.easemob.redpacketui.callback.RecordClickListener;
import com.easemob.redpacketui.recyclerview.widget.LinearLayoutManager;
import com.easemob.redpacketui.recyclerview.widget.RecyclerView;
import com.easemob.redpacketui.ui.activity.RPRecordActivity;
import com.easemob.redpacketui.ui.base.BaseFragment;
import com.easemob.redpacketui.utils.NetworkUtils;
import com.easemob.redpacketui.utils.PageUtils;

import java.util.ArrayList;

/**
 * 红包记录页面：收到的红包（含支付宝账号的绑定、解绑）或发出的红包
 * 外部可以通过调用{@link #newInstance(String, String)}方法生成页面实例
 */
public class RPRecordFragment extends BaseFragment implements RPRecordContract.View, AuthHelper.AuthInfoListener, RecordClickListener, TipDialog.Listener {

    /**
     * Passed to both adapters when setupRecyclerView creates them, so they must be read from the
     * arguments in onCreate first.
     */
    private String userName;
    private String userAvatar;

    /**
     * Counts loaded pages from 1; load-more only runs while it is below totalPages.
     */
    private int currentPage = 1;
    private int offset = 0;
    /**
     * 12 is only used by the first request; every response replaces pageSize and offset with its
     * PageInfo.
     */
    private int pageSize = 12;
    /**
     * Stays 0 until the first response, so no scroll can trigger load-more before the list is
     * filled.
     */
    private int totalPages = 0;
    /**
     * True from adding the footer until the next-page response or error; it blocks repeat requests
     * and tells onLoadError to roll the page back.
     */
    private boolean loadingMore;//是否正在加载下一页
    private LinearLayoutManager layoutManager;
    private ReceivedRecordAdapter adapter;
    private SendRecordAdapter sendAdapter;
    /** 1 收到的红包，0 发出的红包 */
    private int recordType = 1;

    /**
     * Set by onBindClick or onUnbindClick; every auth and unbind callback calls setEnabled on it,
     * so they rely on a click having come first.
     */
    private View clickedView;
    private RedPacketInfo redPacketInfo;
    /**
     * Set when the Ali account lookup fails; refreshListData then marks the header -1 instead of 1
     * while no account is stored.
     */
    private boolean aliUserInfoFailed;

    public RPRecordFragment() {
    }

    /**
     * Defaults to received records (recordType 1).
     */
    public static RPRecordFragment newInstance(String userName, String userAvatar) {
        return newInstance(userName, userAvatar, 1);
    }

    public static RPRecordFragment newInstance(String userName, String userAvatar, int recordType) {
        RPRecordFragment fragment = new RPRecordFragment();
        Bundle args = new Bundle();
        args.putString("user_name", userName);
        args.putString("user_avatar", userAvatar);
        args.putInt("record_type", recordType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the arguments written by newInstance; if there are none, the field defaults stay,
     * including recordType 1.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userName = getArguments().getString("user_name");
            userAvatar = getArguments().getString("user_avatar");
            recordType = getArguments().getInt("record_type", 1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rp_record_fragment;
    }

    @Override
    protected View getTargetView() {
        return getView().findViewById(R.id.target_layout);
    }

    /**
     * Sent records load at once. Received records with no stored Ali account first look up the
     * account, and showAliUserInfo or onAliUserInfoError then request the list, so the header
     * status is known when refreshListData runs.
     */
    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        setupRecyclerView();
        showLoading();
        if (recordType == 0) {
            ((RPRecordContract.Presenter) presenter).getRecordList(20, offset, pageSize);
        } else if (TextUtils.isEmpty(RPPreferenceManager.getInstance().getAliAccount())) {
            ((RPRecordContract.Presenter) presenter).getAliUserInfo();
        } else {
            ((RPRecordContract.Presenter) presenter).getRecordList(20,
                    offset, pageSize);
        }
    }

    /**
     * The dialog is added only while an activity is attached; commitAllowingStateLoss lets a late
     * response show it after the activity state is saved without throwing IllegalStateException.
     */
    private void showTip(int type, String msg, TipDialog.Listener l) {
        TipDialog tipDialog = TipDialog.newInstance(type, msg);
        tipDialog.setListener(l);

        if (getActivity() != null) {
            FragmentTransaction ft = fragmentManagerOf(getActivity()).beginTransaction();
            ft.add(tipDialog, "rp_tip_dialog_tag");
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Both adapters are created, but only the one picked by listAdapter() is attached and receives
     * records.
     */
    private void setupRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.record_list);
        recyclerView.setHasFixedSize(true);
        // 设置线性布局管理器
        layoutManager = new LinearLayoutManager(context);
        // 设置适配器
        adapter = new ReceivedRecordAdapter(context, userName, userAvatar, this);
        sendAdapter = new SendRecordAdapter(context, userName, userAvatar);
        //RecyclerView设置布局管理器,为垂直布局
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 滚动到底部加载更多
                if (!loadingMore) {
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    // Fires only when the last item is visible and the scroll is mostly vertical:
                    // dx 3, dy 5 gives 25 > 9, so it passes; dx 5, dy 3 does not.
                    if (lastVisibleItemPosition == listAdapter().getItemCount() - 1 && dy * dy > dx * dx) {
                        // Example: totalPages 3 and currentPage 1 after the first page with offset
                        // 0, pageSize 12; reaching the bottom makes currentPage 2 and requests
                        // offset 12, size 12.
                        if (currentPage < totalPages) {
                            currentPage++;
                            // The offset advances by pageSize, which is overwritten from the
                            // server's PageInfo, so the next request starts after the last page.
                            offset += pageSize;
                            RedPacketInfo loadMoreItem = new RedPacketInfo();
                            loadMoreItem.itemType = 2;
                            appendRecord(loadMoreItem);
                            loadingMore = true;
                            if (NetworkUtils.isNetworkConnected(context)) {
                                ((RPRecordContract.Presenter) presenter).getRecordList(30, offset, pageSize);
                            } else {
                                showToast(getString(R.string.error_not_net_connect));
                                // Without a network the footer is removed again and currentPage
                                // and offset are stepped back, so that page is requested on the
                                // next scroll.
                                removeLastRecord();
                                currentPage--;
                                offset -= pageSize;
                                loadingMore = false;
                            }
                        }
                    }
                }
            }
        });
        recyclerView.setAdapter(listAdapter());
    }

    /**
     * Record type 1 uses the received adapter; any other value uses the sent adapter. The append,
     * prepend and remove helpers below choose the same way.
     */
    private RecyclerView.Adapter listAdapter() {
        return recordType == 1 ? adapter : sendAdapter;
    }

    private void appendRecord(RedPacketInfo info) {
        if (recordType == 1) {
            adapter.appendRecord(info);
        } else {
            sendAdapter.appendRecord(info);
        }
    }

    private void appendRecords(ArrayList<RedPacketInfo> list) {
        if (recordType == 1) {
            adapter.appendRecords(list);
        } else {
            sendAdapter.appendRecords(list);
        }
    }

    private void prependRecord(RedPacketInfo info) {
        if (recordType == 1) {
            adapter.prependRecord(info);
        } else {
            sendAdapter.prependRecord(info);
        }
    }

    /**
     * Removes whatever item is last, which is the load-more footer only while loadingMore is true.
     */
    private void removeLastRecord() {
        if (recordType == 1) {
            adapter.removeItem(adapter.getItemCount() - 1);
        } else {
            sendAdapter.removeItem(sendAdapter.getItemCount() - 1);
        }
    }

    /**
     * Builds a new presenter from recordType on each call; before onCreate has read the arguments,
     * recordType is still 1.
     */
    @Override
    public IBasePresenter getPresenter() {
        return createPresenter();
    }

    /**
     * The header item is prepended ahead of the rows, which is why header updates elsewhere
     * refresh position 0. The host activity is cast to RPRecordActivity, so it must be that type.
     */
    @Override
    public void refreshListData(ArrayList<RedPacketInfo> recordInfos, RedPacketInfo recordHeadInfo, PageInfo pageInfo) {
        hideLoading();
        if (getActivity() != null) {
            ((RPRecordActivity) getActivity()).onListRefreshed();
        }
        if (recordType == 0) {
            prependRecord(recordHeadInfo);
            appendRecords(recordInfos);
            pageSize = pageInfo.length;
            offset = pageInfo.offset;
            totalPages = PageUtils.getInstance().getPageCount(recordHeadInfo.totalCount);
            return;
        }
        // Header status 2 when an Ali account is stored, -1 when none is stored and the lookup
        // failed, and 1 when none is stored and it did not fail.
        if (TextUtils.isEmpty(RPPreferenceManager.getInstance().getAliAccount())) {
            if (aliUserInfoFailed) {
                recordHeadInfo.recordHeadStatus = -1;
            } else {
                recordHeadInfo.recordHeadStatus = 1;
            }
        } else {
            recordHeadInfo.recordHeadStatus = 2;
        }
        prependRecord(recordHeadInfo);
        appendRecords(recordInfos);
        pageSize = pageInfo.length;
        offset = pageInfo.offset;
        totalPages = PageUtils.getInstance().calculatePages(recordHeadInfo.totalCount);
    }

    /**
     * A load-more error undoes what onScrolled did: footer removed, currentPage and offset stepped
     * back, so the same page is asked for on the next scroll.
     */
    @Override
    public void onLoadError(String tip, String errorMsg) {
        hideLoading();
        if (loadingMore) {
            removeLastRecord();
            currentPage--;
            offset -= pageSize;
            loadingMore = false;
            showToast(errorMsg);
            return;
        }
        if (recordType == 0) {
            if (getActivity() != null) {
                ((RPRecordActivity) getActivity()).hideLoading();
            }
            // The retry view is shown only when tip is "20", the value the first-page requests
            // pass; the retry sends the same request with the current offset and pageSize.
            if (tip.equals(String.valueOf(20))) {
                showErrorView(true, "", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((RPRecordActivity) getActivity()).showLoading();
                        ((RPRecordContract.Presenter) presenter).getRecordList(20, offset, pageSize);
                    }
                });
            }
            showToast(errorMsg);
            return;
        }
        // 历史列表获取失败，显示金额和数量为零的列表头部
        RedPacketInfo recordHeadInfo = new RedPacketInfo();
        recordHeadInfo.totalMoney = "0.00";
        recordHeadInfo.totalCount = 0;
        recordHeadInfo.bestCount = 0;
        recordHeadInfo.itemType = 0;
        prependRecord(recordHeadInfo);
        pageSize = 0;
        offset = 0;
        totalPages = 0;

        showToast(errorMsg);
    }

    /**
     * When a footer was added, it is removed before the new rows are appended, so the footer never
     * stays between pages.
     */
    @Override
    public void addMoreListData(ArrayList<RedPacketInfo> recordInfos, PageInfo pageInfo) {
        pageSize = pageInfo.length;
        offset = pageInfo.offset;
        if (!loadingMore) {
            appendRecords(recordInfos);
        } else {
            removeLastRecord();
            appendRecords(recordInfos);
        }
        loadingMore = false;
    }

    public RPRecordContract.Presenter<RPRecordContract.View> createPresenter() {
        return new RPRecordPresenter(recordType);
    }

    /**
     * Clearing the stored account and setting status 1 makes the header row show the unbound
     * state; the header is at position 0 because it was prepended.
     */
    @Override
    public void unBindAliSuccess() {
        hideLoading();
        clickedView.setEnabled(true);

        RPPreferenceManager.getInstance().setAliAccount("");
        redPacketInfo.recordHeadStatus = 1;
        adapter.notifyItemChanged(0);
    }

    @Override
    public void unBindAliError(int code, String error) {
        hideLoading();
        clickedView.setEnabled(true);
        showTip(code, error, null);
    }

    /**
     * The button is re-enabled before AuthHelper starts, and AuthHelper reports back to this
     * fragment as its listener.
     */
    @Override
    public void onAuthInfoSuccess(String authInfo) {
        hideLoading();
        clickedView.setEnabled(true);

        AuthHelper helper = new AuthHelper(context);
        helper.setListener(this);
        helper.startAuth(authInfo);
    }

    @Override
    public void onAuthInfoError(int code, String error) {
        hideLoading();
        clickedView.setEnabled(true);
        showTip(code, error, null);
    }

    /**
     * Storing the account first means the later refreshListData sees it and sets header status 2.
     */
    @Override
    public void showAliUserInfo(String userId) {
        RPPreferenceManager.getInstance().setAliAccount(userId);
        ((RPRecordContract.Presenter) presenter).getRecordList(20,
                offset, pageSize);
    }

    @Override
    public void onAliUserInfoError(int code, String error) {
        // 获取账户信息出错时仍然加载列表
        ((RPRecordContract.Presenter) presenter).getRecordList(20,
                offset, pageSize);
        aliUserInfoFailed = true;
    }

    /**
     * Only stores the view and header item and shows a confirming tip with this fragment as
     * listener; no request is sent here.
     */
    @Override
    public void onUnbindClick(View view, RedPacketInfo redPacketInfo) {
        clickedView = view;
        this.redPacketInfo = redPacketInfo;
        showTip(8, getString(R.string.tip_msg_unbind_ali), this);
    }

    /**
     * The button stays disabled until onAuthInfoSuccess or onAuthInfoError re-enables it.
     */
    @Override
    public void onBindClick(View view, RedPacketInfo redPacketInfo) {
        clickedView = view;
        this.redPacketInfo = redPacketInfo;

        ((RPRecordContract.Presenter) presenter).getAuthInfo();
        showLoading();
        this.clickedView.setEnabled(false);
    }

    @Override
    public void onAuthInfoEntered(String code, String bizNo) {
        ((RPRecordContract.Presenter) presenter).uploadAuthInfo(code, bizNo);
        showLoading();
        clickedView.setEnabled(false);
    }

    /**
     * Sends the unbind request; unBindAliSuccess or unBindAliError hides the loading view and
     * re-enables the button.
     */
    @Override
    public void onAuthRequested() {
        ((RPRecordContract.Presenter) presenter).unBindAliUser();
        showLoading();
        clickedView.setEnabled(false);
    }

    /**
     * After a successful upload the account is looked up again so the header can switch to the
     * bound state.
     */
    @Override
    public void onUploadAuthInfoSuccess() {
        hideLoading();
        clickedView.setEnabled(true);

        showTip(6, getString(R.string.str_ali_auth_success), null);
        // This separate presenter with a throwaway view sends the lookup result only to the
        // showAliUserInfo below. The fragment's own showAliUserInfo would request the list again.
        RPRecordPresenter presenter = new RPRecordPresenter(1);
        presenter.attach(new RPRecordContract.View() {
            @Override
            public void onAuthInfoSuccess(String authInfo) {

            }

            @Override
            public void onAuthInfoError(int code, String error) {

            }

            @Override
            public void onUploadAuthInfoSuccess() {

            }

            @Override
            public void onUploadAuthInfoError(int code, String error) {

            }

            @Override
            public void unBindAliSuccess() {

            }

            @Override
            public void unBindAliError(int code, String error) {

            }

            @Override
            public void showAliUserInfo(String userId) {
                RPPreferenceManager.getInstance().setAliAccount(userId);
                // Updates the header item stored by onBindClick and refreshes row 0 of the
                // received adapter, where that header sits.
                redPacketInfo.recordHeadStatus = 2;
                adapter.notifyItemChanged(0);
            }

            @Override
            public void onAliUserInfoError(int code, String error) {

            }

            @Override
            public void refreshListData(ArrayList<RedPacketInfo> recordInfoLis, RedPacketInfo recordHeadInfo, PageInfo pageInfo) {

            }

            @Override
            public void addMoreListData(ArrayList<RedPacketInfo> recordInfoLis, PageInfo pageInfo) {

            }

            @Override
            public void onLoadError(String tip, String errorMsg) {

            }
        });
        presenter.getAliUserInfo();
    }

    /**
     * Same handling as the other error callbacks: loading hidden, button re-enabled, and the code
     * and message shown in a tip with no listener.
     */
    @Override
    public void onUploadAuthInfoError(int code, String error) {
        hideLoading();
        clickedView.setEnabled(true);
        showTip(code, error, null);
    }


}
