// Stand-in for Android-PickerView: the settings a picker builder gathers; each setter returns the builder.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;

import java.util.Calendar;

@SuppressWarnings("unchecked")
public class PickerOptions<B extends PickerOptions<B>> {
    public final Context context;
    public int layoutRes;
    public CustomListener customListener;
    public boolean isDialog;
    public int textSize = 18;
    public int textColorCenter = 0xFF2A2A2A;
    public int dividerColor = 0xFFD5D5D5;
    public float lineSpacingMultiplier = 1.6f;
    public int itemsVisibleCount = 7;
    public boolean centerLabel = true;
    public String submitText = "确定";
    public String titleText = "";
    public int titleColor = 0xFF000000;
    public int titleBgColor = 0xFFF5F5F5;
    public int[] selectOptions = {0, 0, 0};
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public PickerOptions(Context context) {
        this.context = context;
    }

    /** The picker shows this layout; its wheels may sit in it under the library's ids, or are added. */
    public B setLayoutRes(int res, CustomListener listener) {
        layoutRes = res;
        customListener = listener;
        return (B) this;
    }

    /**
     * Without isDialog this stub shows the picker as a Dialog at the bottom of the screen, whereas
     * the library adds a non-dialog picker to the activity's decor view.
     */
    public B isDialog(boolean isDialog) {
        this.isDialog = isDialog;
        return (B) this;
    }

    public B setContentTextSize(int textSize) {
        this.textSize = textSize;
        return (B) this;
    }

    public B setTextColorCenter(int color) {
        textColorCenter = color;
        return (B) this;
    }

    public B setDividerColor(int color) {
        dividerColor = color;
        return (B) this;
    }

    public B setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        return (B) this;
    }

    public B setItemVisibleCount(int count) {
        itemsVisibleCount = count;
        return (B) this;
    }

    public B isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return (B) this;
    }

    public B setSubmitText(String text) {
        submitText = text;
        return (B) this;
    }

    public B setTitleText(String text) {
        titleText = text;
        return (B) this;
    }

    public B setTitleColor(int color) {
        titleColor = color;
        return (B) this;
    }

    public B setTitleBgColor(int color) {
        titleBgColor = color;
        return (B) this;
    }

    public B setSelectOptions(int... options) {
        System.arraycopy(options, 0, selectOptions, 0, Math.min(options.length, 3));
        return (B) this;
    }

    /** Which of year, month, day, hour, minute, second the time picker shows. */
    public B setType(boolean[] type) {
        this.type = type;
        return (B) this;
    }

    public B setDate(Calendar date) {
        this.date = date;
        return (B) this;
    }

    public B setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return (B) this;
    }
}
