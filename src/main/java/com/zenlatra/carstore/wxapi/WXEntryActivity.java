/*
 * Activity with no body; all WeChat callback handling comes from Umeng's WXCallbackActivity.
 */
package com.zenlatra.carstore.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
