// Stand-in for Alipay: no authorisation service here, so every authorisation answers not authorised (resultStatus 6001, the user cancelled).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    private static volatile String resultStatus = "6001";

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        return result;
    }

    /** For tests only: the resultStatus that later authorisations answer. */
    public static void setResultStatusForTest(String status) {
        resultStatus = status;
    }
}
