/*
 * Handles the Umeng push registration result by logging the device token passed to onSuccess;
 * onFailure has an empty body, so a failed registration triggers no action.
 */
package com.dalmerel.book.activity;

import com.dalmerel.book.Utils.L;
import com.umeng.message.IUmengRegisterCallback;

class PushRegisterCallback implements IUmengRegisterCallback {
    private final MyApplication application;

    public PushRegisterCallback(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onSuccess(String deviceToken) {
        L.e(deviceToken);
    }

    @Override
    public void onFailure(String s, String s1) {

    }
}
