/*
 * Lets the user rate a car-accessory order with a star bar, an optional remark and optional
 * images, then posts the evaluation. onCreate inflates the layout, reads the order from the
 * "orderDetail" extra and wires the listeners. The rating listener keeps starNum and the hint text
 * in step. Tapping commit is refused until starNum is at least 1; submit then builds the request
 * and picks the image-upload or no-image call depending on whether the image layout holds entries.
 * onActivityResult forwards picker results to the image layout, which fills the list that submit
 * later reads.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.bean.CarTackleOrderDetailBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityCarTackleOrderEvaluateBinding;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CarTackleOrderEvaluateActivity extends BaseActivity {
    /**
     * Order passed in by the list screen; submit reads its id, so the activity expects this extra
     * to be present.
     */
    private CarTackleOrderDetailBean.DataBean bean;
    /**
     * Last rating from the star bar. It stays 0 until the user touches the bar, which the check in
     * onClick relies on.
     */
    private float starNum;

    ActivityCarTackleOrderEvaluateBinding viewBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCarTackleOrderEvaluateBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
        setOnclickListener();
    }

    public void bindView(){
        setTitle("评价");
        // The caller must put a CarTackleOrderDetailBean.DataBean under "orderDetail";
        // CarTackleOrderListActivity does so for status 5 orders and after receipt is confirmed.
        bean = (CarTackleOrderDetailBean.DataBean) getIntent().getSerializableExtra("orderDetail");
    }

    private void setOnclickListener() {
        viewBinding.btnCommit.setOnClickListener(this);
        //星标变化
        viewBinding.ratStar.setOnRatingChangeListener(RatingCount -> {
            starNum = RatingCount;
            // Whole values 1 to 4 get their own labels; any other value, including 5 or a
            // fractional rating such as 3.5, falls through to the last label.
            viewBinding.tvTishi.setText(RatingCount == 1?"非常不满意":RatingCount == 2?"不满意":RatingCount ==3?
                    "一般": RatingCount == 4?"满意":"非常满意");
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_commit){
            // A rating of 0 shows the prompt and sends nothing.
            if (starNum < 1){
                ToastUtil.showMessage("请选择评分");
                return;
            }
            submit();
        }
    }

    //提交
    private void submit() {
        promptDialog.showLoading("提交中");

        HttpParams params = new HttpParams();
        List<SrcEntry> uploadImages = new ArrayList<>();
        // The layout's tag is reused as the form field name for every image entry.
        String imageName = viewBinding.imgLayout.getTag();
        ArrayList<StringBean> addressData = viewBinding.imgLayout.getAddressData();
        // Entries whose path contains the image host prefix are already on the server, so only the
        // rest of the path is sent. All other entries are local files, sent as File uploads with
        // their string label.
        for (StringBean imagis : addressData) { //添加要上传的图片
            if (imagis.getImg().contains("http://images.example")) {
                String img = imagis.getImg().replaceFirst("http://images.example", "");
                uploadImages.add(new SrcEntry(imageName, img));
            } else {
                uploadImages.add(new SrcEntry(imageName, new File(imagis.getImg()), imagis.getString(), false));
            }
        }

        // Fields shared by both request paths; the token is added only on the image path.
        params.put("api_name", "add_evaluate", new boolean[0]);
        params.put("id", bean.id, new boolean[0]);
        params.put("star", starNum, new boolean[0]);
        params.put("content", viewBinding.editRemark.getText().toString(), new boolean[0]);

        // With at least one image the multipart call is used, and with none the plain call. Both
        // close the screen on success, which returns to the list that reloads in onResume.
        if (addressData.size() > 0){
            params.put("token", SPUtils.getString("token"), new boolean[0]);
            ServicePro.get().gaoyuan("http://api.example/app/car_boutique/api/",params,uploadImages, new JsonCallback<SimpleBean>(SimpleBean.class) {
                @Override
                public void onSuccess(SimpleBean orderImageListBean) {
                    promptDialog.showSuccess("上传成功");
                    finish();
                }

                @Override
                public void onError(String d) {
                    // A null error message falls back to a generic failure text.
                    if (d == null) {
                        promptDialog.showError("上传失败");
                    } else promptDialog.showError(d);
                    Log.w("Tga", "onError:.... " + d);
                }
            });
        }else {
            ServicePro.get().gaoyuanNoImg("http://api.example/app/car_boutique/api/",params, new JsonCallback<SimpleBean>(SimpleBean.class) {
                @Override
                public void onSuccess(SimpleBean orderImageListBean) {
                    promptDialog.showSuccess("上传成功");
                    finish();
                }

                @Override
                public void onError(String d) {
                    if (d == null) {
                        promptDialog.showError("上传失败");
                    } else promptDialog.showError(d);
                    Log.w("Tga", "onError:.... " + d);
                }
            });
        }

    }

    /**
     * 图片选择
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results marked by MultiSelectView with 100 are handed to the image layout; other
        // results are ignored here.
        if (MultiSelectView.getMark() == 100) {
            viewBinding.imgLayout.onActivityResult(requestCode, resultCode, data);
        }
    }
}
