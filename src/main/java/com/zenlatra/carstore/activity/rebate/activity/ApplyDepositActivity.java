/*
 * Collects invoice proof for a rebate withdrawal and submits it. bindView reads the intent extras
 * and starts initData to load the company and mailing details. In review mode (shenhe with a
 * non-null rebateListBean) it also preloads the earlier proof and checks the matching radio
 * button. The radio group switches fp_type between 1 (express waybill, courier rows shown) and 2
 * (invoice image, courier rows hidden) and retags the yjfp picker, so uploaded images carry the
 * field name that type needs. onClick validates the form, then submitExpress builds HttpParams and
 * sends the images; on success it posts a close_rebate_detail event and finishes.
 */
package com.zenlatra.carstore.activity.rebate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.beans.YongJinAdressBean;
import com.zenlatra.carstore.activity.rebate.bean.NewRebateOrderDetailBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityApplyDepositBinding;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ValidateUtil;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * desc ：提现申请
 */

public class ApplyDepositActivity extends BaseActivity {

    ActivityApplyDepositBinding viewBinding;

    /**
     * Rebuilt on each commit tap; submitExpress loops over it, so onClick must fill it before
     * calling submitExpress.
     */
    private MultiSelectView[] multiSelectViews;//图片选择器、拍照
    private String mOrder_id;//订单id
    /**
     * Earlier application data, read only in review mode to prefill the form; null when the caller
     * passes no such extra.
     */
    private NewRebateOrderDetailBean.DataBean rebateListBean;
    /**
     * Sent to the server unchanged; in review mode, types 3 and 4 switch the API name and
     * parameter used in submitExpress.
     */
    private int type = 1;
    /**
     * Defaults to 0 when the extra is absent.
     */
    private int rebate_id;//返利申请id
    private boolean shenhe;
    /**
     * Also decides whether courier company and number are required in onClick and sent in
     * submitExpress.
     */
    private int fp_type = 1;//发票凭证 1快递面单, 2发票图片


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it, so a focused input stays visible above the soft
        // keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityApplyDepositBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("申请提现");
        rebateListBean = (NewRebateOrderDetailBean.DataBean) getIntent().getSerializableExtra("rebateListBean");
        mOrder_id = getIntent().getStringExtra("order_id");
        type = getIntent().getIntExtra("type", 1);
        rebate_id = getIntent().getIntExtra("rebate_id", 0);
        shenhe = getIntent().getBooleanExtra("shenhe", false);

        viewBinding.btnCommit.setOnClickListener(this);

        // The picker is given the host activity only while it is not finishing.
        if (!isFinishing())
            viewBinding.yjfp.setmActivity(this);


        initData();

        // Any stored fp_type other than 2 is normalized to 1, so the form and the request only
        // ever see 1 or 2.
        if (shenhe && rebateListBean != null) {
            fp_type = rebateListBean.fp_type;
            if (fp_type == 2) {//发票图片
                setTypeTwo();
                viewBinding.rbTwo.setChecked(true);
                viewBinding.yjfp.setData(rebateListBean.fp_img);
            } else {
                fp_type = 1;//快递面单
                setTypeOne();
                viewBinding.rbOne.setChecked(true);
                viewBinding.yjfp.setData(rebateListBean.yjfp);
                viewBinding.expressCompany.setText(rebateListBean.express_name);
                viewBinding.expressNumber.setText(rebateListBean.express_number);
            }

        }

