// Stand-in for the FenteNix pay SDK's entry point (not served by any registry). There is no pay
// service here: every payment answers unpaid. Only test code may put a paying service in its place,
// by setting the package-private field service from a class of this package among the tests.
package com.fentenix.sdk.main;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.fentenix.interfaces.callback.IPayResultCallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FenteNix {
    public static final int PAY_SUCCESS = 0;
    public static final int PAY_FAIL = 1;
    public static final int PAY_CANCEL = 2;

    /** Takes the order's transid and answers a result code. */
    interface PayService {
        int pay(String transid) throws Exception;
    }

    static final PayService UNPAID = transid -> PAY_CANCEL;
    static PayService service = UNPAID;

    /** params: "transid=...&appid=..."; the answer arrives on the main thread. */
    public static void startPay(Activity activity, String params, IPayResultCallback callback) {
        Matcher m = Pattern.compile("(?:^|&)transid=([^&]+)").matcher(params == null ? "" : params);
        int result;
        try {
            result = m.find() && !"null".equals(m.group(1)) ? service.pay(m.group(1)) : PAY_FAIL;
        } catch (Exception e) {
            result = PAY_FAIL;
        }
        final int code = result;
        final String info = code == PAY_SUCCESS ? "支付成功" : code == PAY_CANCEL ? "支付取消" : "支付失败";
        new Handler(Looper.getMainLooper()).post(() -> callback.onPayResult(code, null, info));
    }
}
