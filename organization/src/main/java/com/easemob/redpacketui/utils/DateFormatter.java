/*
 * Reformats server timestamps for display. Each public method parses the full date-time, prints it
 * with a shorter pattern, and returns the input unchanged if parsing fails.
 */
package com.easemob.redpacketui.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 服务器时间（yyyy-MM-dd HH:mm:ss）的显示格式
 */
public class DateFormatter {
    private static Date parse(String date) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(date);
    }

    /** 列表里的日期，如 "05-08"；解析不了的原样返回 */
    public static String format(String date) {
        try {
            return new SimpleDateFormat("MM-dd", Locale.CHINA).format(parse(date));
        } catch (Exception e) {
            return date;
        }
    }

    /** 详情里的时间，如 "05-08 09:43" */
    public static String formatDate(String date) {
        try {
            return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(parse(date));
        } catch (Exception e) {
            return date;
        }
    }
}
