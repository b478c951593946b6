/*
 * Serializable tree node: an integer code and a name, with child nodes of the same type.
 */
package com.belravia.baselibs.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AreaCode implements Serializable {
    public static final long serialVersionUID = 5999590877164741404L;
    private Integer adcode;
    private String name;
    private List<AreaCode> areas;
}
