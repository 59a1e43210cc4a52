// Stand-in for Qiyu (Unicorn) customer service: the visitor's identity.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {

    public String userId;
    public String data;
}
