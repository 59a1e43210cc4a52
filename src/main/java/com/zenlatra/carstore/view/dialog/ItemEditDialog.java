/*
 * Shows a car listing in a centred dialog and reports the user's choice through OnCloseListener.
 * The listing holds a title, body and interior colours, a supply price and an editable inventory
 * count. The constructor only stores the strings, and onCreate then inflates the layout while
 * initView copies those strings into the views, so every value must be passed in before show().
 * Cancel reports false with null values and dismisses. Submit reports true with the current
 * trimmed price and inventory text and leaves dismissing to the listener.
 */
package com.zenlatra.carstore.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.zenlatra.carstore.R;

/**
 * 自定义 dialog
 */

public class ItemEditDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    /**
     * 标题
     */
    private String Cx_title;
    private String Body_color;
    private String Interior_color;
    private AppCompatTextView tv_car_color;
    private AppCompatTextView tv_vehicle_title;

    private String Supply_price;
    private AppCompatTextView tv_car_money;

    private String Inventory_number;
    private AppCompatEditText tv_inventory_number;

    private AppCompatButton cancelTxt;
    private AppCompatButton submitTxt;
    private OnCloseListener listener;
    private String positiveName;
    private String negativeName;
    private Activity m_activity;
    private View parentview;
    private PopupWindow m_share_pop;
    private FrameLayout m_share_popup;
    private String title;
    private String type;
    private String cancel;
    private String submit;

    public ItemEditDialog(Context context) {
      super(context);
      this.mContext = context;
    }

    /**
     * Stores the display strings for initView. The argument named contentType becomes the cancel
     * button's label and the one named cancle becomes the submit button's label.
     */
    public ItemEditDialog(Context context, int themeResId, String title, String Body_color, String Interior_color, String Supply_price,String Inventory_number, String contentType, String cancle, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.Cx_title = title;
        this.Body_color = Body_color;
        this.Interior_color = Interior_color;
        this.Supply_price = Supply_price;
        this.Inventory_number = Inventory_number;
        this.cancel = contentType;
        this.submit = cancle;
        this.listener = listener;
    }

    /**
     * Records a label and returns this so the call can be chained onto the constructor.
     */
    public ItemEditDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //自定义居中布局文件
        setContentView(R.layout.dialog_item_car_sale);
        // Taps outside the dialog do not close it, so the user has to pick a button.
        setCanceledOnTouchOutside(false);
        initView();

    }

    /**
     * 初始化界面的控件
     */
    private void initView() {
        tv_car_money = findViewById(R.id.tv_car_money);
        tv_inventory_number = findViewById(R.id.tv_inventory_number);
        tv_vehicle_title = findViewById(R.id.tv_vehicle_title);
        tv_car_color = findViewById(R.id.tv_car_color);
        cancelTxt = findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(this);
        submitTxt = findViewById(R.id.submit);
        submitTxt.setOnClickListener(this);

        cancelTxt.setText(cancel);
        submitTxt.setText(submit);
        tv_vehicle_title.setText(Cx_title);
        // Joins both colours into one line; for example, body 白 and interior 黑 give 车身白+ 内饰黑.
        tv_car_color.setText("车身"+Body_color+"+ 内饰"+Interior_color);
        tv_car_money.setText(Supply_price);
        tv_inventory_number.setText(Inventory_number);
    }

    /**
     * 按钮的点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel://关闭
                if (listener != null) {
                    // Cancel sends false and null for both values, so listeners must not read the
                    // strings on this path.
                    listener.onClick(this, false,null,null);
                }
                this.dismiss();
                break;
            case R.id.submit://执行确认操作
                // Reads the text now in the fields rather than the constructor values, so an
                // inventory count the user has edited is what gets reported.
                String s_Inventory_number = tv_inventory_number.getText().toString().trim();
                String s_Supply_price = tv_car_money.getText().toString().trim();
                if (listener != null) {
                    // The dialog stays open after submit; the listener receives it and decides
                    // whether to dismiss.
                    listener.onClick(this, true,s_Supply_price,s_Inventory_number);
                }
                break;
        }
    }

    public interface OnCloseListener {
        /**
         * The boolean is true for submit and false for cancel. The two strings are the trimmed
         * price and inventory text, or null on cancel.
         */
        void onClick(Dialog dialog, boolean tittle, String Supply_price,String Inventory_number);
    }

}
