/*
 * Supplies the reader's pages to a ViewPager from state held by the activity. The page count is
 * the activity's list size, or its total page count when the list is null. instantiateItem picks a
 * Pager constructor from the network and cache state. It builds the page view, tags the view with
 * its Pager and adds it to the container. destroyItem later reads that tag to unregister the
 * Pager's battery receiver.
 */
package com.dalmerel.book.activity;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.FileUtil;
import com.dalmerel.book.Utils.L;
import com.dalmerel.book.Utils.NetUtils;

/**
 * 展示阅读界面的数据
 */

public class YuedusActivity$12 extends PagerAdapter {

    /**
     * Activity whose list, cache flag, directory, font and color state every page reads or
     * refreshes.
     */
    final YuedusActivity activity;

    public YuedusActivity$12(YuedusActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // For example, a null list with a total of 12 gives 12 pages.
        if (activity.getList() == null) {
            return activity.getZongyeshu();
        } else {
            return activity.getList().size();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object returned by instantiateItem is the view itself, so identity comparison
        // is enough.
        return view == object;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public Object instantiateItem(ViewGroup container, final int position) {
        Pager viewPager;
        // 如果联网且本章节缓存过
        if (NetUtils.isConnected(activity) && activity.isCached()) {
            // Online and cached: the pager gets the ISBNs and directory instead of stored font
            // settings. Every branch passes a callback bound to this position.
            viewPager = new Pager(activity, activity.getIsbns(), position, activity.getMulu(), new YuedusActivity$12$1(this, position));
            // 进来时有网，后来没网：从本地文件读取字号和颜色
        } else if (activity.isCached()) {
            L.e("进来时有网，后来没网");
            // Font size and color are stored as dash-separated values; splitting "18-20" on "-"
            // gives ["18", "20"].
            String fontsize = FileUtil.read(activity.getMulu() + ".txt", activity.getMulu());
            activity.setFontSize(fontsize.split("-"));
            String color = FileUtil.read(activity.getMulu() + "_.txt", activity.getMulu());
            activity.setFontColor(color.split("-"));
            // Builds the pager from the font size and color just reloaded from files.
            viewPager = new Pager(activity, position, activity.getMulu(), activity.getFontSize(), activity.getFontColor(), new YuedusActivity$12$1(this, position));
        } else if (!NetUtils.isConnected(activity) && activity.isCached()) {
            // 断网且本章节缓存过
            viewPager = new Pager(activity, position, activity.getMulu(), activity.getFontSize(), activity.getFontColor(), new YuedusActivity$12$1(this, position));
        } else {
            // 本章节没有被缓存
            viewPager = new Pager(activity, position, activity.getMulu(), activity.getFontSize(), activity.getFontColor(), new YuedusActivity$12$1(this, position));
        }

        // The same view is tagged, wired, added and returned, so isViewFromObject and destroyItem
        // both see the object that holds the Pager tag.
        viewPager.initView();
        View view = viewPager.getView();
        // the page keeps its Pager, whose battery receiver destroyItem releases
        view.setTag(viewPager);
        view.findViewById(R.id.audition_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        view.findViewById(R.id.audition_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // 将页面加入viewpager
        container.addView(viewPager.getView());
        return viewPager.getView();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The tag must be the Pager set in instantiateItem, or the cast fails.
        container.removeView((View) object);
        ((View) object).getContext().unregisterReceiver(((Pager) ((View) object).getTag()).batteryRecever);
    }
}
