/*
 * Drives a custom KeyboardView as the input for a licence-plate field. The constructor loads two
 * key layouts and wires a key listener that edits the field's text at the cursor. After every key,
 * and again in showKeyboard, chooseKeyboard shows the province layout while the field is empty and
 * the letter layout otherwise, so deleting back to empty brings the provinces back.
 * hideSoftInputMethod keeps the system keyboard from opening on the same field, and showKeyboard
 * and hideKeyboard only toggle the view's visibility.
 */
package com.zenlatra.carstore.utils;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.zenlatra.carstore.R;

/**
 * Licence-plate keyboard: province abbreviations for the first character, then letters and digits.
 * Deleting back to an empty field brings the provinces back; 完成 closes it.
 */
public class CarKeyBoardUtils {
    private final Activity mActivity;
    private final KeyboardView mKeyboardView;
    private final EditText mEditText;
    /**
     * Layout shown while the field is empty, for the first character.
     */
    private final Keyboard mProvince;
    private final Keyboard mLetter;

    public CarKeyBoardUtils(Activity activity, KeyboardView keyboardView, EditText editText) {
        mActivity = activity;
        mKeyboardView = keyboardView;
        mEditText = editText;
        mProvince = new Keyboard(activity, R.xml.keyboard_province);
        mLetter = new Keyboard(activity, R.xml.keyboard_letter);
        mKeyboardView.setPreviewEnabled(false);
        mKeyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                // Inserts and deletes happen at the selection start only; a selected range is not
                // replaced, and typing in the middle of the plate edits there.
                Editable editable = mEditText.getText();
                int start = mEditText.getSelectionStart();
                if (primaryCode == Keyboard.KEYCODE_DELETE) {
                    // At position 0 there is nothing before the cursor, and delete(-1, 0) would be
                    // out of range.
                    if (start > 0) editable.delete(start - 1, start);
                } else if (primaryCode == Keyboard.KEYCODE_DONE) {
                    hideKeyboard();
                } else {
                    // Each key's code is taken as the character itself, so the codes in the
                    // keyboard XML must be the characters the keys type.
                    editable.insert(start, Character.toString((char) primaryCode));
                }
                // This runs after every key, done included, so the layout follows the new length:
                // deleting the only character leaves length 0 and brings the provinces back.
                chooseKeyboard();
            }

            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onText(CharSequence text) {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
        // Picks the starting layout from whatever text the field already holds.
        chooseKeyboard();
    }

    private void chooseKeyboard() {
        Keyboard keyboard = mEditText.getText().length() == 0 ? mProvince : mLetter;
        // setKeyboard is only called when the layout changes, so repeated keys do not reset the
        // view.
        if (mKeyboardView.getKeyboard() != keyboard) mKeyboardView.setKeyboard(keyboard);
    }

    /** Keeps the system keyboard from opening on the field; the cursor still shows. */
    public void hideSoftInputMethod() {
        mActivity.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mEditText.setShowSoftInputOnFocus(false);
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    public void showKeyboard() {
        chooseKeyboard();
        mKeyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        mKeyboardView.setVisibility(View.GONE);
    }

    public boolean isShow() {
        return mKeyboardView.getVisibility() == View.VISIBLE;
    }
}
