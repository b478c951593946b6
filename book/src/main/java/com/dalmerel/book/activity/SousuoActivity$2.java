/*
 * Reacts to a tag click from a FlowLayout by writing the tag's text into SousuoActivity.access$000
 * and passing the same text to SousuoActivity.access$100, the same call the Enter handler makes.
 * When $change is set, the click is handed to it instead.
 */
package com.dalmerel.book.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.daidingkang.FlowLayout;

public class SousuoActivity$2 implements FlowLayout.OnTagClickListener {
    public static volatile transient IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final SousuoActivity this$0;

    public SousuoActivity$2(SousuoActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = activity;
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/dalmerel/book/activity/SousuoActivity$2;Lcom/dalmerel/book/activity/SousuoActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) objArr[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/activity/SousuoActivity$2;Lcom/dalmerel/book/activity/SousuoActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void TagClick(String tag) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("TagClick.(Ljava/lang/String;)V", new Object[]{this, tag});
            return;
        }
        // Unlike the Enter handler, the tag is neither trimmed nor checked for being empty, and
        // the keyboard is not hidden; the text is set first so the field shows what is passed on.
        SousuoActivity.access$000(this.this$0).setText(tag);
        SousuoActivity.access$100(this.this$0, tag);
    }
}
