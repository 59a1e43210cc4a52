/*
 * Lets a user fill in and upload a vehicle transfer record: five image pickers, a plate number and
 * a registration time. When the launching intent marks review mode, initData fetches the saved
 * record for the order id and prefills the pickers and fields. Tapping commit checks the required
 * pickers, the image count and the plate, in that order. It then sends images and form fields in
 * one request behind a waiting dialog, and closes the screen on success. A date dialog reports the
 * chosen day back through the DialogLisenterBack callbacks, which write it into the time field.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityOlderGuoHuBinding;
import com.zenlatra.carstore.model.GuohuBean;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.beans.SingleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.Utils;
import com.zenlatra.carstore.utils.ValidateUtil;
import com.zenlatra.carstore.view.dialog.DialogLisenterBack;
import com.zenlatra.carstore.view.dialog.TowCarTimeDialog;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OlderGuoHuActivity extends LBaseActivity implements View.OnClickListener, DialogLisenterBack {
    /**
     * All five pickers; submit walks this array to collect images, so a picker missing here is
     * never uploaded.
     */
    private MultiSelectView[] multiSelectViews;
    /**
     * Pickers that must hold at least one image; guohubaodanLayout is left out, so that picker may
     * stay empty.
     */
    private MultiSelectView[] multiSelectMustViews;
    /**
     * Order id from the intent, -1 when the extra is absent; used both to fetch the record and as
     * the order_id form field.
     */
    private int mOrder_id;
    private boolean mShenhe;

    ActivityOlderGuoHuBinding viewBinding;

    @Override
    protected View getLayoutRes() {
        // The binding is created here, so afterSetContentView and every later method rely on this
        // having run first.
        viewBinding = ActivityOlderGuoHuBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        mOrder_id = getIntent().getIntExtra("order_id", -1);
        mShenhe = getIntent().getBooleanExtra("shenhe", false);
        // Both arrays are built from the binding, so they are only valid after the content view is
        // set.
        multiSelectViews = new MultiSelectView[]{viewBinding.fapiaoLayout, viewBinding.jidongcheLayout, viewBinding.xingshizhengLayout, viewBinding.guohubaodanLayout, viewBinding.sanfangLayout};
        multiSelectMustViews = new MultiSelectView[]{viewBinding.fapiaoLayout, viewBinding.jidongcheLayout, viewBinding.xingshizhengLayout, viewBinding.sanfangLayout};

        //验证权限
        verifyStoragePermissions();
        viewBinding.commit.setOnClickListener(this);
        viewBinding.reSpTime.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Only review mode loads saved data; otherwise the form starts empty.
        if (mShenhe)
            ServicePro.get().getGuohu(mOrder_id + "", new JsonCallback<GuohuBean>(GuohuBean.class) {
                @Override
                public void onSuccess(GuohuBean data) {
                    GuohuBean.DataBean dataBean = data.data;

                    viewBinding.fapiaoLayout.setData(dataBean.clfp_img);
                    viewBinding.jidongcheLayout.setData(dataBean.jdchgz_img);
                    viewBinding.xingshizhengLayout.setData(dataBean.xsz_img);
                    viewBinding.guohubaodanLayout.setData(dataBean.clbd_img);
                    viewBinding.sanfangLayout.setData(dataBean.sfds_img);

                    List<SingleBean> list = new ArrayList<>();
                    list.add(new SingleBean("车辆原件照片", dataBean.clfp_img));
                    list.add(new SingleBean("机动车合格证书原件照片", dataBean.jdchgz_img));
                    list.add(new SingleBean("行驶证原件照片", dataBean.xsz_img));
                    list.add(new SingleBean("过户后车辆保单原件照片", dataBean.clbd_img));
                    list.add(new SingleBean("三方代收代付协议照片", dataBean.sfds_img));

                    // The plate and time fields are only overwritten when the server value is
                    // non-null and non-empty. The time arrives as a stamp and is formatted by
                    // stampToDate2 before display.
                    if (dataBean.cph != null && !dataBean.cph.equals(""))
                        viewBinding.chepaiEt.setText(dataBean.cph);
                    if (dataBean.sp_time != null && !dataBean.sp_time.equals(""))
                        viewBinding.spTime.setText(com.zenlatra.carstore.utils.Utils.stampToDate2(dataBean.sp_time));
                }

                @Override
                public void onError(String msg) {
                    LToastUtil.show(OlderGuoHuActivity.this, msg);
                }
            });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routing uses MultiSelectView's static mark rather than requestCode: marks 100 to 500 map
        // to the five pickers in layout order, and any other mark leaves the result unhandled.
        switch (MultiSelectView.getMark()) {
            case 100:
                viewBinding.fapiaoLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 200:
                viewBinding.jidongcheLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 300:
                viewBinding.xingshizhengLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 400:
                viewBinding.guohubaodanLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 500:
                viewBinding.sanfangLayout.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    private void commit() {
        // The first failing check shows a message and returns, so nothing is sent until every
        // required picker, the image count and the plate all pass.
        for (int i = 0; i < multiSelectMustViews.length; i++) {
            if (multiSelectMustViews[i].isEmpty()) {
                LToastUtil.show(this, multiSelectMustViews[i].getMultTitle() + "图片未选择!");
                return;
            }
        }
        // For example, a single invoice image passes the emptiness check above but is rejected
        // here, because the size 1 is below 2.
        if (viewBinding.fapiaoLayout.getData().size() < 2) {
            ToastUtil.showMessage("车辆过户发票及购置税发票至少传两张以上");
            return;
        }
        String plate = viewBinding.chepaiEt.getText().toString();
        if (!ValidateUtil.isCarNo(plate)) {
            LToastUtil.show(this, "车牌号有误");
            return;
        }
        submit(plate);
    }

    private void submit(String plate) {
        // The dialog is not cancelable; both network callbacks dismiss it.
        showWaitingDialog("正在上传...", false);
        HttpParams params = new HttpParams();

        List<SrcEntry> list = new ArrayList<>();
        for (View view : multiSelectViews) {
            // Hidden pickers are skipped even if they hold images.
            if (view.getVisibility() == View.VISIBLE && view instanceof MultiSelectView) {
                MultiSelectView selectView = (MultiSelectView) view;
                String mulTag = selectView.getTag();
                List<StringBean> dataList = selectView.getAddressData();
                for (StringBean bean : dataList) {
                    // Images whose path contains the media host prefix are treated as already
                    // uploaded, and only the remaining path is sent; for example, prefix plus
                    // "/a/b.jpg" becomes "/a/b.jpg". Any other path is sent as a local file
                    // together with the bean's string.
                    if (bean.getImg().contains("http://media.example")) {
                        String path = bean.getImg().replaceFirst("http://media.example", "");
                        list.add(new SrcEntry(mulTag, path));
                    } else {
                        list.add(new SrcEntry(mulTag, new File(bean.getImg()), bean.getString(), false));
                    }
                }
            }
        }
        // An empty boolean array passes no extra flags to put.
        params.put("api_name", "usedChange", new boolean[0]);
        params.put("order_id", mOrder_id, new boolean[0]);
        params.put("cph", plate, new boolean[0]);
        // The time is sent as the displayed text, in whatever format the dialog or stampToDate2
        // wrote there.
        params.put("sp_time", viewBinding.spTime.getText().toString(), new boolean[0]);
        com.zenlatra.carstore.serviceagent.utils.ServicePro.get().
                gaoyuanCompressionWater("http://api.autoshop.example/app/Finance/api/", params, list, new JsonCallback<SimpleBean>(SimpleBean.class) {
                    @Override
                    public void onSuccess(SimpleBean data) {
                        // On success the activity finishes and returns to its caller.
                        promptDialog.showSuccess("上传成功");
                        dismissWaitingDialog();
                        LToastUtil.show(OlderGuoHuActivity.this, "上传成功!");
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        // On failure the screen stays open with its selections, so the user can
                        // retry.
                        promptDialog.showError("" + msg);
                        dismissWaitingDialog();
                        Log.w("Tga", "onError:.... " + msg);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit:
                commit();
                break;
            case R.id.re_sp_time:
                TowCarTimeDialog mTowCarTimeDialog = new TowCarTimeDialog(this, this);
                // The dialog opens on today's date.
                mTowCarTimeDialog.initCalenda(Utils.getCurentDate());
                mTowCarTimeDialog.setDialogTitle("请选择上牌时间");
                /**
                 * 1为选择上牌时间
                 */
                mTowCarTimeDialog.setCallBack(1);
                mTowCarTimeDialog.show();
            default:
                break;
        }

    }

    @Override
    public void okLisenger(String year, String yearStr, String month, String monthStr) {

    }

    @Override
    public void okLisenger(String content, String day) {
        // The chosen day replaces the displayed time, and submit later sends it as sp_time.
        viewBinding.spTime.setText(day);
    }

    @Override
    public void cancelLisenger() {

    }

}
