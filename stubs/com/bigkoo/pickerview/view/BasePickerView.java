// Stand-in for Android-PickerView: a picker shown as a dialog (centred, or at the bottom), built from the given
// layout or a plain bar with cancel, title and submit above the wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final PickerOptions<?> options;
    protected final ViewGroup root;
    protected View clickView;
    private final Dialog dialog;

    protected BasePickerView(PickerOptions<?> options) {
        this.options = options;
        Context context = options.context;
        if (options.layoutRes != 0) {
            root = (ViewGroup) View.inflate(context, options.layoutRes, null);
            if (options.customListener != null) options.customListener.customLayout(root);
        } else {
            root = defaultLayout(context);
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        if (!options.isDialog) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private LinearLayout defaultLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.titleBgColor);
        TextView cancel = barText(bar, "取消", 0);
        cancel.setOnClickListener(v -> dismiss());
        barText(bar, options.titleText, 1).setTextColor(options.titleColor);
        TextView submit = barText(bar, options.submitText, 0);
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        layout.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    private static TextView barText(LinearLayout bar, String text, float weight) {
        TextView view = new TextView(bar.getContext());
        int pad = (int) (12 * bar.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        bar.addView(view, new LinearLayout.LayoutParams(weight > 0 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    /** The view under the library's id name in the layout, or null. */
    static View byName(View parent, String name) {
        Context context = parent.getContext();
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? null : parent.findViewById(id);
    }

    /** The layout's box for the wheels, added at its end when the layout has none. */
    protected ViewGroup wheelBox(String name) {
        View box = byName(root, name);
        if (box instanceof ViewGroup) return (ViewGroup) box;
        LinearLayout added = new LinearLayout(root.getContext());
        root.addView(added, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return added;
    }

    /** The wheel under this id name in the box, added to the box when missing. */
    protected static WheelView wheel(ViewGroup box, String name) {
        View wheel = byName(box, name);
        if (wheel instanceof WheelView) return (WheelView) wheel;
        WheelView added = new WheelView(box.getContext());
        box.addView(added, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return added;
    }

    protected void style(WheelView wheel) {
        wheel.setTextSize(options.textSize);
        wheel.setTextColorCenter(options.textColorCenter);
        wheel.setDividerColor(options.dividerColor);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheel.setItemsVisibleCount(options.itemsVisibleCount);
        wheel.isCenterLabel(options.centerLabel);
    }

    /** Hands the wheels' current choice to the listener. */
    public abstract void returnData();

    public void show() {
        show(null);
    }

    /** v is handed back to the listener as the view the choice is for. */
    public void show(View v) {
        clickView = v;
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

}
