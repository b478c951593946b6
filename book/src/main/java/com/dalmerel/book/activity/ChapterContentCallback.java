/*
 * Handles the content response for the chapter at position index in datalist, storing the parsed
 * bean in the activity's shared zhangjieBean field. On result 5 it calls getToken with the chapter
 * id taken from the response. Otherwise it writes a non-null body, prefixed by the chapter name
 * and CRLF, to bookid_chapterid.txt.
 */
package com.dalmerel.book.activity;

import com.google.gson.Gson;
import com.dalmerel.book.Utils.FileUtil;
import com.dalmerel.book.bean.ZhangjieBean;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ChapterContentCallback extends StringCallback {
    private final DownloadActivity downloadActivity;
    private final int index;

    public ChapterContentCallback(DownloadActivity downloadActivity, int index) {
        this.downloadActivity = downloadActivity;
        this.index = index;
    }

    /**
     * A failed request saves nothing and makes no token call.
     */
    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(final String response, int id) {

        downloadActivity.zhangjieBean = new Gson().fromJson(response, ZhangjieBean.class);
        if (downloadActivity.zhangjieBean.result == 5) {//token过期
            // The chapter id passed on comes from the response, not from datalist.
            downloadActivity.getToken(downloadActivity.bookid, downloadActivity.zhangjieBean.data.chapterid);
        } else {//正常情况
            //保存文件
            if (downloadActivity.zhangjieBean.data.bookcontent != null) {
                String content = downloadActivity.zhangjieBean.data.chaptername + "\r\n" +
                        downloadActivity.zhangjieBean.data.bookcontent;
                // The file name reads datalist at index, so datalist must still be the list that
                // index came from.
                FileUtil.save(content, downloadActivity.bookid + "_" +
                        downloadActivity.datalist.get(index)
                                .getChapterid() + ".txt", downloadActivity.bookid);
            }

        }

    }
}
