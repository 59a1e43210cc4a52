package com.zenlatra.carstore.activity.third;

import org.json.JSONObject;

/**
 * A push message for Android devices: its keys go into one JSON payload, which is signed with the
 * app master secret when sent.
 */
public abstract class AndroidNotification {
    protected final JSONObject rootJson = new JSONObject();
    protected String appMasterSecret;

    public void setAppMasterSecret(String appMasterSecret) {
        this.appMasterSecret = appMasterSecret;
    }

    public void setPredefinedKeyValue(String key, Object value) throws Exception {
        rootJson.put(key, value);
    }
}
