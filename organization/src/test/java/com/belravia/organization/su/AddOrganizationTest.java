/*
 * Exercises registering a new organization from the workbench against the stub org server. setUp
 * starts the server, logs in, opens the registration app and keeps its screen in add, and tearDown
 * stops the server. fillAndSubmit types a name and picks two types in the type list screen,
 * passing that screen's result back by hand. It then photographs a license through the picture
 * sheet, submits, and waits for the state view to show the expected message. The tests check the
 * stored agency, the upload, the user's agency list and the login cache, as well as a refused name
 * and the local field checks.
 */
package com.belravia.organization.su;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belravia.organization.R;
import com.belravia.organization.pages.OrgTestSupport;
import com.belravia.organization.pages.HomeActivity;
import com.belravia.organization.pages.home.operates.organization.AddOrganizationActivity;
import com.belravia.organization.pages.home.operates.organization.TypeListActivity;
import com.belravia.organization.storage.caches.MMCacheUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.OrgServer;

/** Registering an organization from the workbench. */
@RunWith(RobolectricTestRunner.class)
public class AddOrganizationTest {
    private OrgServer server;
    /**
     * Registration screen reached in setUp; each test starts on a fresh one.
     */
    private AddOrganizationActivity add;

    @Before
    public void setUp() throws Exception {
        server = OrgTestSupport.startServer();
        HomeActivity home = OrgTestSupport.startLoggedIn();
        // Finds the workbench cell by its displayed name, so the app label must match this text
        // exactly.
        SuTestSupport.openApp(home, "注册机构");
        add = OrgTestSupport.next(home, AddOrganizationActivity.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Types 美术 and 数学 chosen, the license photographed and uploaded, then registered; the state view ends on the message. */
    private void fillAndSubmit(String name, String message) throws Exception {
        ((EditText) add.findViewById(R.id.add_org_name)).setText(name);
        add.findViewById(R.id.add_org_types).performClick();
        TypeListActivity types = OrgTestSupport.next(add, TypeListActivity.class);
        // The type list loads asynchronously; the five types must be present before rows can be
        // clicked.
        OrgTestSupport.waitFor(() -> types.getTypeVOs().size() == 5);
        ListView list = (ListView) types.findViewById(R.id.type_list);
        // Positions 1 and 3 are clicked; the label check below expects them to read 美术 and 数学, and
        // registerOrganization expects the server to store "2,4".
        list.performItemClick(null, 1, 1);
        list.performItemClick(null, 3, 3);
        types.findViewById(R.id.type_list_submit).performClick();
        assertTrue(types.isFinishing());
        // A finished activity's result is not delivered here on its own, so the intent the type
        // list set is handed to add with receiveResult.
        shadowOf(add).receiveResult(types.getIntent(), Activity.RESULT_OK, shadowOf(types).getResultIntent());
        assertEquals("美术,数学", ((TextView) add.findViewById(R.id.add_org_types)).getText().toString());
        add.findViewById(R.id.add_org_license).performClick();
        // Chooses 拍照 in the picture sheet and returns a one-colour 40 by 30 bitmap as the camera
        // result.
        SuTestSupport.takePicture(add, 0xff8d6e63);
        add.findViewById(R.id.add_org_submit).performClick();
        // Polls the screen's described text for the registration title and the expected message in
        // brackets, which fits both success and server refusal.
        OrgTestSupport.waitFor(() -> OrgTestSupport.describeText(add).contains("[注册机构] [" + message + "]"));
    }

    @Test
    public void registerOrganization() throws Exception {
        fillAndSubmit("新星画室", "注册成功，可在个人中心切换到新机构");
        JsonObject agency = server.find("agencies", "name", "新星画室");
        assertEquals("2,4", agency.get("types").getAsString());
        // The agency's files field is itself a JSON string; its license entry is the key the
        // upload was stored under in the server's uploads map.
        String key = JsonParser.parseString(agency.get("files").getAsString()).getAsJsonObject().get("license").getAsString();
        assertTrue(server.uploads.containsKey(key));
        assertTrue(server.find("users", "username", "13800000001").getAsJsonArray("agencies").contains(agency.get("agency_id")));
        // The cached login info must hold the new agency at index 2, the third entry, which shows
        // the cache was refreshed after registration.
        assertEquals("新星画室", MMCacheUtils.getLoginReturnInfo().getAgencies().get(2).getName());
    }

    /** A name already registered: the server refuses, the state view shows its message. */
    @Test
    public void takenNameFails() throws Exception {
        fillAndSubmit("星光艺术培训", "该机构名称已被注册");
    }

    /** Nothing is sent before the name, the types and the license are given. */
    @Test
    public void missingFieldsAreAskedFor() {
        // Submitting with every field empty asks for the name first; with a name set it asks for
        // the type next, so the checks run in field order.
        add.findViewById(R.id.add_org_submit).performClick();
        assertEquals("请输入机构名称", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.add_org_name)).setText("新星画室");
        add.findViewById(R.id.add_org_submit).performClick();
        assertEquals("请选择机构类型", ShadowToast.getTextOfLatestToast());
        // The content frame still has only its one child, so no state view was placed over the
        // form.
        assertEquals(1, ((ViewGroup) add.findViewById(android.R.id.content)).getChildCount());
    }
}
