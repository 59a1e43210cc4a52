/*
 * Lets the user pick a quantity for one combination entry without going past its stock. It copies
 * num and stock from the bean when built; the minus and plus buttons and typed text then all
 * change only the local num. The bean is updated only when the confirm button passes the stock
 * check, after which the dialog closes and the OnClick callback runs.
 */
package com.zenlatra.carstore.activity.finance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.bean.CarBoutiqueListBean;
import com.zenlatra.carstore.utils.ToastUtil;

public class BoutiqueCartNumDialog extends Dialog {
    private CarBoutiqueListBean.Data dataBean;
    private int stock;
    private int num;
    private Context mContext;
    private OnClick onClick;

    public BoutiqueCartNumDialog(Context context, CarBoutiqueListBean.Data dataBean,OnClick onClick) {
        super(context);
        mContext = context;
        this.dataBean = dataBean;
        // Both values are copied ints, so stock changes made on the bean while the dialog is open
        // are not seen here.
        this.stock = dataBean.stock;
        this.num = dataBean.num;
        this.onClick=onClick;

    }

    public interface OnClick {
        void onClick();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shopping_cart_num);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent); //设置背景透明
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        AppCompatEditText edit_num = findViewById(R.id.edit_num);
        // Shows stock when num is larger but leaves num itself unchanged, because the text watcher
        // is attached only later; e.g. num 5 and stock 3 shows 3 while num stays 5.
        edit_num.setText(num > stock ? stock + "" : num + "");
        findViewById(R.id.btn_reduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (num <= 1)
                    return;

                // Clamps an over-stock value before decrementing: num 5 with stock 3 becomes 3 and
                // then 2; with stock 0 it becomes 1 and stops there.
                if (num > stock)
                    num = Math.max(stock, 1);

                if (num > 1)
                    num--;
                edit_num.setText(num + "");
            }
        });

        findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (num >= stock) {
                    ToastUtil.showMessage("库存不足");
                    return;
                }
                num++;
                edit_num.setText(num + "");
            }
        });

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.tv_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (num > stock) {
                    ToastUtil.showMessage("库存不足");
                    return;
                }
                // Writes back to the bean only on confirm, then dismisses before notifying the
                // callback.
                dataBean.num = num;
                dismiss();
                onClick.onClick();
            }
        });

        edit_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text keeps the last num, so clearing the field and confirming uses the
                // previous value.
                if (!TextUtils.isEmpty(s))
                    num = Integer.parseInt(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
