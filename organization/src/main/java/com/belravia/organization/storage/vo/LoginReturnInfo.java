/*
 * Serializable login response: the auth token string, the logged-in UserInfoVO, and the list of
 * AgenciesVO the user belongs to.
 */
package com.belravia.organization.storage.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/** 登录返回：token、用户、所属机构 */
@Getter
@Setter
public class LoginReturnInfo implements Serializable {
    public static final long serialVersionUID = 6573218475529617113L;
    private String token;
    private UserInfoVO user;
    private List<AgenciesVO> agencies;
}
