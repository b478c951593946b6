/*
 * Parses a chapter index and stores it in the activity. It rebuilds serverIdList with each chapter
 * id in server order and saves two dash-joined lists: ids to bookid.txt and names to bookid_.txt.
 */
package com.dalmerel.book.activity;

import com.google.gson.Gson;
import com.dalmerel.book.Utils.FileUtil;
import com.dalmerel.book.bean.BookindexInfo;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

public class ChapterListCallback extends StringCallback {
    private final DownloadActivity downloadActivity;
    private final String bookid;

    public ChapterListCallback(DownloadActivity downloadActivity, String bookid) {
        this.downloadActivity = downloadActivity;
        this.bookid = bookid;
    }

    /**
     * A failed request leaves serverIdList and both files as they were.
     */
    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        //解析目录
        downloadActivity.bookindexInfo = new Gson().fromJson(response, BookindexInfo.class);
        // A new list on each response, so ids from an earlier book or call are not kept.
        downloadActivity.serverIdList = new ArrayList<>();
        String serverIDCH = "";
        String getChapterNameList = "";
        for (BookindexInfo.DataBean dataBean : downloadActivity.bookindexInfo.getData()) {
            downloadActivity.serverIdList.add(dataBean.getChapterid());

            // Every entry gets a trailing dash: ids "12" and "13" give "12-13-". Entry i in one
            // file lines up with entry i in the other.
            serverIDCH = serverIDCH + dataBean.getChapterid() + "-";
            getChapterNameList = getChapterNameList + dataBean.getChaptername() + "-";
        }
        FileUtil.save(serverIDCH, bookid + ".txt", bookid);
        // Only the trailing underscore separates this file's name from the id list file saved just
        // above.
        FileUtil.save(getChapterNameList, bookid + "_" + ".txt", bookid);
    }
}
