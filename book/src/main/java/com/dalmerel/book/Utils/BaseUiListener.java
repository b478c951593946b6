/*
 * Handles Tencent tauth UI callbacks: completion does nothing, while errors and cancellation only
 * write an error-log line tagged "test".
 */
package com.dalmerel.book.Utils;

import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class BaseUiListener implements IUiListener {
    public static final long serialVersionUID = 0L;

    @Override
    public void onComplete(Object o) {

    }

    @Override
    public void onError(UiError uiError) {
        Log.e("test", "onError: ");
    }

    @Override
    public void onCancel() {
        Log.e("test", "onCancel: ");
    }
}
