/*
 * A serializable option with a name, an integer code and a checked flag, plus TypeVOs, a
 * serializable holder for a list of them; Lombok generates the accessors and the no-arg
 * constructor.
 */
package com.belravia.baselibs.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** 可选的类型：名称、编码、是否选中 */
@Getter
@Setter
@NoArgsConstructor
public class TypeVO implements Serializable {
    public static final long serialVersionUID = 3046502263398262131L;
    private String name;
    private int code;
    private boolean checkFlag;

    public TypeVO(String name, int code) {
        this.name = name;
        this.code = code;
    }

    /**
     * Returns a new empty holder whose datas list stays null until set.
     */
    public static TypeVOs getTypevos() {
        return new TypeVOs();
    }

    /** 选择器显示的文字 */
    @Override
    public String toString() {
        // A list widget that displays toString shows the name; null if none was set.
        return name;
    }

    /** 作为页面参数传递的一组 TypeVO */
    @Getter
    @Setter
    public static class TypeVOs implements Serializable {
        public static final long serialVersionUID = -2283385622011932440L;
        private List<TypeVO> datas;
    }
}
