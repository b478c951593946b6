/*
 * Finds the type argument given to HttpCallBack by walking from the class up through its
 * superclasses and checking only the interfaces each one declares directly; the first
 * parameterized HttpCallBack found wins.
 */
package com.belravia.baselibs.https;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TTypeUtils {
    /** 回调类实现 HttpCallBack 时给出的类型参数；找不到时为 String */
    public static Type getTType(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == HttpCallBack.class) {
                    // When a generic class implements HttpCallBack<T>, the argument is the type
                    // variable itself and is returned as it is.
                    return ((ParameterizedType) type).getActualTypeArguments()[0];
                }
            }
        }
        // Reached for a raw HttpCallBack, which is not a ParameterizedType, and for callbacks that
        // get HttpCallBack only through another interface.
        return String.class;
    }
}
