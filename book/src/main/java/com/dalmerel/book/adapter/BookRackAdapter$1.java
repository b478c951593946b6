/*
 * Forwards a click on a book-rack row's view to the RackClick callback held by the BookRackAdapter
 * that created this listener, passing the clicked view unchanged. When the static
 * IncrementalChange hook is set, both construction and clicks are routed through it instead.
 */
package com.dalmerel.book.adapter;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class BookRackAdapter$1 implements View.OnClickListener {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final BookRackAdapter adapter;

    public void onClick(View view) {
        // Delegate to a swapped-in implementation when one is installed
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // BookRackAdapter tags the download view with its row position before attaching this
        // listener, so the callback can recover the row from the view it receives.
        adapter.rackClick.rackClick(view);
    }

    public BookRackAdapter$1(final BookRackAdapter bookRackAdapter) {
        final IncrementalChange localIncrementalChange = $change;
        adapter = bookRackAdapter;
        // The hook first gets the arguments with a null placeholder for the instance; slot 0 of
        // the array it returns is then filled with this before init$body runs.
        if (localIncrementalChange != null) {
            Object[] initArgs = new Object[]{null,bookRackAdapter,new Object[0]};
            Object[] result = (Object[])localIncrementalChange.access$dispatch("init$args.([Lcom/dalmerel/book/adapter/BookRackAdapter$1;Lcom/dalmerel/book/adapter/BookRackAdapter;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            Object[] bodyArgs = (Object[]) result[0];
            bodyArgs[0] = this;
            localIncrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/adapter/BookRackAdapter$1;Lcom/dalmerel/book/adapter/BookRackAdapter;[Ljava/lang/Object;)V", bodyArgs);
        }
    }
}
