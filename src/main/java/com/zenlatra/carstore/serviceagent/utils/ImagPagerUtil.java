package com.zenlatra.carstore.serviceagent.utils;

import android.app.Activity;

import java.util.List;

/**
 * The full-screen picture pager of ImgPagerWatermarkUtil, opened on the first picture.
 */
public class ImagPagerUtil extends ImgPagerWatermarkUtil {

    public ImagPagerUtil(Activity context, List<String> pic) {
        super(context, pic, 0);
    }

    public ImagPagerUtil(Activity context, String[] picArray) {
        super(context, picArray);
    }
}
