/*
 * Serializable campus record with location and contact fields, plus a local selected flag for pick
 * lists. CampusList wraps a list of campuses so that a multi-selection travels as one Serializable
 * object. newCampusList returns an empty wrapper whose datas stays null until it is set.
 */
package com.belravia.organization.storage.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 校区
 */
@Getter
@Setter
public class CampusVO implements Serializable {
    public static final long serialVersionUID = 3527001284915610711L;
    private int id;
    private String name;
    private String ad_code;
    private String lat;
    private String lng;
    private String address;
    private String contact;
    private String covers;
    /** 选择列表里是否选中（本地） */
    private boolean selected;

    public static CampusList newCampusList() {
        return new CampusList();
    }

    /** 多选的校区，放在 Intent 里传回 */
    @Getter
    @Setter
    public static class CampusList implements Serializable {
        public static final long serialVersionUID = -2950571335120473360L;
        private List<CampusVO> datas;
    }
}
