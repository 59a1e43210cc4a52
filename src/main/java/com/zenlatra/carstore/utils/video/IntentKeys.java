/*
 * String keys named for intent extras: title, URL, live flag and seamless-play flag.
 */
package com.zenlatra.carstore.utils.video;

public class IntentKeys {

    public final static String TITLE = "title";
    public final static String URL = "url";
    public final static String IS_LIVE = "isLive";
    public final static String SEAMLESS_PLAY= "seamless_play";
}
