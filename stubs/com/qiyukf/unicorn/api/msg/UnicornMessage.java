// Stand-in for Qiyu (Unicorn) customer service: a chat message.
package com.qiyukf.unicorn.api.msg;

public interface UnicornMessage {
}
