/*
 * Builds a single-device push notification: the constructor stores the master secret and presets
 * appkey and type unicast, and setDeviceToken fills device_tokens.
 */
package com.zenlatra.carstore.activity.third;

public class AndroidUnicast extends AndroidNotification {

    public AndroidUnicast(String appKey, String appMasterSecret) throws Exception {
	setAppMasterSecret(appMasterSecret);
        setPredefinedKeyValue("appkey", appKey);
        setPredefinedKeyValue("type", "unicast");
	
    }
    
    //设置设备token
    public void setDeviceToken(String token) throws Exception {
        setPredefinedKeyValue("device_tokens", token);
    }
    
}
