/*
 * Lets the user request after-sales service for one car accessory order item. The order and the
 * item arrive as serializable intent extras; the item is displayed, and its price times its
 * quantity is shown as the refund. The user picks a reason from a popup, writes a description and
 * adds images in a MultiSelectView. submit gathers these into a request that goes out with or
 * without image parts, then opens PaySuccessActivity with orderType 3. onActivityResult passes
 * picker results back to the image view.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.franchisee.dialog.TextTitleViewPop;
import com.zenlatra.carstore.activity.mine.bean.CarTackleOrderDetailBean;
import com.zenlatra.carstore.activity.supply.activity.PaySuccessActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityAfterSalesBinding;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.ValidateUtil;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AfterSalesActivity extends BaseActivity {
    private ActivityAfterSalesBinding viewBinding;
    /**
     * -1 means no reason has been chosen, and submit is blocked while it is negative. The popup
     * sets it to one of the numbers 1 to 5.
     */
    private int reason_type = -1;
    /**
     * The image views that submit scans for images; it currently holds only imgLayout.
     */
    private MultiSelectView[] mMultiSelectViews;
    private CarTackleOrderDetailBean.DataBean dataBean;
    private CarTackleOrderDetailBean.DataBean.car_boutique carBoutique;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityAfterSalesBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initViews();
    }

    private void initViews() {
        setTitle("申请售后");
        // Either extra may be absent; the null checks below skip the display and the matching
        // request fields in that case.
        dataBean = (CarTackleOrderDetailBean.DataBean) getIntent().getSerializableExtra("dataBean");
        carBoutique = (CarTackleOrderDetailBean.DataBean.car_boutique) getIntent().getSerializableExtra("carBoutique");
        mMultiSelectViews = new MultiSelectView[]{
                viewBinding.imgLayout,
        };
        viewBinding.selectReason.setOnClickListener(this);
        viewBinding.btnSubmit.setOnClickListener(this);
        if (carBoutique != null) {
            viewBinding.llCarTackle.selectColor.setText(carBoutique.color_name);
            viewBinding.llCarTackle.tvTitle.setText(carBoutique.name);
            viewBinding.llCarTackle.tvPrice.setText(String.format("￥%s", carBoutique.price));
            viewBinding.llCarTackle.tvNum.setText(String.format("×%d", carBoutique.num));
            // The refund shown is price times num, so two items at 50 show 100. The same product
            // is sent as refund_money.
            viewBinding.refundMoney.setText("￥"+carBoutique.price * carBoutique.num);
            GlideUtil.loadImg2(getApplicationContext(), carBoutique.img, viewBinding.llCarTackle.imageTv);
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.select_reason:
                showAllType(1, "退款原因");
                break;
            case R.id.btn_submit:
                // Checks run in order: reason, description, then images. A blank description
                // returns here without a toast of its own.
                if (reason_type < 0) {
                    ToastUtil.showMessage("请选择退款原因");
                    return;
                }
                if (ValidateUtil.isNullOrEmpty(viewBinding.editContent)) {
                    return;
                }
                if (viewBinding.imgLayout.isEmpty()) {
                    ToastUtil.showMessage("请添加图片");
                    return;
                }
                submit();
                break;
        }
    }

    /**
     * type picks which field the chosen entry updates. Only 1 is handled; any other value just
     * closes the popup.
     */
    private void showAllType(int type, String title) {
        List<StringBean> list = new ArrayList<>();
        list.clear();
        // Each entry's number becomes the reason_type sent to the server, and its text becomes the
        // label shown on the screen.
        list.add(new StringBean(1, "大小尺寸与商品描述不符"));
        list.add(new StringBean(2, "颜色款式与描述不符"));
        list.add(new StringBean(3, "收到的商品少件、破损"));
        list.add(new StringBean(4, "商家发错货"));
        list.add(new StringBean(5, "其它"));
        TextTitleViewPop textViewPop = new TextTitleViewPop(this, R.style.dialog, list, title);
        textViewPop.setListener(new TextTitleViewPop.Listener() {
            @Override
            public void selecteType(int index) {
                // The local variable shadows the field, so the field is assigned through
                // AfterSalesActivity.this.
                int reason_type = list.get(index).getNumber();
                String type_name = list.get(index).getString();
                if (type == 1) {
                    AfterSalesActivity.this.reason_type = reason_type;
                    viewBinding.selectReason.setText(type_name);
                }
                textViewPop.dismiss();
            }

            @Override
            public void onDismiss() {

            }
        });
        textViewPop.show();
    }

    private void submit() {
        showWaitingDialog("正在上传...", false);
        HttpParams params = new HttpParams();
        List<SrcEntry> imgs = new ArrayList<>();
        for (View view : mMultiSelectViews) {
            // Only visible MultiSelectView entries contribute. Each view's tag is used as the
            // multipart field name for all of its images.
            if (view.getVisibility() == View.VISIBLE && view instanceof MultiSelectView) {
                MultiSelectView multiSelectView = (MultiSelectView) view;
                String tag = multiSelectView.getTag();
                for (StringBean imgPath : multiSelectView.getAddressData()) {
                    // an already uploaded image is sent as its path on the image host instead of as a file
                    if (imgPath.getImg().contains("http://img.example")) {
                        String img_path = imgPath.getImg().replaceFirst("http://img.example", "");
                        imgs.add(new SrcEntry(tag, img_path));
                    } else {
                        // A local image is sent as a File together with its StringBean's string.
                        imgs.add(new SrcEntry(tag, new File(imgPath.getImg()),imgPath.getString(), false));
                    }
                }
            }
        }
        params.put("api_name", "after_sale");
        // order_no is included only when the order extra was passed.
        if (dataBean != null){
            params.put("order_no", dataBean.order_no);
        }
        params.put("reason_type", reason_type);
        params.put("description", viewBinding.editContent.getText().toString());
        if (carBoutique != null) {
            params.put("shop_name", carBoutique.name);
            params.put("shop_color", carBoutique.color_name);
            params.put("num", carBoutique.num);
            params.put("price", carBoutique.price);
            params.put("refund_money",carBoutique.price*carBoutique.num);
        }
        // With at least one image part, the request goes through gaoyuan with the token added.
        // Otherwise it goes through gaoyuanNoImg, which gets no token here. Because onClick
        // requires imgLayout to be non-empty, the second branch is reached only when no visible
        // view yields entries.
        if (imgs.size() > 0) {
            params.put("token", SPUtils.getString("token"));
            ServicePro.get().gaoyuan("http://api.example/app/car_boutique/api", params, imgs, new JsonCallback<SimpleBean>(SimpleBean.class) {
                        @Override
                        public void onSuccess(SimpleBean data) {
                            promptDialog.showSuccess("上传成功");
                            dismissWaitingDialog();
                            // On success the result screen opens with orderType 3, and finish()
                            // keeps the form off the back stack.
                            Intent intent = new Intent(AfterSalesActivity.this, PaySuccessActivity.class);
                            intent.putExtra("orderType",3);
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void onError(String msg) {
                            if (msg == null) {
                                promptDialog.showError("上传失败");
                            } else {
                                promptDialog.showError(msg);
                            }
                            dismissWaitingDialog();
                            Log.w("Tga", "onError:.... " + msg);
                        }
                    });
        } else {
            ServicePro.get().gaoyuanNoImg("http://api.example/app/car_boutique/api", params, new JsonCallback<SimpleBean>(SimpleBean.class) {
                        @Override
                        public void onSuccess(SimpleBean data) {
                            promptDialog.showSuccess("上传成功");
                            dismissWaitingDialog();
                            Intent intent = new Intent(AfterSalesActivity.this, PaySuccessActivity.class);
                            intent.putExtra("orderType",3);
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void onError(String msg) {
                            if (msg == null) {
                                promptDialog.showError("上传失败");
                            } else {
                                promptDialog.showError(msg);
                            }
                            dismissWaitingDialog();
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only while the static mark equals 100, and imgLayout then handles
        // them itself.
        if (MultiSelectView.getMark() == 100) {
            viewBinding.imgLayout.onActivityResult(requestCode, resultCode, data);
        }
    }
}
