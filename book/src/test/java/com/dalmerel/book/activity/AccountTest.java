/*
 * Drives the account screens through their views with Robolectric: name and password login, phone
 * login with an SMS code, registration, password reset, password change and profile editing. setUp
 * starts a fresh BookServer from BookTestSupport for each test and tearDown stops it, so users,
 * passwords and sent codes changed by one test do not carry into the next. The helpers read the
 * server's "account" data directly. smsCode returns the code the server recorded for a phone so a
 * test can type it back, and user finds a stored user by uid so a test can check what a request
 * changed. Replies arrive asynchronously, so tests wait with BookTestSupport.waitFor before
 * checking result codes, toasts or the SharedPreferences values written through SPUtils.
 */
package com.dalmerel.book.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.SPUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import stubs.server.BookServer;

/** Login, phone login, registration, password reset and change, against the stand-in server's users. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Assigned anew in setUp before each test; smsCode, user and the route overrides all act on
     * this instance.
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

    /**
     * Casts without a check, so id must name an EditText in a's layout; another view type throws
     * ClassCastException, and an id not found gives a NullPointerException.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private String smsCode(String phone) {
        // Walks account, then sms, then the phone key, then code. If the server has not yet
        // recorded a code for that phone the chain throws NullPointerException, which is why every
        // caller first waits until the sms object has the phone as a key.
        return server.data("account").getAsJsonObject("sms").getAsJsonObject(phone).get("code").getAsString();
    }

    private JsonObject user(String uid) {
        // Scans the users array in order, comparing uid as a string, and returns the first match.
        for (var e : server.data("account").getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("uid").getAsString().equals(uid)) {
                return e.getAsJsonObject();
            }
        }
        // Reached when no user has the uid; callers chain .get(...) on the result, so an unknown
        // uid fails the test with NullPointerException.
        return null;
    }

    private LoginActivity login(String username, String password) throws Exception {
        // setup() runs the activity through create, start and resume so its views exist before
        // typing. The click only sends the request, so callers must wait for the outcome before
        // asserting.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra("string", 0)).setup().get();
        type(login, R.id.login_et_username, username);
        type(login, R.id.login_et_password, password);
        login.findViewById(R.id.login_bt_login).performClick();
        return login;
    }

    @Test
    public void nameAndPasswordLoginReturnsUserInfo() throws Exception {
        LoginActivity login = login("reader", "123456");
        // The screen finishes only once the server's reply has been handled, so the test polls
        // isFinishing instead of asserting straight away.
        BookTestSupport.waitFor(login::isFinishing);
        // 10 is the success result code. The phone login test expects the same 10 from this screen
        // after it passes on a code-3 result.
        assertEquals(10, shadowOf(login).getResultCode());
        String result = shadowOf(login).getResultIntent().getStringExtra("result");
        // reader with 123456 is user 1001 in the server's data, and its open_id oid1001 is saved
        // to preferences along with is_login.
        assertTrue(result.contains("\"uid\":\"1001\""));
        assertEquals("oid1001", SPUtils.get(login, "open_id", ""));
        assertEquals(true, SPUtils.get(login, "is_login", false));
    }

    @Test
    public void wrongPasswordShowsErrorAndStays() throws Exception {
        LoginActivity login = login("reader", "000000");
        // A failed login is reported only by a toast, so the test waits for any toast, then checks
        // its text, that the screen stays open and that is_login stays false.
        BookTestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("账号不存在或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals(false, SPUtils.get(login, "is_login", false));
    }

    /** A user info reply with no data leaves the user logged out on the login screen. */
    @Test
    public void userInfoWithoutDataLeavesUserLoggedOut() throws Exception {
        AtomicInteger asked = new AtomicInteger();
        // Replaces the user info route with a reply whose result is 0 and which carries only a
        // message. Each call is counted so the test knows the request was made.
        server.route("/user/logininfo", p -> {
            asked.incrementAndGet();
            JsonObject reply = new JsonObject();
            reply.addProperty("result", 0);
            reply.addProperty("msg", "用户不存在");
            return reply;
        });
        LoginActivity login = login("reader", "123456");
        BookTestSupport.waitFor(() -> asked.get() == 1);
        // Once the request has arrived, the test spins a further 500 ms of wall time, which gives
        // late handling of the reply a chance to finish the screen or set is_login before the
        // asserts.
        long until = System.currentTimeMillis() + 500;
        BookTestSupport.waitFor(() -> System.currentTimeMillis() > until);
        assertFalse(login.isFinishing());
        assertEquals(false, SPUtils.get(login, "is_login", false));
    }

    @Test
    public void weChatAndQqSignInFailWithoutLoggingIn() throws Exception {
        // Built without the "string" extra that the login helper passes.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_tv_wx).performClick();
        // The WeChat toast is checked straight after the click, with no wait.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.login_tv_qq).performClick();
        // The condition is already true. The asserts after it check only that neither sign-in
        // finishes the screen or sets is_login.
        BookTestSupport.waitFor(() -> true);
        assertFalse(login.isFinishing());
        assertEquals(false, SPUtils.get(login, "is_login", false));
    }

    @Test
    public void phoneLoginWithSmsCodeIsPassedOnByLogin() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_tv_phone).performClick();
        // The phone button starts PhoneLoginActivity for a result. The same intent builds the
        // phone screen and later carries its result back to login.
        Intent next = shadowOf(login).getNextStartedActivityForResult().intent;
        PhoneLoginActivity phone = Robolectric.buildActivity(PhoneLoginActivity.class, next).setup().get();
        type(phone, R.id.phone_et_phone, "13800000002");
        phone.findViewById(R.id.phone_tv_send).performClick();
        // The server creates the code when the send request arrives; waiting for the phone key
        // keeps smsCode from reading it too early.
        BookTestSupport.waitFor(() -> server.data("account").getAsJsonObject("sms").has("13800000002"));
        type(phone, R.id.phone_et_code, smsCode("13800000002"));
        phone.findViewById(R.id.phone_bt_login).performClick();
        BookTestSupport.waitFor(phone::isFinishing);
        assertEquals(3, shadowOf(phone).getResultCode());
        // Robolectric does not pass results between activities built separately, so the phone
        // screen's code 3 and its result intent are handed to login by hand. Login then finishes
        // itself with 10 and user 1002.
        shadowOf(login).receiveResult(next, 3, shadowOf(phone).getResultIntent());
        assertEquals(10, shadowOf(login).getResultCode());
        assertTrue(shadowOf(login).getResultIntent().getStringExtra("result").contains("\"uid\":\"1002\""));
    }

    @Test
    public void smsCodesStopAfterFivePerPhone() throws Exception {
        // Six sends for one phone, one more than the five the server allows, so the last reply
        // shown is the limit toast.
        PhoneLoginActivity phone = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        type(phone, R.id.phone_et_phone, "13800000002");
        for (int i = 0; i < 6; i++) {
            phone.findViewById(R.id.phone_tv_send).performClick();
        }
        // The constant is on the left of equals, so a null latest toast just keeps the wait going.
        BookTestSupport.waitFor(() -> "同一手机号验证码短信发送超出5条".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void registrationCountsDownAndAddsUser() throws Exception {
        PhoneZhuceYanzheng zhuce = Robolectric.buildActivity(PhoneZhuceYanzheng.class).setup().get();
        type(zhuce, R.id.zhuce_et_phone, "13900000009");
        TextView send = zhuce.findViewById(R.id.zhuce_tv_send);
        send.performClick();
        // The send button disables itself as soon as it is clicked and starts a countdown on the
        // main looper.
        assertFalse(send.isEnabled());
        // Runs 3 s of simulated time, so the 120-second countdown reads 120 − 3 = 117. The next
        // 117 s reach zero, where the label resets and the button is enabled again.
        shadowOf(zhuce.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("117秒后 重新获取", send.getText().toString());
        shadowOf(zhuce.getMainLooper()).idleFor(Duration.ofSeconds(117));
        assertEquals("重新获取", send.getText().toString());
        assertTrue(send.isEnabled());
        // The countdown runs on the simulated clock, but the SMS request goes to the real server,
        // so the code may still need waiting for.
        BookTestSupport.waitFor(() -> server.data("account").getAsJsonObject("sms").has("13900000009"));
        type(zhuce, R.id.zhuce_et_code, smsCode("13900000009"));
        type(zhuce, R.id.zhuce_et_password, "abc123");
        zhuce.findViewById(R.id.zhuce_bt_zhuce).performClick();
        BookTestSupport.waitFor(zhuce::isFinishing);
        assertEquals(3, shadowOf(zhuce).getResultCode());
        // The new phone's account is stored as user 1003 with the typed password, and the reply
        // containing that uid is saved under user_info.
        assertEquals("abc123", user("1003").get("password").getAsString());
        assertTrue(((String) SPUtils.get(zhuce, "user_info", "")).contains("\"uid\":\"1003\""));
    }

    @Test
    public void passwordResetThenLoginWithNewPassword() throws Exception {
        // 13800000001 is the phone of user reader, as the later login with the new password
        // confirms.
        ChongzhiMimaActivity mima = Robolectric.buildActivity(ChongzhiMimaActivity.class).setup().get();
        type(mima, R.id.mima_et_phone, "13800000001");
        mima.findViewById(R.id.mima_tv_send).performClick();
        BookTestSupport.waitFor(() -> server.data("account").getAsJsonObject("sms").has("13800000001"));
        type(mima, R.id.mima_et_code, smsCode("13800000001"));
        type(mima, R.id.mima_et_password, "newpass");
        mima.findViewById(R.id.mima_bt_ok).performClick();
        BookTestSupport.waitFor(mima::isFinishing);
        assertEquals(3, shadowOf(mima).getResultCode());
        // A new login screen must reach code 10 with newpass, which shows the reset changed the
        // password the server checks.
        LoginActivity login = login("reader", "newpass");
        BookTestSupport.waitFor(login::isFinishing);
        assertEquals(10, shadowOf(login).getResultCode());
    }

    @Test
    public void passwordChangeBySmsUpdatesStoredPassword() throws Exception {
        ModifyMimaActivity mima = Robolectric.buildActivity(ModifyMimaActivity.class).setup().get();
        type(mima, R.id.modifymima_et_phone, "13800000002");
        TextView send = mima.findViewById(R.id.modifymima_tv_send);
        send.performClick();
        // One simulated second takes the 120-second countdown to 119.
        shadowOf(mima.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("119秒后 重新获取", send.getText().toString());
        BookTestSupport.waitFor(() -> server.data("account").getAsJsonObject("sms").has("13800000002"));
        type(mima, R.id.modifymima_et_code, smsCode("13800000002"));
        type(mima, R.id.modifymima_et_password, "changed1");
        mima.findViewById(R.id.modifymima_bt_ok).performClick();
        BookTestSupport.waitFor(mima::isFinishing);
        // Success is shown by toast once the screen finishes, and user 1002, which owns
        // 13800000002, now has changed1 as its stored password.
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("changed1", user("1002").get("password").getAsString());
    }

    @Test
    public void profileEditNeedsEveryFieldAndKeepsPhonesUnique() throws Exception {
        // The profile screen edits the user named by open_id, here 1001, so open_id must be stored
        // before the activity is built.
        SPUtils.put(org.robolectric.RuntimeEnvironment.getApplication(), "open_id", "oid1001");
        ModifyActivity modify = Robolectric.buildActivity(ModifyActivity.class).setup().get();
        type(modify, R.id.modify_et_nicheng, "新名字");
        // A password made only of spaces is rejected like an empty one, and the prompt toast is
        // checked at once, without a wait.
        type(modify, R.id.modify_et_password, "  ");
        modify.findViewById(R.id.modify_bt_baocun).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(modify, R.id.modify_et_password, "123456");
        type(modify, R.id.modify_et_phonenumber, "13800000002");
        // Selecting the nv image sets the sex that is later stored as "2".
        modify.findViewById(R.id.modify_iv_nv).performClick();
        modify.findViewById(R.id.modify_bt_baocun).performClick();
        // 13800000002 already belongs to user 1002, so the save is refused with this toast and the
        // screen stays open.
        BookTestSupport.waitFor(() -> "该手机号已被注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(modify.isFinishing());
        // An unused number lets the save go through; the screen finishes and user 1001's stored
        // name and sex change.
        type(modify, R.id.modify_et_phonenumber, "13800000011");
        modify.findViewById(R.id.modify_bt_baocun).performClick();
        BookTestSupport.waitFor(modify::isFinishing);
        assertEquals("新名字", user("1001").get("name").getAsString());
        assertEquals("2", user("1001").get("sex").getAsString());
    }
}
