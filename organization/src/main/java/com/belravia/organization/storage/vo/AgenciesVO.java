/*
 * Serializable holder of one agency's id and name, whose toString returns the name so the object
 * can be shown directly as list text.
 */
package com.belravia.organization.storage.vo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/** 用户所属的机构 */
@Getter
@Setter
public class AgenciesVO implements Serializable {
    public static final long serialVersionUID = 4188460853307815322L;
    private Integer agency_id;
    private String name;

    @Override
    public String toString() {
        return name;
    }
}
