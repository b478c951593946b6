/*
 * Holds the fields of one failed-request entry, which FileUtil writes out as one tab-separated
 * line.
 */
package com.easemob.redpacketsdk.bean;

import java.io.Serializable;

/**
 * 一条请求错误日志
 */
public class ErrorLogBean implements Serializable {
    public String type;
    public String url;
    public String time;
    public String msg;
    public String requestId;
}
