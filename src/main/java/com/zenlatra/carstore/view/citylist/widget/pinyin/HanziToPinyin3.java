/*
 * Walks the input one char at a time and turns each Han character into a PINYIN token through an
 * ICU transliterator. Other characters gather into a run, which is flushed as one token when its
 * kind changes or a Han character arrives: LATIN if every char is below 128, UNKNOWN otherwise.
 * The shared instance from getInstance owns the one transliterator that every get call reuses.
 */
package com.zenlatra.carstore.view.citylist.widget.pinyin;

import android.icu.text.Transliterator;

import java.util.ArrayList;

/**
 * Splits a text into tokens: each Chinese character becomes a PINYIN token whose target is its
 * pinyin in capitals without tone marks; runs of other characters become LATIN or UNKNOWN tokens.
 */
public class HanziToPinyin3 {
    private static HanziToPinyin3 instance;
    /**
     * Built once per instance; the chain turns Han into Latin letters, strips accents down to
     * ASCII and uppercases the result.
     */
    private final Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Upper");

    public static class Token {
        public static final int LATIN = 1;
        public static final int PINYIN = 2;
        public static final int UNKNOWN = 3;

        public int type;
        public String source;
        public String target;

        public Token(int type, String source, String target) {
            this.type = type;
            this.source = source;
            this.target = target;
        }
    }

    public static synchronized HanziToPinyin3 getInstance() {
        if (instance == null) {
            instance = new HanziToPinyin3();
        }
        return instance;
    }

    public ArrayList<Token> get(String input) {
        ArrayList<Token> tokens = new ArrayList<>();
        if (input == null) return tokens;
        StringBuilder run = new StringBuilder();
        // The starting kind only matters for the first non-Han char; an empty run is never
        // emitted, so a first UNKNOWN char flushes nothing.
        int runType = Token.LATIN;
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            // Each UTF-16 unit is tested on its own, so a character outside the BMP arrives as two
            // surrogates, which are not HAN and are at least 128, and so land in an UNKNOWN run.
            if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
                // The pending run is flushed before the Han token so tokens stay in input order.
                addRun(tokens, run, runType);
                String s = String.valueOf(c);
                tokens.add(new Token(Token.PINYIN, s, transliterator.transliterate(s).trim()));
            } else {
                // For example "ab1é" gives "ab1" as LATIN, then "é" as UNKNOWN because it is above
                // 127.
                int type = c < 128 ? Token.LATIN : Token.UNKNOWN;
                if (type != runType) addRun(tokens, run, runType);
                runType = type;
                run.append(c);
            }
        }
        // The last run is flushed after the loop; null or empty input yields an empty list.
        addRun(tokens, run, runType);
        return tokens;
    }

    private static void addRun(ArrayList<Token> tokens, StringBuilder run, int type) {
        if (run.length() == 0) return;
        tokens.add(new Token(type, run.toString(), run.toString()));
        run.setLength(0);
    }
}
