/*
 * Generic asynchronous result: onSuccess with the value, or onError with a code and message.
 */
package com.easemob.redpacketsdk;

/**
 * 红包SDK的异步结果回调
 */
public interface RPValueCallback<T> {
    void onSuccess(T t);

    void onError(String code, String message);
}
