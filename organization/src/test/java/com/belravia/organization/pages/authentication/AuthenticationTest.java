/*
 * Runs the agency authentication flow against a new organization server, starting from a logged-in
 * home screen whose workbench shows a refused state. The main test follows the workbench icon to
 * the status page and the register form, with its three-level area picker and three pictures. It
 * continues to the contact screen and ends with three uploads, an application stored with area
 * 110101, and the workbench showing the new state. Smaller tests cover a cancelled sample, a
 * request the server refuses, and an upload token the storage rejects.
 */
package com.belravia.organization.pages.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.belravia.organization.R;
import com.belravia.organization.pages.HomeActivity;
import com.belravia.organization.pages.OrgTestSupport;
import com.belravia.organization.pages.bases.SortListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;

import stubs.server.OrgServer;

/** The organization's authentication from the workbench. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationTest {
    /**
     * setUp gives each test its own server and home screen. Some tests change agency 101 on the
     * server before driving the screens.
     */
    private OrgServer server;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        server = OrgTestSupport.startServer();
        home = OrgTestSupport.startLoggedIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Advances the main looper by half a second so dialogs and posted work settle before the next
     * lookup.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * A 40x40 bitmap filled with one colour.
     */
    private static Bitmap picture(int color) {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /** Shows the sample of the slot, takes it, and answers the sheet's camera or album choice. */
    private static void takePicture(AuthenticationRegisterMainActivity main, int slot, boolean camera) {
        // Clicking the slot shows its sample picture first, and the sample's take button opens the
        // camera/album sheet.
        main.findViewById(slot).performClick();
        main.findViewById(R.id.sample_pic_take).performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup buttons = (ViewGroup) sheet.findViewById(android.R.id.content);
        ((ViewGroup) buttons.getChildAt(0)).getChildAt(camera ? 0 : 1).performClick();
        // The chosen button starts an activity for result. The test answers it through the shadow
        // instead of running a camera or gallery.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        Intent data = new Intent();
        if (camera) {
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
            // The camera answer is a bitmap in the "data" extra. Its colour is the slot's id with
            // full alpha: an id of 0x7f0a0012 gives 0xff0a0012, because & binds tighter than |.
            data.putExtra("data", picture(0xff000000 | slot & 0xffffff));
        } else {
            assertEquals(Intent.ACTION_PICK, request.getAction());
            // The album answer is a content URI. Its PNG bytes are registered with the shadow
            // content resolver so the screen can open a stream for it.
            Uri uri = Uri.parse("content://media/external/images/1");
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            picture(0xff993366).compress(Bitmap.CompressFormat.PNG, 100, png);
            shadowOf(main.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
            data.setData(uri);
        }
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, data);
    }

    /**
     * Scans from position 1 and matches rows by SortModel name. An AssertionError if nothing
     * matches keeps a missing area from passing unnoticed.
     */
    private static void clickRow(ListView list, String name) {
        for (int i = 1; i < list.getCount(); i++) {
            if (name.equals(((com.belravia.baselibs.libs.sortlistview.SortModel) list.getItemAtPosition(i)).getName())) {
                list.performItemClick(list, i, i);
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void refusedAgencyAppliesAgain() throws Exception {
        TextView workbenchState = (TextView) home.findViewById(R.id.workbench_auth_state);
        assertEquals("未通过", workbenchState.getText().toString());
        home.findViewById(R.id.iv_authentication).performClick();
        // Pausing home here lets the resume call at the end reload the workbench state.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        AuthenticationActivity auth = OrgTestSupport.next(home, AuthenticationActivity.class);
        // The go button becomes visible once the refused state and its reason have arrived from
        // the server.
        OrgTestSupport.waitFor(() -> auth.findViewById(R.id.authentication_go).getVisibility() == View.VISIBLE);
        assertEquals("未通过", ((TextView) auth.findViewById(R.id.authentication_state)).getText().toString());
        assertEquals("营业执照照片不清晰", ((TextView) auth.findViewById(R.id.authentication_reason)).getText().toString());
        auth.findViewById(R.id.authentication_go).performClick();
        Intent mainIntent = shadowOf(auth).getNextStartedActivity();
        // The controller is kept so the picker's answer can later reach this same instance through
        // newIntent.
        ActivityController<AuthenticationRegisterMainActivity> controller =
                Robolectric.buildActivity(AuthenticationRegisterMainActivity.class, mainIntent).setup();
        AuthenticationRegisterMainActivity main = controller.get();
        ((EditText) main.findViewById(R.id.authentication_register_name)).setText("星光艺术培训中心");
        ((EditText) main.findViewById(R.id.authentication_register_address)).setText("北京市东城区1号");

        // the area picker, down to a district, hands the area back by the screen's action
        main.findViewById(R.id.authentication_register_province).performClick();
        Intent[] started = new Intent[1];
        // The picker's intent is not started at once, so this polls for it.
        OrgTestSupport.waitFor(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertTrue(main.findViewById(R.id.authentication_register_province).isEnabled());
        // Each level is a SortListActivity started by a row click on the level before: province,
        // then city, then district.
        SortListActivity provinces = Robolectric.buildActivity(SortListActivity.class, started[0]).setup().get();
        clickRow((ListView) provinces.findViewById(R.id.sort_list), "北京市");
        SortListActivity cities = Robolectric.buildActivity(SortListActivity.class,
                shadowOf(provinces).getNextStartedActivity()).setup().get();
        clickRow((ListView) cities.findViewById(R.id.sort_list), "北京城区");
        SortListActivity districts = Robolectric.buildActivity(SortListActivity.class,
                shadowOf(cities).getNextStartedActivity()).setup().get();
        clickRow((ListView) districts.findViewById(R.id.sort_list), "东城区");
        // The district choice comes back as a new intent that resolves to the register screen, not
        // as an activity result.
        Intent chosen = shadowOf(districts).getNextStartedActivity();
        assertEquals(AuthenticationRegisterMainActivity.class.getName(),
                main.getPackageManager().resolveActivity(chosen, 0).activityInfo.name);
        // newIntent hands that intent to the existing register screen, which then shows the
        // district.
        controller.newIntent(chosen);
        assertEquals("东城区", ((TextView) main.findViewById(R.id.authentication_register_province)).getText().toString());

        // Next with no pictures yet is refused with a toast.
        main.findViewById(R.id.authentication_register_next).performClick();
        assertEquals("请上传三张照片", ShadowToast.getTextOfLatestToast());
        takePicture(main, R.id.authentication_register_pic1, true);
        // Slot 2 uses the album, so both the camera and the album answers are exercised.
        takePicture(main, R.id.authentication_register_pic2, false);
        takePicture(main, R.id.authentication_register_pic3, true);
        main.findViewById(R.id.authentication_register_next).performClick();
        Intent nextIntent = shadowOf(main).getNextStartedActivity();
        // The district's area id, 110101, reaches the next screen as the areaId extra.
        assertEquals(110101, nextIntent.getIntExtra("areaId", 0));

        AuthenticationRegisterNextActivity next = Robolectric.buildActivity(AuthenticationRegisterNextActivity.class,
                nextIntent).setup().get();
        ((EditText) next.findViewById(R.id.authentication_next_username)).setText("王老师");
        ((EditText) next.findViewById(R.id.authentication_next_phone)).setText("13800000001");
        next.findViewById(R.id.authentication_next_submit).performClick();
        AuthenticationResultActivity result = OrgTestSupport.next(next, AuthenticationResultActivity.class);
        assertEquals("审核中", ((TextView) result.findViewById(R.id.authentication_state)).getText().toString());
        // One upload per picture reaches the server, and agency 101's application records the
        // area.
        assertEquals(3, server.uploads.size());
        assertEquals("110101", server.find("agencies", "agency_id", "101").getAsJsonObject("application").get("area_id").getAsString());
        result.findViewById(R.id.authentication_result_back).performClick();
        // Back from the result screen starts AuthenticationActivity again.
        assertEquals(AuthenticationActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        // back on the home screen, the workbench shows the state the server now gives
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        // Resuming home reloads the workbench until it shows the server's new state.
        OrgTestSupport.waitFor(() -> "审核中".contentEquals(workbenchState.getText()));
    }

    /** Cancel on the sample closes it without the camera/album sheet. */
    @Test
    public void cancelledSampleTakesNoPicture() {
        // The register screen is built here without an intent, independent of the home screen.
        AuthenticationRegisterMainActivity main = Robolectric.buildActivity(AuthenticationRegisterMainActivity.class).setup().get();
        main.findViewById(R.id.authentication_register_pic2).performClick();
        View sample = main.findViewById(R.id.sample_pic_cancel);
        sample.performClick();
        idle();
        // After cancel and idle, the sample view is gone and no camera/album sheet was created.
        assertNull(main.findViewById(R.id.sample_pic_cancel));
        assertNull(ShadowDialog.getLatestDialog());
        // a new sample can be shown afterwards
        main.findViewById(R.id.authentication_register_pic2).performClick();
        assertTrue(main.findViewById(R.id.sample_pic_cancel) != null);
    }

    /**
     * Builds the contact screen directly with area 110101, a name, an address, and a black bitmap
     * under each PIC_KEYS key.
     */
    private AuthenticationRegisterNextActivity nextScreen() {
        Intent intent = new Intent(home, AuthenticationRegisterNextActivity.class);
        intent.putExtra("areaId", 110101);
        intent.putExtra("name", "星光");
        intent.putExtra("address", "北京");
        for (String key : AuthenticationRegisterMainActivity.PIC_KEYS) {
            intent.putExtra(key, picture(0xff000000));
        }
        return Robolectric.buildActivity(AuthenticationRegisterNextActivity.class, intent).setup().get();
    }

    /** A request while one is being checked is refused; the submit state shows the server's reason. */
    @Test
    public void secondRequestShowsFailure() throws Exception {
        // Setting auth_status 2 on agency 101 makes the server refuse the request.
        server.find("agencies", "agency_id", "101").addProperty("auth_status", 2);
        AuthenticationRegisterNextActivity next = nextScreen();
        ((EditText) next.findViewById(R.id.authentication_next_username)).setText("王老师");
        next.findViewById(R.id.authentication_next_submit).performClick();
        // A missing phone is caught before any request is made.
        assertEquals("请填写联系人和手机", ShadowToast.getTextOfLatestToast());
        ((EditText) next.findViewById(R.id.authentication_next_phone)).setText("13800000001");
        next.findViewById(R.id.authentication_next_submit).performClick();
        // The dump lists the submit label followed by the status text, so this matches both in
        // order.
        OrgTestSupport.waitFor(() -> OrgTestSupport.describeText(next).contains("[提交认证] [已提交过认证]"));
        assertNull(shadowOf(next).getNextStartedActivity());
    }

    /** Pictures the storage refuses: the submit state says the submission failed; nothing is requested. */
    @Test
    public void failedUploadShowsFailure() throws Exception {
        // Replaces the token route so uploads carry a token the storage refuses. The token text is
        // used exactly as written.
        server.route("/v1/upload/token", (s, p) -> {
            com.google.gson.JsonObject token = new com.google.gson.JsonObject();
            token.addProperty("token", "orgak:x:eyJzY29wZSI6Im9yZ2FuaXphdGlvbiJ9");
            return OrgServer.ok(token);
        });
        AuthenticationRegisterNextActivity next = nextScreen();
        ((EditText) next.findViewById(R.id.authentication_next_username)).setText("王老师");
        ((EditText) next.findViewById(R.id.authentication_next_phone)).setText("13800000001");
        next.findViewById(R.id.authentication_next_submit).performClick();
        OrgTestSupport.waitFor(() -> OrgTestSupport.describeText(next).contains("[提交认证] [提交认证失败]"));
        // With the uploads failed, no application is requested, and agency 101's auth_status is
        // still 3.
        assertEquals(3, server.find("agencies", "agency_id", "101").get("auth_status").getAsInt());
    }
}
