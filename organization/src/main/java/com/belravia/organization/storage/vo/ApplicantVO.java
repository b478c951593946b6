/*
 * Serializable response wrapper whose data field holds the list of join applications; each
 * ApplicantInfo carries an id, name, phone and state string, with Lombok-generated getters and
 * setters.
 */
package com.belravia.organization.storage.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/** 入职申请列表 */
@Getter
@Setter
public class ApplicantVO implements Serializable {
    public static final long serialVersionUID = 1L;
    private List<ApplicantInfo> data;

    /** 一条入职申请；state：待审核、已入职、拒绝入职、未入职 */
    @Getter
    @Setter
    public static class ApplicantInfo implements Serializable {
        public static final long serialVersionUID = 1L;
        private Integer id;
        private String name;
        private String phone;
        private String state;
    }
}
