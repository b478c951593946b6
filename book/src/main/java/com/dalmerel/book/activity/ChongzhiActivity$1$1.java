/*
 * Handles the payment result that FenteNix reports to the callback built in ChongzhiActivity$1; a
 * result code of 0 calls back into the outer activity, and any other code changes nothing.
 */
package com.dalmerel.book.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.fentenix.interfaces.callback.IPayResultCallback;
import com.dalmerel.book.Utils.SPUtils;

public class ChongzhiActivity$1$1 implements IPayResultCallback {

    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0;
    /**
     * The enclosing order callback, whose this$0 activity serves as the Context for SPUtils and as
     * the target of access$100.
     */
    public final ChongzhiActivity$1 this$1;

    public ChongzhiActivity$1$1(ChongzhiActivity$1 callback) {
        this.this$1 = callback;
    }

    public void onPayResult(int resultCode, String signValue, String resultInfo) {
        // When $change is set, the call is forwarded to it with the code boxed, so the success
        // branch runs only when $change is null.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onPayResult.(ILjava/lang/String;Ljava/lang/String;)V", new Object[]{this, new Integer(resultCode), signValue, resultInfo});
        } else if (resultCode == 0) {
            // Payment succeeded: refresh the user's data with the stored open id
            ChongzhiActivity.access$100(this.this$1.this$0, (String) SPUtils.get(this.this$1.this$0, "open_id", ""));
        }
    }
}
