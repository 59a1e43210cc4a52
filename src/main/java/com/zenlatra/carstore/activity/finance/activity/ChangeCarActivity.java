/*
 * Lets the user replace the car on an existing order through a chain of choices. The user picks
 * brand and series in SelectBrandCxActivity, then a model in ChooseContentActivity, then body and
 * interior colours from lists fetched for that model. onActivityResult carries each choice back
 * and clears the later ones, so changing an earlier step forces the later steps to be redone.
 * vehicle_id and uv_id guard each step, with 0 meaning not yet chosen. Submitting posts the model,
 * order, car type and the two colour names, and closes the screen on success.
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.activity.ChooseContentActivity;
import com.zenlatra.carstore.activity.finance.bean.CxDetailBean;
import com.zenlatra.carstore.activity.franchisee.dialog.TextTitleViewPop;
import com.zenlatra.carstore.activity.tool.activity.SelectBrandCxActivity;
import com.zenlatra.carstore.activity.tool.bean.BrandCxPostBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityChangeCarBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

public class ChangeCarActivity extends BaseActivity {

  ActivityChangeCarBinding viewBinding;
    /**
     * Read from the launching intent and passed unchanged to the change request.
     */
    private int car_type;
    /**
     * Body and interior colour choices for the current model, filled by postData and shown by
     * showAllType.
     */
    private List<StringBean> wgList=new ArrayList<>();
    private List<StringBean> nsList=new ArrayList<>();

    /**
     * order_id comes from the intent and is 0 when absent. vehicle_id is the chosen brand/series
     * and uv_id the chosen model; each is 0 until picked, which is what the click guards test.
     */
    private int order_id, vehicle_id = 0, uv_id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityChangeCarBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("更换车型");
        order_id = getIntent().getIntExtra("order_id", 0);
        car_type = getIntent().getIntExtra("car_type", 0);

        viewBinding.rlCarPinpai.setOnClickListener(this);
        viewBinding.rlChexing.setOnClickListener(this);
        viewBinding.rlCarColor.setOnClickListener(this);
        viewBinding.rlCarColorIn.setOnClickListener(this);
        viewBinding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.rl_car_pinpai:
                Intent intent = new Intent();
                intent.setClass(this, SelectBrandCxActivity.class);
                intent.putExtra("order_id", order_id);
                // The result is matched on result code 200 in onActivityResult, not on this
                // request code.
                startActivityForResult(intent, 200);
                break;
            case R.id.rl_chexing:
                // The model chooser needs a chosen series, whose id is sent to it as "id".
                if (vehicle_id == 0) {
                    ToastUtil.showMessage("请先选择品牌车系");
                    return;
                }
                Intent intent2 = new Intent(this, ChooseContentActivity.class);
                intent2.putExtra("title", "车型");
                intent2.putExtra("id", vehicle_id);
                intent2.putExtra("order_id", order_id);
                intent2.putExtra("type", 700);
                startActivityForResult(intent2, 700);
                break;
            case R.id.rl_car_color:
                if (uv_id==0){
                    ToastUtil.showMessage("请先选择车型");
                    return;
                }
                // When no colours are loaded yet, a fetch starts. It completes asynchronously, so
                // this popup opens with the list as it stands now, and the fetched colours appear
                // on a later tap.
                if (wgList.size()==0){
                    postData();
                }
                showAllType(1,wgList,"车身颜色");
                break;
            case R.id.rl_car_color_in:
                if (uv_id==0){
                    ToastUtil.showMessage("请先选择车型");
                    return;
                }
                if (nsList.size()==0){
                    postData();
                }
                showAllType(2,nsList,"内饰颜色");
                break;
            case R.id.btn_submit:
                // Checks run in the same order as the selection chain and report the first step
                // still missing.
                if (vehicle_id == 0) {
                    ToastUtil.showMessage("请先选择品牌车系");
                    return;
                }
                if (uv_id == 0) {
                    ToastUtil.showMessage("请先选择车型");
                    return;
                }
                if (TextUtils.isEmpty(viewBinding.tvCheshenyanse.getText().toString())) {
                    ToastUtil.showMessage("请选择车身颜色");
                    return;
                }
                if (TextUtils.isEmpty(viewBinding.tvNeishiyanse.getText().toString())) {
                    ToastUtil.showMessage("请选择内饰颜色");
                    return;
                }
                changeCx();
                break;
        }
    }
    /**
     * 提交
     */
    public void changeCx(){
        promptDialog.showLoading("提交中");
        // Colours are sent as the displayed names, not as the numbers held in StringBean.
        HttpParams params = new HttpParams();
        params.put("uv_id", uv_id);
        params.put("order_id", order_id);
        params.put("car_type", car_type);
        params.put("wg_color", viewBinding.tvCheshenyanse.getText().toString());
        params.put("ns_color", viewBinding.tvNeishiyanse.getText().toString());
        ServicePro.get().changeCx(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean applyListBean) {
                promptDialog.showSuccess("提交成功");
                // On success the screen closes right after the success dialog is shown.
                finish();
            }

            @Override
            public void onError(String msg) {
                promptDialog.showError(msg +"");
            }
        });
    }
    /**
     * 获取色号
     */
    private void postData() {
        HttpParams params = new HttpParams();
        params.put("uv_id", uv_id);
        params.put("order_id",order_id);
        ServicePro.get().getCxDetail(params, new JsonCallback<CxDetailBean>(CxDetailBean.class) {

            @Override
            public void onSuccess(CxDetailBean bean) {
                // Clearing first means a fetch after a model change replaces the previous model's
                // colours instead of appending to them. Items are numbered from 1, so a two-colour
                // response becomes entries numbered 1 and 2 in response order.
                wgList.clear();
                for (int i = 0; i < bean.data.a_wg_color.size(); i++) {
                    wgList.add(new StringBean(i+1,bean.data.a_wg_color.get(i)));

                }
                nsList.clear();
                for (int i = 0; i < bean.data.a_ns_color.size(); i++) {
                    nsList.add(new StringBean(i+1,bean.data.a_ns_color.get(i)));

                }

            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg+"");
            }
        });
    }
    /**
     * 选择颜色
     */
    private void showAllType(int type, List<StringBean> list,String title) {
        TextTitleViewPop textViewPop = new TextTitleViewPop(this, R.style.dialog, list,title);
        textViewPop.setListener(new TextTitleViewPop.Listener() {
            @Override
            public void selecteType(int i) {
                int number = list.get(i).getNumber();
                String content = list.get(i).getString();
                // Type 1 writes the body colour field and type 2 the interior one. The text set
                // here is what the submit button later checks and sends.
                switch (type){
                    case 1:
                        viewBinding.tvCheshenyanse.setText(content);
                        break;
                    case 2:
                        viewBinding.tvNeishiyanse.setText(content);
                        break;
                }
                textViewPop.dismiss();
            }

            @Override
            public void onDismiss() {

            }
        });
        textViewPop.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also forwarded to UMShareAPI before the branches below.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Branches on the result code set by the child screen, not on the request code. 200 means
        // a brand/series came back, and 700 means a model came back.
        if (resultCode == 200) {
            BrandCxPostBean brandBean = (BrandCxPostBean) data.getSerializableExtra("brandBean");
            viewBinding.tvPinpai.setText(brandBean.getVehicle_name().trim());
            vehicle_id = brandBean.getVehicle_id();
            // A new series invalidates the model and both colours, so all are reset and must be
            // chosen again.
            uv_id=0;
            viewBinding.tvChexing.setText(null);
            viewBinding.tvCheshenyanse.setText(null);
            viewBinding.tvNeishiyanse.setText(null);
        } else if (resultCode == 700) {
            viewBinding.tvChexing.setText(data.getStringExtra("name"));
            uv_id=data.getIntExtra("id",0);
            LogUtil.e("id:"+uv_id);
            // Loads the colour lists for the new model right away and blanks any colours picked
            // for the previous model.
            postData();
            viewBinding.tvCheshenyanse.setText(null);
            viewBinding.tvNeishiyanse.setText(null);
        }
    }
}
