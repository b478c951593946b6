// Stand-in for the Umeng push SDK's registration listener. com.umeng.sdk:push:4.2.0 resolves, but
// its classes need com.umeng.commonsdk and com.taobao.accs, which neither the AAR nor its POM brings.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
