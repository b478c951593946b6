/*
 * Click handler that starts SousuoActivity from the fragment it holds, passing an empty string
 * under the "guanjianci" extra.
 */
package com.dalmerel.book.fragment;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dalmerel.book.activity.SousuoActivity;

public class BookCityFragment$2 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final BookCityFragment fragment;

    public BookCityFragment$2(BookCityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        // If $change is set, the click is handed to it and the code below is skipped.
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        Intent in = new Intent(fragment.getActivity(), SousuoActivity.class);
        // From this entry point the extra is always present but empty.
        in.putExtra("guanjianci", "");
        fragment.startActivity(in);
    }
}
