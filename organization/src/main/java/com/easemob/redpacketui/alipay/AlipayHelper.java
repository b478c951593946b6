/*
 * Runs Alipay payment and authorization calls on background threads and hands their results back
 * through a Handler, so the listener callbacks and toasts happen on the thread that built the
 * helper. pay() and auth() each start a new thread that calls the Alipay SDK and posts the raw
 * result map with what=1 for a payment or what=2 for an authorization. handleMessage parses that
 * map and sends it to the PayResultListener or AuthResultCallback set beforehand. The context is
 * kept for toasts and strings, and must be an Activity, because both worker threads cast it to
 * Activity.
 */
package com.easemob.redpacketui.alipay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.easemob.redpacketui.R;

import java.util.Map;

/**
 * Set the listener and callback before calling pay() or auth(), because the Handler reads the
 * fields only when the result arrives.
 */
public class AlipayHelper {

    private Context context;
    /**
     * May stay null; a successful authorization is then dropped, while failures still show a
     * toast.
     */
    private AuthResultCallback authCallback;

    /**
     * When null, every payment result other than 9000 shows the SDK memo as a toast, and a 9000
     * result is dropped.
     */
    private PayResultListener payListener;


    public AlipayHelper(Context context) {
        this.context = context;
    }


    public void setAuthCallback(AuthResultCallback authCallback) {
        this.authCallback = authCallback;
    }

    public void setPayListener(PayResultListener payListener) {
        this.payListener = payListener;
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Payment result posted by pay().
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.parseResult();
                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (payListener != null) {
                            payListener.onPaySuccess();
                        }
                    } else {
                        // A listener, when set, replaces the memo toast.
                        if (payListener == null) {
                            Toast.makeText(context, payResult.getMemo(), Toast.LENGTH_SHORT).show();
                        } else {
                            // 判断resultStatus 为非9000则代表可能支付失败
                            // “6001”代表交易中途用户取消支付操作
                            if (TextUtils.equals(resultStatus, "8000")) {
                                payListener.onPaySuccess();

                            } else if(TextUtils.equals(resultStatus, "6001")) {

                                // Cancel (6001) is reported with error code 5, and every other
                                // status with code 4, each with a message taken from resources.
                                payListener.onPayError(5, context.getString(R.string.str_ali_cancel_pay_content));
                            }else {
                                payListener.onPayError(4, context.getResources().getString(R.string.str_ali_pay_fail_content));
                            }
                        }

                    }
                    break;
                }
                // Authorization result posted by auth(), parsed with the second AuthResult
                // argument set to true.
                case 2: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        if (authCallback != null) {
                            authCallback.onAuthResult(authResult.getUserId(), authResult.getAuthCode());
                        }
                    } else {
                        // 其他状态值则为授权失败
                        if (TextUtils.equals(resultStatus,"6001")) {
                            // Cancel and other failures only show a toast and never reach
                            // authCallback.
                            Toast.makeText(context, "取消授权", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "授权失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Returns at once. The blocking payV2 call runs on a new thread per call, and nothing stops
     * two payments from running at the same time.
     */
    public void pay(final String orderInfo) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // A ClassCastException is thrown here, on the worker thread, if the helper was
                // built with a Context that is not an Activity.
                PayTask alipay = new PayTask((Activity) context);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Same threading as pay(), but the result map is posted with what=2.
     */
    public void auth(final String authInfo) {

        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask((Activity) context);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);

                Message msg = new Message();
                msg.what = 2;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    public interface AuthResultCallback {
        /**
         * 用户授权之后回调
         *
         * @param userId   支付授权用户id
         * @param authCode 支付授权码
         */
        void onAuthResult(String userId, String authCode);
    }


    public interface PayResultListener {

        /**
         * 支付成功
         */
        void onPaySuccess();

        /**
         * 支付失败
         *
         * @param errorCode 错误码
         * @param message   错误信息
         */
        void onPayError(int errorCode, String message);
    }
}
