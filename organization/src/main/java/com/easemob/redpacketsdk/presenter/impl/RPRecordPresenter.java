/*
 * Loads sent or received packet records page by page, and handles the Alipay steps: lookup,
 * fetching auth info, binding the authorized account and unbinding. The record kind is fixed for
 * each instance. Every request goes through BasePresenter, and every reply goes to the attached
 * view or is dropped if there is none. For the Alipay calls, string error codes become ints
 * through code().
 */
package com.easemob.redpacketsdk.presenter.impl;

import com.easemob.redpacketsdk.RPValueCallback;
import com.easemob.redpacketsdk.contract.RPRecordContract;

import org.json.JSONObject;

/**
 * 红包记录（type 0 发出的，1 收到的）和支付宝账号的绑定
 */
public class RPRecordPresenter extends BasePresenter<RPRecordContract.View> implements RPRecordContract.Presenter<RPRecordContract.View> {
    /**
     * 0 selects sent records; any other value selects received ones.
     */
    private final int type;

    public RPRecordPresenter(int type) {
        this.type = type;
    }

    @Override
    public void getRecordList(final int action, int offset, int length) {
        String path = type == 0 ? "api/record/sent" : "api/record/received";
        get(path + "?offset=" + offset + "&length=" + length, new RPValueCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                if (view == null) {
                    return;
                }
                // Action 20 replaces the list and uses the head object; any other action, such as
                // 30, appends to the list and ignores head.
                if (action == 20) {
                    view.refreshListData(list(data), info(data.optJSONObject("head")), page(data));
                } else {
                    view.addMoreListData(list(data), page(data));
                }
            }

            @Override
            public void onError(String code, String message) {
                if (view != null) {
                    // The action goes back as text, such as "30", so the view knows which load
                    // failed; the server's code is not passed on.
                    view.onLoadError(String.valueOf(action), message);
                }
            }
        });
    }

    @Override
    public void getAliUserInfo() {
        get("api/ali/user", new RPValueCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                if (view != null) {
                    // An absent user_id reaches the view as an empty string, not null.
                    view.showAliUserInfo(data.optString("user_id"));
                }
            }

            @Override
            public void onError(String code, String message) {
                if (view != null) {
                    view.onAliUserInfoError(code(code), message);
                }
            }
        });
    }

    @Override
    public void getAuthInfo() {
        get("api/ali/auth", new RPValueCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                if (view != null) {
                    // auth_info is the string AuthHelper.startAuth takes to launch Alipay
                    // authorization.
                    view.onAuthInfoSuccess(data.optString("auth_info"));
                }
            }

            @Override
            public void onError(String code, String message) {
                if (view != null) {
                    view.onAuthInfoError(code(code), message);
                }
            }
        });
    }

    @Override
    public void uploadAuthInfo(String userId, String authCode) {
        // Takes the user id and auth code that AuthHelper reports after authorization; null values
        // are sent as empty strings.
        post("api/ali/bind", params("user_id", userId, "auth_code", authCode), new RPValueCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                if (view != null) {
                    view.onUploadAuthInfoSuccess();
                }
            }

            @Override
            public void onError(String code, String message) {
                if (view != null) {
                    view.onUploadAuthInfoError(code(code), message);
                }
            }
        });
    }

    @Override
    public void unBindAliUser() {
        // Posts an empty parameter map.
        post("api/ali/unbind", params(), new RPValueCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                if (view != null) {
                    view.unBindAliSuccess();
                }
            }

            @Override
            public void onError(String code, String message) {
                if (view != null) {
                    view.unBindAliError(code(code), message);
                }
            }
        });
    }
}
