// Stand-in for the FenteNix pay SDK's result listener (not served by any registry).
package com.fentenix.interfaces.callback;

public interface IPayResultCallback {
    /** resultCode 0 is a completed payment. */
    void onPayResult(int resultCode, String signValue, String resultInfo);
}
