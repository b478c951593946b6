/*
 * Loads the province list bundled as the raw resource areas, off the main thread; each entry
 * carries its cities and districts. The worker parses the JSON with Gson and wraps it in
 * RetrunData. It then posts the result as message 10001, with the data under "areas", to a
 * CallBackHandler created on the calling thread that holds the ReturnCallBack.
 */
package com.belravia.organization.servers;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import com.belravia.baselibs.vo.AreaCode;
import com.belravia.organization.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** 本地数据：省市区列表（res/raw/areas），在后台线程读出后回到主线程回调 */
public class LocalDataServer {
    public interface ReturnCallBack<T> {
        void callBack(T data);
    }

    /**
     * Serializable so the result can travel in a Bundle through putSerializable.
     */
    public static class RetrunData implements Serializable {
        public static final long serialVersionUID = -6107127926925120839L;
        private List<AreaCode> areaCodeList;

        public List<AreaCode> getAreaCodeList() {
            return areaCodeList;
        }

        public void setAreaCodeList(List<AreaCode> areaCodeList) {
            this.areaCodeList = areaCodeList;
        }
    }

    /** 读省列表（每个省带下级的市、区），须在主线程调用 */
    public void loadAreaCodes(final Context context, ReturnCallBack<RetrunData> returnCallBack) {
        // Created on the calling thread, before the worker starts; the worker only sends messages
        // to it.
        final CallBackHandler handler = new CallBackHandler(this, returnCallBack);
        new Thread(() -> {
            RetrunData data = new RetrunData();
            try (InputStream in = context.getResources().openRawResource(R.raw.areas)) {
                data.setAreaCodeList(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                        TypeToken.getParameterized(ArrayList.class, AreaCode.class).getType()));
            } catch (IOException e) {
                // A read error still produces a reply, carrying an empty list.
                data.setAreaCodeList(new ArrayList<AreaCode>());
            }
            Message msg = handler.obtainMessage(10001);
            Bundle bundle = new Bundle();
            bundle.putSerializable("areas", data);
            msg.setData(bundle);
            handler.sendMessage(msg);
        }).start();
    }
}
