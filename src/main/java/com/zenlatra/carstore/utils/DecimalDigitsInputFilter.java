/*
 * An input filter that builds the text an edit would produce and rejects the edit when that text
 * has more digits after its first point than allowed.
 */
package com.zenlatra.carstore.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Refuses input that would give more than the given number of digits after the point.
 */
public class DecimalDigitsInputFilter implements InputFilter {
    private final int decimalDigits;

    public DecimalDigitsInputFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The would-be text is the unchanged prefix, then the new input, then the unchanged
        // suffix. With a limit of 2, typing 5 at the end of "1.23" gives "1.235", which has three
        // digits after the point, so the edit is refused.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        if (dot >= 0 && result.length() - dot - 1 > decimalDigits) {
            // An empty string drops the edit, while null keeps it as typed.
            return "";
        }
        return null;
    }
}
