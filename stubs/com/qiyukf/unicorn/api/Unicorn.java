// Stand-in for Qiyu (Unicorn) customer service: no chat service here, so nobody is signed in, nothing is unread and a chat opens empty.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.content.Intent;

import com.qiyukf.unicorn.api.msg.UnicornMessage;

public class Unicorn {

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        context.startActivity(new Intent(context, ServiceActivity.class)
                .putExtra(ServiceActivity.EXTRA_TITLE, title)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void setUserInfo(YSFUserInfo userInfo) {
    }

    public static UnicornMessage queryLastMessage() {
        return null;
    }

    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) {
    }

    public static void clearCache() {
    }

    public static void logout() {
    }
}
