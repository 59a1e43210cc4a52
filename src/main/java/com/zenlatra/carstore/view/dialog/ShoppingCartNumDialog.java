/*
 * Edits the quantity of one shopping-cart item between 1 and its stock, using minus and plus
 * buttons or typing. The working count num starts from the bean and is kept in step with the text
 * field by a watcher. Confirm writes num back to the bean, dismisses and calls OnClick, while
 * cancel discards it.
 */
package com.zenlatra.carstore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.ShoppingCartBean;
import com.zenlatra.carstore.utils.ToastUtil;

public class ShoppingCartNumDialog extends Dialog {
    private Context mContext;
    private OnClick onClick;
    private ShoppingCartBean.DataBean dataBean;
    private int stock;
    private int num;

    public ShoppingCartNumDialog(Context context, ShoppingCartBean.DataBean dataBean, OnClick onClick) {
        super(context);
        this.mContext = context;
        this.dataBean = dataBean;
        this.stock=dataBean.stock;
        this.num=dataBean.num;
        this.onClick = onClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //自定义居中布局文件
        setContentView(R.layout.dialog_shopping_cart_num);
        // A transparent window background lets only the layout's own background show.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // 设置点击外围解散
        setCanceledOnTouchOutside(true);
        initView();

    }

    private void initView() {
        AppCompatEditText edit_num = findViewById(R.id.edit_num);
        // Shows the count capped at stock, but num keeps its value because the watcher is not
        // attached yet: stock 3 with num 5 displays 3 while num stays 5.
        edit_num.setText(num > stock?stock+"":num+"");

        findViewById(R.id.btn_reduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(num <= 1){
                    return;
                }else {
                    // Clamps an over-stock count before decrementing: with stock 3 and num 5, num
                    // becomes 3 and the field shows 2. A stock of 0 clamps to 1, which the next
                    // line leaves unchanged.
                    if(num > stock){
                        num = Math.max(stock, 1);
                    }
                }
                edit_num.setText("" + (num > 1 ? --num : num));
            }
        });
        findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding stops once num reaches stock, and the toast tells the user why.
                if(num >= stock){
                    ToastUtil.showMessage("库存不足");
                    return;
                }
                edit_num.setText("" + ++num);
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
                // Blocks confirming a count above stock, such as an untouched initial 5 against
                // stock 3, until it is lowered.
                if(num > stock){
                    ToastUtil.showMessage("库存不足");
                    return;
                }
                dataBean.num = num;
                dismiss();
                // The bean is updated and the dialog closed before the callback, so the callback
                // sees the new num.
                onClick.onClick();
            }
        });

        edit_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text leaves num at its last value, and text that is not an integer makes
                // Integer.parseInt throw NumberFormatException. Each setText from the buttons also
                // comes through here and parses the same number back.
                if(!TextUtils.isEmpty(charSequence)){
                    num = Integer.parseInt(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    public interface OnClick {
        void onClick();
    }
}
