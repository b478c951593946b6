/*
 * Wraps a ListAdapter in a SwipeMenuAdapter whose menu building and menu clicks are handled
 * through fields of the outer PullToRefreshSwipeMenuListView. createMenu hands each SwipeMenu to
 * the outer creator, if one is set, to fill. onItemClick reports the row position, the menu and
 * the clicked item index to the outer listener, then closes the open menu on the outer
 * swipeMenuListView. Every other adapter call is inherited from SwipeMenuAdapter, which receives
 * the context and the wrapped adapter in the constructor. $change and access$super let hot-swapped
 * replacements take over these methods or reach the inherited ones.
 */
package com.belravia.baselibs.views.refreshview.pulltorefreshswipemenulistviewsample;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.views.swipemenulistview.SwipeMenu;
import com.belravia.baselibs.views.swipemenulistview.SwipeMenuAdapter;
import com.belravia.baselibs.views.swipemenulistview.SwipeMenuView;

public class PullToRefreshSwipeMenuListView$2 extends SwipeMenuAdapter {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final PullToRefreshSwipeMenuListView this$0;

    // Routes super calls of hot-swapped code by the hash of the method signature.
    public static Object access$super(PullToRefreshSwipeMenuListView$2 x0, String x1, Object... x2) {
        try {
            switch (x1.hashCode()) {
                case -2128160755:
                    return x0.super$toString();
                case -2028681463:
                    // Int and long arguments come boxed in x2 and are unboxed through Number;
                    // boolean, int and long results are boxed because the method returns Object.
                    return new Boolean(x0.super$isEnabled(((Number) x2[0]).intValue()));
                case -1949933025:
                    return x0.super$getItem(((Number) x2[0]).intValue());
                case -1554832987:
                    x0.super$finalize();
                    return null;
                case -1427277676:
                    return new Integer(x0.super$getViewTypeCount());
                case -1231296251:
                    x0.super$createMenu((SwipeMenu) x2[0]);
                    return null;
                case -1021472056:
                    x0.super$wait(((Number) x2[0]).longValue());
                    return null;
                case -242754226:
                    return new Boolean(x0.super$isEmpty());
                case 201261558:
                    return x0.super$getClass();
                case 431080268:
                    return new Long(x0.super$getItemId(((Number) x2[0]).intValue()));
                case 542383448:
                    return x0.super$getWrappedAdapter();
                case 662623122:
                    return x0.super$getView(((Number) x2[0]).intValue(), (View) x2[1], (ViewGroup) x2[2]);
                case 892414734:
                    return new Boolean(x0.super$hasStableIds());
                case 935618076:
                    x0.super$setOnMenuItemClickListener((PullToRefreshSwipeMenuListView.OnMenuItemClickListener) x2[0]);
                    return null;
                case 1340942163:
                    return new Integer(x0.super$getCount());
                case 1403628309:
                    return new Integer(x0.super$hashCode());
                case 1553707065:
                    return new Boolean(x0.super$areAllItemsEnabled());
                case 1668291879:
                    x0.super$registerDataSetObserver((DataSetObserver) x2[0]);
                    return null;
                case 1707705895:
                    return new Integer(x0.super$getItemViewType(((Number) x2[0]).intValue()));
                case 1725662510:
                    x0.super$unregisterDataSetObserver((DataSetObserver) x2[0]);
                    return null;
                case 1814730534:
                    return new Boolean(x0.super$equals(x2[0]));
                case 2025021518:
                    return x0.super$clone();
                case 2073635333:
                    x0.super$onItemClick((SwipeMenuView) x2[0], (SwipeMenu) x2[1], ((Number) x2[2]).intValue());
                    return null;
                // A signature whose hash matches no case ends here with an InstantReloadException
                // that names the signature, its hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", x1, Integer.valueOf(x1.hashCode()), "com/belravia/baselibs/views/refreshview/pulltorefreshswipemenulistviewsample/PullToRefreshSwipeMenuListView$2"));
            }
        } catch (Throwable undeclared$) {
            // Any exception thrown by a super$ bridge, checked or not, is passed on unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Never returns normally; the return type exists only so callers can write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public PullToRefreshSwipeMenuListView$2(PullToRefreshSwipeMenuListView this$0, Context context, ListAdapter adapter) {
        // The context and wrapped adapter go to SwipeMenuAdapter first, because a Java constructor
        // must call super before any other statement.
        super(context, adapter);
        this.this$0 = this$0;
    }

    @Override
    public void createMenu(SwipeMenu menu) {
        IncrementalChange change = $change;
        if (change != null) {
            // The else-if means the creator is not consulted when a replacement handles the call.
            change.access$dispatch("createMenu.(Lcom/belravia/baselibs/views/swipemenulistview/SwipeMenu;)V", new Object[]{this, menu});
        } else if (this.this$0.creator != null) {
            this.this$0.creator.create(menu);
        }
    }

    @Override
    public void onItemClick(SwipeMenuView view, SwipeMenu menu, int index) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onItemClick.(Lcom/belravia/baselibs/views/swipemenulistview/SwipeMenuView;Lcom/belravia/baselibs/views/swipemenulistview/SwipeMenu;I)V", new Object[]{this, view, menu, new Integer(index)});
            return;
        }
        // The row position comes from view.getPosition(), and index is the clicked item inside
        // that row's menu. For example, if getPosition() returns 4 and index is 1, the listener
        // gets onMenuItemClick(4, menu, 1).
        if (this.this$0.onMenuItemClickListener != null) {
            this.this$0.onMenuItemClickListener.onMenuItemClick(view.getPosition(), menu, index);
        }
        // The menu is closed whether or not a listener is set, and only after the listener has
        // returned.
        if (this.this$0.swipeMenuListView != null) {
            this.this$0.swipeMenuListView.smoothCloseMenu();
        }
    }

    /**
     * These private bridges give access$super a way to run the inherited SwipeMenuAdapter or
     * Object implementation, which a replacement held in $change cannot call as super itself.
     */
    private String super$toString() {
        return super.toString();
    }

    private boolean super$isEnabled(int p0) {
        return super.isEnabled(p0);
    }

    private Object super$getItem(int p0) {
        return super.getItem(p0);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private int super$getViewTypeCount() {
        return super.getViewTypeCount();
    }

    private void super$createMenu(SwipeMenu p0) {
        super.createMenu(p0);
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private boolean super$isEmpty() {
        return super.isEmpty();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private long super$getItemId(int p0) {
        return super.getItemId(p0);
    }

    private ListAdapter super$getWrappedAdapter() {
        return super.getWrappedAdapter();
    }

    private View super$getView(int p0, View p1, ViewGroup p2) {
        return super.getView(p0, p1, p2);
    }

    private boolean super$hasStableIds() {
        return super.hasStableIds();
    }

    private void super$setOnMenuItemClickListener(PullToRefreshSwipeMenuListView.OnMenuItemClickListener p0) {
        super.setOnMenuItemClickListener(p0);
    }

    private int super$getCount() {
        return super.getCount();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$areAllItemsEnabled() {
        return super.areAllItemsEnabled();
    }

    private void super$registerDataSetObserver(DataSetObserver p0) {
        super.registerDataSetObserver(p0);
    }

    private int super$getItemViewType(int p0) {
        return super.getItemViewType(p0);
    }

    private void super$unregisterDataSetObserver(DataSetObserver p0) {
        super.unregisterDataSetObserver(p0);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onItemClick(SwipeMenuView p0, SwipeMenu p1, int p2) {
        super.onItemClick(p0, p1, p2);
    }
}
