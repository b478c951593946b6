/*
 * Handles a login event by updating the MainActivity it was built with: access$000 gets 1, one
 * view is hidden, four image views get new resources and four text views get new colours. If the
 * static $change hook is set, the call goes to it instead and no view changes.
 */
package com.dalmerel.book.activity;

import android.view.View;
import android.graphics.Color;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dalmerel.book.inter.OnLogin;

public class MainActivity$1 implements OnLogin {
    public static transient volatile /* synthetic */ IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    public final /* synthetic */ MainActivity activity;

    public MainActivity$1(MainActivity activity) {
        this.activity = activity;
    }

    public void onLogin() {
        // Reading the volatile field once keeps the null check and the dispatch on the same
        // object.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onLogin.()V", new Object[]{this});
            return;
        }
        MainActivity.access$000(this.activity, 1);
        MainActivity.access$100(this.activity).setVisibility(View.GONE);
        MainActivity.access$200(this.activity).setImageResource(2130837596);
        MainActivity.access$300(this.activity).setImageResource(2130837601);
        MainActivity.access$400(this.activity).setImageResource(2130837598);
        MainActivity.access$500(this.activity).setImageResource(2130837599);
        // Of these four texts only the second gets #ff4800; the other three get #a6a6a6.
        MainActivity.access$600(this.activity).setTextColor(Color.parseColor("#a6a6a6"));
        MainActivity.access$700(this.activity).setTextColor(Color.parseColor("#ff4800"));
        MainActivity.access$800(this.activity).setTextColor(Color.parseColor("#a6a6a6"));
        MainActivity.access$900(this.activity).setTextColor(Color.parseColor("#a6a6a6"));
    }
}
