package com.dalmerel.book.bean;

/**
 * 章节内容：result 1 有内容，0 需登录，4 需购买充值，5 需订阅，6 余额不足，7 已购买（下载），9 无章节
 */
public class ZhangjieBean {
    public int result;
    public DataBean data;

    public static class DataBean {
        public String chapterid;
        public String chaptername;
        public String bookcontent;
    }
}
