// Stand-in for Easemob kefu: no chat service here, so registering and signing in fail and the user stays signed out.
package com.hyphenate.chat;

import com.hyphenate.helpdesk.callback.Callback;

public class ChatClient {

    private static final ChatClient instance = new ChatClient();
    private static final int NO_SERVICE = 2;
    private final CallManager callManager = new CallManager();

    public static ChatClient getInstance() {
        return instance;
    }

    public CallManager callManager() {
        return callManager;
    }

    public void register(String username, String password, Callback callback) {
        callback.onError(NO_SERVICE, "no chat service");
    }

    public void login(String username, String password, Callback callback) {
        callback.onError(NO_SERVICE, "no chat service");
    }

    /**
     * Calls back at once on the caller's thread, reaching no server, unlike the Easemob client.
     */
    public void logout(boolean unbindToken, Callback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static class CallManager {

        public String getIncomingCallBroadcastAction() {
            return "com.hyphenate.action.incoming_call";
        }
    }
}
