/*
 * Listens for key presses on a view of SousuoActivity and acts only on an Enter key-down. It reads
 * the text from SousuoActivity.access$000 and trims it. Empty text gets a toast; otherwise the
 * soft keyboard is hidden and the text is passed to SousuoActivity.access$100. Each method first
 * checks $change, and when it is set the call is handed to it and the body below does not run.
 */
package com.dalmerel.book.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;

public class SousuoActivity$1 implements View.OnKeyListener {
    public static volatile transient IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The owning activity, through which every service lookup, toast and UI access below goes.
     */
    public final SousuoActivity this$0;

    public SousuoActivity$1(SousuoActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = activity;
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/dalmerel/book/activity/SousuoActivity$1;Lcom/dalmerel/book/activity/SousuoActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) objArr[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/activity/SousuoActivity$1;Lcom/dalmerel/book/activity/SousuoActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public boolean onKey(View v, int keyCode, KeyEvent event) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange.access$dispatch("onKey.(Landroid/view/View;ILandroid/view/KeyEvent;)Z", new Object[]{this, v, new Integer(keyCode), event})).booleanValue();
        } else if (keyCode != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        } else {
            InputMethodManager imm = (InputMethodManager) this.this$0.getSystemService("input_method");
            // trim() makes input of only spaces count as empty, e.g. "  " becomes "" and takes the
            // toast branch.
            String content = SousuoActivity.access$000(this.this$0).getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                Toast.makeText(this.this$0, "请输入关键字", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                // When the input method is not active, true is still returned but access$100 is
                // not called, so the text is not passed on.
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    SousuoActivity.access$100(this.this$0, content);
                }
                return true;
            }
        }
    }
}
