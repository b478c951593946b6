/*
 * Parses a chapter response into the activity's shared zhangjieBean. It writes the chapter name,
 * CRLF and body to bookid_chid.txt only when result equals 7. Any other result, including 5, is
 * ignored with no token call.
 */
package com.dalmerel.book.activity;

import com.google.gson.Gson;
import com.dalmerel.book.Utils.FileUtil;
import com.dalmerel.book.bean.ZhangjieBean;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ChapterIdResultRetryCallback extends StringCallback {
    private final DownloadActivity downloadActivity;
    private final String chid;

    public ChapterIdResultRetryCallback(DownloadActivity downloadActivity, String chid) {
        this.downloadActivity = downloadActivity;
        this.chid = chid;
    }

    /**
     * A failed request leaves zhangjieBean and the files untouched.
     */
    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        downloadActivity.zhangjieBean = new Gson().fromJson(response, ZhangjieBean.class);
        // chid comes from the constructor, so the saved name does not depend on the response's
        // chapter id.
        if (downloadActivity.zhangjieBean.result == 7) {
            //保存内容
            FileUtil.save(downloadActivity.zhangjieBean.data.chaptername + "\r\n" + downloadActivity
                            .zhangjieBean.data.bookcontent,
                    downloadActivity.bookid + "_" + chid + ".txt", downloadActivity.bookid);
        }
    }
}
