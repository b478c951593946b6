/*
 * Drives the login screen against a new organization server per test, filling both fields and
 * clicking submit through OrgTestSupport.login. A blank name or empty password is refused locally,
 * and a wrong password ends with the server's message. A user without a default agency goes
 * through the agency choice, which stores brand 102 both locally and on the server. The password
 * change checks length, then updates the server record and the stored password.
 */
package com.belravia.organization.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.InputType;
import android.widget.ListView;

import com.belravia.baselibs.libs.xmls.PreManager;
import com.belravia.baselibs.views.CustomEditText;
import com.belravia.organization.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.OrgServer;

/** Login, the agency choice, the password change. */
@RunWith(RobolectricTestRunner.class)
public class OrgLoginTest {
    private OrgServer server;

    @Before
    public void setUp() throws Exception {
        server = OrgTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void emptyFieldsAreNotSent() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The name check comes first. With a name of one space, only the phone-number toast
        // appears, even though the password is valid.
        OrgTestSupport.login(login, " ", "123456");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        OrgTestSupport.login(login, OrgTestSupport.USER, "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // Neither refusal disables submit or starts another screen.
        assertTrue(login.findViewById(R.id.login_submit).isEnabled());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordStaysWithServerMessage() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        OrgTestSupport.login(login, OrgTestSupport.USER, "654321");
        // Waiting until submit is enabled again lets the server's reply be delivered before the
        // toast is read.
        OrgTestSupport.waitFor(() -> login.findViewById(R.id.login_submit).isEnabled());
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // A refused login leaves no password stored.
        assertEquals("", PreManager.getInstance().getData("PASSWORD", ""));
    }

    /** A user with no agency chosen yet picks one; it is stored and the home screen shows it. */
    @Test
    public void agencyIsChosenThenHome() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // This second user has no agency chosen yet, so login leads to SelectedBrandActivity with
        // one row.
        OrgTestSupport.login(login, "13800000002", "abcdef");
        SelectedBrandActivity brand = OrgTestSupport.next(login, SelectedBrandActivity.class);
        ListView list = (ListView) brand.findViewById(R.id.selected_brand_list);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(list, 0, 0);
        HomeActivity home = OrgTestSupport.next(brand, HomeActivity.class);
        assertEquals("102", PreManager.getInstance().getData("DEFAULT_BRANDID", ""));
        OrgTestSupport.waitFor(() -> OrgTestSupport.describeText(home).contains("启明数学教育"));
        // The choice is also written on the server as the user's default_agency.
        assertEquals(102, server.find("users", "username", "13800000002").get("default_agency").getAsInt());
    }

    /** The password change from the person panel: the eye shows the password, a short one is refused. */
    @Test
    public void passwordIsChanged() throws Exception {
        HomeActivity home = OrgTestSupport.startLoggedIn();
        // callBack opens the person panel, whose password row starts SetPasswordActivity.
        home.callBack();
        home.findViewById(R.id.person_password).performClick();
        SetPasswordActivity set = OrgTestSupport.next(home, SetPasswordActivity.class);
        CustomEditText field = (CustomEditText) set.findViewById(R.id.set_password_new);
        // Each click on the eye toggles the input type, so two clicks bring back the password
        // variation.
        field.getRightImageView().performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT, field.getEditText().getInputType());
        field.getRightImageView().performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, field.getEditText().getInputType());
        // Five characters are refused locally with a toast. Six are accepted, and the screen
        // finishes once the server replies.
        field.getEditText().setText("12345");
        set.findViewById(R.id.set_password_submit).performClick();
        assertEquals("密码至少6位", ShadowToast.getTextOfLatestToast());
        field.getEditText().setText("654321");
        set.findViewById(R.id.set_password_submit).performClick();
        OrgTestSupport.waitFor(set::isFinishing);
        // Both the server's user record and the stored PASSWORD must now hold the new value.
        assertEquals("654321", server.find("users", "username", OrgTestSupport.USER).get("password").getAsString());
        assertEquals("654321", PreManager.getInstance().getData("PASSWORD", ""));
    }
}
