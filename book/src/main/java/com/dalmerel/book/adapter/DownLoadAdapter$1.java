/*
 * Tracks one row's checkbox in the download list. Checking it records position mapped to true in
 * the DownLoadAdapter map reached through access$000, then passes that map to onIsCheckBox on the
 * object from access$100. Unchecking removes the entry and passes the map to onCheckBox. When the
 * $change hook is set, it takes over construction and checked-state handling.
 */
package com.dalmerel.book.adapter;

import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;

public class DownLoadAdapter$1 implements CompoundButton.OnCheckedChangeListener {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final DownLoadAdapter adapter;
    public final int position;

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Delegate to a swapped-in implementation when one is installed
        final IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", new Object[] { this, compoundButton, Boolean.valueOf(isChecked) });
            return;
        }
        if (isChecked) {
            DownLoadAdapter.access$000(adapter).put(position, true);
            DownLoadAdapter.access$100(adapter).onIsCheckBox(DownLoadAdapter.access$000(adapter));
            return;
        }
        // Removing the key rather than storing false keeps the map holding only checked positions,
        // so its size equals the number of checked rows.
        DownLoadAdapter.access$000(adapter).remove(Integer.valueOf(position));
        DownLoadAdapter.access$100(adapter).onCheckBox(DownLoadAdapter.access$000(adapter));
    }

    /**
     * The position is fixed at construction, so each row binding needs its own listener instance
     * to report the right row.
     */
    public DownLoadAdapter$1(final DownLoadAdapter downLoadAdapter, final int position) {
        final IncrementalChange localIncrementalChange = $change;
        adapter = downLoadAdapter;
        this.position = position;
        if (localIncrementalChange != null) {
            Object[] initArgs = new Object[] { null, downLoadAdapter, Integer.valueOf(position), new Object[0] };
            final Object[] result = (Object[])localIncrementalChange.access$dispatch("init$args.([Lcom/dalmerel/book/adapter/DownLoadAdapter$1;Lcom/dalmerel/book/adapter/DownLoadAdapter;I[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            final Object[] bodyArgs = (Object[]) result[0];
            bodyArgs[0] = this;
            localIncrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/adapter/DownLoadAdapter$1;Lcom/dalmerel/book/adapter/DownLoadAdapter;I[Ljava/lang/Object;)V", bodyArgs);
        }
    }
}
