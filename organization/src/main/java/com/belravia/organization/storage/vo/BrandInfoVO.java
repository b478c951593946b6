/*
 * Serializable brand profile with text fields for name, logo URL, slogan, introduction, website,
 * phone and address, plus its certification record in auto, reusing SMAutoInfoVO.
 */
package com.belravia.organization.storage.vo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/** 品牌信息，以及品牌认证的状态 */
@Getter
@Setter
public class BrandInfoVO implements Serializable {
    public static final long serialVersionUID = 2950374117839571622L;
    private String name;
    private String logo_url;
    private String slogan;
    private String intro;
    private String website;
    private String telephone;
    private String address;
    private SMAutoInfoVO auto;
}
