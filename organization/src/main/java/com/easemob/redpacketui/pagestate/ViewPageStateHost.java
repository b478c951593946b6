/*
 * Swaps a target view for a state view in the same parent. inflate builds a state view with the
 * parent's layout params; show adds it once in the target's place and hides the target; hideAll
 * reverses that.
 */
package com.easemob.redpacketui.pagestate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows the states over a view: the state views are added to the view's parent and the view is
 * hidden while one shows.
 */
public class ViewPageStateHost implements PageStateHost {
    private final View target;
    private View shown;

    public ViewPageStateHost(View target) {
        this.target = target;
    }

    private ViewGroup parent() {
        // The target must already sit in a ViewGroup parent.
        return (ViewGroup) target.getParent();
    }

    @Override
    public View inflate(int layoutId) {
        return LayoutInflater.from(getContext()).inflate(layoutId, parent(), false);
    }

    @Override
    public void show(View view) {
        hideAll();
        // A view that is already in a parent is only made visible again, not added twice.
        if (view.getParent() == null) {
            parent().addView(view, target.getLayoutParams());
        }
        view.setVisibility(View.VISIBLE);
        target.setVisibility(View.GONE);
        shown = view;
    }

    @Override
    public void hideAll() {
        if (shown != null) {
            shown.setVisibility(View.GONE);
            shown = null;
        }
        target.setVisibility(View.VISIBLE);
    }

    @Override
    public Context getContext() {
        return target.getContext();
    }
}
