/*
 * A labelled text input that inflates a key label and an EditText into a vertical LinearLayout and
 * configures both from the EditView styleable attributes. Callers read and write the value through
 * getText, setText and isEmpty. They can also reach the EditText and the container view directly.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlatra.carstore.R;

public class EditView extends LinearLayout {
    TextView mEditKey;
    EditText mEditValue;
    View mEditContainer;
    public View getA() {
        return mEditContainer;
    }

    public EditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditText getEditText() {
        return mEditValue;
    }

    public EditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // inflate XML Layout
        View rootView = LayoutInflater.from(context).inflate(R.layout.edit_layout, this, true);
        mEditKey = rootView.findViewById(R.id.edit_key);
        mEditValue = rootView.findViewById(R.id.edit_value);
        mEditContainer = rootView.findViewById(R.id.a);
        if (attrs != null) {
            // Attribute initialization
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EditView);
            // Styleable indices used here: 5 is the label, 1 the hint, 6 the initial value, 2 an
            // allowed-characters string, 3 the input type and 0 the gravity.
            String key = a.getString(5);
            mEditKey.setText(key);
            String hint = a.getString(1);

            String value = a.getString(6);
            CharSequence inputType = a.getText(2);
            // Without an input type attribute, the field accepts multi-line plain text.
            int type = a.getInt(3,InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            mEditValue.setInputType(type);
            int gravity = a.getInt(0, Gravity.RIGHT);
            mEditValue.setGravity(gravity);    // 默认右侧对齐

            // When an allowed-characters string is given, DigitsKeyListener limits typing to those
            // characters. For example, "0123456789." lets through only digits and a dot.
            if (inputType != null) {
                mEditValue.setKeyListener(DigitsKeyListener.getInstance(inputType.toString()));
            }
            mEditValue.setHint(hint);
            mEditValue.setText(value);
            a.recycle();
        }
    }

    public String getText() {
        return mEditValue.getText().toString();
    }

    public void setText(String value) {
        mEditValue.setText(value);
    }

    public void setEditTitle(String key, String hint) {
        mEditKey.setText(key);
        mEditValue.setHint(hint);
    }

    /**
     * Trims first, so a value made only of spaces counts as empty.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(mEditValue.getText().toString().trim());
    }

    @Override
    public String getTag() {
        // Casts the tag to String, so a tag of any other type throws ClassCastException here.
        return (String) super.getTag();
    }
}
