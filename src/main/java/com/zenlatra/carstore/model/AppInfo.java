/*
 * Holds details of one installed app, filled through setters. It exposes no getters.
 */
package com.zenlatra.carstore.model;

import android.graphics.drawable.Drawable;

/**
 * An installed app (e.g. a map app): name, package, version and icon.
 */
public class AppInfo {
    /**
     * Each field stays null or 0 until its setter is called.
     */
    private String appName;
    private String packageName;
    private String versionName;
    private int versionCode;
    /**
     * The Drawable is held for as long as this object lives.
     */
    private Drawable appIcon;

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }
}
