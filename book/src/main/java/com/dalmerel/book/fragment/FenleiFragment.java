/*
 * Shows a catalog web page in a WebView and routes its link clicks: a URL containing "articleinfo"
 * opens BookInfoActivity with the text after the first "=" as the book id, and any other URL (a
 * category) opens the category detail page FenleiXiangqing.
 */
package com.dalmerel.book.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalmerel.book.R;
import com.dalmerel.book.activity.BookInfoActivity;
import com.dalmerel.book.activity.FenleiXiangqing;
import com.dalmerel.book.constant.UrlConstant;

/**
 * ClassName:FenleiFragment
 *
 */
public class FenleiFragment extends Fragment {
    private View view;
    private WebView wv;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.fragment_fenlei, null);
        wv = (WebView) view.findViewById(R.id.wv_fenlei);
        WebSettings settings = wv.getSettings();
        //表示支持js
        settings.setJavaScriptEnabled(true);
        //设置链接
        wv.loadUrl(UrlConstant.host("http://catalog.example/modules/list/all.php"));
        //设置比例
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        //设置监听
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The match is case-sensitive and may occur anywhere in the URL, query string
                // included.
                if (indexOfString(url,"articleinfo")) {
                    // With "a.php?id=42&x=1" the first "=" gives bookid "42&x=1"; with no "=",
                    // index is -1 and substring(0) passes the whole URL.
                    int index=url.indexOf("=");
                    String bookid = url.substring(index + 1, url.length());
                    Intent intent = new Intent(getActivity(),BookInfoActivity.class);
                    intent.putExtra("bookid",bookid);
                    intent.putExtra("id","id");
                    startActivity(intent);
                } else {
                    // 分类链接打开分类详情页
                    startActivity(new Intent(getActivity(), FenleiXiangqing.class).putExtra("url", url));
                }

                // Returning true stops the WebView's own navigation, so every link goes through
                // the branch above.
                return true;
            }
        });


        return view;
    }

    //判断指定字符串包含另一个字符串
    final boolean indexOfString(String src, String dest) {
        // Uses a case-sensitive substring search anywhere in src.
        return src.indexOf(dest) != -1 ? true : false;

    }
}
