package com.belravia.baselibs.libs.sortlistview;

/**
 * Jumps the list to the first entry whose section matches the letter touched on the side bar.
 */
public class BaseSortListActivity$1 implements SideBar.OnTouchingLetterChangedListener {

    public BaseSortListActivity$1(BaseSortListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        // 该字母首次出现的位置
        int position = BaseSortListActivity.access$000(activity).getPositionForSection(s.charAt(0));
        // A result of -1 means no entry starts with that letter, so the list stays put.
        if (position != -1) {
            // the list's row 0 is the located-area header, so adapter rows sit one lower
            BaseSortListActivity.access$100(activity).setSelection(position + 1);
        }

    }

    public static final long serialVersionUID = 0L;
    public final BaseSortListActivity activity;
}
