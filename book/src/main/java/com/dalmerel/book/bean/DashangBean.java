/*
 * Same shape as the recharge reply: a result code, msg and a list of entries carrying bookid,
 * bookname, egold, message and time, all as Strings.
 */
package com.dalmerel.book.bean;

import java.util.List;

/**
 * 打赏记录
 */
public class DashangBean {
    private int result;
    private String msg;
    private List<DataBean> data;

    public int getResult() {
        return result;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String bookid;
        public String bookname;
        public String egold;
        public String message;
        public String time;
    }
}
