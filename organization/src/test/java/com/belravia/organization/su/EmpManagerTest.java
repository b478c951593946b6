/*
 * Covers the staff manager reached from the workbench, against the stub org server: deleting
 * staff, accepting and refusing applicants, editing role permissions and setting an employee's
 * positions. setUp starts the server, logs in, opens the app and waits for the three seeded
 * employees in emps. A screen opened from emps finishes with a result that is not passed back on
 * its own. Each test therefore feeds that result to emps, or to a re-created activity, with
 * receiveResult, then polls the reloaded list or the latest toast. List rows exist only after
 * SuTestSupport.layout measures the window, so rows are read after a layout.
 */
package com.belravia.organization.su;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belravia.organization.R;
import com.belravia.organization.pages.OrgTestSupport;
import com.belravia.organization.pages.HomeActivity;
import com.belravia.organization.pages.home.operates.empmanager.EmpManagerMainActivity;
import com.belravia.organization.pages.home.operates.empmanager.FirstMultisSelectedActivity;
import com.belravia.organization.pages.home.operates.empmanager.MultisTypeListMultiselectActivity;
import com.belravia.organization.pages.home.operates.empmanager.InvitedEmpActivity;
import com.belravia.organization.pages.home.operates.empmanager.RoleManagerActivity;
import android.support.v4.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import stubs.server.OrgServer;

/** Staff, applicants and roles, reached from the workbench. */
@RunWith(RobolectricTestRunner.class)
public class EmpManagerTest {
    private OrgServer server;
    /**
     * Staff manager screen; its getEmps list follows the latest server reply and is what most
     * assertions poll.
     */
    private EmpManagerMainActivity emps;

    @Before
    public void setUp() throws Exception {
        server = OrgTestSupport.startServer();
        HomeActivity home = OrgTestSupport.startLoggedIn();
        SuTestSupport.openApp(home, "员工管理");
        emps = OrgTestSupport.next(home, EmpManagerMainActivity.class);
        // Waits for the first load so every test starts with the three seeded employees shown.
        OrgTestSupport.waitFor(() -> emps.getEmps().size() == 3);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Opens the row's more popup, picks delete from the latest popup window, then confirms with
     * 确定; the server call follows, so callers poll for its effect.
     */
    private void deleteRow(int row) throws InterruptedException {
        // layout runs first because the list has no row views before a measure and layout pass.
        ListView list = (ListView) SuTestSupport.layout(emps).findViewById(R.id.emp_list);
        list.getChildAt(row).findViewById(R.id.emp_more).performClick();
        shadowOf(emps.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.emp_operate_delete).performClick();
        SuTestSupport.clickDialog("确定");
    }

    /** The staff list; deleting one after confirming, seen in the reloaded list. */
    @Test
    public void deleteEmployeeAfterConfirming() throws Exception {
        // Row 1 is removed, so the employees of rows 0 and 2 remain, in that order.
        deleteRow(1);
        OrgTestSupport.waitFor(() -> emps.getEmps().size() == 2);
        assertEquals("已删除该员工", ShadowToast.getTextOfLatestToast());
        assertEquals("王老师", emps.getEmps().get(0).getName());
        assertEquals("钱老师", emps.getEmps().get(1).getName());
    }

    /** The server's refusal (the user deleting themself) is shown and the list stays. */
    @Test
    public void deletingYourselfIsRefused() throws Exception {
        // The refusal shows only as a toast, so the toast text is polled; the list size never
        // changes here.
        deleteRow(0);
        OrgTestSupport.waitFor(() -> "不能删除自己".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, emps.getEmps().size());
    }

    /**
     * Opens the applicant screen, waits for its three applicants and lays it out so the rows exist
     * for clicks.
     */
    private InvitedEmpActivity openApplicants() throws Exception {
        emps.findViewById(R.id.emp_invited).performClick();
        InvitedEmpActivity invited = OrgTestSupport.next(emps, InvitedEmpActivity.class);
        OrgTestSupport.waitFor(() -> ((ListView) invited.findViewById(R.id.invited_list)).getCount() == 3);
        SuTestSupport.layout(invited);
        return invited;
    }

    /** Accepting an applicant makes them staff; the screen closes with result 1 and the list reloads. */
    @Test
    public void acceptApplicant() throws Exception {
        InvitedEmpActivity invited = openApplicants();
        ListView list = (ListView) invited.findViewById(R.id.invited_list);
        list.getChildAt(0).findViewById(R.id.applicant_pass).performClick();
        OrgTestSupport.waitFor(invited::isFinishing);
        assertEquals("通过员工入职成功", ShadowToast.getTextOfLatestToast());
        // Result code 1 rather than RESULT_OK; it is handed back to emps by hand with a fresh
        // intent naming the applicant screen, and emps then reloads.
        assertEquals(1, shadowOf(invited).getResultCode());
        shadowOf(emps).receiveResult(new Intent(emps, InvitedEmpActivity.class), 1, new Intent());
        OrgTestSupport.waitFor(() -> emps.getEmps().size() == 4);
        // The accepted applicant is added last, as the fourth employee.
        assertEquals("孙小明", emps.getEmps().get(3).getName());
    }

    /** Refusing with a reason marks the row and stays; a handled applicant can't be refused again. */
    @Test
    public void refuseApplicantThenAgain() throws Exception {
        InvitedEmpActivity invited = openApplicants();
        // The same row view is read again after the refusal, so the change must be made in place
        // on this row.
        View row = ((ListView) invited.findViewById(R.id.invited_list)).getChildAt(1);
        row.findViewById(R.id.applicant_refuse).performClick();
        ((EditText) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_emp_reject_et)).setText("名额已满");
        SuTestSupport.clickDialog("确定");
        OrgTestSupport.waitFor(() -> "拒绝该员工入职成功".equals(ShadowToast.getTextOfLatestToast()));
        // The row's action area is hidden and its state text is set, while the screen stays open,
        // unlike after an accept.
        assertEquals(View.GONE, row.findViewById(R.id.applicant_do_state).getVisibility());
        assertEquals("拒绝入职", ((TextView) row.findViewById(R.id.applicant_state)).getText().toString());
        assertFalse(invited.isFinishing());

        // The refuse button can still be clicked; the second refusal reaches the server, which
        // answers with code 1, shown in a toast with the server's message.
        row.findViewById(R.id.applicant_refuse).performClick();
        SuTestSupport.clickDialog("确定");
        OrgTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("请求失败（1）"));
        assertEquals("请求失败（1）：该申请已处理", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the role screen, waits for three position titles, selects the 教师 tab and lays out
     * again so that page's list rows exist.
     */
    private RoleManagerActivity openRoles() throws Exception {
        emps.findViewById(R.id.emp_role).performClick();
        RoleManagerActivity roles = OrgTestSupport.next(emps, RoleManagerActivity.class);
        OrgTestSupport.waitFor(() -> ((ViewGroup) roles.findViewById(R.id.role_titles)).getChildCount() == 3);
        SuTestSupport.findText(SuTestSupport.layout(roles), "教师").performClick();
        SuTestSupport.layout(roles);
        return roles;
    }

    /**
     * Finds a role page among the fragment manager's fragments by the index argument each page
     * carries; a missing page fails the test.
     */
    private static RoleManagerActivity.RoleContentView page(RoleManagerActivity roles, int index) {
        for (Fragment f : roles.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("index") == index) {
                return (RoleManagerActivity.RoleContentView) f;
            }
        }
        throw new AssertionError("no page " + index);
    }

