/*
 * Process-wide singleton that gives red packet code the app context, the server address, the
 * current user and token data (both delegated to the callback the app registers), and a shared
 * Volley queue. It also holds optional close-button and group-member listeners. initRedPacket must
 * run before getCurrentUser, initTokenData or addToRequestQueue, because those dereference the
 * stored callback or context.
 */
package com.easemob.redpacketsdk;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketsdk.bean.TokenData;

/**
 * 红包SDK入口：初始化、请求队列、App注册的回调
 */
public class RedPacket {
    private static RedPacket instance;

    private Context context;
    private RequestQueue requestQueue;
    private RPInitRedPacketCallback initCallback;
    private RPOnClickListener onClickListener;
    private RPGroupMemberListener groupMemberListener;
    /** The red packet server; the system property "redpacket.server" replaces it. */
    private String baseUrl = "http://127.0.0.1:8094/";

    /**
     * Synchronized so that concurrent first calls create a single instance.
     */
    public static synchronized RedPacket getInstance() {
        if (instance == null) {
            instance = new RedPacket();
        }
        return instance;
    }

    public void initRedPacket(Context context, RPInitRedPacketCallback callback) {
        // Stores the application context so the singleton holds no activity; the queue is cleared
        // so the next request builds one for this context.
        this.context = context.getApplicationContext();
        this.initCallback = callback;
        requestQueue = null;
    }

    public Context getContext() {
        return context;
    }

    public String getBaseUrl() {
        // The system property is read on every call, so changing it at run time affects the next
        // request.
        return System.getProperty("redpacket.server", baseUrl);
    }

    /** The current user's sender info, as the app gives it. */
    public RedPacketInfo getCurrentUser() {
        return initCallback.initCurrentUserSync();
    }

    public void initTokenData(RPValueCallback<TokenData> callback) {
        initCallback.initTokenData(callback);
    }

    /**
     * Creates the queue lazily on first use; the tag lets Volley cancel these requests as a group.
     */
    public void addToRequestQueue(Request<?> request, String tag) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        request.setTag(tag);
        requestQueue.add(request);
    }

    public RPOnClickListener getRPOnClickListener() {
        return onClickListener;
    }

    public void setRPOnClickListener(RPOnClickListener listener) {
        this.onClickListener = listener;
    }

    public RPGroupMemberListener getRPGroupMemberListener() {
        return groupMemberListener;
    }

    public void setRPGroupMemberListener(RPGroupMemberListener listener) {
        this.groupMemberListener = listener;
    }

    /** 红包弹窗关闭按钮的回调 */
    public interface RPOnClickListener {
        void onClosedButtonClick();
    }

    /** 为专属红包提供群成员 */
    public interface RPGroupMemberListener {
        void getGroupMember(String groupId, RPValueCallback<java.util.List<com.easemob.redpacketsdk.bean.RPUserBean>> callback);
    }
}
