/*
 * Shows a paged list of the people who opened a group red packet, with the packet's own record as
 * the top row. newInstance packs the head record, page info and first page into the arguments, and
 * initViews unpacks them and fills the adapter. A scroll listener asks the presenter for the next
 * page when the last row comes into view, and the presenter answers through showGroupPacketDetail
 * or showDetailError, which remove the loading row the listener appended. The fields pageNumber,
 * pageCount, offset, pageSize and loadingMore are shared by these three paths.
 */
package com.easemob.redpacketui.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.easemob.redpacketsdk.bean.PageInfo;
import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketsdk.contract.RPDetailContract;
import com.easemob.redpacketsdk.presenter.IBasePresenter;
import com.easemob.redpacketsdk.presenter.impl.PacketDetailPresenter;
import com.easemob.redpacketui.R;
import com.easemob.redpacketui.adapter.RedPacketRecordAdapter;
import com.easemob.redpacketui.flow.RecyclerItemClickListener;
import com.easemob.redpacketui.recyclerview.widget.LinearLayoutManager;
import com.easemob.redpacketui.recyclerview.widget.RecyclerView;
import com.easemob.redpacketui.ui.activity.RPRecordActivity;
import com.easemob.redpacketui.ui.base.BaseFragment;
import com.easemob.redpacketui.utils.NetworkUtils;
import com.easemob.redpacketui.utils.PageUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 描述: 群详情 及 最佳手气的 红包详情
 */
public class GroupPacketDetailFragment extends BaseFragment implements RPDetailContract.View {

    private RedPacketInfo redPacketInfo;
    private ArrayList<RedPacketInfo> detailList;
    private RedPacketRecordAdapter adapter;
    /**
     * Counts the pages already shown, starting at 1 for the page passed in; compared with
     * pageCount to detect the last page.
     */
    private int pageNumber = 1;
    private boolean loadingMore;
    private int offset = 0;
    private int pageSize = 12;
    private String msgDirect;
    private int pageCount = 0;
    /**
     * 当前红包的收红包者的userId
     */
    private String toUserId = "";

    private LinearLayoutManager layoutManager;

    /**
     * The map must hold a RedPacketInfo under "head", a PageInfo under "page" and an ArrayList of
     * RedPacketInfo under "list"; a value of another type makes the casts throw
     * ClassCastException.
     */
    public static GroupPacketDetailFragment newInstance(HashMap<String, Object> map, String msgDirect) {
        GroupPacketDetailFragment singlePacketDetailFragment = new GroupPacketDetailFragment();
        Bundle args = new Bundle();
        RedPacketInfo redPacketInfo = (RedPacketInfo) map.get("head");
        PageInfo info = (PageInfo) map.get("page");
        ArrayList<RedPacketInfo> detailList = (ArrayList<RedPacketInfo>) map.get("list");
        args.putParcelable("money_detail", redPacketInfo);
        args.putParcelable("page_info", info);
        args.putParcelableArrayList("detail_list", detailList);
        args.putString("msg_direct", msgDirect);
        singlePacketDetailFragment.setArguments(args);
        return singlePacketDetailFragment;
    }

    public RPDetailContract.Presenter<RPDetailContract.View> createPresenter() {
        return new PacketDetailPresenter();
    }

