package com.easemob.redpacketui;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.belravia.organization.pages.OrgTestSupport;
import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.hyphenate.chatuidemo.ChatTestSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import android.os.Handler;

import com.easemob.redpacketui.alipay.AlipayHelper;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.RedPacketServer;

/**
 * Starts the stand-in red packet server (the port RedPacket's address names), signs chat users in
 * and opens the red packet screens as the chat opens them.
 */
public final class RpTestSupport {
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private RpTestSupport() {
    }

    public static RedPacketServer startServer() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler(null);
        return RedPacketServer.start(RedPacketServer.PORT);
    }

    /** Signs the user in to the chat (creating the account), so the red packets act as that user. */
    public static void signIn(String name) throws Exception {
        ChatTestSupport.accounts(name);
        ChatTestSupport.signIn(name);
    }

    public static <T extends FragmentActivity> T open(Class<T> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Clicks after a second has passed (the red packet buttons ignore a click within half a second of the last). */
    public static void click(android.view.View view) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
    }

    public static Intent withInfo(RedPacketInfo info) {
        return new Intent().putExtra("money_info", info);
    }

    public static void close() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
        ChatTestSupport.close();
    }

    /** Calls the stand-in server as the user, as the red packet SDK does; returns the reply's data. */
    public static JSONObject call(String user, String path, String... form) throws Exception {
        String token = new JSONObject(post(null, "api/token", "im_user_id", user)).getJSONObject("data").getString("token");
        JSONObject reply = new JSONObject(post(token, path, form));
        if (!"0000".equals(reply.getString("code"))) {
            throw new AssertionError(reply.toString());
        }
        return reply.getJSONObject("data");
    }

    private static String post(String token, String path, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i + 1 < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + RedPacketServer.PORT + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) {
            c.setRequestProperty("x-auth-token", token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** A paid packet from the user: chatType 1 to a user, 2 to a group; returns its id. */
    public static String packet(String from, int chatType, String type, String to, String amount, int count) throws Exception {
        String id = call(from, "api/packet/send", "chat_type", String.valueOf(chatType), "type", type,
                "to_user_id", chatType == 1 || "member".equals(type) ? to : "",
                "group_id", chatType == 1 ? "" : "member".equals(type) ? "g1" : to,
                "amount", amount, "count", String.valueOf(count), "greeting", "Hi", "from_nickname", from).getString("id");
        call(from, "api/packet/paid", "id", id);
        return id;
    }

    /**
     * Alipay as a test makes it (the SDK's tasks can't be shadowed: their obfuscated classes don't
     * survive Robolectric's instrumentation): a payment ends with the status set here ("9000"
     * paid), an authorization is granted for Alipay user 2088000000000099. The results go through
     * the helper's own handler.
     */
    @Implements(AlipayHelper.class)
    public static class ShadowAlipayHelper {
        public static String payStatus = "9000";
        @RealObject
        private AlipayHelper real;

        private void deliver(int what, Map<String, String> result) {
            Handler handler = ReflectionHelpers.getField(real, "handler");
            handler.sendMessage(handler.obtainMessage(what, result));
        }

        @Implementation
        protected void pay(String orderInfo) {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", payStatus);
            deliver(1, result);
        }

        @Implementation
        protected void auth(String authInfo) {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "9000");
            result.put("result", "success=true&result_code=200&auth_code=AC99&user_id=2088000000000099");
            deliver(2, result);
        }
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        try {
            OrgTestSupport.waitFor(condition);
        } catch (AssertionError e) {
            throw new AssertionError("timed out waiting; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }
}
