/*
 * Forwards each text size the reading activity sets to this page's content view, read as scaled
 * pixels.
 */
package com.dalmerel.book.activity;

class Pager$1 implements YuedusActivity.OnSetTextSize {
    private static final long serialVersionUID = 0L;
    private final Pager pager;

    Pager$1(Pager pager) {
        this.pager = pager;
    }

    @Override
    public void onSetTextSize(int paramsX) {
        pager.yuedus_item_tv_content.setTextSize(paramsX);
    }
}
