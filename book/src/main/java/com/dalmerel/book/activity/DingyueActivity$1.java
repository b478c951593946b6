/*
 * Closes the owning DingyueActivity when the attached view is clicked, by calling finish on the
 * activity passed to the constructor.
 */
package com.dalmerel.book.activity;

import android.view.View;

public class DingyueActivity$1 implements android.view.View.OnClickListener {

    
    public DingyueActivity$1( DingyueActivity activity) {
        super();
        this.activity = activity;
    }

    
    
    public static final long serialVersionUID = 0L;
    public final DingyueActivity activity;


    public void onClick(View v) {
        this.activity.finish();
    }
}
