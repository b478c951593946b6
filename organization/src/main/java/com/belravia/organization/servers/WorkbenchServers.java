/*
 * Requests the workbench home-panel data through BaseHttp's doTast, with the caller's callback
 * typed to receive a WorkbenchTJInfo.
 */
package com.belravia.organization.servers;

import com.belravia.baselibs.https.BaseHttp;
import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.organization.storage.vo.WorkbenchTJInfo;

import java.util.HashMap;
import java.util.Map;

public class WorkbenchServers extends BaseHttp {

    /**
     * 首页数据网络请求
     */
    public void getWorkbenchMainDatas(HttpCallBack<WorkbenchTJInfo> httpCallBack) {
        String mainUrl = "v1/agency/panel";
        // The request sends no parameters, so the map stays empty.
        Map<String, String> parames = new HashMap<>();
        doTast(0, mainUrl, parames, httpCallBack);
    }
}
