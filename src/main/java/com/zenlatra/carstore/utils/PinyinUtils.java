/*
 * Maps a string's first character to a section label. A Latin letter gives its capital, so
 * "beijing" gives "B", and "1" gives 热门. Empty input, "0" or any other character gives 定位.
 */
package com.zenlatra.carstore.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class PinyinUtils {
    public static String getFirstLetter(String pinyin) {
        if (TextUtils.isEmpty(pinyin))
            return "定位";
        String first = pinyin.substring(0, 1);
        Pattern p = Pattern.compile("^[A-Za-z]+$");
        if (p.matcher(first).matches()){
            first = first.toUpperCase();
            return first;
        }
        if ("0".equals(first))
            return "定位";
        if ("1".equals(first))
            return "热门";
        return "定位";
    }
}
