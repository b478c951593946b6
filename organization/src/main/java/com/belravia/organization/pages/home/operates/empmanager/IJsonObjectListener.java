/*
 * Declares a generic two-method callback for a request and the data it yields.
 */
package com.belravia.organization.pages.home.operates.empmanager;

/** 接口返回的监听：onEnd 在请求结束时调用；onDo 给出解析的数据（失败为 null）、原文和错误说明 */
public interface IJsonObjectListener<T> {
    void onEnd();

    void onDo(T data, String value, String error);
}
