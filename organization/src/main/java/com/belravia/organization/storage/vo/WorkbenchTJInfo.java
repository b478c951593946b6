/*
 * Serializable workbench summary for one agency. The four counts and both status flags are
 * primitive ints, so they read 0 rather than null when never set, which for the flags means not
 * certified.
 */
package com.belravia.organization.storage.vo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/** 工作台统计：校区、课程、员工、学员数，认证和品牌状态（0 未认证，1 已认证） */
@Getter
@Setter
public class WorkbenchTJInfo implements Serializable {
    public static final long serialVersionUID = -3521958302478869412L;
    private Integer agency_id;
    private String name;
    private int campus_count;
    private int curriculum_count;
    private int emp_count;
    private int student_count;
    private int auth_status;
    private int brand_status;
}
