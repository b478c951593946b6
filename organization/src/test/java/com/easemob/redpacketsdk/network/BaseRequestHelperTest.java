/*
 * Feeds a BaseRequestHelper subclass JSON replies and Volley errors, and records what reaches its
 * callback as "code message" strings. handleResponse is only overridden to pass the reply's data
 * field to notifySuccess. The other outcomes come from the helper's own error handling. The test
 * also counts the lines the helper writes to rp_error.log.
 */
package com.easemob.redpacketsdk.network;

import static org.junit.Assert.assertEquals;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.easemob.redpacketsdk.RPValueCallback;
import com.easemob.redpacketsdk.RedPacket;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The network layer's outcomes: replies by their code, transport errors by kind, each error logged. */
@RunWith(RobolectricTestRunner.class)
public class BaseRequestHelperTest {

    @Test
    public void repliesAndTransportErrorsReachTheCallbackAsCodes() throws Exception {
        List<String> seen = new ArrayList<>();
        // The subclass only defines what a successful reply yields, so every error string below
        // comes from the base class.
        BaseRequestHelper<String> helper = new BaseRequestHelper<String>() {
            @Override
            protected void handleResponse(JSONObject result) {
                notifySuccess(result.optString("data"));
            }
        };
        helper.setCallback(new RPValueCallback<String>() {
            @Override
            public void onSuccess(String data) {
                seen.add("ok " + data);
            }

            @Override
            public void onError(String code, String message) {
                seen.add(code + " " + message);
            }
        });
        // Code "0000" gives success with the data "d". Any other code is passed on with the
        // reply's message, as in "3011 out". A reply with no code gives an empty code, and a null
        // reply gives -103.
        helper.onResponse(new JSONObject("{\"code\":\"0000\",\"data\":\"d\"}"));
        helper.onResponse(new JSONObject("{\"code\":\"3011\",\"message\":\"out\"}"));
        helper.onResponse(new JSONObject("{\"message\":\"no code\"}"));
        helper.onResponse(null);
        // Transport errors map by kind. A timeout gives -100, and a server error carrying a 503
        // response passes on 503. A server error with no response gives -102, no connection gives
        // -101, and any other error gives -103.
        helper.onErrorResponse(new TimeoutError());
        helper.onErrorResponse(new ServerError(new NetworkResponse(503, new byte[0], new HashMap<>(), false)));
        helper.onErrorResponse(new ServerError());
        helper.onErrorResponse(new NoConnectionError());
        helper.onErrorResponse(new VolleyError("odd"));
        assertEquals(List.of("ok d", "3011 out", " no code", "-103 好像哪里出了点问题，请稍后再试！",
                "-100 服务器太忙或请求超时", "503 好像哪里出了点问题，请稍后再试。", "-102 连接服务器失败", "-101 未连接到网络，请稍后重试",
                "-103 好像哪里出了点问题，请稍后再试。"), seen);
        // Five of the nine outcomes are expected to leave a line in rp_error.log, in the context's
        // files directory.
        File log = new File(RedPacket.getInstance().getContext().getFilesDir(), "rp_error.log");
        assertEquals(5, Files.readAllLines(log.toPath()).size());
    }
}
