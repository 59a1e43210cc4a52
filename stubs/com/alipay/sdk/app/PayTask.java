// Stand-in for Alipay: no payment service here, so every payment answers unpaid (resultStatus 6001, the user cancelled).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        return result;
    }

    /** For tests only: the resultStatus that later payments answer. */
    public static void setResultStatusForTest(String status) {
        resultStatus = status;
    }
}
