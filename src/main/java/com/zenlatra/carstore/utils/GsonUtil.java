package com.zenlatra.carstore.utils;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

/**
 * JSON解析
 */
public class GsonUtil {

    public static <T> T parseJsonWithGson(String gsonStr, Class<T> clazz) {
        Gson gson = new Gson();
        return gson.fromJson(gsonStr, clazz);
    }

    public static <T> List<T> parseJsonArrayWithGson(String gsonStr, Class<T[]> clazz) {
        Gson gson = new Gson();
        T[] array = gson.fromJson(gsonStr, clazz);
        // Arrays.asList returns a fixed-size view of the array, so add or remove on the result
        // throws UnsupportedOperationException.
        return Arrays.asList(array);
    }
    /**
     * Unicode码转为utf-8
     */
    public static String unicodeToUTF_8(String unicode) {
        String str = null;
        if (unicode == null) {
            return str;
        }
        System.out.println("src: " + unicode);
        StringBuilder sb = new StringBuilder();
        int pos = 0;

        while (pos < unicode.length()) {
            char c = unicode.charAt(pos);
            int end = pos + 6;
            if (end <= unicode.length() && c == '\\' && unicode.charAt(pos + 1) == 'u') {
                String substring = unicode.substring(pos + 2, end);
                try {
                    sb.append((char) Integer.parseInt(substring, 16));
                }catch (java.lang.NumberFormatException ex){
                    // An escape with non-hex digits is dropped: pos still advances by six and
                    // nothing is appended.
                    ex.fillInStackTrace();
                }
                pos = end;
                continue;
            }
            sb.append(unicode.charAt(pos));
            pos++;
        }
        return sb.toString();
    }

}
