// Stand-in for Umeng push: no push service here, so registration gets no device token; a delivered message goes to the handlers set here.
package com.umeng.message;

import android.content.Context;

public class PushAgent {

    private static PushAgent instance;
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler();

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    /**
     * This stub calls onFailure at once, on the caller's thread, on every call, while the Umeng
     * PushAgent registers with its push service and answers later through onSuccess with a device
     * token.
     */
    public void register(IUmengRegisterCallback callback) {
        callback.onFailure("-1", "no push service: no device token");
    }

    public void onAppStart() {
    }

    public String getNotificationChannelName() {
        return "Push";
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        clickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return clickHandler;
    }
}
