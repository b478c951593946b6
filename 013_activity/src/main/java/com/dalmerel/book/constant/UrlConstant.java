package com.dalmerel.book.constant;

/**
 * 服务器地址。系统属性 book.server（如 http://127.0.0.1:8080）设置时，替换各地址的协议和主机。
 */
public class UrlConstant {
    public static final String SERVER_PROPERTY = "book.server";

    public static String host(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        int start = url.indexOf("://") + 3;
        int end = url.indexOf('/', start);
        return server + (end < 0 ? "" : url.substring(end));
    }

    public static final String BOOKAPP = "https://api.bookapp.example";
    /** 开屏页配置 */
    public static String pagestart() {
        return host(BOOKAPP + "/pagestart");
    }
    /** 启动统计 */
    public static String startup() {
        return host(BOOKAPP + "/app/start");
    }
}
