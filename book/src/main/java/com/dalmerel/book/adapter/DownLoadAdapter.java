/*
 * Feeds the batch-download chapter list, where each row shows a chapter name, a status or price
 * text and a checkbox. Checked rows are tracked by position in map, which is read back on every
 * bind, and clearChecked empties it and rebinds. A chapter whose file already exists is shown as
 * downloaded and its checkbox is disabled. The static accessors expose map and onCheckBox to other
 * classes in the package.
 */
package com.dalmerel.book.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.FileUtil;
import com.dalmerel.book.activity.DownloadActivity;
import com.dalmerel.book.bean.BookindexInfo;
import com.dalmerel.book.inter.OnCheckBox;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 批量下载的章节列表：勾选章节，已下载的章节不能再选
 */
public class DownLoadAdapter extends BaseAdapter {
    private final List<BookindexInfo.DataBean> data;
    private final DownloadActivity context;
    private final String bookid;
    private final OnCheckBox onCheckBox;
    /**
     * Keys are row positions, and only whether a key is present counts, since no Boolean value is
     * read here. The keys stay meaningful only while data keeps its order.
     */
    private final Map<Integer, Boolean> map = new HashMap<>();

    public DownLoadAdapter(List<BookindexInfo.DataBean> data, DownloadActivity context, String bookid, OnCheckBox onCheckBox) {
        this.data = data;
        this.context = context;
        this.bookid = bookid;
        this.onCheckBox = onCheckBox;
    }

    /** 清除勾选（选了预设的章节数时） */
    public void clearChecked() {
        map.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = View.inflate(context, R.layout.item_download, null);
        }
        BookindexInfo.DataBean bean = data.get(position);
        // A chapter counts as downloaded when FileUtil.fileIsExists is true for
        // bookid_chapterid.txt under bookid, and this check runs on every bind. For the price
        // text, downloaded wins, then "0" shows 免费, and otherwise "12" shows 12点.
        boolean downloaded = FileUtil.fileIsExists(bookid + "_" + bean.getChapterid() + ".txt", bookid);
        ((TextView) view.findViewById(R.id.download_tv_name)).setText(bean.getChaptername());
        ((TextView) view.findViewById(R.id.download_tv_price)).setText(downloaded ? "已下载"
                : "0".equals(bean.getPrice()) ? "免费" : bean.getPrice() + "点");
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.download_cb);
        // The old listener is detached first so that setChecked on a recycled row does not fire it
        // for the position this view showed before.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(map.containsKey(position));
        // Disabling only blocks new taps, so a position already in map still shows as checked.
        checkBox.setEnabled(!downloaded);
        checkBox.setOnCheckedChangeListener(new DownLoadAdapter$1(this, position));
        return view;
    }

    static Map<Integer, Boolean> access$000(DownLoadAdapter adapter) {
        return adapter.map;
    }

    static OnCheckBox access$100(DownLoadAdapter adapter) {
        return adapter.onCheckBox;
    }
}