    /** A position's permissions: unfold a module, tick an action, save; the server keeps it. */
    @Test
    public void editRolePermissions() throws Exception {
        RoleManagerActivity roles = openRoles();
        // Row 2 of page 1 is a module whose action list starts folded; tapping its open arrow
        // unfolds it.
        View row = ((ListView) page(roles, 1).getView()).getChildAt(2);
        ScrollView actions = (ScrollView) row.findViewById(R.id.role_module_content);
        assertEquals(View.GONE, actions.getVisibility());
        row.findViewById(R.id.role_module_open).performClick();
        assertEquals(View.VISIBLE, actions.getVisibility());
        CheckBox view = (CheckBox) SuTestSupport.findText(actions, "查看员工");
        assertFalse(view.isChecked());
        // Ticks the unticked 查看员工 action, then saves; the role screen finishes with RESULT_OK and
        // its result is handed to emps by hand.
        view.performClick();
        roles.findViewById(R.id.role_save).performClick();
        assertTrue(roles.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(roles).getResultCode());
        shadowOf(emps).receiveResult(new Intent(emps, RoleManagerActivity.class), Activity.RESULT_OK, shadowOf(roles).getResultIntent());
        OrgTestSupport.waitFor(() -> "岗位权限已保存".equals(ShadowToast.getTextOfLatestToast()));

        // Reopening reloads from the server: action 0 of module 2 is now ticked and action 1 is
        // still unticked, so only the clicked box was saved.
        RoleManagerActivity again = openRoles();
        assertTrue(page(again, 1).roleModel.get(2).getAction().get(0).isChecked());
        assertFalse(page(again, 1).roleModel.get(2).getAction().get(1).isChecked());
    }

    /** A rotation re-creates the role pages before the roles come back; they fill once the reply arrives. */
    @Test
    public void rolePagesSurviveRotation() throws Exception {
        // Built on its own rather than from emps, so recreate can rotate it; its roles load once
        // before the re-creation and again after it.
        ActivityController<RoleManagerActivity> controller = Robolectric.buildActivity(RoleManagerActivity.class).setup();
        OrgTestSupport.waitFor(() -> ((ViewGroup) controller.get().findViewById(R.id.role_titles)).getChildCount() == 3);
        SuTestSupport.layout(controller.get());
        // recreate tears down and rebuilds the activity with its fragments restored; the restored
        // pages must fill when the new reply arrives.
        RoleManagerActivity rotated = controller.recreate().get();
        OrgTestSupport.waitFor(() -> ((ViewGroup) rotated.findViewById(R.id.role_titles)).getChildCount() == 3);
        // Reads page 1's model from the re-created activity, which shows the restored fragment
        // received the reloaded roles.
        assertEquals("查看员工", page(rotated, 1).roleModel.get(2).getAction().get(0).getName());
    }

