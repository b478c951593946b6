// Stand-in for the FenteNix pay SDK's entry point (not served by any registry). There is no pay
// service here: every payment answers unpaid. Only test code may make it answer paid, by setting
// the package-private field resultCode from a class of this package among the tests.
package com.fentenix.sdk.main;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.fentenix.interfaces.callback.IPayResultCallback;

public class FenteNix {
    public static final int PAY_SUCCESS = 0;
    public static final int PAY_FAIL = 1;
    public static final int PAY_CANCEL = 2;

    static int resultCode = PAY_CANCEL;

    /** params: "transid=...&appid=..."; the answer arrives on the main thread. */
    public static void startPay(Activity activity, String params, IPayResultCallback callback) {
        final int code = params != null && params.matches("(.*&)?transid=[^&]+(&.*)?") ? resultCode : PAY_FAIL;
        final String info = code == PAY_SUCCESS ? "支付成功" : code == PAY_CANCEL ? "支付取消" : "支付失败";
        new Handler(Looper.getMainLooper()).post(() -> callback.onPayResult(code, null, info));
    }
}
