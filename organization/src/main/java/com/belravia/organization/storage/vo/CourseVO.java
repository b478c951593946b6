/*
 * Serializable holder of a count, name and code, with Lombok generating accessors plus empty and
 * all-field constructors.
 */
package com.belravia.organization.storage.vo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class CourseVO implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    public static final long serialVersionUID = 51289735953300146L;
    /**
     * The all-field constructor takes arguments in declaration order: count, name, code.
     */
    private int count;
    private String name;
    private String code;

}