    @Override
    public IBasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rp_fragment_group_packet_detail;
    }

    @Override
    protected void initViews(View contentView, Bundle savedInstanceState) {
        if (getArguments() != null) {
            redPacketInfo = getArguments().getParcelable("money_detail");
            detailList = getArguments().getParcelableArrayList("detail_list");
            msgDirect = getArguments().getString("msg_direct");
            PageInfo info = getArguments().getParcelable("page_info");
            // Without page info, paging starts at offset 0 with 12 rows per page. detailList must
            // be present, since size() is called on it.
            offset = info != null ? info.offset : 0;
            pageSize = info != null ? info.length : 12;
            if (detailList.size() != 0) {
                // The receiver id of the first listed record is kept so it can be copied onto
                // redPacketInfo before each page request.
                toUserId = detailList.get(0).toUserId;
            }
        }
        // pageCount depends only on takenCount, so it stays fixed while the view lives.
        pageCount = PageUtils.getInstance().getPageCount(redPacketInfo.takenCount);
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.money_detail_list);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new RedPacketRecordAdapter(context, msgDirect);

        // The head record goes in before the list, so the packet summary sits above the detail
        // rows.
        adapter.prependRecord(redPacketInfo);
        adapter.appendRecords(detailList);

        //最后一页，最佳手气
        if (!TextUtils.isEmpty(redPacketInfo.myAmount) && pageNumber == pageCount && redPacketInfo.redPacketType.equals("rand")) {
            RedPacketInfo luckInfo = new RedPacketInfo();
            luckInfo.itemType = 3;
            adapter.appendRecord(luckInfo);
        }
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // loadingMore blocks a second request while one is in flight. It is cleared in
                // showGroupPacketDetail, in showDetailError, or below when there is no network.
                if (!loadingMore) {
                    int lastItem = layoutManager.findLastVisibleItemPosition();
                    // Loads only when the adapter's last row is visible and the scroll is mostly
                    // vertical: dx 3, dy 5 gives 25 > 9 and passes, while dx 5, dy 3 does not.
                    if (lastItem == adapter.getItemCount() - 1 && dy * dy > dx * dx) {
                        if (pageNumber < pageCount) {
                            // pageNumber and offset advance before the request, so page 2 asks
                            // from offset 12.
                            pageNumber++;
                            offset += 12;

                            //设置loading item
                            RedPacketInfo loadingInfo = new RedPacketInfo();
                            loadingInfo.itemType = 2;
                            adapter.appendRecord(loadingInfo);
                            loadingMore = true;
                            if (NetworkUtils.isNetworkAvailable(context)) {
                                redPacketInfo.toUserId = toUserId;
                                ((RPDetailContract.Presenter) presenter).getPacketDetail(redPacketInfo, offset, pageSize);
                            } else {
                                showMessage(getString(R.string.no_network_connected));
                                // The loading row just appended is the last item, so removing the
                                // last position undoes it, and clearing the flag lets a later
                                // scroll retry.
                                adapter.removeItem(adapter.getItemCount() - 1);
                                loadingMore = false;
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }
        });

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the row of type 3 reacts to taps, opening RPRecordActivity with
                // switch_record set.
                if (adapter.getItemViewType(position) == 3) {
                    Intent intent = new Intent(getActivity(), RPRecordActivity.class);
                    intent.putExtra("switch_record", true);
                    startActivity(intent);
                }
            }
        }));
    }

    @Override
    protected View getContentView() {
        return null;
    }

    @Override
    public void showDetailError(String code, String msg) {
        showMessage(msg);
        // The loading row is removed only while a page request is pending; otherwise the error
        // just shows its message.
        if (loadingMore) {
            //移除loading item
            adapter.removeItem(adapter.getItemCount() - 1);
            loadingMore = false;
        }
    }

    @Override
    public void showSinglePacketDetail(RedPacketInfo info) {

    }

    @Override
    public void showGroupPacketDetail(HashMap<String, Object> map, String groupSize, String myAmount, String myMoney) {
        ArrayList<RedPacketInfo> list = (ArrayList<RedPacketInfo>) map.get("list");
        PageInfo pageInfo = (PageInfo) map.get("page");
        // The response's page info replaces offset and pageSize for the next request.
        offset = pageInfo.offset;
        pageSize = pageInfo.length;

        // While a page was pending, the loading row is still the last item, so it is removed
        // before the new rows are appended.
        if (!loadingMore) {
            adapter.appendRecords(list);
        } else {
            //移除loading item
            adapter.removeItem(adapter.getItemCount() - 1);
            adapter.appendRecords(list);
        }

        loadingMore = false;

        // Same test as in initViews: once the final page has arrived, the type 3 row is appended
        // below it.
        if (!TextUtils.isEmpty(redPacketInfo.myAmount) && pageNumber == pageCount && redPacketInfo.redPacketType.equals("rand")) {
            RedPacketInfo info = new RedPacketInfo();
            info.itemType = 3;
            adapter.appendRecord(info);
        }
    }
}
