/*
 * Robolectric tests for campus management against a stub server: adding a campus from the
 * workbench with address search and map, deleting campuses after a confirm dialog, looking up an
 * address by dragging the map, and the campus picker in multi-select mode. Screens are opened with
 * startHome, openApp and startNext from CampusCourseTestSupport. Because Robolectric only records
 * started activities, each test builds the next screen from that record and hands results back
 * itself with receiveResult. The drag helper synthesizes one finger gesture, which either scrolls
 * the form or drags the map under the finger.
 */
package com.belravia.organization.pages.home.operates.campus;

import static com.belravia.organization.CampusCourseTestSupport.*;
import static com.belravia.organization.pages.OrgTestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.LatLng;
import com.belravia.organization.R;
import com.belravia.organization.pages.HomeActivity;
import com.belravia.organization.pages.OrgTestSupport;
import com.belravia.organization.pages.home.teachings.tm.CampusSelectedListActivity;
import com.belravia.organization.storage.vo.CampusVO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.OrgServer;

@RunWith(RobolectricTestRunner.class)
public class CampusManageTest {
    /**
     * Started before and stopped after every test; the only state the tests share.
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

    /** Workbench -> campus list -> add a campus found by address search -> the list shows it. */
    @Test
    public void addCampusFromWorkbench() throws Exception {
        HomeActivity home = startHome();
        // Workbench app index 0 opens the campus list; the course tests use index 1 for the list
        // of all courses.
        CampusListActivity list = openApp(home, 0);
        ListView listView = (ListView) list.findViewById(R.id.campus_list);
        // The stub starts with three campuses, so the added one later appears at index 3.
        waitFor(() -> listView.getAdapter().getCount() == 3);

        list.findViewById(R.id.campus_add).performClick();
        AddCampusActivity add = startNext(list);
        ((EditText) add.findViewById(R.id.campus_et_name)).setText("西湖校区");
        ((EditText) add.findViewById(R.id.campus_et_contact)).setText("0571-88880000");
        add.findViewById(R.id.campus_cover).performClick();
        OrgTestSupport.answerCamera(add, 0xff4caf50);

        add.findViewById(R.id.tv_search_address).performClick();
        // The intent is only peeked, so startNext can still launch it; it is kept to route the
        // search result back into the form.
        Intent searchIntent = shadowOf(add).peekNextStartedActivityForResult().intent;
        CampusAddressActivity search = startNext(add);
        ((EditText) search.findViewById(R.id.address_search)).setText("西湖");
        ListView tips = (ListView) search.findViewById(R.id.address_list);
        // The stub returns exactly one tip for the "西湖" query.
        waitFor(() -> tips.getAdapter().getCount() == 1);
        tips.performItemClick(null, 0, 0);
        assertTrue(search.isFinishing());
        // Picking a tip finishes the search screen; its result code and intent are delivered to
        // the form by hand.
        shadowOf(add).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertEquals("西湖", ((TextView) add.findViewById(R.id.tv_search_address)).getText().toString());
        // The form's ad field holds the area code that came with the chosen tip.
        assertEquals("330106", add.ad);

        // the small window shows the rest of the form, 保存 too, once it is scrolled up
        View submit = add.findViewById(R.id.campus_submit);
        // Before scrolling, the save button is entirely outside the small window.
        assertFalse(submit.getGlobalVisibleRect(new Rect()));
        // A drag from y 250 to y 0 scrolls the form up.
        drag(add, 250, 0);
        Rect shown = new Rect();
        assertTrue(submit.getGlobalVisibleRect(shown));
        // A visible rect as tall as the view means the button is fully on screen, not clipped at
        // an edge.
        assertEquals(submit.getHeight(), shown.height());
        submit.performClick();
        waitFor(add::isFinishing);
        // The list does not reload by itself when the form finishes here, so the test reloads it.
        list.loadDatas();
        waitFor(() -> listView.getAdapter().getCount() == 4);
        CampusVO added = (CampusVO) listView.getAdapter().getItem(3);
        assertEquals("西湖校区", added.getName());
        assertEquals("330106", added.getAd_code());
        // The new campus's covers field holds the key of the uploaded cover image.
        assertTrue(server.uploads.containsKey(added.getCovers()));
    }

