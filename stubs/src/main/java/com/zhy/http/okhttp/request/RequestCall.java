// Stand-in for okhttputils (com.zhy, not served): runs the request on okhttp's threads and hands
// the parsed body to the callback on the main thread.
package com.zhy.http.okhttp.request;

import android.os.Handler;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    public <T> void execute(final Callback<T> callback) {
        // Every hook gets the id 0, the default of okhttputils' builders, where id(int) can set
        // another; these builders have no way to set it.
        final int id = 0;
        final Handler delivery = OkHttpUtils.getDelivery();
        delivery.post(() -> callback.onBefore(request, id));
        OkHttpUtils.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!callback.validateReponse(r, id)) {
                        fail(call, new IOException("request failed, response's code is : " + r.code()));
                        return;
                    }
                    final T result = callback.parseNetworkResponse(r, id);
                    delivery.post(() -> {
                        callback.onResponse(result, id);
                        callback.onAfter(id);
                    });
                } catch (Exception e) {
                    fail(call, e);
                }
            }

            private void fail(Call call, Exception e) {
                delivery.post(() -> {
                    callback.onError(call, e, id);
                    callback.onAfter(id);
                });
            }
        });
    }
}
