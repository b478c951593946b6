/*
 * Every accessor returns a new String built from a fixed base plus a path and passed through host,
 * so the override applies to all of them alike. Only bookPage and muluPage take an argument, which
 * they append as a query value. host reads the property on each call, so a value set at runtime
 * takes effect on the next call, not at class load.
 */
package com.dalmerel.book.constant;

/**
 * 服务器地址。系统属性 book.server（如 http://127.0.0.1:8080）设置时，替换各地址的协议和主机。
 */
public class UrlConstant {
    public static final String SERVER_PROPERTY = "book.server";

    /**
     * Keeps everything from the first slash after "://" and puts the property value in front of
     * it. For BOOKAPP plus "/pagestart", "://" is at index 5, so start is 8, end is the slash
     * before pagestart, and the result is the property followed by "/pagestart". A query such as
     * "?id=7" survives because it comes after that slash. With no path slash, end is -1 and the
     * property alone is returned.
     */
    public static String host(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        int start = url.indexOf("://") + 3;
        int end = url.indexOf('/', start);
        return server + (end < 0 ? "" : url.substring(end));
    }

    /**
     * Shared base for the API accessors. The catalog page accessors use another host, which host
     * rewrites the same way.
     */
    public static final String BOOKAPP = "https://api.bookapp.example";
    /** 开屏页配置 */
    public static String pagestart() {
        return host(BOOKAPP + "/pagestart");
    }
    /** 启动统计 */
    public static String startup() {
        return host(BOOKAPP + "/app/start");
    }

    /** 书籍信息 BookInfo，参数 bookid、openid/unionid */
    public static String bookInfo() {
        return host(BOOKAPP + "/book/info");
    }
    /** 章节目录 BookindexInfo，参数 bookid */
    public static String bookIndex() {
        return host(BOOKAPP + "/book/index");
    }
    /** 章节内容，参数 bookid、chapterid、openid/unionid */
    public static String chapterInfo() {
        return host(BOOKAPP + "/chapter/info");
    }
    /** 购买章节（下载），参数 bookid、chapterid、openid/unionid */
    public static String chapterBuy() {
        return host(BOOKAPP + "/chapter/buy");
    }
    /** 加入书架，参数 bookid、openid/unionid */
    public static String addBookcase() {
        return host(BOOKAPP + "/book/addbookcase");
    }
    /** 打赏，参数 bookid、chapterid、total、message、openid/unionid */
    public static String dashang() {
        return host(BOOKAPP + "/book/dashang");
    }
    /** 阅读记录，参数 bookid、chapterid、openid/unionid */
    public static String readlog() {
        return host(BOOKAPP + "/book/readlog");
    }
    /** 搜索 SousuoInfo，参数 keyword */
    public static String search() {
        return host(BOOKAPP + "/book/search");
    }
    /** 热门搜索词 SearchHotkeysBean */
    public static String hotkeys() {
        return host(BOOKAPP + "/book/hotkeys");
    }
    /** 书城首页 */
    public static String bookcity() {
        return host("http://catalog.example/modules/index.php");
    }
    /** 书籍详情网页 */
    public static String bookPage(String bookid) {
        return host("http://catalog.example/modules/article/articleinfo.php?id=" + bookid);
    }
    /** 章节目录网页 */
    public static String muluPage(String bookid) {
        // bookid is appended without escaping, and a null becomes the text null.
        return host("http://catalog.example/modules/article/reader.php?aid=" + bookid);
    }
    // 账号
    public static String login() { return host(BOOKAPP + "/user/login"); }
    public static String wxLogin() { return host(BOOKAPP + "/user/wxlogin"); }
    public static String loginInfo() { return host(BOOKAPP + "/user/logininfo"); }
    public static String userInfo() { return host(BOOKAPP + "/user/info"); }
    public static String sms() { return host(BOOKAPP + "/sms/send"); }
    public static String phoneLogin() { return host(BOOKAPP + "/user/phonelogin"); }
    public static String register() { return host(BOOKAPP + "/user/register"); }
    public static String resetPassword() { return host(BOOKAPP + "/user/resetpwd"); }
    public static String modifyPassword() { return host(BOOKAPP + "/user/modifypwd"); }
    public static String modify() { return host(BOOKAPP + "/user/modify"); }
    // 充值、记录、订阅、评论
    public static String payOrder() { return host(BOOKAPP + "/pay/order"); }
    public static String payRecords() { return host(BOOKAPP + "/pay/records"); }
    public static String tipRecords() { return host(BOOKAPP + "/tip/records"); }
    public static String subscriptions() { return host(BOOKAPP + "/user/subscriptions"); }
    public static String subscriptionChapters() { return host(BOOKAPP + "/user/subscription/chapters"); }
    public static String comments() { return host(BOOKAPP + "/comment/list"); }
    // 客服、系统公告、检查更新
    public static String kefu() { return host(BOOKAPP + "/files/kefu.html"); }
    public static String system() { return host(BOOKAPP + "/files/system.html"); }
    public static String update() { return host(BOOKAPP + "/app/update"); }
    public static String postComment() { return host(BOOKAPP + "/comment/post"); }
}