    /** A module without actions unfolds its arrow but keeps its empty list hidden; a second tap folds it. */
    @Test
    public void moduleWithoutActionsStaysFolded() throws Exception {
        RoleManagerActivity roles = openRoles();
        // Row 3 is a module with no actions: the tap flips its arrow tag and model flag, yet the
        // content view stays gone.
        View row = ((ListView) page(roles, 1).getView()).getChildAt(3);
        ImageView open = (ImageView) row.findViewById(R.id.role_module_open);
        open.performClick();
        assertEquals(View.GONE, row.findViewById(R.id.role_module_content).getVisibility());
        // The arrow's tag holds the open state as a Boolean: TRUE after the first tap and FALSE
        // after the second.
        assertEquals(Boolean.TRUE, open.getTag());
        assertTrue(page(roles, 1).roleModel.get(3).isShow());
        open.performClick();
        assertEquals(Boolean.FALSE, open.getTag());
    }

    /** An employee's positions through the two-screen multi-select; the server keeps them. */
    @Test
    public void setPositionsThroughMultiSelect() throws Exception {
        // Opens row 1's more popup and picks positions, then polls until emps has recorded the
        // started positions screen.
        ListView list = (ListView) SuTestSupport.layout(emps).findViewById(R.id.emp_list);
        list.getChildAt(1).findViewById(R.id.emp_more).performClick();
        shadowOf(emps.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.emp_operate_positions).performClick();
        // One-element array so the lambda can hand out the started intent, since locals used in a
        // lambda must be effectively final.
        Intent[] started = new Intent[1];
        OrgTestSupport.waitFor(() -> (started[0] = shadowOf(emps).getNextStartedActivity()) != null);
        // Builds the positions screen from the captured intent under a controller, so newIntent
        // can later deliver the multi-select's reply to it.
        ActivityController<FirstMultisSelectedActivity> controller = Robolectric.buildActivity(FirstMultisSelectedActivity.class, started[0]).setup();
        FirstMultisSelectedActivity first = controller.get();
        TextView selected = (TextView) first.findViewById(R.id.first_multis_selected);
        assertEquals("教师", selected.getText().toString());

        first.findViewById(R.id.first_multis_choose).performClick();
        MultisTypeListMultiselectActivity types = OrgTestSupport.next(first, MultisTypeListMultiselectActivity.class);
        ((ListView) types.findViewById(R.id.multiselect_list)).performItemClick(null, 2, 2);
        types.findViewById(R.id.multiselect_submit).performClick();
        Intent back = shadowOf(types).getNextStartedActivity();
        assertEquals(FirstMultisSelectedActivity.ACTION, back.getAction());
        // Delivers that intent to the same first screen as a new intent; the label then lists both
        // positions joined with a full-width comma.
        controller.newIntent(back);
        assertEquals("教师，教务", selected.getText().toString());

        first.findViewById(R.id.first_multis_submit).performClick();
        assertTrue(first.isFinishing());
        // The first screen's result goes back to emps with the original start intent; the saved
        // status uses an ASCII comma.
        shadowOf(emps).receiveResult(started[0], Activity.RESULT_OK, shadowOf(first).getResultIntent());
        OrgTestSupport.waitFor(() -> "教师,教务".equals(emps.getEmps().get(1).getStatus()));
        assertEquals("岗位已设置", ShadowToast.getTextOfLatestToast());
    }

    /** A rotation while the positions screen is open keeps the chosen employee for the save. */
    @Test
    public void positionsAreSavedAfterRotation() throws Exception {
        // A separate staff screen under a controller, so it can be re-created while the positions
        // screen is open.
        ActivityController<EmpManagerMainActivity> controller = Robolectric.buildActivity(EmpManagerMainActivity.class).setup();
        OrgTestSupport.waitFor(() -> controller.get().getEmps().size() == 3);
        ListView list = (ListView) SuTestSupport.layout(controller.get()).findViewById(R.id.emp_list);
        list.getChildAt(1).findViewById(R.id.emp_more).performClick();
        shadowOf(emps.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.emp_operate_positions).performClick();
        Intent[] started = new Intent[1];
        OrgTestSupport.waitFor(() -> (started[0] = shadowOf(controller.get()).getNextStartedActivity()) != null);
        // Submits the positions screen unchanged, then rotates the staff screen before the result
        // is delivered.
        FirstMultisSelectedActivity first = Robolectric.buildActivity(FirstMultisSelectedActivity.class, started[0]).setup().get();
        first.findViewById(R.id.first_multis_submit).performClick();
        EmpManagerMainActivity rotated = controller.recreate().get();
        OrgTestSupport.waitFor(() -> rotated.getEmps().size() == 3);
        // The result reaches the re-created screen, which must still know the chosen employee in
        // order to save the positions.
        shadowOf(rotated).receiveResult(started[0], Activity.RESULT_OK, shadowOf(first).getResultIntent());
        OrgTestSupport.waitFor(() -> "岗位已设置".equals(ShadowToast.getTextOfLatestToast()));
    }
}
