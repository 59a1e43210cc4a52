/*
 * Shows a financing-plan comparison for one vehicle. bindView reads the vehicle, loan type, term,
 * down payment, sale price and account level from intent extras, and getCompare sends them to the
 * server. The response is a list of rows. Rows whose text contains 备注 are merged into a flat
 * remark list, and the rest become comparison rows for the line adapter. Remark entries are then
 * labelled from the first comparison row for the text adapter. Both adapters hold this activity's
 * lists, so the callback only mutates those lists and notifies.
 */
package com.zenlatra.carstore.activity.main.activity;

import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.adapter.CalculateLineAdapter;
import com.zenlatra.carstore.activity.main.adapter.CalculateTextAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActicityCalculationProjectDetailBinding;
import com.zenlatra.carstore.model.BaseBeanV1;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class CalculationProjectDetailActivity extends BaseActivity {
    ActicityCalculationProjectDetailBinding viwBinding;
    private List<StringBean> mList = new ArrayList<>();
    /**
     * Missing extras default to 0 for the int fields and null for the String fields; all six are
     * sent unchanged as request parameters.
     */
    private int uv_id;//车型id
    private int finance_type;//车贷方式
    private int periods;//车贷期限
    private String jp_money;//首付比例
    private String sale_money;//销售价格
    private String user_level;//账户层级


    /**
     * Each inner list is one server row shown by CalculateLineAdapter, while compareTextLists
     * holds the flattened contents of the remark rows.
     */
    private List<List<Object>> compareLists = new ArrayList<>();
    private List<Object> compareTextLists = new ArrayList<>();
    private CalculateLineAdapter projectAdapter;
    private CalculateTextAdapter textAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viwBinding = ActicityCalculationProjectDetailBinding.inflate(getLayoutInflater());
        setLayout(viwBinding.getRoot());
        bindView();

    }

    private void bindView() {
        setTitle("方案对比计算器");
        uv_id = getIntent().getIntExtra("uv_id", 0);
        finance_type = getIntent().getIntExtra("finance_type", 0);
        periods = getIntent().getIntExtra("periods", 0);
        jp_money = getIntent().getStringExtra("jp_money");
        sale_money = getIntent().getStringExtra("sale_money");
        user_level = getIntent().getStringExtra("user_level");
        viwBinding.cxTitle.setText(getIntent().getStringExtra("cx_title"));
        viwBinding.tvGuidePrice.setText(getIntent().getStringExtra("guide_price") + "万");
        // The request is asynchronous, so the adapters created below already exist when onSuccess
        // fills the lists and notifies them.
        getCompare();

        projectAdapter = new CalculateLineAdapter(this, R.layout.recycle_item_calculate_line, compareLists);
        viwBinding.recycler.setAdapter(projectAdapter);

        textAdapter = new CalculateTextAdapter(R.layout.recycle_item_calculate_text, mList);
        viwBinding.recyclerText.setAdapter(textAdapter);

    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    private void getCompare() {
        HttpParams httpParams = new HttpParams();

        httpParams.put("uv_id", uv_id);
        httpParams.put("jp_money", jp_money);
        httpParams.put("sale_money", sale_money);
        httpParams.put("user_level", user_level);
        httpParams.put("finance_type", finance_type);
        httpParams.put("periods", periods);


        ServicePro.get().getCompare(httpParams, new JsonCallback<BaseBeanV1>(BaseBeanV1.class) {
            @Override
            public void onSuccess(BaseBeanV1 baseBeanV1) {

                // A row is classified by its whole toString text, so a row with any element
                // containing 备注 is treated entirely as remarks.
                for (int i = 0; i < baseBeanV1.data.size(); i++) {

                    if (baseBeanV1.data.get(i).toString().contains("备注")) {
                        compareTextLists.addAll((List<Object>) baseBeanV1.data.get(i));
                    } else {
                        compareLists.add((List<Object>) baseBeanV1.data.get(i));
                    }

                }

                for (int i = 0; i < compareTextLists.size(); i++) {

                    // Skips the remark header cell itself and labels every other entry at index i
                    // with compareLists.get(0).get(i), so the first comparison row needs at least
                    // as many cells as the remark list; for example a remark row [备注, a, b] yields
                    // StringBean(1, row0[1], a) and StringBean(2, row0[2], b).
                    if (!compareTextLists.get(i).toString().contains("备注")) {
                        mList.add(new StringBean(i, compareLists.get(0).get(i).toString(), compareTextLists.get(i).toString()));
                    }

                }

                projectAdapter.notifyDataSetChanged();
                textAdapter.notifyDataSetChanged();


            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message);

            }
        });
    }

}
