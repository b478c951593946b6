/*
 * Handles the content response for the chapter at position index in datalist and stores the parsed
 * bean in the activity's shared zhangjieBean. On result 5 it calls refreshToken, not getToken,
 * with the chapter id from the response. Any other result saves a non-null body, led by the
 * chapter name and CRLF, to bookid_chapterid.txt.
 */
package com.dalmerel.book.activity;

import com.google.gson.Gson;
import com.dalmerel.book.Utils.FileUtil;
import com.dalmerel.book.bean.ZhangjieBean;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ChapterContentRetryCallback extends StringCallback {
    private final DownloadActivity downloadActivity;
    private final int index;

    public ChapterContentRetryCallback(DownloadActivity downloadActivity, int index) {
        this.downloadActivity = downloadActivity;
        this.index = index;
    }

    /**
     * A failed request saves nothing and triggers no refreshToken call.
     */
    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(final String response, int id) {

        downloadActivity.zhangjieBean = new Gson().fromJson(response, ZhangjieBean.class);
        if (downloadActivity.zhangjieBean.result == 5) {//token过期
            // The chapter id comes from the response body, not from datalist.
            downloadActivity.refreshToken(downloadActivity.bookid, downloadActivity.zhangjieBean.data.chapterid);
        } else {//正常情况
            //保存文件
            if (downloadActivity.zhangjieBean.data.bookcontent != null) {
                String content = downloadActivity.zhangjieBean.data.chaptername + "\r\n" +
                        downloadActivity.zhangjieBean.data.bookcontent;
                // The chapter id is looked up in datalist at save time, so index must still match
                // the current list.
                FileUtil.save(content, downloadActivity.bookid + "_" +
                        downloadActivity.datalist.get(index)
                                .getChapterid() + ".txt", downloadActivity.bookid);
            }

        }

    }
}
