/*
 * Builds a new list on each call, one CityItem per fixed sample name in array order, passing the
 * name, its pinyin from PinYin, a numeric string and null.
 */
package com.zenlatra.carstore.model;

import com.zenlatra.carstore.view.citylist.widget.ContactItemInterface;
import com.zenlatra.carstore.view.citylist.widget.pinyin.PinYin;

import java.util.ArrayList;
import java.util.List;

/**
 * Sample people for the assignment list, indexed by the pinyin of their names.
 */
public class NameData {
    private static final String[] SAMPLE_NAMES = {"张伟", "王芳", "李娜", "刘洋", "陈静", "杨帆", "赵磊", "黄丽"};

    public static List<ContactItemInterface> getSampleContactList() {
        List<ContactItemInterface> list = new ArrayList<>();
        for (int i = 0; i < SAMPLE_NAMES.length; i++) {
            // The third argument is the 1-based position as text, so the first of the eight names
            // gets "1" and the last gets "8".
            list.add(new CityItem(SAMPLE_NAMES[i], PinYin.getPinYin(SAMPLE_NAMES[i]), String.valueOf(i + 1), null));
        }
        return list;
    }
}
