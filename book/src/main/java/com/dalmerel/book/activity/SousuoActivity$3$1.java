/*
 * Opens BookInfoActivity for the row tapped in a result list, taking the book id from the list
 * captured when the listener was made. SousuoActivity$3 builds it with the same list it hands to
 * the adapter, so a position maps straight to an entry. When $change is set, the click is handed
 * to it instead.
 */
package com.dalmerel.book.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dalmerel.book.bean.SousuoInfo;

import java.util.List;

public class SousuoActivity$3$1 implements AdapterView.OnItemClickListener {
    public static volatile transient IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final SousuoActivity$3 this$1;
    /**
     * The result list at creation time; it is never refreshed, so it must stay the list the
     * adapter shows.
     */
    public final List val$data;

    public SousuoActivity$3$1(SousuoActivity$3 this$1, List list) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = this$1;
        this.val$data = list;
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/dalmerel/book/activity/SousuoActivity$3$1;Lcom/dalmerel/book/activity/SousuoActivity$3;Ljava/util/List;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$1, list, new Object[0]});
            Object[] bodyArgs = (Object[]) objArr[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/activity/SousuoActivity$3$1;Lcom/dalmerel/book/activity/SousuoActivity$3;Ljava/util/List;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, new Integer(position), new Long(l)});
            return;
        }
        // position indexes val$data directly, e.g. tapping the third row reads entry 2.
        String bookid = ((SousuoInfo.DataBean) this.val$data.get(position)).getBookid();
        // The activity is reached through this$1.this$0, the SousuoActivity that owns the outer
        // callback.
        Intent intent = new Intent(this.this$1.this$0, BookInfoActivity.class);
        intent.putExtra("bookid", bookid);
        intent.putExtra("id", "id");
        this.this$1.this$0.startActivity(intent);
    }
}
