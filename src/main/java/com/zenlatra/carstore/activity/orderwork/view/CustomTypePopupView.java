/*
 * Reuses the wheel picker and callback of CustomSelectOrderTypePopupView with another layout; that
 * layout must still hold the order_type_wheel_view, close_iv and submit_btn ids that the parent's
 * onCreate looks up.
 */
package com.zenlatra.carstore.activity.orderwork.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;

import java.util.List;

/**
 * <pre>
 * 选择具体类型
 *
 * </pre>
 */
public class CustomTypePopupView extends CustomSelectOrderTypePopupView {

    public CustomTypePopupView(@NonNull Context context, List<KeyValue> keyValues, Callback callback) {
        super(context, keyValues, callback);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.diaolog_select_type;
    }
}
