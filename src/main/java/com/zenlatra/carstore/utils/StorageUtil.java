package com.zenlatra.carstore.utils;

import com.zenlatra.carstore.base.MyApplication;

import java.io.File;

public class StorageUtil {

    /** The app's cache folder, on external storage when it is there. */
    public static File getCacheDir() {
        File dir = MyApplication.getInstance().getExternalCacheDir();
        return dir != null ? dir : MyApplication.getInstance().getCacheDir();
    }
}
