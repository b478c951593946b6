/*
 * Exercises HttpUtil's result handling through the workbench panel request. Each test runs against
 * a local server started before it and stopped after it, with a logged-in home screen. Result
 * records either the parsed data or the failure message and sets done, and tests wait on done
 * because callbacks arrive asynchronously. Per test, a route is replaced so the server answers ret
 * 400 or throws, a stale saved token brings the global 401 handling, and an unreachable port gives
 * the network failure text. The last test compares raw form replies for both request methods.
 */
package com.belravia.baselibs.https;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.belravia.baselibs.libs.xmls.PreManager;
import com.belravia.organization.pages.HomeActivity;
import com.belravia.organization.pages.OrgTestSupport;
import com.belravia.organization.servers.WorkbenchServers;
import com.belravia.organization.storage.vo.WorkbenchTJInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.OrgServer;

/** HttpUtil's branches on the workbench request: success, a ret other than 200, login lost, server and network errors. */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {
    private OrgServer server;
    private HomeActivity home;

    /**
     * Captures whichever callback fires; done is set on both paths, so a wait on it ends on
     * success or failure alike.
     */
    static class Result implements HttpCallBack<WorkbenchTJInfo> {
        WorkbenchTJInfo data;
        String fail;
        boolean done;

        @Override
        public void onSuccess(WorkbenchTJInfo data) {
            this.data = data;
            done = true;
        }

        @Override
        public void onFail(String msg) {
            fail = msg;
            done = true;
        }
    }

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
     * Starts the workbench request with a fresh Result and waits until one of its callbacks has
     * set done.
     */
    private Result request() throws InterruptedException {
        Result result = new Result();
        new WorkbenchServers().getWorkbenchMainDatas(result);
        OrgTestSupport.waitFor(() -> result.done);
        return result;
    }

    @Test
    public void dataIsParsedIntoTheCallbackType() throws Exception {
        Result result = request();
        // The reply's student count must arrive parsed as 146, with no failure message.
        assertEquals(146, result.data.getStudent_count());
        assertNull(result.fail);
    }

    @Test
    public void retOtherThan200GivesItsMessage() throws Exception {
        // Replacing the panel route makes the reply carry ret 400 and a message, which must reach
        // onFail unchanged.
        server.route("/v1/agency/panel", (s, p) -> OrgServer.fail(400, "请先选择机构"));
        Result result = request();
        assertEquals("请先选择机构", result.fail);
        assertNull(result.data);
    }

    /** ret 401 is handled globally: the exit dialog, no failure for the caller. */
    @Test
    public void lostLoginShowsExitDialog() throws Exception {
        // Overwrites the saved token so the request is answered as not logged in.
        PreManager.getInstance().saveData(BaseHttp.TOKEN, "stale");
        Result result = new Result();
        new WorkbenchServers().getWorkbenchMainDatas(result);
        OrgTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // done stays false: the 401 path shows the exit dialog without calling onSuccess or
        // onFail.
        assertEquals(false, result.done);
    }

    @Test
    public void serverErrorGivesStatus() throws Exception {
        // A throwing route handler makes the request fail with status 500, which must come back as
        // this message with the code in parentheses.
        server.route("/v1/agency/panel", (s, p) -> {
            throw new IllegalStateException("broken");
        });
        assertEquals("服务器错误（500）", request().fail);
    }

    @Test
    public void unreachableServerGivesNetworkFailure() throws Exception {
        Result result = new Result();
        // Nothing is expected to listen on loopback port 1, so the connection fails and the
        // network failure text must be reported.
        HttpUtil.getInstance().jsonRequest(0, "http://127.0.0.1:1/v1/agency/panel", new java.util.HashMap<>(),
                new java.util.HashMap<>(), result);
        OrgTestSupport.waitFor(() -> result.done);
        assertEquals("网络连接失败", result.fail);
    }

    /** Form requests hand the reply's text to the callback as it is: a POST's fields in the body, a GET's in the query. */
    @Test
    public void formRequestsGiveRawText() throws Exception {
        // Slot 0 holds the reply to method 1 and slot 1 the reply to method 0; only onSuccess
        // fills them, so the wait ends once both have succeeded.
        String[] text = new String[2];
        java.util.HashMap<String, String> params = new java.util.HashMap<>();
        params.put("username", OrgTestSupport.USER);
        params.put("password", "wrong");
        // With a wrong password the body carries ret 400, yet stringRequest still calls onSuccess
        // with the raw JSON text instead of failing.
        HttpUtil.getInstance().stringRequest(1, "http://127.0.0.1:" + OrgServer.PORT + "/v1/user/login", params,
                new java.util.HashMap<>(), new HttpCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        text[0] = data;
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
        HttpUtil.getInstance().stringRequest(0, "http://127.0.0.1:" + OrgServer.PORT + "/v1/user/login", params,
                new java.util.HashMap<>(), new HttpCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        text[1] = data;
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
        OrgTestSupport.waitFor(() -> text[0] != null && text[1] != null);
        assertEquals("{\"ret\":400,\"msg\":\"用户名或密码错误\"}", text[0]);
        // Both methods must give identical text, so the fields reached the server either way.
        assertEquals(text[0], text[1]);
    }
}
