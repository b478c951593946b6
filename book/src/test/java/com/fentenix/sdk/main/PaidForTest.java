package com.fentenix.sdk.main;

import java.net.URL;

/** Test code only: a pay service that pays each order and tells the book server, as the real one would. */
public final class PaidForTest {
    private PaidForTest() {
    }

    public static void payAndNotify(String serverUrl) {
        FenteNix.service = transid -> {
            new URL(serverUrl + "/pay/notify?transid=" + transid).openStream().close();
            return FenteNix.PAY_SUCCESS;
        };
    }

    public static void reset() {
        FenteNix.service = FenteNix.UNPAID;
    }
}
