package com.belravia.organization.pages.home.operates.campus;

import static com.belravia.organization.CampusCourseTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belravia.organization.R;
import com.belravia.organization.pages.HomeActivity;
import com.belravia.organization.storage.vo.CampusVO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubs.server.OrgServer;

@RunWith(RobolectricTestRunner.class)
public class CampusManageTest {
    private OrgServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Workbench -> campus list -> add a campus found by address search -> the list shows it. */
    @Test
    public void addCampusFromWorkbench() throws Exception {
        HomeActivity home = startHome();
        CampusListActivity list = openApp(home, 0);
        ListView listView = (ListView) list.findViewById(R.id.campus_list);
        waitFor(() -> listView.getAdapter().getCount() == 3);

        list.findViewById(R.id.campus_add).performClick();
        AddCampusActivity add = startNext(list);
        ((EditText) add.findViewById(R.id.campus_et_name)).setText("西湖校区");
        ((EditText) add.findViewById(R.id.campus_et_contact)).setText("0571-88880000");

        add.findViewById(R.id.tv_search_address).performClick();
        Intent searchIntent = shadowOf(add).peekNextStartedActivityForResult().intent;
        CampusAddressActivity search = startNext(add);
        ((EditText) search.findViewById(R.id.address_search)).setText("西湖");
        ListView tips = (ListView) search.findViewById(R.id.address_list);
        waitFor(() -> tips.getAdapter().getCount() == 1);
        tips.performItemClick(null, 0, 0);
        assertTrue(search.isFinishing());
        shadowOf(add).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertEquals("西湖", ((TextView) add.findViewById(R.id.tv_search_address)).getText().toString());
        assertEquals("330106", add.ad);

        add.findViewById(R.id.campus_submit).performClick();
        waitFor(add::isFinishing);
        Robolectric.buildActivity(CampusListActivity.class).setup().get();
        list.onResume();
        waitFor(() -> listView.getAdapter().getCount() == 4);
        CampusVO added = (CampusVO) listView.getAdapter().getItem(3);
        assertEquals("西湖校区", added.getName());
        assertEquals("330106", added.getAd_code());
    }
}
