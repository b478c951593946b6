/*
 * Serializable class-time rule where start_time and end_time bound each session. For example, days
 * "1,3" means weekdays 1 and 3 under type 0, and the 1st and 3rd of the month under type 1.
 */
package com.belravia.organization.storage.vo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 上课时间规则：type 0 按星期（days 为 1..7，0 为每天），1 按日期（days 为 1..31），逗号分隔
 */
@Getter
@Setter
public class TimeVO implements Serializable {
    public static final long serialVersionUID = 6025128475311270125L;
    private int id;
    private int type;
    private String days;
    private String start_time;
    private String end_time;
}
