// Stand-in for Qiyu (Unicorn) customer service: told when the unread count changes.
package com.qiyukf.unicorn.api;

public interface UnreadCountChangeListener {

    void onUnreadCountChange(int unreadCount);
}
