// Stand-in for Qiyu (Unicorn) customer service: the SDK's options.
package com.qiyukf.unicorn.api;

public class YSFOptions {

    public UICustomization uiCustomization;
}
