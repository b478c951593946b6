/*
 * Covers app start against a new organization server per test, using native graphics so the home
 * screen can be drawn to a PNG. One path runs welcome, login and home, then dumps the visible
 * texts. The others start from stored credentials: accepted ones go straight home, while refused
 * ones land on login with the password cleared and the name kept.
 */
package com.belravia.organization.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.belravia.baselibs.libs.xmls.PreManager;
import com.belravia.organization.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubs.server.OrgServer;

/** The organization app's start: welcome, login or auto-login, home screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrgStartTest {
    private OrgServer server;

    @Before
    public void setUp() throws Exception {
        server = OrgTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The start command: welcome, login, home; prints the home screen and saves a PNG of it. */
    @Test
    public void welcomeLoginToHomeScreen() throws Exception {
        // startWelcome advances past the welcome pause, after which the welcome screen has started
        // LoginActivity and is finishing.
        WelcomeActivity welcome = OrgTestSupport.startWelcome();
        LoginActivity login = OrgTestSupport.next(welcome, LoginActivity.class);
        assertTrue(welcome.isFinishing());
        OrgTestSupport.login(login, OrgTestSupport.USER, OrgTestSupport.PASSWORD);
        HomeActivity home = OrgTestSupport.next(login, HomeActivity.class);
        View content = home.findViewById(R.id.workbench_content);
        // The workbench content becomes visible only after the home data arrives, so the texts are
        // collected after this wait.
        OrgTestSupport.waitFor(() -> content.getVisibility() == View.VISIBLE);
        View root = home.getWindow().getDecorView();
        StringBuilder shown = new StringBuilder();
        // describe appends every visible non-empty text and every image with an id, so the checks
        // below are substring matches on this dump.
        OrgTestSupport.describe(root, shown);
        System.out.println("Home screen shows:" + shown);
        assertTrue(shown.toString().contains("星光艺术培训"));
        assertTrue(shown.toString().contains("146"));
        // After this user's login, agency 101 is stored as the default brand.
        assertEquals("101", PreManager.getInstance().getData("DEFAULT_BRANDID", ""));
        OrgTestSupport.saveScreen(root, "org-home.png");
    }

    /** A stored name and password log in by themselves. */
    @Test
    public void storedLoginGoesHome() throws Exception {
        HomeActivity home = OrgTestSupport.startLoggedIn();
        assertTrue(OrgTestSupport.describeText(home).contains("星光艺术培训"));
    }

    /** A stored password the server refuses leads to the login screen, with the server's message. */
    @Test
    public void refusedStoredLoginOpensLogin() throws Exception {
        // The stored name with a password the server rejects makes the welcome screen try an
        // auto-login that fails.
        PreManager.getInstance().saveData("USER_NAME", OrgTestSupport.USER);
        PreManager.getInstance().saveData("PASSWORD", "changed");
        LoginActivity login = OrgTestSupport.next(OrgTestSupport.startWelcome(), LoginActivity.class);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", PreManager.getInstance().getData("PASSWORD", ""));
        assertEquals(OrgTestSupport.USER, ((com.belravia.baselibs.views.CustomEditText)
                login.findViewById(R.id.login_name)).getText());
    }
}
