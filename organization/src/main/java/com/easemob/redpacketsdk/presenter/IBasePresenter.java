package com.easemob.redpacketsdk.presenter;

/**
 * 页面与数据之间的presenter
 */
public interface IBasePresenter<V> {
    void attach(V view);

    /** @param retainInstance true to keep pending requests, false to drop their results */
    void detach(boolean retainInstance);
}
