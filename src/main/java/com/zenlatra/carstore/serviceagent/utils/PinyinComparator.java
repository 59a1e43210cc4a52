package com.zenlatra.carstore.serviceagent.utils;

import java.util.Comparator;

/**
 * Orders by initial letter A to Z, with "#" (names that start with no letter) last.
 */
public class PinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        boolean hash1 = "#".equals(o1.getSortLetters());
        boolean hash2 = "#".equals(o2.getSortLetters());
        if (hash1 != hash2) return hash1 ? 1 : -1;
        return o1.getSortLetters().compareTo(o2.getSortLetters());
    }
}
