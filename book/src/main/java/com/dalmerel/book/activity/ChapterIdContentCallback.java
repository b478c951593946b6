/*
 * Handles a content response for a chapter named by its id string chid, not by a list position. On
 * result 5 it passes the response's chapter id to getToken. Otherwise a non-null body, led by the
 * chapter name and CRLF, is written to bookid_chid.txt. The parsed bean also replaces the
 * activity's shared zhangjieBean.
 */
package com.dalmerel.book.activity;

import com.google.gson.Gson;
import com.dalmerel.book.Utils.FileUtil;
import com.dalmerel.book.bean.ZhangjieBean;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ChapterIdContentCallback extends StringCallback {
    private final DownloadActivity downloadActivity;
    private final String chid;

    public ChapterIdContentCallback(DownloadActivity downloadActivity, String chid) {
        this.downloadActivity = downloadActivity;
        this.chid = chid;
    }

    /**
     * Failures leave zhangjieBean and the files unchanged.
     */
    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(final String response, int id) {

        downloadActivity.zhangjieBean = new Gson().fromJson(response, ZhangjieBean.class);
        if (downloadActivity.zhangjieBean.result == 5) {//token过期
            downloadActivity.getToken(downloadActivity.bookid, downloadActivity.zhangjieBean.data.chapterid);
        } else {//正常情况
            //保存文件
            if (downloadActivity.zhangjieBean.data.bookcontent != null) {
                String content = downloadActivity.zhangjieBean.data.chaptername + "\r\n" +
                        downloadActivity.zhangjieBean.data.bookcontent;
                // The file name uses the chid given to the constructor, even if the response
                // carries a different chapter id.
                FileUtil.save(content, downloadActivity.bookid + "_" + chid + ".txt", downloadActivity.bookid);
            }

        }

    }
}
