/*
 * Serializable permission module of a position, with its operations held as ActionVO items and a
 * show flag for the expanded state. RoleModuleList wraps a list of modules so it can be passed as
 * one object. getRoleModuleList returns a new wrapper whose datas starts null.
 */
package com.belravia.organization.storage.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/** 岗位的一个权限模块及其操作；show：是否展开 */
@Getter
@Setter
public class RoleModule implements Serializable {
    public static final long serialVersionUID = 1L;
    private Integer id;
    private Integer position_id;
    private String name;
    private boolean show;
    private List<ActionVO> action;

    public static RoleModuleList getRoleModuleList() {
        return new RoleModuleList();
    }

    @Getter
    @Setter
    public static class RoleModuleList implements Serializable {
        public static final long serialVersionUID = 1L;
        private List<RoleModule> datas;
    }

    /** 一个操作权限；checked：是否拥有 */
    @Getter
    @Setter
    public static class ActionVO implements Serializable {
        public static final long serialVersionUID = 1L;
        private Integer id;
        private String name;
        private boolean checked;
    }
}
