package com.zenlatra.carstore.utils;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Form checks. The field checks toast the first empty field's hint and answer true.
 */
public class ValidateUtil {

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean isMobileNum(String mobile) {
        return mobile != null && mobile.matches("^1\\d{10}$");
    }

    /** A landline number, with or without area code: 010-12345678, 0571-1234567, 12345678. */
    public static boolean isPhone(String phone) {
        return phone != null && phone.matches("^(0\\d{2,3}-?)?\\d{7,8}$");
    }

    /** A resident ID number: 15 digits, or 17 digits and a digit or X. */
    public static boolean isLegalId(String id) {
        return id != null && id.matches("^(\\d{15}|\\d{17}[\\dXx])$");
    }

    /** A licence plate: province, letter, then 5 letters/digits (6 for new-energy plates). */
    public static boolean isCarNo(String carNo) {
        return carNo != null && carNo.matches("^[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}$");
    }

    /** True when any field holds only blanks; its hint is shown. */
    public static boolean isNullOrEmpty(EditText... editTexts) {
        return isTextEmpty(editTexts);
    }

    /** True when any view shows no text; its hint is shown. */
    public static boolean isTextEmpty(TextView... textViews) {
        for (TextView textView : textViews) {
            if (TextUtils.isEmpty(textView.getText().toString().trim())) {
                CharSequence hint = textView.getHint();
                ToastUtil.showMessage(TextUtils.isEmpty(hint) ? "请填写完整信息" : hint.toString());
                return true;
            }
        }
        return false;
    }
}
