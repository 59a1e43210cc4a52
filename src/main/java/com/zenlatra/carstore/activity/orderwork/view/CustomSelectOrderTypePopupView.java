/*
 * Lets the user pick one KeyValue from a non-cyclic wheel in a bottom popup. The wheel is driven
 * by an inner WheelAdapter over the list passed in, which shows each entry's key. Submit looks up
 * the entry at the wheel's current index in that same list and passes it to the callback before
 * dismissing. The close icon dismisses without calling back.
 */
package com.zenlatra.carstore.activity.orderwork.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;
import com.google.common.collect.FluentIterable;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * <pre>
 * 选择工单类型弹出框
 *
 * </pre>
 */
public class CustomSelectOrderTypePopupView extends BottomPopupView {
    private Callback callback;
    private List<KeyValue> keyValues;

    public CustomSelectOrderTypePopupView(@NonNull Context context, List<KeyValue> keyValues, Callback callback) {
        super(context);
        this.keyValues = keyValues;
        this.callback = callback;
    }

    @Override
    protected void onCreate() {
        WheelView wheelView = findViewById(R.id.order_type_wheel_view);
        OrderTypeAdapter orderTypeAdapter = new OrderTypeAdapter(keyValues);
        wheelView.setAdapter(orderTypeAdapter);
        wheelView.setLabel("");
        // Starts on the first entry, so confirming without scrolling returns keyValues.get(0);
        // submitting therefore needs a non-empty list.
        wheelView.setCurrentItem(0);
        wheelView.setCyclic(false);

        findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
        findViewById(R.id.submit_btn).setOnClickListener(v -> {
            callback.callback(keyValues.get(wheelView.getCurrentItem()));
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.diaolog_select_order_type;
    }

    public interface Callback {
        void callback(KeyValue orderTranType);
    }

    /**
     * 工单类型
     */
    private class OrderTypeAdapter implements WheelAdapter {
        private List<KeyValue> keyValues;

        OrderTypeAdapter(List<KeyValue> keyValues) {
            this.keyValues = keyValues;
        }

        @Override
        public int getItemsCount() {
            return keyValues.size();
        }

        @Override
        public Object getItem(int index) {
            // Out-of-range indexes return an empty string rather than throwing, so index 3 on a
            // three-entry list shows a blank label.
            if (index >= 0 && index < keyValues.size()) {
                return keyValues.get(index).key;
            }
            return "";
        }

        @Override
        public int indexOf(Object o) {
            // Finds the first entry whose key equals o and returns its position, or 0 when none
            // matches, so an unknown label maps to the first item; with keys A, B, A, indexOf("A")
            // gives 0 and indexOf("C") also gives 0.
            List<KeyValue> keyValueList = FluentIterable.from(keyValues).filter(value -> value.key.equals(o)).toList();
            if (CollectionUtils.isEmpty(keyValueList)) {
                return 0;
            }
            KeyValue keyValue = keyValueList.get(0);
            int index = 0;
            for (int i = 0; i < keyValues.size(); i++) {
                if (keyValues.get(i).key.equals(keyValue.key)) {
                    index = i;
                    break;
                }
            }
            return index;
        }
    }
}
