// Stand-in for Qiyu (Unicorn) customer service: the chat screen's look.
package com.qiyukf.unicorn.api;

public class UICustomization {

    public int titleBackgroundResId;
    public int titleBarStyle;
    public boolean hideKeyboardOnEnterConsult;
    public int inputTextColor;
    public String rightAvatar;
}
