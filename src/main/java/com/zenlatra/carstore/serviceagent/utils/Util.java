package com.zenlatra.carstore.serviceagent.utils;

import com.zenlatra.carstore.utils.Utils;

import java.util.Map;
import java.util.TreeMap;

/**
 * Helpers for signing request parameters: the parameters in key order and the MD5 of the signed
 * text.
 */
public class Util {

    public static Map<String, String> sortMapByKey(Map<String, String> map) {
        return new TreeMap<>(map);
    }

    public static String md5Sign(String text) {
        return Utils.md5(text);
    }
}
