/*
 * Robolectric tests that drive the brand-management screens against a stub server and check both
 * the UI and what the server stored. Each test starts the server, opens the brand main screen from
 * a logged-in home screen, and waits for its initial state before walking one flow: an
 * authorized-brand request, the brand info form, or the emailed model letter. Assertions read
 * labels and toasts on screen, then the stub's agency record with id 101, its uploads map and its
 * outbox. The main screen's controller is kept so a test can pause and resume it and then wait for
 * the refreshed state.
 */
package com.belravia.organization.pages.brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belravia.baselibs.views.SelectedButtomView;
import com.belravia.organization.R;
import com.belravia.organization.pages.HomeActivity;
import com.belravia.organization.pages.OrgTestSupport;
import com.belravia.organization.pages.home.operates.brandmanager.AutoBrandActivity;
import com.belravia.organization.pages.home.operates.brandmanager.AutoBrandSubmitActivity;
import com.belravia.organization.pages.home.operates.brandmanager.BrandInfoActivity;
import com.belravia.organization.pages.home.operates.brandmanager.BrandManagerMainActivity;
import com.belravia.organization.pages.home.operates.brandmanager.BrandModelEmailActivity;
import com.bigkoo.pickerview.lib.WheelView;
import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubs.server.OrgServer;

/** Brand management from the workbench (and its logo through the image loader). */
@RunWith(RobolectricTestRunner.class)
public class BrandTest {
    /**
     * Recreated for every test in setUp and stopped in tearDown; tests read its stored agency
     * record, its uploads and its outbox.
     */
    private OrgServer server;
    private BrandManagerMainActivity main;
    /**
     * Kept next to main so a test can pause and resume the brand screen and make it show fresh
     * server state.
     */
    private ActivityController<BrandManagerMainActivity> mainController;

