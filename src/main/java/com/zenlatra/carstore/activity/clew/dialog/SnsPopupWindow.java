/*
 * Shows a wrap-content popup with two text actions for one list row. Each action reports that
 * row's position to a Listener set through setListener. The position is fixed when the popup is
 * built. A tap made before any listener is set only shows a toast.
 */
package com.zenlatra.carstore.activity.clew.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.utils.ToastUtil;

public class SnsPopupWindow extends PopupWindow {
    private Listener listener;

    /**
     * The final position is captured by both click lambdas, so one popup instance serves exactly
     * one row.
     */
    public SnsPopupWindow(Context context, final int position) {
        super(context);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);

        setOutsideTouchable(true);
        setFocusable(true);
        // Focusable and outside-touchable plus a non-null, fully transparent background let a tap
        // outside the popup dismiss it without drawing a visible frame.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        View view = LayoutInflater.from(context).inflate(R.layout.pop_crm_more, null, false);
        TextView applyBtn = view.findViewById(R.id.btn_apply);
        TextView lookCarBtn = view.findViewById(R.id.btm_look_car);

        setContentView(view);
        applyBtn.setOnClickListener(v -> {
            // The listener is read at click time, so setListener may be called after construction,
            // as long as it happens before the user taps.
            if (listener == null) {
                ToastUtil.showMessage("请设置listener");
                return;
            }
            listener.clickApply(position);
        });
        lookCarBtn.setOnClickListener(v -> {
            if (listener == null) {
                ToastUtil.showMessage("请设置listener");
                return;
            }
            listener.clickLookCar(position);
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }


    public interface Listener {
        void clickApply(int pos);

        void clickLookCar(int pos);
    }

}
