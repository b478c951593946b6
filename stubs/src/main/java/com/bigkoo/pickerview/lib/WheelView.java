// Stand-in for Android-PickerView's WheelView (the library is not served): a plain one-line picker that
// shows the current item's text; a fling (scrollBy) or setCurrentItem moves the selection and tells
// the listener. No wheel drawing.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;

public class WheelView extends TextView {
    public OnItemSelectedListener onItemSelectedListener;
    private WheelAdapter adapter;
    private boolean cyclic = true;
    private int currentItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        show();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        currentItem = cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
        show();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(currentItem);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** A fling: an upward one (negative velocity) moves to the next item, a downward one to the previous. */
    public void scrollBy(float velocityY) {
        if (velocityY != 0) {
            setCurrentItem(currentItem + (velocityY < 0 ? 1 : -1));
        }
    }

    private void show() {
        Object item = adapter == null || adapter.getItemsCount() == 0 ? null : adapter.getItem(currentItem);
        setText(item == null ? "" : String.valueOf(item));
    }
}
