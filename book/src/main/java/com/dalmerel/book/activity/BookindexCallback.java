/*
 * Parses a chapter-index JSON response into the shared DownloadActivity, builds a DownLoadAdapter
 * over its chapter list, installs it in lvDownload and then sets isCreate. The adapter's
 * OnCheckBox listener runs the same recount on every selection change. It clears the three image
 * flags, shows the selected count, and rebuilds priceList and price_totle from the selected
 * chapters whose file is not yet on disk. The two listener methods differ only in the download
 * button: onCheckBox disables it when nothing is selected, and onIsCheckBox enables it when at
 * least one entry is selected.
 */
package com.dalmerel.book.activity;

import android.graphics.Color;

import com.google.gson.Gson;
import com.dalmerel.book.R;
import com.dalmerel.book.Utils.FileUtil;
import com.dalmerel.book.adapter.DownLoadAdapter;
import com.dalmerel.book.bean.BookindexInfo;
import com.dalmerel.book.inter.OnCheckBox;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.Call;

public class BookindexCallback extends StringCallback {
    private final DownloadActivity downloadActivity;
    /**
     * Used both in chapter file names (bookid_chapterid.txt) and as the second argument of every
     * FileUtil call here.
     */
    private final String bookid;


    public BookindexCallback(DownloadActivity downloadActivity, String bookid) {
        this.downloadActivity = downloadActivity;
        this.bookid = bookid;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        // Each response replaces the activity's bookindexInfo, datalist and adapter; the integer
        // keys the listener receives are positions in this datalist.
        downloadActivity.bookindexInfo = new Gson().fromJson(response, BookindexInfo.class);
        downloadActivity.datalist = downloadActivity.bookindexInfo.getData();
        downloadActivity.adapter = new DownLoadAdapter(downloadActivity.datalist, downloadActivity,bookid,new OnCheckBox() {
            @Override
            public void onCheckBox(Map<Integer, Boolean> price) {
                // Listener work is skipped until isCreate is true, which this class sets only
                // after the adapter is installed and the list height is set.
                if (downloadActivity.isCreate) {
                    // Any change to the selection resets ivWushi, ivYibai and ivQuanbu and their
                    // check flags, so those choices never stay marked alongside the new selection.
                    downloadActivity.ivWushi.setBackgroundResource(R.drawable.ic_write_review_lable_others);
                    downloadActivity.ivYibai.setBackgroundResource(R.drawable.ic_write_review_lable_others);
                    downloadActivity.ivQuanbu.setBackgroundResource(R.drawable.ic_write_review_lable_others);
                    downloadActivity.wushiIsCheck = false;
                    downloadActivity.yibaiIsCheck = false;
                    downloadActivity.quanbuIsCheck = false;
                    downloadActivity.priceList = new ArrayList<>();
                    // The shown count includes chapters already on disk, while priceList and
                    // price_totle below cover only the missing ones.
                    downloadActivity.tv_chapter_number.setText(price.size() + "章");
                    downloadActivity.price_totle = 0;
                    // Example: selected keys 0, 1 and 2 with prices "3", "5" and "2", where
                    // chapter 1's file exists, give priceList [0, 2] and price_totle 5; a
                    // non-numeric price makes parseInt throw NumberFormatException.
                    for (Integer key : price.keySet()) {
                        boolean is = FileUtil.fileIsExists(bookid + "_" + downloadActivity.datalist.get(key)
                                .getChapterid() + ".txt", bookid);
                        if (!is) {
                            downloadActivity.priceList.add(key);
                            downloadActivity.price_totle = downloadActivity.price_totle + Integer.parseInt(downloadActivity.datalist.get(key)
                                    .getPrice());
                        }
                    }
                    downloadActivity.tv_price.setText("/" + downloadActivity.price_totle + "点");
                    // Only an empty selection changes the button here; a non-empty one leaves its
                    // state as it was.
                    if (price.size() == 0) {
                        //按钮变灰
                        downloadActivity.tv_download_now.setBackgroundColor(Color.parseColor("#cfcfcf"));
                        downloadActivity.tv_download_now.setEnabled(false);
                    }
                }
            }

            @Override
            public void onIsCheckBox(Map<Integer, Boolean> price) {
                if (downloadActivity.isCreate) {
                    downloadActivity.ivWushi.setBackgroundResource(R.drawable.ic_write_review_lable_others);
                    downloadActivity.ivYibai.setBackgroundResource(R.drawable.ic_write_review_lable_others);
                    downloadActivity.ivQuanbu.setBackgroundResource(R.drawable.ic_write_review_lable_others);
                    downloadActivity.wushiIsCheck = false;
                    downloadActivity.yibaiIsCheck = false;
                    downloadActivity.quanbuIsCheck = false;
                    downloadActivity.priceList = new ArrayList<>();
                    downloadActivity.tv_chapter_number.setText(price.size() + "章");
                    downloadActivity.price_totle = 0;
                    for (Integer key : price.keySet()) {
                        boolean is = FileUtil.fileIsExists(bookid + "_" + downloadActivity.datalist.get(key)
                                .getChapterid() + ".txt", bookid);
                        if (!is) {
                            downloadActivity.priceList.add(key);
                            downloadActivity.price_totle = downloadActivity.price_totle + Integer.parseInt(downloadActivity.datalist.get(key)
                                    .getPrice());
                        }

                    }
                    downloadActivity.tv_price.setText("/" + downloadActivity.price_totle + "点");
                    // This path only ever enables the button; it never disables it.
                    if (price != null && price.size() >= 1) {
                        downloadActivity.tv_download_now.setBackgroundColor(Color.parseColor("#f75d5d"));
                        downloadActivity.tv_download_now.setEnabled(true);
                    }

                }

            }
        });
        downloadActivity.lvDownload.setAdapter(downloadActivity.adapter);
        downloadActivity.setListViewHeightBasedOnChildren(downloadActivity.lvDownload);
        // Set last, so the listener acts only on selection changes that come after the list is
        // fully set up.
        downloadActivity.isCreate = true;

    }
}