    @Before
    public void setUp() throws Exception {
        // The server comes up before the login and the brand screen, so their requests have
        // somewhere to go.
        server = OrgTestSupport.startServer();
        HomeActivity home = OrgTestSupport.startLoggedIn();
        home.findViewById(R.id.iv_brand).performClick();
        // Robolectric only records the intent the click started, so the brand screen is built from
        // that intent; setup() takes it through create, start and resume.
        mainController = Robolectric.buildActivity(BrandManagerMainActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        main = mainController.get();
        // Waiting for the "未认证" state means every test begins on a screen that has finished its
        // first load.
        OrgTestSupport.waitFor(() -> "未认证".contentEquals(((TextView) main.findViewById(R.id.brand_main_state)).getText()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Advances the main looper by 500 ms of simulated time, running whatever was posted in that
     * window before the next step.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** An authorized brand needs the attorney letter; logo, certificate and letter are uploaded, then the request. */
    @Test
    public void authorizedBrandIsSubmitted() throws Exception {
        main.findViewById(R.id.brand_main_auto).performClick();
        AutoBrandActivity auto = OrgTestSupport.next(main, AutoBrandActivity.class);
        ((EditText) auto.findViewById(R.id.auto_brand_name)).setText("星光");
        ((EditText) auto.findViewById(R.id.auto_brand_registration)).setText("TM123456");
        // Tapping the type field adds a SelectedButtomView picker to the window.
        auto.findViewById(R.id.auto_brand_type).performClick();
        FrameLayout content = (FrameLayout) auto.findViewById(android.R.id.content);
        // The picker is taken as the last child of the content frame, so this relies on it being
        // the most recently added view.
        SelectedButtomView picker = (SelectedButtomView) content.getChildAt(content.getChildCount() - 1);
        ((WheelView) picker.findViewById(R.id.wheel_first)).setCurrentItem(1);
        picker.findViewById(R.id.btnSubmit).performClick();
        assertEquals("授权品牌", ((TextView) auto.findViewById(R.id.auto_brand_type)).getText().toString());
        idle();

        auto.findViewById(R.id.auto_brand_logo).performClick();
        OrgTestSupport.answerCamera(auto, 0xffff0000);
        auto.findViewById(R.id.auto_brand_certificate).performClick();
        auto.findViewById(R.id.sample_pic_take).performClick();
        idle();
        OrgTestSupport.answerCamera(auto, 0xff00ff00);
        // Logo and certificate are set but the attorney letter is not, so the next step is refused
        // with this toast.
        auto.findViewById(R.id.auto_brand_next).performClick();
        assertEquals("请上传 logo 和商标注册证（授权品牌还需授权书）", ShadowToast.getTextOfLatestToast());
        auto.findViewById(R.id.auto_brand_attorney).performClick();
        auto.findViewById(R.id.sample_pic_take).performClick();
        idle();
        OrgTestSupport.answerCamera(auto, 0xff0000ff);
        auto.findViewById(R.id.auto_brand_next).performClick();

        AutoBrandSubmitActivity submit = OrgTestSupport.next(auto, AutoBrandSubmitActivity.class);
        ((EditText) submit.findViewById(R.id.auto_brand_submit_name)).setText("王老师");
        ((EditText) submit.findViewById(R.id.auto_brand_submit_phone)).setText("13800000001");
        submit.findViewById(R.id.auto_brand_submit).performClick();
        OrgTestSupport.waitFor(submit::isFinishing);
        // When the submit screen finishes it starts the brand main screen again.
        Intent back = shadowOf(submit).getNextStartedActivity();
        assertEquals(BrandManagerMainActivity.class.getName(), back.getComponent().getClassName());
        JsonObject application = server.find("agencies", "agency_id", "101").getAsJsonObject("brand").getAsJsonObject("application");
        assertEquals("2", application.get("type").getAsString());
        // Exactly three uploads: logo, certificate and attorney letter; the application's attorney
        // field holds one of their keys.
        assertEquals(3, server.uploads.size());
        assertTrue(server.uploads.containsKey(application.get("attorney").getAsString()));
        // Pausing and resuming makes the screen show the new state, which moves to "审核中".
        mainController.pause().resume();
        OrgTestSupport.waitFor(() -> "审核中".contentEquals(((TextView) main.findViewById(R.id.brand_main_state)).getText()));
    }

    /**
     * Validation order: the missing name is reported first, then the missing logo; the slogan is
     * filled only once both pass.
     */
    @Test
    public void brandInfoNeedsNameAndLogo() throws Exception {
        main.findViewById(R.id.brand_main_info).performClick();
        BrandInfoActivity info = OrgTestSupport.next(main, BrandInfoActivity.class);
        info.findViewById(R.id.brand_info_submit).performClick();
        assertEquals("请填写品牌名称", ShadowToast.getTextOfLatestToast());
        ((EditText) info.findViewById(R.id.brand_info_name)).setText("星光艺术");
        info.findViewById(R.id.brand_info_submit).performClick();
        assertEquals("请选择品牌 logo", ShadowToast.getTextOfLatestToast());
        info.findViewById(R.id.brand_info_logo).performClick();
        OrgTestSupport.answerCamera(info, 0xffffff00);
        ((EditText) info.findViewById(R.id.brand_info_slogan)).setText("点亮每个孩子");
        info.findViewById(R.id.brand_info_submit).performClick();
        OrgTestSupport.waitFor(info::isFinishing);
        JsonObject brand = server.find("agencies", "agency_id", "101").getAsJsonObject("brand");
        assertEquals("点亮每个孩子", brand.get("slogan").getAsString());
        String logoUrl = brand.get("logo_url").getAsString();
        // The stored logo URL points at the stub's uploaded-file path, so the chosen image went
        // through the upload.
        assertTrue(logoUrl.contains("/files/up_"));
        // back on the brand screen the logo is fetched with the login token and shown
        mainController.pause().resume();
        // A bitmap under that exact URI in the image loader's memory cache shows the logo was
        // fetched and decoded.
        OrgTestSupport.waitFor(() -> !MemoryCacheUtils.findCachedBitmapsForImageUri(logoUrl,
                ImageLoader.getInstance().getMemoryCache()).isEmpty());
    }

    /**
     * An address without a domain suffix is refused with a toast and nothing is sent; a full
     * address finishes the screen.
     */
    @Test
    public void modelLetterIsMailed() throws Exception {
        main.findViewById(R.id.brand_main_email).performClick();
        BrandModelEmailActivity email = OrgTestSupport.next(main, BrandModelEmailActivity.class);
        ((EditText) email.findViewById(R.id.brand_email_address)).setText("wang@example");
        email.findViewById(R.id.brand_email_send).performClick();
        assertEquals("请填写正确的邮箱", ShadowToast.getTextOfLatestToast());
        ((EditText) email.findViewById(R.id.brand_email_address)).setText("wang@example.com");
        email.findViewById(R.id.brand_email_send).performClick();
        OrgTestSupport.waitFor(email::isFinishing);
        // The first outbox entry's first element is the recipient address.
        assertEquals("wang@example.com", server.outbox.get(0)[0]);
    }
}
