/*
 * Handles the chapter index of the book named by bookId. It parses the response into a
 * BookindexInfo, builds the list of chapter ids, and writes the ids and the chapter names to two
 * dash-separated text files. It then picks the starting chapter. If access$1300 is non-null, that
 * value is used. Otherwise it takes the id saved under bookId, or the position that access$200
 * gives. The handler then sets the pager's adapter, current item and the progress bar to that
 * position. Finally it calls access$1700, passes the chapter id, name and count to access$1800,
 * and sets the progress bar's max to the chapter count.
 */
package com.dalmerel.book.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.google.gson.Gson;
import com.dalmerel.book.Utils.FileUtil;
import com.dalmerel.book.Utils.L;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.bean.BookindexInfo;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

public class YuedusActivity$10 extends StringCallback {
    public static final long serialVersionUID = 0L;
    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static transient volatile IncrementalChange $change;
    public final YuedusActivity activity;
    /**
     * Used as the SD card directory name, as the base of both file names and as the two SPUtils
     * keys, bookId and bookId + "1".
     */
    public final String bookId;

    public YuedusActivity$10(final YuedusActivity activity, final String bookId) {
        final IncrementalChange change = $change;
        this.activity = activity;
        this.bookId = bookId;
        if (change != null) {
            Object[] args = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/activity/YuedusActivity$10;Lcom/dalmerel/book/activity/YuedusActivity;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, bookId, new Object[0] });
            Object[] body = (Object[]) args[0];
            body[0] = this;
            change.access$dispatch("init$body.(Lcom/dalmerel/book/activity/YuedusActivity$10;Lcom/dalmerel/book/activity/YuedusActivity;Ljava/lang/String;[Ljava/lang/Object;)V", body);
        }

    }

    public void onError(final Call call, final Exception ex, final int n) {
        final IncrementalChange $change = this.$change;
        if ($change != null) {
            $change.access$dispatch("onError.(Lokhttp3/Call;Ljava/lang/Exception;I)V", new Object[] { this, call, ex, n });
        }
    }

    @Override
    public void onResponse(final String json, final int n) {
        final IncrementalChange $change = this.$change;
        if ($change != null) {
            $change.access$dispatch("onResponse.(Ljava/lang/String;I)V", new Object[] { this, json, n });
            return;
        }
        // The directory is created before the two FileUtil.save calls below, which pass bookId as
        // the directory to write into.
        FileUtil.createSDCardDir(this.bookId);
        YuedusActivity.access$1102(this.activity, new Gson().fromJson(json, BookindexInfo.class));
        // A new ArrayList goes to access$1202 on each response, and the loop then adds ids to the
        // list that access$1200 returns.
        YuedusActivity.access$1202(this.activity, new ArrayList<>());
        int mbook = 0;
        String s = "";
        String string = "";
        // Collect chapter ids and names, then store both lists as "-"-separated text files.
        for (final BookindexInfo.DataBean dataBean : YuedusActivity.access$1100(this.activity).getData()) {
            YuedusActivity.access$1200(this.activity).add(dataBean.getChapterid());
            // Every entry is followed by a dash, so chapters with ids 11 and 12 and names A and B
            // give "11-12-" and "A-B-". An empty data list saves two empty files.
            s = s + dataBean.getChapterid() + "-";
            string = string + dataBean.getChaptername() + "-";
        }
        L.e(s);
        L.e(string);
        FileUtil.save(s, this.bookId + ".txt", this.bookId);
        FileUtil.save(string, this.bookId + "_.txt", this.bookId);
        // A null access$1300 means a starting chapter id must be found here. A non-null value is
        // itself the chapter id to open.
        if (YuedusActivity.access$1300(this.activity) == null) {
            L.e("从H5进入上");
            // The call passes "" as its default. An empty result means no chapter id was saved for
            // this book, and the first branch then takes the id at position access$200.
            String get = (String) SPUtils.get(this.activity, this.bookId, "");
            if (get.equals("")) {
                YuedusActivity.access$1402(this.activity, (String) YuedusActivity.access$1200(this.activity).get(YuedusActivity.access$200(this.activity)));
            }
            else {
                // The saved id is looked up in the id list to pick the current chapter id. That id
                // is looked up once more to get the position that is passed to access$202 and to
                // the progress bar.
                YuedusActivity.access$1402(this.activity, (String) YuedusActivity.access$1200(this.activity).get(this.activity.indexOf(YuedusActivity.access$1200(this.activity), get)));
                YuedusActivity.access$202(this.activity, this.activity.indexOf(YuedusActivity.access$1200(this.activity), YuedusActivity.access$1400(this.activity)));
                YuedusActivity.access$1500(this.activity).setProgress(YuedusActivity.access$200(this.activity));
            }
        }
        else {
            YuedusActivity.access$1402(this.activity, YuedusActivity.access$1300(this.activity));
            YuedusActivity.access$202(this.activity, this.activity.indexOf(YuedusActivity.access$1200(this.activity), YuedusActivity.access$1400(this.activity)));
            L.e("从H5进入下" + YuedusActivity.access$1400(this.activity) + "   " + YuedusActivity.access$200(this.activity));
            // ViewPager.setAdapter resets the current item to 0 when an adapter was already set,
            // so setCurrentItem has to follow it.
            YuedusActivity.access$300(this.activity).setAdapter(this.activity.adapter);
            YuedusActivity.access$300(this.activity).setCurrentItem(YuedusActivity.access$200(this.activity));
            YuedusActivity.access$1500(this.activity).setProgress(YuedusActivity.access$200(this.activity));
        }
        // Only the null case needs the adapter set here, since the other branch set it before
        // moving the pager.
        if (YuedusActivity.access$1300(this.activity) == null) {
            YuedusActivity.access$300(this.activity).setAdapter(this.activity.adapter);
        }
        // The position saved under bookId + "1" is read with a default of 0, following the same
        // "1"-suffixed key pattern that onPageSelected in YuedusActivity$11 writes.
        mbook = (Integer) SPUtils.get(this.activity, this.bookId + "1", 0);
        if (YuedusActivity.access$1300(this.activity) == null) {
            // When access$1600 is null, the pager opens at the saved position. Otherwise it opens
            // at access$200.
            if (YuedusActivity.access$1600(this.activity) == null) {
                YuedusActivity.access$300(this.activity).setCurrentItem(mbook);
            }
            else {
                YuedusActivity.access$300(this.activity).setCurrentItem(YuedusActivity.access$200(this.activity));
            }
        }
        YuedusActivity.access$1700(this.activity);
        // The chapter name is read at the current position, where the chosen chapter id stands.
        YuedusActivity.access$1800(this.activity, YuedusActivity.access$1400(this.activity), ((BookindexInfo.DataBean) YuedusActivity.access$1100(this.activity).getData().get(YuedusActivity.access$200(this.activity))).getChaptername(), YuedusActivity.access$1200(this.activity).size());
        // The max equals the chapter count, matching the zero-based positions used for
        // setProgress: 30 chapters give a max of 30 with positions 0 to 29.
        YuedusActivity.access$1500(this.activity).setMax(YuedusActivity.access$1200(this.activity).size());
    }
}
