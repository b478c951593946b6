/*
 * Tests batch upload of two small bitmaps through QNFileUpAndDownManager against the local server,
 * which stores uploads by key. setUp starts the server, logs in and fetches an upload token
 * through UserServers, then waits for it because the callback is asynchronous. The upload helper
 * collects the success flag and the key map into a two-slot array and waits for the flag. It can
 * cancel right after starting.
 */
package com.belravia.baselibs.https;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.belravia.baselibs.vo.FileVO;
import com.belravia.organization.pages.OrgTestSupport;
import com.belravia.organization.servers.UserServers;
import com.belravia.organization.storage.vo.TokenVO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.LinkedHashMap;

import stubs.server.OrgServer;

/** Batch upload through the cloud-storage SDK to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class QNUploadTest {
    private OrgServer server;
    private String token;

    @Before
    public void setUp() throws Exception {
        server = OrgTestSupport.startServer();
        OrgTestSupport.startLoggedIn();
        // One-slot array lets the anonymous callback hand back the token; only onSuccess fills it,
        // so a failed fetch leaves got[0] null.
        TokenVO[] got = new TokenVO[1];
        new UserServers().getUploadToken(new HttpCallBack<TokenVO>() {
            @Override
            public void onSuccess(TokenVO data) {
                got[0] = data;
            }

            @Override
            public void onFail(String msg) {
            }
        });
        OrgTestSupport.waitFor(() -> got[0] != null);
        token = got[0].getToken();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * An 8×8 ARGB bitmap filled with one colour, paired with the key the result map uses for it.
     */
    private static FileVO picture(String key, int color) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return new FileVO(bitmap, key);
    }

    private Object[] upload(QNFileUpAndDownManager manager, String token, boolean cancel) throws Exception {
        // Slot 0 gets the success flag and slot 1 the map from local keys to server keys; the wait
        // keys on slot 0, which the callback sets on every call.
        Object[] result = new Object[2];
        manager.uploadFiles(Arrays.asList(picture("logo", 0xffff0000), picture("certificate", 0xff00ff00)), token,
                (ok, files) -> {
                    result[0] = ok;
                    result[1] = files;
                });
        if (cancel) {
            // cancel follows uploadFiles at once, and the batch must then report false.
            manager.cancel();
        }
        OrgTestSupport.waitFor(() -> result[0] != null);
        return result;
    }

    @Test
    public void batchUploadGivesServerKeys() throws Exception {
        Object[] result = upload(new QNFileUpAndDownManager(), token, false);
        assertEquals(true, result[0]);
        @SuppressWarnings("unchecked")
        LinkedHashMap<String, String> files = (LinkedHashMap<String, String>) result[1];
        assertEquals(2, files.size());
        // Each returned key must name a stored upload, and the two keys must differ.
        assertTrue(server.uploads.containsKey(files.get("logo")));
        assertTrue(server.uploads.containsKey(files.get("certificate")));
        assertFalse(files.get("logo").equals(files.get("certificate")));
        // The stored logo bytes start with 0xFF 0xD8, the JPEG start-of-image marker, so the
        // bitmaps reach the server as JPEG.
        assertArrayEquals(new byte[]{(byte) 0xff, (byte) 0xd8}, Arrays.copyOf(server.uploads.get(files.get("logo")), 2));
    }

    @Test
    public void refusedTokenFails() throws Exception {
        // A token the server refuses must make the batch report false and store nothing.
        assertEquals(false, upload(new QNFileUpAndDownManager(), "orgak:x:eyJzY29wZSI6Im9yZ2FuaXphdGlvbiJ9", false)[0]);
        assertTrue(server.uploads.isEmpty());
    }

    @Test
    public void cancelledUploadFails() throws Exception {
        assertEquals(false, upload(new QNFileUpAndDownManager(), token, true)[0]);
    }
}
