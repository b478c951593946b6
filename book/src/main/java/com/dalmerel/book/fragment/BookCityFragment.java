/*
 * Builds the catalog tab. A JavaScript-enabled WebView loads UrlConstant.bookcity with a custom
 * page client, and a separate click listener is attached to the search view.
 */
package com.dalmerel.book.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dalmerel.book.R;
import com.dalmerel.book.constant.UrlConstant;

/**
 * 书城：书城网页，书籍链接打开书籍详情，搜索
 */
public class BookCityFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.fragment_bookcity, null);
        WebView wv = (WebView) view.findViewById(R.id.bookcity_wv);
        wv.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach this object through the global name android, so renaming it breaks
        // every call made from the page.
        wv.addJavascriptInterface(new web(getActivity()), "android");
        wv.setWebViewClient(new BookCityFragment$1(this));
        wv.loadUrl(UrlConstant.bookcity());
        view.findViewById(R.id.bookcity_tv_sousuo).setOnClickListener(new BookCityFragment$2(this));
        return view;
    }
}
