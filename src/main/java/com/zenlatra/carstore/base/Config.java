package com.zenlatra.carstore.base;

/**
 * Baidu face SDK licence: the id the app registers and the licence file in assets.
 */
public class Config {
    public static String licenseID = "YOUR_LICENSE_ID";
    public static String licenseFileName = "idl-license.face-android";
}
