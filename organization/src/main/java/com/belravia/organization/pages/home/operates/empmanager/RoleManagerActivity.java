/*
 * Loads all positions and their permission modules from one JSON response. Each position becomes a
 * ViewPager page with a matching tab in the title row. Three parallel lists (positions, their
 * modules, their tabs) use the page number as their shared index. Selecting a page, by swipe or by
 * tab, marks the tab and points roleModules at that position's modules, which the save listener
 * reads through access$000. Page fragments fetch their modules from the activity, so they show
 * data only once showRoles has filled the lists.
 */
package com.belravia.organization.pages.home.operates.empmanager;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.baselibs.utils.BitmapUtils;
import com.belravia.organization.R;
import com.belravia.organization.pages.bases.RoleFragment;
import com.belravia.organization.servers.OperateServers;
import com.belravia.organization.storage.vo.PositionVO;
import com.belravia.organization.storage.vo.RoleModule;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/** 岗位权限：每个岗位一页（标题栏下的标签切换），模块可展开，勾选操作；保存把当前岗位的模块交回调用方 */
public class RoleManagerActivity extends BaseActivity {
    /**
     * positionVOs, positionModules and titleMenuViews are appended together in showRoles, so index
     * i in each refers to the same position and page.
     */
    private final List<PositionVO> positionVOs = new ArrayList<>();
    private final List<List<RoleModule>> positionModules = new ArrayList<>();
    private final List<TitleMenuView> titleMenuViews = new ArrayList<>();
    /**
     * Modules of the currently selected position. It stays null until the first pageSelected call.
     */
    private List<RoleModule> roleModules;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_role_manager);
        viewPager = (ViewPager) findViewById(R.id.role_pager);
        viewPager.addOnPageChangeListener(new RoleManagerActivity$2(this));
        findViewById(R.id.role_save).setOnClickListener(new RoleManagerActivity$1(this));
        showLoadingView();
        new OperateServers().getRoles(new HttpCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                hindLoadingView();
                showRoles(data);
            }

            @Override
            public void onFail(String msg) {
                hindLoadingView();
                toastMessage(msg);
            }
        });
    }

    @Override
    public String titleMessage() {
        return getString(R.string.role_manager_title);
    }

    private void showRoles(String data) {
        Gson gson = new Gson();
        LinearLayout titles = (LinearLayout) findViewById(R.id.role_titles);
        for (JsonElement element : JsonParser.parseString(data).getAsJsonArray()) {
            JsonObject position = element.getAsJsonObject();
            // Each array element must be an object holding the PositionVO fields and a "modules"
            // array, which is parsed into RoleModule items.
            positionVOs.add(gson.fromJson(position, PositionVO.class));
            positionModules.add(gson.<List<RoleModule>>fromJson(position.get("modules"),
                    new TypeToken<List<RoleModule>>() { }.getType()));
            // The tab's index is the list size before it is added, so the first position gets 0
            // and the second gets 1, matching their pages.
            TitleMenuView titleMenuView = new TitleMenuView(this, titleMenuViews.size(), positionVOs.get(positionVOs.size() - 1).getName());
            titleMenuViews.add(titleMenuView);
            // Zero width with weight 1 gives every tab an equal share of the row.
            titles.addView(titleMenuView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        // The pager adapter is set only after the lists are complete, since getCount reads
        // positionModules.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page receives only its index as an argument; the fragment looks up its
                // modules in the activity.
                RoleContentView fragment = new RoleContentView();
                Bundle args = new Bundle();
                args.putInt("index", position);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return positionModules.size();
            }
        });
        // Fragments the manager already holds, such as ones restored after recreation, may have
        // built their views before the lists were filled. They are refreshed here with their own
        // position's modules.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof RoleContentView) {
                    int index = fragment.getArguments().getInt("index");
                    // Indexes past the loaded positions are skipped, for example when fewer
                    // positions come back than there were pages.
                    if (index < positionModules.size()) {
                        ((RoleContentView) fragment).refreshWithRole(positionModules.get(index));
                    }
                }
            }
        }
        // Marks the first tab without moving the pager and sets roleModules to the first position.
        // With no positions, roleModules stays null.
        if (!titleMenuViews.isEmpty()) {
            titleMenuViews.get(0).pageSelected(true);
        }
    }

    /**
     * Returns the current position's module list itself, not a copy.
     */
    static List<RoleModule> access$000(RoleManagerActivity activity) {
        return activity.roleModules;
    }

    static List<TitleMenuView> access$100(RoleManagerActivity activity) {
        return activity.titleMenuViews;
    }

    /** 岗位标签：点击时切换页面；页面切换后标记选中，当前岗位的模块成为要保存的模块 */
    public static class TitleMenuView extends TextView {
        private final RoleManagerActivity activity;
        private final int index;

        TitleMenuView(RoleManagerActivity activity, int index, String name) {
            super(activity);
            this.activity = activity;
            this.index = index;
            setText(name);
            setGravity(Gravity.CENTER);
            setOnClickListener(new RoleManagerActivity$TitleMenuView$1(this));
        }

        /** fromPager：页面已切换过来（false 为点击标签） */
        public void pageSelected(boolean fromPager) {
            // A tab click moves the pager. When the pager has already moved, setCurrentItem is not
            // called again.
            if (!fromPager) {
                activity.viewPager.setCurrentItem(index);
            }
            // Exactly one tab, this one, ends up selected with the first color; all others get the
            // second.
            for (TitleMenuView view : activity.titleMenuViews) {
                view.setSelected(view == this);
                view.setTextColor(view == this ? 0xff1e88e5 : 0xff757575);
            }
            activity.roleModules = activity.positionModules.get(index);
        }
    }

    /** 一个岗位的权限模块列表 */
    public static class RoleContentView extends RoleFragment {
        /**
         * Set in onAttach. The host must be a RoleManagerActivity, or the cast fails.
         */
        public RoleManagerActivity this$0;
        private RoleModelAdapter adapter;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            this$0 = (RoleManagerActivity) context;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A new ListView and adapter are made each time the view is built, so adapter is null
            // before the first onCreateView.
            ListView listView = new ListView(getActivity());
            adapter = new RoleModelAdapter(this);
            listView.setAdapter(adapter);
            int index = getArguments().getInt("index");
            // Before showRoles has run the lists are empty, so the page stays blank until
            // showRoles refreshes it.
            if (index < this$0.positionModules.size()) {
                refreshWithRole(this$0.positionModules.get(index));
            }
            return listView;
        }

        @Override
        public void refreshWithRole(List<RoleModule> roleModel) {
            super.refreshWithRole(roleModel);
            // showRoles can call this before the view exists, so the notify is skipped while there
            // is no adapter.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        /** 模块行：名称和展开箭头（点击箭头展开或收起操作），操作为复选框 */
        public static class RoleModelAdapter extends BaseAdapter {
            /**
             * Fragment whose roleModel list this adapter shows; a null list counts as zero rows.
             */
            public final RoleContentView this$1;

            RoleModelAdapter(RoleContentView contentView) {
                this.this$1 = contentView;
            }

            @Override
            public int getCount() {
                return this$1.roleModel == null ? 0 : this$1.roleModel.size();
            }

            @Override
            public Object getItem(int position) {
                return this$1.roleModel.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                BaseActivity activity = this$1.this$0;
                // A new row is inflated every time because checkboxes are added to actions below.
                // A reused row would still hold the previous module's checkboxes.
                View view = LayoutInflater.from(activity).inflate(R.layout.item_role_module, parent, false);
                RoleModule roleModule = this$1.roleModel.get(position);
                ((TextView) view.findViewById(R.id.role_module_name)).setText(roleModule.getName());
                ImageView openView = (ImageView) view.findViewById(R.id.role_module_open);
                ScrollView contentView = (ScrollView) view.findViewById(R.id.role_module_content);
                LinearLayout actions = (LinearLayout) view.findViewById(R.id.role_module_actions);
                if (roleModule.getAction() != null) {
                    for (RoleModule.ActionVO actionVO : roleModule.getAction()) {
                        CheckBox checkBox = new CheckBox(activity);
                        checkBox.setText(actionVO.getName());
                        checkBox.setChecked(actionVO.isChecked());
                        // Each checkbox listener receives the ActionVO that the checkbox shows.
                        checkBox.setOnCheckedChangeListener(new RoleManagerActivity$RoleContentView$RoleModelAdapter$1(this, actionVO));
                        actions.addView(checkBox);
                    }
                }
                boolean show = roleModule.isShow();
                // The open state is kept on the arrow as a Boolean tag. The arrow's listener is
                // given the arrow, the module and the content view.
                openView.setTag(Boolean.valueOf(show));
                openView.setImageDrawable(BitmapUtils.getDrawable(activity, show ? R.drawable.svg_arrow_open : R.drawable.svg_arrow_close));
                // The content is visible only when the module is open and has at least one action.
                // For example, an open module with no actions shows the open arrow but no content.
                contentView.setVisibility(show && roleModule.getAction() != null && !roleModule.getAction().isEmpty() ? View.VISIBLE : View.GONE);
                openView.setOnClickListener(new RoleManagerActivity$RoleContentView$RoleModelAdapter$2(this, openView, roleModule, contentView));
                return view;
            }
        }
    }
}
