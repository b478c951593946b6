/*
 * Handles the reply to the chapter request that Pager.getDataFromNet sends when no cached file
 * exists. The reply is parsed into the shared zhangjieBean field. Its result code then picks which
 * part of the page becomes visible: the recharge panel, the subscription panel, a no-chapter
 * notice, the chapter text or a low-balance notice. When a chapter with text arrives, it writes
 * that text to the cache file getDataFromNet checks first. It also records the chapter in
 * preferences and the database, and requests fresh user info.
 */
package com.dalmerel.book.activity;

import android.view.View;

import com.google.gson.Gson;
import com.dalmerel.book.Utils.FileUtil;
import com.dalmerel.book.Utils.L;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.bean.Exceptions;
import com.dalmerel.book.bean.ZhangjieBean;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

class Pager$2 extends StringCallback {
    private static final long serialVersionUID = 0L;
    private final Pager pager;
    /**
     * These are the ids the request was built with, kept so the cache file and preference keys
     * match the ones getDataFromNet checks.
     */
    private final String bookid;
    private final String chapterid;

    Pager$2(Pager pager, String bookid, String chapterid) {
        this.pager = pager;
        this.bookid = bookid;
        this.chapterid = chapterid;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        // If the response does not parse as a chapter, it is read as Exceptions. Only result 0
        // with no login shows the prompt. In every case it returns without reaching the result
        // checks below.
        try {
            // Assigned to the Pager field, so the rest of this method and any later reader of the
            // page see the last parsed reply.
            pager.zhangjieBean = new Gson().fromJson(response, ZhangjieBean.class);
        } catch (Exception e) {
            // The loader is hidden and stopped before any message is chosen, so a reply that fails
            // to parse always leaves it stopped.
            pager.yuedus_item_iv_jiazai.setVisibility(View.GONE);
            pager.animator.end();
            Exceptions data;
            try {
                data = new Gson().fromJson(response, Exceptions.class);
            } catch (Exception e2) {
                return;
            }
            if (data.getResult() == 0) {
                // When the flag was never stored, the default false counts the user as logged out,
                // so the login button appears.
                boolean is_login = (boolean) SPUtils.get(pager.mContext, "is_login", false);
                if (!is_login) {
                    pager.yuedus_item_tv_content.setText("此章节位VIP章节，请登录");
                    pager.yuedus_bt_login.setVisibility(View.VISIBLE);
                    return;
                }

            }
            return;
        }


        // For result 4 the chapter name stays as the title while the scroll view is swapped for
        // the recharge panel.
        if (pager.zhangjieBean.result == 4) {
            //需要购买和充值
            pager.yuedus_item_iv_jiazai.setVisibility(View.GONE);
            pager.animator.end();
            ZhangjieBean.DataBean data = pager.zhangjieBean.data;
            pager.yuedus_item_tv_title.setText(data.chaptername);
            pager.yuedus_item_sv.setVisibility(View.GONE);
            pager.yuedus_item_ll_chongzhi.setVisibility(View.VISIBLE);
        } else if (pager.zhangjieBean.result == 9) {
            //暂无章节
            pager.yuedus_item_iv_jiazai.setVisibility(View.GONE);
            pager.animator.end();
            // Result 9 keeps the scroll view visible and puts a no-chapter notice where the text
            // would be.
            pager.yuedus_item_tv_content.setText("暂无章节信息");
        } else if (pager.zhangjieBean.result == 5) {    //判断是否将本本书籍包月
            //需要包月
            pager.yuedus_item_iv_jiazai.setVisibility(View.GONE);
            pager.animator.end();
            ZhangjieBean.DataBean data = pager.zhangjieBean.data;
            pager.yuedus_item_tv_title.setText(data.chaptername);
            pager.yuedus_item_sv.setVisibility(View.GONE);
            // The text is hidden and the subscription panel shown; Pager$5 reverses this after a
            // successful auto-subscribe reply.
            pager.yuedus_item_ll_dingyue.setVisibility(View.VISIBLE);
        } else {
            if (pager.zhangjieBean.result == 0) {   //判断是否登陆
                boolean is_login = (boolean) SPUtils.get(pager.mContext, "is_login", false);
                if (!is_login) {


                }

            }
            // This branch tests bookcontent, not the result code, so any remaining result that
            // carries text, 6 included, is shown as a chapter.
            if (pager.zhangjieBean.data.bookcontent != null) {
                ZhangjieBean.DataBean data = pager.zhangjieBean.data;
                pager.yuedus_item_tv_title.setText(data.chaptername);
                pager.yuedus_item_iv_jiazai.setVisibility(View.GONE);
                pager.animator.end();
                String bookcontent = data.bookcontent;
                L.e(bookcontent);
                pager.yuedus_item_tv_content.setText(bookcontent);
                //下载信息
                pager.registerUserInfo(pager.openid);

                String bookcontent1 = pager.zhangjieBean.data.bookcontent;
                //保存章节信息
                if (bookcontent1 != null && bookcontent1.length() > 1) {
                    // The file holds the chapter name, a CRLF, then the text; getDataFromNet
                    // splits on that first CRLF to restore the title and body.
                    FileUtil.save(pager.zhangjieBean.data.chaptername + "\r\n" + bookcontent1, bookid + "_" + chapterid + ".txt", bookid);
                }
                SPUtils.put(pager.mContext, bookid + "_" + chapterid, data.chaptername);//章节id和章节name的存储
                pager.upDate(chapterid, pager.zhangjieBean.data.chaptername);

                // Stores the chapter id under the bare book id key, the same key and value
                // getDataFromNet writes on a cache hit.
                SPUtils.put(pager.mContext, bookid, chapterid);
            } else if (pager.zhangjieBean.result == 6) {
                // Reached only when bookcontent is null; result 6 replaces the text with the
                // insufficient-balance notice.
                pager.yuedus_item_iv_jiazai.setVisibility(View.GONE);
                pager.animator.end();
                pager.yuedus_item_sv.setVisibility(View.GONE);
                pager.yuedus_tv_goumai.setText("余额不足");
                pager.yuedus_tv_goumai.setVisibility(View.VISIBLE);
            }
        }

    }
}
