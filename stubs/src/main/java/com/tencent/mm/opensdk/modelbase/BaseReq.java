// Stand-in for the WeChat open SDK's request base class (not served here).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
