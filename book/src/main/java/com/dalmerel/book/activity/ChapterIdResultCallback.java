/*
 * Parses a chapter response into the activity's shared zhangjieBean. Only when result is 7 does it
 * save the chapter name, CRLF and body to bookid_chid.txt. Every other result, 5 included, saves
 * nothing and makes no token call.
 */
package com.dalmerel.book.activity;

import com.google.gson.Gson;
import com.dalmerel.book.Utils.FileUtil;
import com.dalmerel.book.bean.ZhangjieBean;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ChapterIdResultCallback extends StringCallback {
    private final DownloadActivity downloadActivity;
    private final String chid;

    public ChapterIdResultCallback(DownloadActivity downloadActivity, String chid) {
        this.downloadActivity = downloadActivity;
        this.chid = chid;
    }

    /**
     * Failures leave zhangjieBean and the files as they were.
     */
    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        downloadActivity.zhangjieBean = new Gson().fromJson(response, ZhangjieBean.class);
        // No null check on bookcontent here, unlike the result 5 path in the content callbacks.
        if (downloadActivity.zhangjieBean.result == 7) {
            //保存内容
            FileUtil.save(downloadActivity.zhangjieBean.data.chaptername + "\r\n" + downloadActivity
                            .zhangjieBean.data.bookcontent,
                    downloadActivity.bookid + "_" + chid + ".txt", downloadActivity.bookid);
        }
    }
}
