// Stand-in for the chat SDK's (com.hyphenate, not served) callback of an operation with a result.
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
