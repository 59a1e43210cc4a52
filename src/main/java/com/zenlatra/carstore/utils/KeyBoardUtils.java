/*
 * Opens and closes the soft keyboard through the system InputMethodManager, looked up from the
 * view's own context or from the one passed in.
 */
package com.zenlatra.carstore.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {

    private static InputMethodManager imm(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Closes the soft keyboard that the field opened. */
    public static void closeKeybord(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding goes by the window token, so the field must be attached to a window; flag 0 hides
        // the keyboard however it was opened.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static void hideKeyboard(View view) {
        imm(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Focuses the view and opens the soft keyboard on it. */
    public static void showKeyboard(View view) {
        // Focus comes first so that showSoftInput has a focused view to open the keyboard for.
        view.requestFocus();
        imm(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
