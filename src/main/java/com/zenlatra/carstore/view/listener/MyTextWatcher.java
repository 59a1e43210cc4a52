/*
 * TextWatcher with empty defaults for both change callbacks, so an implementation only has to
 * supply afterTextChanged.
 */
package com.zenlatra.carstore.view.listener;

import android.text.TextWatcher;

public interface MyTextWatcher extends TextWatcher {


    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {

    }

}
