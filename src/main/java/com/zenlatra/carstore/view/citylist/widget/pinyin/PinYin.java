/*
 * Converts text to lower-case pinyin. HanziToPinyin3 splits the text into tokens, and they are
 * joined in order: type-2 tokens contribute their target and all others keep their source text. A
 * null or empty token list yields an empty string.
 */
package com.zenlatra.carstore.view.citylist.widget.pinyin;

import java.util.ArrayList;

/**
 * 汉语转拼音
 */
public class PinYin {

    /**
     * 将汉字转成拼音
     *
     * @param hanzi
     */
    public static String getPinYin(String hanzi) {
        ArrayList<HanziToPinyin3.Token> tokens = HanziToPinyin3.getInstance().get(hanzi);
        StringBuilder sb = new StringBuilder();
        if (tokens != null && tokens.size() > 0) {
            for (HanziToPinyin3.Token token : tokens) {
                // type 2: token has a pinyin target
                if (2 == token.type) {
                    sb.append(token.target);
                } else {
                    sb.append(token.source);
                }
            }
        }
        // Lower-casing covers the whole result, so source text that was passed through unchanged
        // is lower-cased too.
        return sb.toString().toLowerCase();
    }
}
