/*
 * String tag constants held in a final class that has no other members.
 */
package com.zenlatra.carstore.utils.video;

public final class Tag {

    public final static String LIST = "list";
    public final static String PIP = "pip";
    public final static String SEAMLESS = "seamless";
    public final static String SEAMLESS_SAY="seamless_say";
}
