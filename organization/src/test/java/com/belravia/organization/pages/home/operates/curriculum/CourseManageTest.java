/*
 * Robolectric tests for course management against a stub server: adding a course from the
 * workbench after picking a campus, deleting a course from its row popup, editing course times,
 * and choosing a course's teachers. The campusCourses helper opens the course list of campus id 1
 * straight from an intent and waits for its two courses to load and lay out. Results from picker
 * and form screens are routed back with receiveResult, because Robolectric only records the
 * activities a screen starts. Edits made in child screens are then checked on the parent screens
 * and on the server.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import static com.belravia.organization.CampusCourseTestSupport.*;
import static com.belravia.organization.pages.OrgTestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belravia.organization.R;
import com.belravia.organization.pages.OrgTestSupport;
import com.belravia.organization.pages.home.teachings.tm.CampusSelectedListActivity;
import com.belravia.organization.pages.home.teachings.tm.CurriculumAllListActivity;
import com.belravia.organization.storage.vo.CampusVO;
import com.belravia.organization.storage.vo.CurriculumVO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.OrgServer;

@RunWith(RobolectricTestRunner.class)
public class CourseManageTest {
    /**
     * Started before and stopped after every test; queried for uploads to check stored images.
     */
    private OrgServer server;

    @Before
    public void setUp() throws Exception {
        server = OrgTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Workbench -> all courses -> pick a campus (with its course count) -> add a course there. */
    @Test
    public void addCourseFromWorkbench() throws Exception {
        // Workbench app index 1 opens the list of all courses, which starts with three.
        CurriculumAllListActivity all = openApp(startHome(), 1);
        ListView allList = (ListView) all.findViewById(R.id.curriculum_list);
        waitFor(() -> allList.getAdapter().getCount() == 3);

        all.findViewById(R.id.curriculum_add).performClick();
        // Peeked, not taken, so startNext can still launch it; the intent is kept to return the
        // picked campus.
        Intent pickIntent = shadowOf(all).peekNextStartedActivityForResult().intent;
        CampusSelectedListActivity pick = startNext(all);
        ListView campuses = (ListView) pick.findViewById(R.id.campus_selected_list);
        // Waiting for row 1's label "1门课程" ensures the picker has loaded each campus's course
        // count, not only its rows.
        waitFor(() -> campuses.getChildCount() == 3
                && "1门课程".equals(((TextView) campuses.getChildAt(1).findViewById(R.id.campus_selected_count)).getText().toString()));
        // Clicking row 1 (id 2) picks that campus and finishes the picker right away, since this
        // picker is not in multi-select mode.
        campuses.performItemClick(campuses.getChildAt(1), 1, 2);
        assertTrue(pick.isFinishing());
        shadowOf(all).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());

        // With the result delivered, the all-courses screen starts the course list of the chosen
        // campus, which holds one course.
        CurriculumListActivity list = startNext(all);
        assertEquals("徐家汇校区", list.titleMessage());
        ListView listView = (ListView) list.findViewById(R.id.curriculum_list);
        waitFor(() -> listView.getAdapter().getCount() == 1);
        list.findViewById(R.id.curriculum_add).performClick();
        AddCurriculumActivity add = startNext(list);
        add.findViewById(R.id.add_curriculum_time).performClick();
        // Course times cannot be edited until the course info has been saved.
        assertEquals("请先保存课程信息", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.add_curriculum_info).performClick();
        Intent infoIntent = shadowOf(add).peekNextStartedActivityForResult().intent;
        CurriculumIfoActivity info = startNext(add);
        ((EditText) info.findViewById(R.id.curriculum_info_name)).setText("少儿街舞");
        info.findViewById(R.id.curriculum_info_pic).performClick();
        OrgTestSupport.answerCamera(info, 0xffff9800);
        info.findViewById(R.id.curriculum_info_type).performClick();
        // Confirming the type picker without moving the wheel gives "按课时收费", which reveals the
        // per-lesson row that is filled next.
        info.findViewById(R.id.btnSubmit).performClick();
        assertEquals("按课时收费", ((TextView) info.findViewById(R.id.curriculum_info_type)).getText().toString());
        assertEquals(View.VISIBLE, info.findViewById(R.id.curriculum_info_sftime_row).getVisibility());
        ((EditText) info.findViewById(R.id.curriculum_info_sftime)).setText("20");
        info.findViewById(R.id.curriculum_info_submit).performClick();
        waitFor(info::isFinishing);
        shadowOf(add).receiveResult(infoIntent, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        assertEquals("少儿街舞", ((TextView) add.findViewById(R.id.add_curriculum_info_value)).getText().toString());

        // Both lists pick up the new course on their own: the campus list grows to 2 and the
        // all-courses list to 4.
        waitFor(() -> listView.getAdapter().getCount() == 2 && allList.getAdapter().getCount() == 4);
        CurriculumVO added = (CurriculumVO) listView.getAdapter().getItem(1);
        assertEquals("20", added.getSftime());
        // smallimgs holds the key of the uploaded course picture.
        assertTrue(server.uploads.containsKey(added.getSmallimgs()));
        assertEquals("徐家汇校区", added.getCampus_name());
        // Done closes the add screen straight away, with no further request to wait for.
        add.findViewById(R.id.add_curriculum_done).performClick();
        assertTrue(add.isFinishing());
    }

    /**
     * startHome runs first, as in the other tests, then campus 1 is opened from an intent; waiting
     * for two laid-out rows lets callers click into them.
     */
    private CurriculumListActivity campusCourses() throws Exception {
        startHome();
        CampusVO campusVO = new CampusVO();
        campusVO.setId(1);
        campusVO.setName("人民广场校区");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CurriculumListActivity.class).putExtra("campusVO", campusVO);
        CurriculumListActivity list = Robolectric.buildActivity(CurriculumListActivity.class, intent).setup().get();
        ListView listView = (ListView) list.findViewById(R.id.curriculum_list);
        waitFor(() -> listView.getAdapter().getCount() == 2 && listView.getChildCount() == 2);
        return list;
    }

    /** The row's more-popup deletes a course after the confirm dialog; the list reloads. */
    @Test
    public void deleteCourseFromPopup() throws Exception {
        CurriculumListActivity list = campusCourses();
        ListView listView = (ListView) list.findViewById(R.id.curriculum_list);
        listView.getChildAt(1).findViewById(R.id.curriculum_more).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.schedule_operate_delete).performClick();
        // The positive button of the confirm dialog starts the delete; a progress indicator shows
        // until the reloaded list has one course left.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(me.drakeet.materialdialog.R.id.btn_p).performClick();
        assertTrue(OrgTestSupport.showsProgress(list));
        waitFor(() -> listView.getAdapter().getCount() == 1);
        assertFalse(OrgTestSupport.showsProgress(list));
        assertEquals("少儿美术启蒙", ((CurriculumVO) listView.getAdapter().getItem(0)).getName());
    }

    /** Days: "every day" excludes single days; a wrong time is refused; saved, then long-press deletes. */
    @Test
    public void courseTimesAddSaveAndDelete() throws Exception {
        CurriculumListActivity list = campusCourses();
        ((ListView) list.findViewById(R.id.curriculum_list)).getChildAt(0).findViewById(R.id.curriculum_edit).performClick();
        AddCurriculumActivity add = startNext(list);
        add.findViewById(R.id.add_curriculum_time).performClick();
        CurriculumTimeActivity times = startNext(add);
        ListView timeList = (ListView) times.findViewById(R.id.curriculum_time_list);
        // The course being edited already has one time.
        assertEquals(1, timeList.getAdapter().getCount());

        times.findViewById(R.id.curriculum_time_add).performClick();
        // Idling lets the new-time form finish its layout before the day grid is read.
        shadowOf(Looper.getMainLooper()).idle();
        GridView days = (GridView) times.findViewById(R.id.date_type_grid);
        // Positions 0, 7 and 2 test the every-day rule in the doc comment; the saved summary below
        // shows which single day remains.
        days.performItemClick(null, 0, 0);
        days.performItemClick(null, 7, 7);
        days.performItemClick(null, 2, 2);
        ((EditText) times.findViewById(R.id.curriculum_time_start)).setText("19:00");
        ((EditText) times.findViewById(R.id.curriculum_time_end)).setText("18:00");
        times.findViewById(R.id.curriculum_time_sure).performClick();
        // An end time before the start time is refused with a toast.
        assertEquals("请填写正确的开始、结束时间", ShadowToast.getTextOfLatestToast());
        ((EditText) times.findViewById(R.id.curriculum_time_start)).setText("17:00");
        times.findViewById(R.id.curriculum_time_sure).performClick();
        // A valid entry hides the form and adds a row to the list, which now holds two times.
        assertEquals(View.GONE, times.findViewById(R.id.curriculum_time_container).getVisibility());
        assertEquals(2, timeList.getAdapter().getCount());

        times.findViewById(R.id.curriculum_time_save).performClick();
        // The save button being enabled again is taken as the end of the save request.
        waitFor(() -> times.findViewById(R.id.curriculum_time_save).isEnabled());
        // The add screen lists times joined with "；", the existing time first.
        waitFor(() -> ((TextView) add.findViewById(R.id.add_curriculum_time_value)).getText().toString()
                .equals("周六 09:00-10:30；周三 17:00-18:00"));

        // The long-click listener is called directly with row 1, the new time; after the confirm,
        // one time is left.
        timeList.getOnItemLongClickListener().onItemLongClick(timeList, timeList.getChildAt(1), 1, 1);
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(me.drakeet.materialdialog.R.id.btn_p).performClick();
        waitFor(() -> timeList.getAdapter().getCount() == 1);
        // callBack finishes the times screen.
        times.callBack();
        assertTrue(times.isFinishing());
    }

    /** Teachers of a course: checked from the server's state, saved, seen on the add screen and the course detail. */
    @Test
    public void courseTeachersSavedAndShownInDetail() throws Exception {
        CurriculumListActivity list = campusCourses();
        ((ListView) list.findViewById(R.id.curriculum_list)).getChildAt(0).findViewById(R.id.curriculum_edit).performClick();
        AddCurriculumActivity add = startNext(list);
        add.findViewById(R.id.add_curriculum_teacher).performClick();
        CurriculumTeacherListActivity teachers = startNext(add);
        ListView teacherList = (ListView) teachers.findViewById(R.id.curriculum_teacher_list);
        waitFor(() -> teacherList.getChildCount() == 3);
        // Row 0 starts checked, reflecting the server's stored teachers for this course.
        assertEquals(View.VISIBLE, teacherList.getChildAt(0).findViewById(R.id.curriculum_teacher_check).getVisibility());
        // Checking row 1 (id 12) brings the selection to two, which the toast and the joined names
        // confirm.
        teacherList.performItemClick(teacherList.getChildAt(1), 1, 12);
        teachers.findViewById(R.id.curriculum_teacher_save).performClick();
        waitFor(teachers::isFinishing);
        assertEquals("已保存2位老师", ShadowToast.getTextOfLatestToast());
        assertEquals("陈美术、林舞蹈", ((TextView) add.findViewById(R.id.add_curriculum_teacher_value)).getText().toString());

        ((ListView) list.findViewById(R.id.curriculum_list)).performItemClick(null, 0, 1);
        CurriculumDetailInfoActivity detail = startNext(list);
        TextView names = (TextView) detail.findViewById(R.id.curriculum_detail_teachers);
        waitFor(() -> names.getText().toString().equals("陈美术、林舞蹈"));
        detail.findViewById(R.id.curriculum_detail_des).performClick();
        // The description screen opened from the detail shows the course introduction title and
        // its text.
        CurriculumInfoDesActivity des = startNext(detail);
        assertEquals("课程介绍", des.titleMessage());
        assertEquals("4-6岁，色彩与线条", ((TextView) des.findViewById(R.id.pic_message_text)).getText().toString());
    }
}