        // Registered after the preload, so the setChecked calls above do not fire it; both paths
        // leave fp_type and the visible rows in the same state.
        viewBinding.topRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == viewBinding.rbOne.getId()) {
                fp_type = 1;
                setTypeOne();
            } else if (checkedId == viewBinding.rbTwo.getId()) {
                fp_type = 2;
                setTypeTwo();
            }
        });
    }


    /**
     * The tag set here becomes the upload field name for every image in submitExpress.
     */
    private void setTypeOne() {
        viewBinding.llPerson.setVisibility(View.VISIBLE);
        viewBinding.llMobile.setVisibility(View.VISIBLE);
        viewBinding.llAddress.setVisibility(View.VISIBLE);
        viewBinding.llCompany.setVisibility(View.VISIBLE);
        viewBinding.llNumber.setVisibility(View.VISIBLE);
        viewBinding.tvLeftTitle.setText("快递面单");
        viewBinding.yjfp.setTag("yjfp");
    }

    private void setTypeTwo() {

        viewBinding.llPerson.setVisibility(View.GONE);
        viewBinding.llMobile.setVisibility(View.GONE);
        viewBinding.llAddress.setVisibility(View.GONE);
        viewBinding.llCompany.setVisibility(View.GONE);
        viewBinding.llNumber.setVisibility(View.GONE);
        viewBinding.tvLeftTitle.setText("发票图片");
        viewBinding.yjfp.setTag("fp_img");
    }


    /**
     * Always requests with type "1", whatever this screen's type is. Leading label prefixes are
     * stripped before display: "名称：ABC" shows as "ABC". A null name or tax number is passed to
     * setText unchanged. A failed request leaves the fields as laid out.
     */
    private void initData() {
        HttpParams params = new HttpParams();
        params.put("type", "1");
        ServicePro.get().getYongJinAdress(params, new JsonCallback<YongJinAdressBean>(YongJinAdressBean.class) {
            @Override
            public void onSuccess(YongJinAdressBean simpleBean) {
                YongJinAdressBean.DataBean data = simpleBean.data;
                String gs_name = data.gs_name;
                String shuihao = data.shuihao;
                viewBinding.tvInvoice.setText(gs_name != null && gs_name.contains("名称：") ? gs_name.replace("名称：", "") : gs_name);
                viewBinding.tvTaxNo.setText(shuihao != null && shuihao.contains("税号：") ? shuihao.replace("税号：", "") : shuihao);
                viewBinding.tvAddress.setText(data.yj_address);
                viewBinding.tvPerson.setText(data.recipients);
                viewBinding.tvPersonMobile.setText(data.sjr_mobile);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the yjfp picker only while MultiSelectView's static mark equals 100;
        // otherwise only the base class sees them.
        if (MultiSelectView.getMark() == 100) {
            viewBinding.yjfp.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_commit) {
            multiSelectViews = new MultiSelectView[]{viewBinding.yjfp};
            // Courier fields are required only in waybill mode; invoice-image mode skips this
            // check.
            if (fp_type == 1 && ValidateUtil.isNullOrEmpty(viewBinding.expressCompany, viewBinding.expressNumber))
                return;


            // Each picker must hold at least one image before anything is sent.
            for (int i = 0; i < multiSelectViews.length; i++) {
                if (multiSelectViews[i].isEmpty()) {
                    LToastUtil.show(getApplication(), "图片未选择!");
                    return;
                }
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
        // Both callbacks below dismiss this dialog, whether the request succeeds or fails.
        showWaitingDialog("正在上传", false);
        HttpParams params = new HttpParams();

        // Review mode targets an existing rebate_id, except for types 3 and 4, whose detail screen
        // passes the order id as rebate_id and which apply again by order. A first application
        // sends the order id as order_ids.
        if (shenhe) {
            if (type != 3 && type != 4) {
                params.put("api_name", "new_rebate_again");
                params.put("rebate_id", rebate_id);
            } else {
                params.put("api_name", "new_rebate_applicate");
                params.put("order_ids", rebate_id);
            }
        } else {
            params.put("api_name", "new_rebate_applicate");
            params.put("order_ids", mOrder_id);
        }


        // type, is_provide and fp_type are always sent; the courier name and number are added only
        // when fp_type is 1.
        params.put("type", type);
        params.put("is_provide", is_provide);
        params.put("fp_type", fp_type);
        if (fp_type == 1) {
            params.put("express_name", viewBinding.expressCompany.getText().toString());
            params.put("express_number", viewBinding.expressNumber.getText().toString());
        }


        if (is_provide == 1) {
            List<SrcEntry> list = new ArrayList<>();

            for (View view : multiSelectViews) {
                if (view.getVisibility() == View.VISIBLE && view instanceof MultiSelectView) {
                    MultiSelectView msv = (MultiSelectView) view;

                    String tag = msv.getTag();
                    for (String str : msv.getData()) {//多个图的情况
                        String oss = "http://media.example";
                        if (str.contains(oss)) {//已上传过的
                            str = str.replaceFirst(oss, "");
                            list.add(new SrcEntry(tag, str));
                        } else
                            list.add(new SrcEntry(tag, new File(str), false));
                    }

                }
            }

            // The token is added only on this upload branch, after the file list is built.
            params.put("token", SPUtils.getString("token"));

            // On success, the close_rebate_detail event lets a subscribed detail screen close
            // before this one finishes. On error, the server message is shown; a null msg displays
            // as "null" because of the string concatenation.
            ServicePro.get().gaoyuan("http://api.example/app/v2.franchisees/api", params, list, new JsonCallback<SimpleBean>(SimpleBean.class) {
                @Override
                public void onSuccess(SimpleBean simpleBean) {
                    dismissWaitingDialog();
                    promptDialog.showSuccess("申请成功");
                    EventBus.getDefault().post(new MessageBean(), "close_rebate_detail");
                    finish();
                }

                @Override
                public void onError(String msg) {
                    dismissWaitingDialog();
                    promptDialog.showError(msg + "");
                }
            });
        } else {
            // Here a failure only dismisses the dialog and shows no message, unlike the upload
            // branch.
            ServicePro.get().rebate_applicate(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
                @Override
                public void onSuccess(SimpleBean simpleBean) {
                    dismissWaitingDialog();
                    promptDialog.showSuccess("申请成功");
                    EventBus.getDefault().post(new MessageBean(), "close_rebate_detail");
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
