/*
 * Serializable course record tied to a campus by campus_id, with its time rules and teachers as
 * nested lists. The hand-written getTimerules replaces the Lombok getter and creates an empty list
 * on first access, so callers can iterate or add rules without null checks; teachers gets no such
 * default.
 */
package com.belravia.organization.storage.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 课程
 */
@Getter
@Setter
public class CurriculumVO implements Serializable {
    public static final long serialVersionUID = -4317760826624452390L;
    private int id;
    private int campus_id;
    private String campus_name;
    private String name;
    private String cate;
    private String summary;
    private String smallimgs;
    private String person;
    private String amount;
    private String start;
    private String end;
    private String sftime;
    private String sftype;
    private List<TimeVO> timerules;
    private List<TeacherVO> teachers;

    public List<TimeVO> getTimerules() {
        if (timerules == null) {
            timerules = new ArrayList<>();
        }
        return timerules;
    }
}
