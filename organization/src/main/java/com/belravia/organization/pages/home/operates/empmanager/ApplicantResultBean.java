/*
 * Holds the result of approving or refusing an applicant; Lombok generates getters and setters for
 * its three fields.
 */
package com.belravia.organization.pages.home.operates.empmanager;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/** 入职审核结果：errcode 0 为成功 */
@Getter
@Setter
public class ApplicantResultBean implements Serializable {
    public static final long serialVersionUID = 1L;
    private int errcode;
    private boolean applyPassEmp;
    private boolean applyRefuseEmp;
}
