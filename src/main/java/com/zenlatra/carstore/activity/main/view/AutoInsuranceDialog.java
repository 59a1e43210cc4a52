/*
 * Dialog that lists car insurance costs in two lists. The first list has five year labels,
 * followed by one amount per entry in dataBean.insurance_money_year, padded with "0元" entries up
 * to five amounts. The second list shows three insurance types with their descriptions; the second
 * entry's description is an HTML string resource. The cancel button tells the listener with
 * confirm false and then dismisses the dialog.
 */
package com.zenlatra.carstore.activity.main.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextPaint;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.bean.BuyCarFinanceBean;
import com.zenlatra.carstore.bean.StringBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 车险
 */
public class AutoInsuranceDialog extends Dialog implements View.OnClickListener {

    /**
     * May be null. Only the cancel button calls it.
     */
    private OnCloseListener listener;
    private Context mContext;
    private AppCompatTextView tvTitle,tv_fee_title,tv_auto_title;
    private RecyclerView recyclerOne,recyclerTwo;
    private AutoInsuranceOneAdapter insuranceAdapter;
    private AutoInsuranceTwoAdapter insuranceTwoAdapter;
    private List<StringBean> list = new ArrayList<>(); //每年保险费用
    private List<StringBean> listTwo = new ArrayList<>(); //车险费用

    /**
     * If this is null, the first list shows only the five year labels and no amounts.
     */
    private BuyCarFinanceBean.Data dataBean;

    public AutoInsuranceDialog(Context context, int themeResId, BuyCarFinanceBean.Data dataBean,
                               OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.dataBean = dataBean;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.pop_auto_insurance);

        // Touching outside does not close the dialog, so the cancel button is its intended way
        // out.
        setCanceledOnTouchOutside(false);

        initView();
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tv_fee_title = findViewById(R.id.tv_fee_title);
        tv_auto_title = findViewById(R.id.tv_auto_title);
        recyclerOne = findViewById(R.id.recycler_one);
        recyclerTwo = findViewById(R.id.recycler_two);

        //事件
        findViewById(R.id.cancel).setOnClickListener(this);

        //加粗
        setTextBold(tvTitle);
        setTextBold(tv_fee_title);
        setTextBold(tv_auto_title);

        // Type 1 marks the label entries, which AutoInsuranceOneAdapter draws in bold.
        list.clear();
        list.add(new StringBean(1,"第1年"));
        list.add(new StringBean(1,"第2年"));
        list.add(new StringBean(1,"第3年"));
        list.add(new StringBean(1,"第4年"));
        list.add(new StringBean(1,"第5年"));

        if (dataBean != null){
            // The amounts come after all five labels instead of being mixed in between them.
            for (int i = 0; i < dataBean.insurance_money_year.size(); i++){
                list.add(new StringBean(2,dataBean.insurance_money_year.get(i)+"元"));
            }
            // Pads up to five amounts. For example, 3 amounts get 2 "0元" entries; with 7 the bound
            // is -2, so nothing is added and all seven appear.
            for (int j = 0; j < 5 - dataBean.insurance_money_year.size(); j++){
                list.add(new StringBean(2,"0元"));
            }
        }

        insuranceAdapter = new AutoInsuranceOneAdapter(R.layout.recycler_auto_insurance,list);
        recyclerOne.setAdapter(insuranceAdapter);

        listTwo.clear();
        // The number picks how AutoInsuranceTwoAdapter renders the third value, which it reads
        // back with getImg as the description text.
        listTwo.add(new StringBean(1,"交强险","含车船税"));
        // Type 2 means this description is parsed with Html.fromHtml instead of being shown as
        // plain text.
        listTwo.add(new StringBean(2,"商业险",mContext.getResources().getString(R.string.auto_insurance)));
        listTwo.add(new StringBean(1,"乘意险","驾乘安心险（30万/座）\n承租人意外险"));

        insuranceTwoAdapter = new AutoInsuranceTwoAdapter(R.layout.recycler_auto_insurance_two,listTwo);
        recyclerTwo.setAdapter(insuranceTwoAdapter);
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel) {
            if (listener != null) {
                listener.onClick(this, false);
            }

            // Dismisses after the listener is told, even when no listener was given.
            this.dismiss();
        }

    }

    /**
     * 加粗
     * @param textView
     */
    private void setTextBold(AppCompatTextView textView) {
        // Fake bold thickens the strokes of the current typeface without changing the font.
        TextPaint paint = textView.getPaint();
        paint.setFakeBoldText(true);
    }

    //每年保险费用适配器
    public class AutoInsuranceOneAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

        public AutoInsuranceOneAdapter(int layoutResId, List<StringBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StringBean item) {
            AppCompatTextView projectText = helper.getView(R.id.project_text);
            int type = item.getNumber();

            // Only type 1 entries (the year labels) get bold paint; the amount entries keep the
            // paint the view already has.
            if (type == 1) {
                setTextBold(projectText);
            }

            helper.setText(R.id.project_text, item.getString());

        }
    }

    //车险费用适配器
    public class AutoInsuranceTwoAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

        public AutoInsuranceTwoAdapter(int layoutResId, List<StringBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StringBean item) {
            AppCompatTextView textOne = helper.getView(R.id.tv_left);
            AppCompatTextView textTwo = helper.getView(R.id.tv_right);

            // Both columns are always bold in this list, whatever the entry type.
            setTextBold(textOne);
            setTextBold(textTwo);

            helper.setText(R.id.tv_left,item.getString());

            int type = item.getNumber();
            String strMsg = item.getImg();
            // Type 2 descriptions are parsed as HTML; all others are set as plain text.
            if (type == 2){
                helper.setText(R.id.tv_right,Html.fromHtml(strMsg));
            }else{
                helper.setText(R.id.tv_right,strMsg);
            }
        }
    }
}
