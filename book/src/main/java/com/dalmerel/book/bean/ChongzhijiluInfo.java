/*
 * Holds a result code, msg and a list of records. Only result and data have getters, and each
 * record's public String fields are read directly.
 */
package com.dalmerel.book.bean;

import java.util.List;

/**
 * 充值记录
 */
public class ChongzhijiluInfo {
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
        public String transid;
        public String money;
        public String egold;
        public String paytime;
    }
}
