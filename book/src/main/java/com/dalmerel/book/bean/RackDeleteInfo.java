/*
 * Holds result and msg. parseObject ignores this instance's fields and returns a new Gson-parsed
 * object of cls.
 */
package com.dalmerel.book.bean;

import com.google.gson.Gson;

/**
 * 移出书架的回复：msg 为 "success" 时成功
 */
public class RackDeleteInfo {
    public int result;
    public String msg;

    public Object parseObject(String json, Class<?> cls) {
        return new Gson().fromJson(json, cls);
    }
}
