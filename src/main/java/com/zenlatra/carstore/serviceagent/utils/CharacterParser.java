package com.zenlatra.carstore.serviceagent.utils;

import com.zenlatra.carstore.view.citylist.widget.pinyin.HanziToPinyin3;

/**
 * Turns Chinese text into its pinyin, for sorting names by their initial letter.
 */
public class CharacterParser {
    private static final CharacterParser instance = new CharacterParser();

    public static CharacterParser getInstance() {
        return instance;
    }

    /** "张三" gives "ZHANGSAN"; other characters are kept as they are. */
    public String getSelling(String chs) {
        StringBuilder sb = new StringBuilder();
        for (HanziToPinyin3.Token token : HanziToPinyin3.getInstance().get(chs)) {
            sb.append(token.target);
        }
        return sb.toString();
    }
}
