// Stand-in for Qiyu (Unicorn) customer service: a chat session.
package com.qiyukf.unicorn.api.pop;

public class Session {
}
