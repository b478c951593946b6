/*
 * Builds one button per menu item, in item order, in a horizontal strip, and forwards a button
 * click to the listener as the button's index together with the menu and this view. Clicks count
 * only while the owning SwipeMenuLayout reports the menu open.
 */
package com.belravia.baselibs.views.swipemenulistview;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The row of menu buttons behind a list row; a click on a button reports the menu and the button's index.
 */
public class SwipeMenuView extends LinearLayout implements View.OnClickListener {
    private SwipeMenu mMenu;
    private SwipeMenuLayout mLayout;
    private OnSwipeItemClickListener onItemClickListener;
    private int position;

    public interface OnSwipeItemClickListener {
        void onItemClick(SwipeMenuView view, SwipeMenu menu, int index);
    }

    public SwipeMenuView(SwipeMenu menu) {
        super(menu.getContext());
        mMenu = menu;
        int index = 0;
        for (SwipeMenuItem item : menu.getMenuItems()) {
            addItem(item, index++);
        }
    }

    private void addItem(SwipeMenuItem item, int index) {
        TextView view = new TextView(getContext());
        // The id is the item's index in the menu, which onClick hands back as the index.
        view.setId(index);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new LayoutParams(item.getWidth(), LayoutParams.MATCH_PARENT));
        view.setBackgroundDrawable(item.getBackground());
        view.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
        // Title, colour and size are applied only when a title is present; size is set only when
        // positive, so zero keeps the TextView default.
        if (!TextUtils.isEmpty(item.getTitle())) {
            view.setText(item.getTitle());
            view.setTextColor(item.getTitleColor());
            if (item.getTitleSize() > 0) {
                view.setTextSize(item.getTitleSize());
            }
        }
        view.setOnClickListener(this);
        addView(view);
    }

    @Override
    public void onClick(View v) {
        // Reports nothing when there is no owning layout or the row is not in the open state, such
        // as while it is being dragged open from closed.
        if (onItemClickListener != null && mLayout != null && mLayout.isOpen()) {
            onItemClickListener.onItemClick(this, mMenu, v.getId());
        }
    }

    public void setOnSwipeItemClickListener(OnSwipeItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    void setLayout(SwipeMenuLayout layout) {
        mLayout = layout;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Kept current by SwipeMenuLayout.setPosition on each adapter getView and read back when a
     * click is reported.
     */
    public void setPosition(int position) {
        this.position = position;
    }
}
