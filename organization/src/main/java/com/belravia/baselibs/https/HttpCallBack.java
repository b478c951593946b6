package com.belravia.baselibs.https;

/**
 * 请求回调。T 为 data 的类型（TTypeUtils 从实现类的泛型参数读出）；T 为 String 时得到 data 的 JSON 文本。
 */
public interface HttpCallBack<T> {
    void onSuccess(T data);

    void onFail(String msg);
}
