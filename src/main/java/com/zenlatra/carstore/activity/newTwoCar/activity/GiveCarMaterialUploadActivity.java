/*
 * Collects the delivery material images for an order and uploads them with the order id and login
 * token. The sale_nature extra chooses the form: 1 shows only the handCar view, and any other
 * value shows driverImg and carCertificate. When the screen is opened with shenhe set, earlier
 * uploads arrive as comma-separated intent extras and prefill the visible views. Picker results
 * are routed to one view by MultiSelectView's static mark. Commit checks that each required view
 * has an image, and submit then uploads the images of the visible views only.
 */
package com.zenlatra.carstore.activity.newTwoCar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityGiveCarMaterialUploadBinding;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

//提交交车材料
public class GiveCarMaterialUploadActivity extends BaseActivity {
    /**
     * Order id from the intent, 0 when it is missing, and posted as the id field.
     */
    private int id;
    ActivityGiveCarMaterialUploadBinding viewBinding;

    /**
     * The three views that submit iterates over, in order; hidden ones are skipped there.
     */
    private MultiSelectView[] multiSelectViews;

    private boolean shenhe;
    /**
     * Read once from the intent. A value of 1 selects the handCar form; anything else, including
     * the default 0, selects the driverImg and carCertificate form.
     */
    private int sale_nature;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityGiveCarMaterialUploadBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initView();
    }

    private void initView() {
        id = getIntent().getIntExtra("id", 0);
        sale_nature = getIntent().getIntExtra("sale_nature", 0);
        shenhe = getIntent().getBooleanExtra("shenhe", false);
        setTitle("提交交车材料");
        viewBinding.btnCommit.setOnClickListener(this);
        multiSelectViews = new MultiSelectView[]{
                viewBinding.driverImg, viewBinding.carCertificate, viewBinding.handCar
        };
        verifyStoragePermissions();
        if (sale_nature == 1) {
            viewBinding.driverImg.setVisibility(View.GONE);
            viewBinding.carCertificate.setVisibility(View.GONE);
            viewBinding.handCar.setVisibility(View.VISIBLE);
            if (shenhe) {
                String hand_car = getIntent().getStringExtra("hand_car");
                if (!TextUtils.isEmpty(hand_car)) {
                    // An extra such as "a.jpg,b.jpg" becomes a two-element list. When the extra is
                    // empty or missing, the view is left empty.
                    List<String> list = Lists.newArrayList(hand_car.split(","));
                    viewBinding.handCar.setData(list);
                }
            }
        } else {
            viewBinding.driverImg.setVisibility(View.VISIBLE);
            viewBinding.carCertificate.setVisibility(View.VISIBLE);
            viewBinding.handCar.setVisibility(View.GONE);
            if (shenhe) {
                String driverImag = getIntent().getStringExtra("driver_img");
                String carCertificate = getIntent().getStringExtra("car_certificate");
                if (!TextUtils.isEmpty(driverImag)) {
                    List<String> list = Lists.newArrayList(driverImag.split(","));
                    viewBinding.driverImg.setData(list);
                }

                if (!TextUtils.isEmpty(carCertificate)) {
                    List<String> list = Lists.newArrayList(carCertificate.split(","));
                    viewBinding.carCertificate.setData(list);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The static mark picks which view receives the picker result: 100 goes to driverImg, 200
        // to carCertificate and 300 to handCar, and any other value is dropped.
        int mark = MultiSelectView.getMark();
        switch (mark) {
            case 100:
                viewBinding.driverImg.onActivityResult(requestCode, resultCode, data);
                break;
            case 200:
                viewBinding.carCertificate.onActivityResult(requestCode, resultCode, data);
                break;
            case 300:
                viewBinding.handCar.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_commit:
                // Validation follows the visibility chosen in initView, so only the views that
                // submit will read are required; the first empty one stops the commit with a
                // toast.
                if (sale_nature == 1) {
                    if (viewBinding.handCar.isEmpty()) {
                        ToastUtil.showMessage("请上传交车单");
                        return;
                    }
                } else {
                    if (viewBinding.driverImg.isEmpty()) {
                        ToastUtil.showMessage("请上传行驶证");
                        return;
                    }
                    if (viewBinding.carCertificate.isEmpty()) {
                        ToastUtil.showMessage("请上传机动车登记证书");
                        return;
                    }
                }

                submit();
                break;
        }
    }

    private void submit() {
        showWaitingDialog("正在上传", false);
        final HttpParams params = new HttpParams();
        List<SrcEntry> srcEntries = new ArrayList<>();
        for (View selectView : multiSelectViews) {
            // The visibility check filters out the form that is not in use, so images left in a
            // hidden view are never sent.
            if (selectView.getVisibility() == View.VISIBLE && selectView instanceof MultiSelectView) {
                MultiSelectView multiSelectView = (MultiSelectView) selectView;
                String tag = multiSelectView.getTag();
                for (StringBean stringBean : multiSelectView.getAddressData()) {
                    // A path containing the storage host is an existing upload, so its first match
                    // of that prefix is removed and only the server path is sent. Any other path
                    // is treated as a local file and sent with the bean's string value and a false
                    // flag.
                    if (stringBean.getImg().contains("http://oss-bucket.example")) {
                        String remotePath = stringBean.getImg().replaceFirst("http://oss-bucket.example", "");
                        srcEntries.add(new SrcEntry(tag, remotePath));
                    } else
                        srcEntries.add(new SrcEntry(tag, new File(stringBean.getImg()), stringBean.getString(), false));
                }
            }
        }
        // The id and token are sent as form fields alongside the image entries.
        params.put("id", id);
        params.put("token", SPUtils.getString("token"));
        ServicePro.get().gaoyuan("http://used-car-api.example/user/order/upload_give_car_material", params, srcEntries,
                new JsonCallback<SimpleBean>(SimpleBean.class) {
                    @Override
                    public void onSuccess(SimpleBean simpleBean) {
                        // Both callbacks close the waiting dialog, but only success finishes the
                        // activity, which leaves the form open for a retry after a failure.
                        dismissWaitingDialog();
                        promptDialog.showSuccess("上传成功");
                        finish();
                    }

                    @Override
                    public void onError(String message) {
                        dismissWaitingDialog();
                        // A null message is replaced by a generic upload failure text.
                        if (message != null) {
                            promptDialog.showError(message);
                        } else {
                            promptDialog.showError("上传失败");
                        }
                        Log.w("Tga", "onError:.... " + message);
                    }
                });
    }

}
