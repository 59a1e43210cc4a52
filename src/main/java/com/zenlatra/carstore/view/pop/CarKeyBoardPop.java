/*
 * Bottom popup that hosts a KeyboardView, through which CarKeyBoardUtils types into the given
 * EditText. The helper is created on the first show, which also calls its hideSoftInputMethod.
 * Later shows reuse the same helper. Dismissing the popup hides the custom keyboard again.
 */
package com.zenlatra.carstore.view.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.KeyboardView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.utils.CarKeyBoardUtils;

public class CarKeyBoardPop extends PopupWindow {

    private View mContentView;
    private Activity mContext;
    private LayoutInflater mInflater;
    private KeyboardView keyboard_view;
    private CarKeyBoardUtils keyboardUtil;
    private EditText mEditText;

    public CarKeyBoardPop(Activity context,EditText editText) {
        super(context);
        mContext = context;
        this.mEditText = editText;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = mInflater.inflate(R.layout.pop_car_key, null);
        setContentView(mContentView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.main_menu_photo_anim);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        // show assigns keyboardUtil right after the popup appears, so by the time a dismissal can
        // happen the helper exists.
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (keyboardUtil.isShow()) {
                    keyboardUtil.hideKeyboard();
                }
            }
        });

        initView();
    }

    private void initView() {
        keyboard_view = mContentView.findViewById(R.id.keyboard_view);
    }

    public void show() {
        showAtLocation(mContentView, Gravity.BOTTOM, 0, 0);
        // The helper needs keyboard_view, which initView looks up in the constructor, so the
        // helper can be built here on first use.
        if (keyboardUtil == null) {
            keyboardUtil = new CarKeyBoardUtils(mContext, keyboard_view, mEditText);
            // Only the first show calls hideSoftInputMethod; later shows just display the keyboard
            // again.
            keyboardUtil.hideSoftInputMethod();
            keyboardUtil.showKeyboard();
        } else {
            keyboardUtil.showKeyboard();
        }
    }
}
