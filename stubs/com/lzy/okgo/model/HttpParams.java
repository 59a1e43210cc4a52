// Stand-in for okgo: the text and file parameters of a request, in insertion order.
package com.lzy.okgo.model;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HttpParams {
    public final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<File>> fileParamsMap = new LinkedHashMap<>();

    public void put(HttpParams params) {
        if (params == null) return;
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) urlParamsMap.put(e.getKey(), new ArrayList<>(e.getValue()));
        for (Map.Entry<String, List<File>> e : params.fileParamsMap.entrySet()) fileParamsMap.put(e.getKey(), new ArrayList<>(e.getValue()));
    }

    public void put(Map<String, String> params, boolean... isReplace) {
        if (params == null) return;
        for (Map.Entry<String, String> e : params.entrySet()) put(e.getKey(), e.getValue(), isReplace);
    }

    /** A value replaces the earlier ones under its key unless isReplace is false. */
    public void put(String key, String value, boolean... isReplace) {
        // Unlike okgo, which skips a null key or value, this stub stores it; PostRequest then
        // sends a null value as an empty string.
        List<String> values = urlParamsMap.get(key);
        if (values == null || isReplace.length == 0 || isReplace[0]) {
            values = new ArrayList<>();
            urlParamsMap.put(key, values);
        }
        values.add(value);
    }

    public void put(String key, int value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace);
    }

    public void put(String key, float value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace);
    }

    public void put(String key, double value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace);
    }

    /** Files under one key add up, so a key can carry several. */
    public void put(String key, File file) {
        List<File> files = fileParamsMap.get(key);
        if (files == null) {
            files = new ArrayList<>();
            fileParamsMap.put(key, files);
        }
        files.add(file);
    }

    @Override
    public String toString() {
        return "urlParams=" + urlParamsMap + ", fileParams=" + fileParamsMap;
    }
}
