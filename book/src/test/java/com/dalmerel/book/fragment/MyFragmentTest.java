/*
 * Drives the main screen's "my" tab from start to end against the BookServer stub. While logged
 * out, a tab click starts LoginActivity for a result. The test hands that result to MainActivity
 * itself with receiveResult, after which the tab fetches user/info and shows the name, formatted
 * balance and avatar. Its rows start the recharge and recent-reading screens. Logout clears the
 * stored login and asks for login again, and a backed-out second login leaves the main screen
 * logged out.
 */
package com.dalmerel.book.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.activity.BookTestSupport;
import com.dalmerel.book.activity.ChongzhiActivity;
import com.dalmerel.book.activity.LoginActivity;
import com.dalmerel.book.activity.MainActivity;
import com.dalmerel.book.activity.ZuijinYueduActivity;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.BookServer;

/** The "my" tab: login first, then name and balance from user/info, its entries, logout. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    /**
     * Stub server started before each test and stopped after it; the test edits its JSON data in
     * place to change what later requests answer.
     */
    private BookServer server;

    @Before
    public void setUp() throws Exception {
        server = BookTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void myTabLogsInShowsAccountOpensEntriesAndLogsOut() throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = c.get();
        // Points the first user's avatar at the stub's cover file before login, so the tab's
        // avatar load fetches a real image.
        server.data("account").getAsJsonArray("users").get(0).getAsJsonObject().addProperty("img", server.url() + "/files/cover.png");
        main.findViewById(R.id.main_tab_my).performClick();
        // Logged out, a click on the tab starts LoginActivity for a result instead of showing the
        // tab's content.
        ShadowActivity.IntentForResult forLogin = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), forLogin.intent.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, forLogin.intent).setup().get();
        ((EditText) login.findViewById(R.id.login_et_username)).setText("reader");
        ((EditText) login.findViewById(R.id.login_et_password)).setText("123456");
        login.findViewById(R.id.login_bt_login).performClick();
        // Login runs over HTTP off the main thread; once the activity is finishing, its result
        // code and intent are set.
        BookTestSupport.waitFor(login::isFinishing);
        // the server's balance changes after login: the tab shows it from user/info
        server.data("account").getAsJsonArray("users").get(0).getAsJsonObject().addProperty("egold", "12345");
        // MainActivity only learns of the login when the result is delivered; idling the main
        // looper then runs the work it posted.
        shadowOf(main).receiveResult(forLogin.intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        TextView kubi = main.findViewById(R.id.my_kubi);
        // The balance was changed after login, so seeing 12345 shown with a grouping comma as
        // 12,345 proves the tab read it from user/info and not from the login answer.
        BookTestSupport.waitFor(() -> "12,345".contentEquals(kubi.getText()));
        assertEquals("书友1001", ((TextView) main.findViewById(R.id.my_tv_username)).getText().toString());
        // the avatar (60 x 80) replaces the default once fetched
        ImageView avatar = main.findViewById(R.id.my_iv_touxiang);
        BookTestSupport.waitFor(() -> ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth() == 60);

        main.findViewById(R.id.my_rl_chongzhi).performClick();
        Intent chongzhi = shadowOf(main).getNextStartedActivity();
        assertEquals(ChongzhiActivity.class.getName(), chongzhi.getComponent().getClassName());
        // The recharge screen is started with the extra chongzhi set to xiangqing.
        assertEquals("xiangqing", chongzhi.getStringExtra("chongzhi"));
        main.findViewById(R.id.my_ll_yuedu).performClick();
        assertEquals(ZuijinYueduActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.my_logout).performClick();
        // Logout empties user_info and sets is_login to false through SPUtils, then starts
        // LoginActivity for a result again.
        assertEquals("", SPUtils.get(main, "user_info", ""));
        assertEquals(false, SPUtils.get(main, "is_login", false));
        ShadowActivity.IntentForResult again = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), again.intent.getComponent().getClassName());
        // back on the login screen: the main screen returns on the store tab, logged out
        c.pause().stop();
        // The second login screen is built from the started intent and left with back, so the
        // result it returns carries no login.
        LoginActivity back = Robolectric.buildActivity(LoginActivity.class, again.intent).setup().get();
        back.onBackPressed();
        // Restart before receiveResult and resume after it, matching Android, which delivers
        // onActivityResult just before onResume.
        c.restart();
        shadowOf(main).receiveResult(again.intent, shadowOf(back).getResultCode(), shadowOf(back).getResultIntent());
        c.resume();
        // user/info answers the logged-out tab with no data
        BookTestSupport.waitFor(() -> OkHttpUtils.getOkHttpClient().dispatcher().runningCallsCount() == 0);
        BookTestSupport.waitFor(() -> true);
        // The store tab label's color and a null rr() are checked as the logged-out return leaves
        // them.
        assertEquals(0xffff4800, ((TextView) main.findViewById(R.id.main_tv_city)).getCurrentTextColor());
        assertNull(main.rr());
        // Still logged out, the my tab asks for login again instead of opening.
        main.findViewById(R.id.main_tab_my).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