    /** Delete asks first; the server refuses a campus that still has courses, and the app says why. */
    @Test
    public void deleteCampusAfterConfirming() throws Exception {
        CampusListActivity list = openApp(startHome(), 0);
        ListView listView = (ListView) list.findViewById(R.id.campus_list);
        // Both counts are awaited: deleteRow clicks into laid-out row views, which the adapter
        // count alone does not guarantee.
        waitFor(() -> listView.getAdapter().getCount() == 3 && listView.getChildCount() == 3);

        // The last row is deleted; row 0 is then refused by the server, and the count stays at 2.
        deleteRow(listView, 2);
        waitFor(() -> listView.getAdapter().getCount() == 2);
        assertEquals("校区已删除", ShadowToast.getTextOfLatestToast());

        deleteRow(listView, 0);
        waitFor(() -> "校区下还有课程，不能删除".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, listView.getAdapter().getCount());
    }

    /**
     * Opens the row's more popup, picks delete, checks that the popup has closed, then presses the
     * positive button of the confirm dialog.
     */
    private static void deleteRow(ListView listView, int row) {
        listView.getChildAt(row).findViewById(R.id.campus_more).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.schedule_operate_delete).performClick();
        assertFalse(popup.isShowing());
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(me.drakeet.materialdialog.R.id.btn_p).performClick();
    }

    /** Lifting the finger off the map (dragged in the form) looks up the address under its centre; an empty spot keeps the last area code. */
    @Test
    public void mapDragLooksUpAddress() throws Exception {
        // Built directly, with no campus data, so only the map and the form are exercised.
        AddCampusActivity add = Robolectric.buildActivity(AddCampusActivity.class).setup().get();
        TextView address = (TextView) add.findViewById(R.id.tv_search_address);
        // Starting at y 420 puts the finger on the map, so this drags the map instead of scrolling
        // the form.
        drag(add, 420, 350);
        // The lookup is asynchronous; a text ending in "附近" marks a found address.
        waitFor(() -> address.getText().toString().endsWith("附近"));
        assertEquals("上海市黄浦区人民大道人民广场附近", address.getText().toString());
        assertEquals("310101", add.ad);

        // Moves the camera to a spot where the stub has no address; waiting for the latitude to
        // drop below 30.5 confirms the move before the next drag.
        add.aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(30.0, 100.0)));
        waitFor(() -> add.aMap.getCameraPosition().target.latitude < 30.5);
        drag(add, 420, 350);
        // With no result the placeholder text is shown, while ad keeps the previous "310101".
        waitFor(() -> address.getText().toString().equals("位置信息暂无"));
        assertEquals("310101", add.ad);

        // Even with an address shown, saving without a name is refused and the form stays open.
        add.findViewById(R.id.campus_submit).performClick();
        assertEquals("请输入校区名称", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    /** A finger drawn up the window from fromY to toY (pixels): the form scrolls, or the map under the finger is dragged. */
    private static void drag(Activity activity, int fromY, int toY) {
        // Four events at x 160, 100 ms apart: DOWN at fromY, MOVE 30 px up, MOVE to toY, UP at
        // toY; drag(add, 250, 0) sends y 250, 220, 0, 0.
        int[] ys = {fromY, fromY - 30, toY, toY};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, i * 100, actions[i], 160, ys[i], 0));
        }
    }

    /** The campus picker in multi-select mode: rows toggle (starting from the given choice), confirm returns them all. */
    @Test
    public void campusPickerMultiSelect() throws Exception {
        startHome();
        CampusVO first = new CampusVO();
        first.setId(1);
        // The picker starts with campus id 1 already chosen.
        CampusVO.CampusList chosen = CampusVO.newCampusList();
        chosen.setDatas(java.util.Collections.singletonList(first));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CampusSelectedListActivity.class)
                .putExtra("isMultiselected", true).putExtra("campusVOs", chosen);
        CampusSelectedListActivity pick = Robolectric.buildActivity(CampusSelectedListActivity.class, intent).setup().get();
        ListView rows = (ListView) pick.findViewById(R.id.campus_selected_list);
        waitFor(() -> rows.getChildCount() == 3);
        // Row 2 (id 3) toggles on and row 0 (id 1) toggles off, so confirming returns one campus;
        // selecting rows alone does not finish the picker.
        rows.performItemClick(rows.getChildAt(2), 2, 3);
        rows.performItemClick(rows.getChildAt(0), 0, 1);
        assertFalse(pick.isFinishing());
        pick.findViewById(R.id.campus_selected_confirm).performClick();
        assertTrue(pick.isFinishing());
        CampusVO.CampusList result = (CampusVO.CampusList) shadowOf(pick).getResultIntent().getSerializableExtra("campusVOs");
        assertEquals(1, result.getDatas().size());
        assertEquals("五角场校区", result.getDatas().get(0).getName());
    }
}
