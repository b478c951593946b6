/*
 * Exercises the home screen against a new organization server, with the stored user logged in
 * through the start screen in setUp. The tests open the person panel through callBack or the
 * action bar's left icon and switch agency, checking the stored brand id. They walk the back key
 * through the exit dialog's negative and positive buttons. They confirm that logout returns to
 * login with the password cleared, and that the right icon opens settings.
 */
package com.belravia.organization.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belravia.baselibs.libs.xmls.PreManager;
import com.belravia.organization.R;
import com.belravia.organization.pages.usercenter.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.server.OrgServer;

/** Jobs 3 and 4: the home screen's person panel, exit and logout dialogs, the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class OrgHomeTest {
    /**
     * Each test starts its own server in setUp and stops it in tearDown, which frees the fixed
     * port for the next test.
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
     * Advances the main looper by 300 ms so delayed and posted work, such as the panel appearing
     * or going away, completes before the next check.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** The left icon opens the panel; another agency chosen there reloads the workbench; the blank closes it. */
    @Test
    public void personPanelSwitchesAgency() throws Exception {
        assertEquals(View.VISIBLE, home.getSupportActionBar().getCustomView().findViewById(R.id.bar_left_dot).getVisibility());
        home.getSupportActionBar().getCustomView().findViewById(R.id.base_left_view).performClick();
        idle();
        assertEquals("王老师", ((TextView) home.findViewById(R.id.person_name)).getText().toString());
        ListView agencies = (ListView) home.findViewById(R.id.person_agencies);
        // Choosing row 0 shows no progress bar. Row 1 starts a load, and BaseActivity's progress
        // view appears.
        agencies.performItemClick(agencies, 0, 0);
        assertFalse(OrgTestSupport.showsProgress(home));
        agencies.performItemClick(agencies, 1, 1);
        assertTrue(OrgTestSupport.showsProgress(home));
        TextView name = (TextView) home.findViewById(R.id.workbench_name);
        // The workbench name changes only when the reply is handled, so this polls. After that,
        // the panel is gone and brand id 102 is stored.
        OrgTestSupport.waitFor(() -> "启明数学教育".contentEquals(name.getText()));
        idle();
        assertNull(home.findViewById(R.id.person_agencies));
        assertEquals("102", PreManager.getInstance().getData("DEFAULT_BRANDID", ""));

        // callBack reopens the panel. Clicking its blank area then closes it, leaving no
        // person_blank view.
        home.callBack();
        idle();
        home.findViewById(R.id.person_blank).performClick();
        idle();
        assertNull(home.findViewById(R.id.person_blank));
    }

    /** Back closes the open panel first, then asks before leaving. */
    @Test
    public void backAsksBeforeExit() {
        // With the panel open, the first back only closes it and leaves the activity running.
        home.callBack();
        idle();
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        assertNull(home.findViewById(R.id.person_blank));
        assertFalse(home.isFinishing());
        // The second back shows the exit dialog, and its negative button keeps the activity. A
        // third back shows the dialog again, and its positive button finishes the activity.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        dialog.findViewById(me.drakeet.materialdialog.R.id.btn_n).performClick();
        assertFalse(home.isFinishing());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(me.drakeet.materialdialog.R.id.btn_p).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void logoutReturnsToLogin() {
        home.callBack();
        idle();
        home.findViewById(R.id.person_logout).performClick();
        // Logout asks through a platform AlertDialog, so its positive button is fetched by the
        // DialogInterface constant.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(home.isFinishing());
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // Masking keeps only the CLEAR_TOP bit, so other flags on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The stored password is read only after the login screen has been set up from the logout
        // intent.
        Robolectric.buildActivity(LoginActivity.class, intent).setup();
        assertEquals("", PreManager.getInstance().getData("PASSWORD", ""));
    }

    /** The right icon opens the settings screen. */
    @Test
    public void rightIconOpensSettings() throws Exception {
        home.getSupportActionBar().getCustomView().findViewById(R.id.base_right_view).performClick();
        // next waits for the SettingActivity intent among those started and builds that screen
        // from it.
        SettingActivity setting = OrgTestSupport.next(home, SettingActivity.class);
        assertEquals("设置", ((TextView) setting.getSupportActionBar().getCustomView().findViewById(R.id.base_title)).getText().toString());
        assertTrue(OrgTestSupport.describeText(setting).contains("版本"));
        // The left icon on the settings bar finishes the settings screen.
        setting.getSupportActionBar().getCustomView().findViewById(R.id.base_left_view).performClick();
        assertTrue(setting.isFinishing());
    }
}
