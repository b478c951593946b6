/*
 * Gives every presenter a view slot and JSON request helpers that make sure a red packet token is
 * stored before any request. Subclasses call get or post with a path. If no token is stored, call
 * asks RedPacket for the IM identity, posts it to api/token, saves the returned token and only
 * then runs the request. Replies arrive as their "data" object, and info, list and page turn that
 * object into beans with one shared Gson.
 */
package com.easemob.redpacketsdk.presenter.impl;

import android.text.TextUtils;

import com.easemob.redpacketsdk.RPValueCallback;
import com.easemob.redpacketsdk.RedPacket;
import com.easemob.redpacketsdk.bean.PageInfo;
import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketsdk.bean.TokenData;
import com.easemob.redpacketsdk.network.BaseRequestHelper;
import com.easemob.redpacketsdk.presenter.IBasePresenter;
import com.easemob.redpacketsdk.utils.RPPreferenceManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Presenters' shared part: the view they report to, and server calls made with the red packet
 * token, which is fetched first (from the app's IM identity) when none is stored.
 */
public abstract class BasePresenter<V> implements IBasePresenter<V> {
    /**
     * Set by attach and cleared by detach. Subclass callbacks check it for null, so replies that
     * land after detach are dropped.
     */
    protected V view;
    private final Gson gson = new Gson();

    @Override
    public void attach(V view) {
        this.view = view;
    }

    @Override
    public void detach(boolean retainInstance) {
        view = null;
    }

    /**
     * Wraps the request itself so call can run it either at once or after the token exchange,
     * handing it a new helper each time.
     */
    protected interface Call {
        void run(BaseRequestHelper<JSONObject> helper);
    }

    /**
     * Appends the path to the SDK base URL as written, with no separator added.
     */
    protected String url(String path) {
        return RedPacket.getInstance().getBaseUrl() + path;
    }

    /** A helper whose success is the reply's "data" object. */
    protected BaseRequestHelper<JSONObject> helper(RPValueCallback<JSONObject> callback) {
        BaseRequestHelper<JSONObject> helper = new BaseRequestHelper<JSONObject>() {
            @Override
            protected void handleResponse(JSONObject result) {
                // A reply with no "data" object still succeeds, with an empty JSONObject, so
                // success callbacks never see null.
                JSONObject data = result.optJSONObject("data");
                notifySuccess(data != null ? data : new JSONObject());
            }
        };
        helper.setCallback(callback);
        return helper;
    }

    protected void call(final Call call, final RPValueCallback<JSONObject> callback) {
        // When a token is stored for the current user, the request goes out at once.
        if (!TextUtils.isEmpty(RPPreferenceManager.getInstance().getRPToken())) {
            call.run(helper(callback));
            return;
        }
        // With no token, the exchange below must finish before the real request runs. A failure at
        // either step goes to the caller's onError, and the real request is then never sent.
        RedPacket.getInstance().initTokenData(new RPValueCallback<TokenData>() {
            @Override
            public void onSuccess(TokenData tokenData) {
                Map<String, String> params = new HashMap<String, String>();
                params.put("im_user_id", tokenData.imUserId);
                params.put("app_user_id", tokenData.appUserId);
                // String.valueOf turns a null imToken into the text "null" rather than leaving the
                // key out.
                params.put("im_token", String.valueOf(tokenData.imToken));
                helper(new RPValueCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // The token is saved under the current user's key before the request runs,
                        // so later calls take the direct path above.
                        RPPreferenceManager.getInstance().setRPToken(data.optString("token"));
                        call.run(helper(callback));
                    }

                    @Override
                    public void onError(String code, String message) {
                        callback.onError(code, message);
                    }
                }).post(url("api/token"), params);
            }

            @Override
            public void onError(String code, String message) {
                callback.onError(code, message);
            }
        });
    }

    protected void get(final String path, RPValueCallback<JSONObject> callback) {
        call(new Call() {
            @Override
            public void run(BaseRequestHelper<JSONObject> helper) {
                helper.get(url(path));
            }
        }, callback);
    }

    protected void post(final String path, final Map<String, String> params, RPValueCallback<JSONObject> callback) {
        call(new Call() {
            @Override
            public void run(BaseRequestHelper<JSONObject> helper) {
                helper.post(url(path), params);
            }
        }, callback);
    }

    protected RedPacketInfo info(JSONObject object) {
        // Gson fills fields whose names match the JSON keys, ignores keys it does not match, and
        // leaves defaults for missing ones.
        return gson.fromJson(object.toString(), RedPacketInfo.class);
    }

    protected ArrayList<RedPacketInfo> list(JSONObject data) {
        // A missing "list" array parses as "[]", giving an empty list instead of null.
        String list = data.optJSONArray("list") != null ? data.optJSONArray("list").toString() : "[]";
        return gson.fromJson(list, new TypeToken<ArrayList<RedPacketInfo>>() {
        }.getType());
    }

    protected PageInfo page(JSONObject data) {
        JSONObject page = data.optJSONObject("page");
        // A missing "page" object gives a PageInfo with offset and length both 0.
        return gson.fromJson(page != null ? page.toString() : "{}", PageInfo.class);
    }

    /** Error codes are strings; views that take an int get -103 for one that isn't a number. */
    protected static int code(String code) {
        try {
            // For example, "3011" gives 3011, while "" or "abc" falls to the catch and gives -103.
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return -103;
        }
    }

    protected static Map<String, String> params(String... keyValues) {
        Map<String, String> params = new HashMap<String, String>();
        // Reads the arguments as key, value pairs. A null value becomes "" and an odd trailing key
        // is dropped, so params("id", null, "x") gives {id=""}.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1] == null ? "" : keyValues[i + 1]);
        }
        return params;
    }
}
