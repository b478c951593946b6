/*
 * Tests the user centre reached from the home screen's person panel, against the stub org server:
 * the update check in settings, and editing the user's name and avatar. setUp starts the server,
 * logs in and opens the panel, so each test begins by clicking a panel item. The update tests
 * change the server's version entry before openSettings taps the check, then assert on the dialog
 * buttons or on the toast. The edit tests wait for the edit screen to finish, then check the
 * server's stored user and the cached user info.
 */
package com.belravia.organization.su;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belravia.organization.R;
import com.belravia.organization.pages.OrgTestSupport;
import com.belravia.organization.pages.HomeActivity;
import com.belravia.organization.pages.usercenter.EditUserInfoActivity;
import com.belravia.organization.pages.usercenter.setting.SettingMainActivity;
import com.belravia.organization.storage.caches.MMCacheUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.OrgServer;

/** The user centre, from the home screen's person panel. */
@RunWith(RobolectricTestRunner.class)
public class UserCentreTest {
    private OrgServer server;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        server = OrgTestSupport.startServer();
        home = OrgTestSupport.startLoggedIn();
        // The panel is opened once here, so panel items such as person_setting and person_name are
        // in place for every test.
        home.getSupportActionBar().getCustomView().findViewById(R.id.base_left_view).performClick();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Opens settings and taps the update check at once, so a test must change the server's version
     * data before calling it.
     */
    private SettingMainActivity openSettings() throws Exception {
        home.findViewById(R.id.person_setting).performClick();
        SettingMainActivity settings = OrgTestSupport.next(home, SettingMainActivity.class);
        settings.findViewById(R.id.setting_check_update).performClick();
        return settings;
    }

    /** The server has a newer version: its dialog, "download" opens the link the server gave. */
    @Test
    public void updateDialogOpensServerLink() throws Exception {
        SettingMainActivity settings = openSettings();
        // The dialog appears only after the server replies, hence the poll; an ordinary update
        // offers both 以后再说 and 立即下载.
        OrgTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(SuTestSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "以后再说"));
        SuTestSupport.clickDialog("立即下载");
        // Download starts an ACTION_VIEW intent carrying the server's link unchanged, and the
        // dialog is dismissed.
        Intent view = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1:8093/download/organization-1.0.1.apk", view.getDataString());
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    /** A forced update leaves no way past the dialog but the download. */
    @Test
    public void forcedUpdateHasNoLater() throws Exception {
        // Setting force to "1" on the server's version entry makes the dialog drop 以后再说 while
        // keeping 立即下载.
        server.data().getAsJsonObject("version").addProperty("force", "1");
        openSettings();
        OrgTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertNull(SuTestSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "以后再说"));
        assertNotNull(SuTestSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即下载"));
    }

    /** The installed version (1.0.0-beta-build-...) against a server 1.0.0: no dialog, "latest". */
    @Test
    public void sameVersionIsLatest() throws Exception {
        // A server number of 1.0.0 against the installed 1.0.0-beta build counts as not newer, so
        // only the 已是最新版本 toast shows and no dialog is ever created.
        server.data().getAsJsonObject("version").addProperty("number", "1.0.0");
        openSettings();
        OrgTestSupport.waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** The name saved on the server and shown in the panel; an empty name is refused here. */
    @Test
    public void editNameFromPanel() throws Exception {
        home.findViewById(R.id.person_name).performClick();
        EditUserInfoActivity edit = OrgTestSupport.next(home, EditUserInfoActivity.class);
        EditText name = (EditText) edit.findViewById(R.id.edit_user_name);
        assertEquals("王老师", name.getText().toString());
        // A single space is refused the same way as an empty name.
        name.setText(" ");
        edit.findViewById(R.id.edit_user_save).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        name.setText("王校长");
        edit.findViewById(R.id.edit_user_save).performClick();
        // Saving goes through the server, so the test polls until the screen finishes before
        // checking the stored name.
        OrgTestSupport.waitFor(edit::isFinishing);
        assertEquals("资料已保存", ShadowToast.getTextOfLatestToast());
        assertEquals("王校长", server.find("users", "username", "13800000001").get("name").getAsString());
        // The cached user info gets the new name while its agency name stays as it was.
        assertEquals("王校长", MMCacheUtils.getUserInfoVO().getName());
        assertEquals("星光艺术培训", MMCacheUtils.getUserInfoVO().getAgency_name());
    }

    /** A new avatar is uploaded, its key saved with the name. */
    @Test
    public void avatarUploadedAndSaved() throws Exception {
        home.findViewById(R.id.person_name).performClick();
        EditUserInfoActivity edit = OrgTestSupport.next(home, EditUserInfoActivity.class);
        // Changing the avatar shows the picture sheet; takePicture answers it with a one-colour
        // camera bitmap.
        edit.findViewById(R.id.edit_user_avatar_change).performClick();
        SuTestSupport.takePicture(edit, 0xff4db6ac);
        edit.findViewById(R.id.edit_user_save).performClick();
        OrgTestSupport.waitFor(edit::isFinishing);
        // The user's stored avatar is the upload key: it must be present in the server's uploads
        // map and match the cached avatar.
        String key = server.find("users", "username", "13800000001").get("avatar").getAsString();
        assertTrue(server.uploads.containsKey(key));
        assertEquals(key, MMCacheUtils.getUserInfoVO().getAvatar());
    }
}
