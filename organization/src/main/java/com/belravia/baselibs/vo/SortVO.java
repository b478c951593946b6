/*
 * Serializable value pairing a title string with a list of AreaCode trees, with Lombok-generated
 * accessors.
 */
package com.belravia.baselibs.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SortVO implements Serializable {
    public static final long serialVersionUID = 1772003177118964557L;
    private List<AreaCode> areaCodes;
    private String titleName;
}
