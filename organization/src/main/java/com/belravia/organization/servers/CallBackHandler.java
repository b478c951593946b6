/*
 * Hands results to a caller on the Handler's thread. A message with what 10001 carries a
 * LocalDataServer.RetrunData serialized in its data Bundle under "areas", which is passed to the
 * ReturnCallBack.
 */
package com.belravia.organization.servers;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

/**
 * 自定义个数据返回 调用handle
 */

public class CallBackHandler extends Handler {
	private final LocalDataServer server;
	private final LocalDataServer.ReturnCallBack returnCallBack;

	public CallBackHandler(LocalDataServer server, LocalDataServer.ReturnCallBack returnCallBack) {
		this.server = server;
		this.returnCallBack = returnCallBack;
	}
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// Other message codes, or a null callback, are ignored without error.
		if(msg.what ==10001 && returnCallBack!=null){
			Bundle bundle = msg.getData();
			LocalDataServer.RetrunData retrunData = (LocalDataServer.RetrunData) bundle.getSerializable("areas");
			returnCallBack.callBack(retrunData);
		}
	}
}
