/*
 * Serializable current-user record that combines identity (id, name, phone and avatar key) with
 * the selected agency, as returned by agency switching and profile saving and nested in the login
 * result.
 */
package com.belravia.organization.storage.vo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/** 当前用户，以及选中的机构 */
@Getter
@Setter
public class UserInfoVO implements Serializable {
    public static final long serialVersionUID = -1747218043617474717L;
    private Integer id;
    private String name;
    private String phone;
    private Integer agency_id;
    private String agency_name;
    /** 头像的 key */
    private String avatar;
}
