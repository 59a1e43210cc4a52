/*
 * Collects a courier tracking number and waybill images for a rebate application and submits them.
 * bindView reads the intent extras; for type 1 only, it loads and shows the return address, and
 * for other types it hides that row. onClick checks the picker and the trimmed tracking number,
 * then submitExpress sends them under the rebate_again or rebate_applicate API name. On success
 * this screen finishes and, depending on shenhe and isExtra, closes the detail screens through
 * their static instance fields.
 */
package com.zenlatra.carstore.activity.rebate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.beans.YongJinAdressBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityExpressInfoBinding;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ExpressInfoActivity extends BaseActivity {

    /**
     * Filled in onClick just before submitExpress, which loops over it.
     */
    private MultiSelectView[] multiSelectViews;//图片选择器、拍照
    /**
     * Trimmed in onClick and read only by submitExpress.
     */
    private String expressNumber;//快递单号
    private String mOrder_id;//订单id
    private boolean shenhe;
    private int type = 1;
    private int rebate_id;//返利申请id
    private boolean isExtra;//是否为申请额外返利过来的页面

    ActivityExpressInfoBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityExpressInfoBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("快递信息");
        mOrder_id = getIntent().getStringExtra("order_id");
        type = getIntent().getIntExtra("type", 1);
        isExtra = getIntent().getBooleanExtra("isExtra", false);
        // Defaults to 0 when the extra is absent; it is used only in review mode.
        rebate_id = getIntent().getIntExtra("rebate_id", 0);
        shenhe = getIntent().getBooleanExtra("shenhe", false);

        // Both buttons route to onClick, but after super.onClick that method acts only on
        // btn_commit.
        findViewById(R.id.btn_commit).setOnClickListener(this);
        findViewById(R.id.rebate_scanning).setOnClickListener(this);

        // The address request and the visible address row depend only on type being 1.
        if (type == 1) {
            initData();
            viewBinding.llAddress.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llAddress.setVisibility(View.GONE);
        }

    }

    /**
     * Unlike the withdrawal screen, the recipient and phone values are shown after their labels; a
     * null value shows as "null" after the label.
     */
    private void initData() {
        HttpParams params = new HttpParams();
        params.put("type", "1");
        ServicePro.get().getYongJinAdress(params, new JsonCallback<YongJinAdressBean>(YongJinAdressBean.class) {
            @Override
            public void onSuccess(YongJinAdressBean simpleBean) {
                YongJinAdressBean.DataBean data = simpleBean.data;
                viewBinding.tvAddress.setText(data.yj_address);
                viewBinding.tvPerson.setText("收件人：" + data.recipients);
                viewBinding.tvPersonMobile.setText("联系号码：" + data.sjr_mobile);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are forwarded only while MultiSelectView's static mark is 100.
        if (MultiSelectView.getMark() == 100) {
            viewBinding.yjfp.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_commit) {
            multiSelectViews = new MultiSelectView[]{viewBinding.yjfp};
            // Images are checked before the tracking number, so a missing image is reported first.
            for (int i = 0; i < multiSelectViews.length; i++) {
                if (multiSelectViews[i].isEmpty()) {
                    LToastUtil.show(getApplication(), "图片未选择!");
                    return;
                }
            }
            expressNumber = viewBinding.expressNumber.getText().toString().trim();
            if (TextUtils.isEmpty(expressNumber)) {
                ToastUtil.showMessage("请输入快递号");
                return;
            }
            submitExpress(1);
        }

    }

    /**
     * 申请提交
     *
     * @param is_provide 是否提供快递信息，1为提供
     */
    private void submitExpress(int is_provide) {
        showWaitingDialog("正在上传", false);
        HttpParams params = new HttpParams();

        // Review mode always targets rebate_id here; there is no type 3 or 4 exception as on the
        // withdrawal screen.
        if (shenhe) {
            params.put("api_name", "rebate_again");
            params.put("rebate_id", rebate_id);
        } else {
            params.put("api_name", "rebate_applicate");
            params.put("order_ids", mOrder_id);
        }

        // On this screen the token goes out on both branches, not only with uploads.
        params.put("token", SPUtils.getString("token"));
        params.put("is_provide", is_provide);
        params.put("type", type);

        if (is_provide == 1) {
            List<SrcEntry> list = new ArrayList<>();
            // The tracking number is sent only when images are provided.
            params.put("express_number", expressNumber);
            // Same rule as on the withdrawal screen: a path containing the media host has that
            // prefix cut and is sent as a string, and any other path is sent as a local File under
            // the picker's tag.
            for (View view : multiSelectViews) {
                if (view.getVisibility() == View.VISIBLE && view instanceof MultiSelectView) {
                    MultiSelectView msv = (MultiSelectView) view;
                    String tag = msv.getTag();
                    for (String str : msv.getData()) {//多个图的情况
                        //已经上传过的url
                        String oss = "http://media.example";
                        if (str.contains(oss)) {
                            str = str.replaceFirst(oss, "");
                            list.add(new SrcEntry(tag, str));
                        } else
                            list.add(new SrcEntry(tag, new File(str), false));
                    }

                }
            }

            ServicePro.get().gaoyuan("http://api.example/app/v2.franchisees/api", params, list, new JsonCallback<SimpleBean>(SimpleBean.class) {
                @Override
                public void onSuccess(SimpleBean simpleBean) {
                    dismissWaitingDialog();
                    promptDialog.showSuccess("申请成功");

                    // Both flags can be true, in which case both detail screens are closed before
                    // this one finishes.
                    if (shenhe) {
                        RebateOrderDetailActivity.instance.finish();
                    }

                    if (isExtra) {
                        ExtraRebateDetailActivity.instance.finish();
                    }

                    finish();
                }

                @Override
                public void onError(String msg) {
                    dismissWaitingDialog();
                    promptDialog.showError(msg + "");
                }
            });
        } else {
            // A failure here only dismisses the dialog and shows no message.
            ServicePro.get().rebate_applicate(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
                @Override
                public void onSuccess(SimpleBean simpleBean) {
                    dismissWaitingDialog();
                    promptDialog.showSuccess("申请成功");
                    if (shenhe) {
                        RebateOrderDetailActivity.instance.finish();
                    }
                    if (isExtra) {
                        ExtraRebateDetailActivity.instance.finish();
                    }
                    finish();
                }

                @Override
                public void onError(String msg) {
                    dismissWaitingDialog();
                }
            });
        }

    }
}
