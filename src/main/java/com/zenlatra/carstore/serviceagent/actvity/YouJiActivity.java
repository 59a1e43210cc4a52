/*
 * Handles mailing proof for an order: the user picks or shoots one photo, it is uploaded to object
 * storage, and the returned URL is sent to the server. The isZx intent flag switches the screen
 * between two modes: the title, which endpoint fills the recipient fields, whether an express
 * number is shown and required, and which endpoint receives the URL. A click on commit validates
 * input, then hands the file to PutFileToOSS with a Handler whose messages carry the uploaded URL
 * and the finish signal; uploadUrl runs only on finish.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityYouJiBinding;
import com.zenlatra.carstore.oss.PutFileToOSS;
import com.zenlatra.carstore.serviceagent.beans.MailAddressBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YouJiActivity extends BaseActivity {

    ActivityYouJiBinding viewBinding;
    /**
     * The most recently picked photo; null until a picker result arrives, and commit refuses to
     * upload while it is null.
     */
    private File mImgFile;
    private int mOrder_id;
    /**
     * The photo source sheet, kept so onActivityResult can dismiss it after the picker returns.
     */
    private Dialog mDialog;
    private boolean isZx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityYouJiBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        mOrder_id = getIntent().getIntExtra("order_id", -1);
        // A missing isZx extra means false, which gives the other title, the address lookup by
        // order id and the express endpoint.
        isZx = getIntent().getBooleanExtra("isZx", false);
        // Both calls read isZx, so the intent extras must be read before them.
        bindView();
        initData();
    }

    /**
     * Both branches fill the same three fields from the same bean; in isZx mode the address is
     * fetched without the order id.
     */
    private void initData() {
        if (isZx) {
            ServicePro.get().expressInfo(new JsonCallback<MailAddressBean>(MailAddressBean.class) {
                @Override
                public void onSuccess(MailAddressBean mailAddressBean) {
                    viewBinding.address.setText("地址:" + mailAddressBean.data.yj_address);
                    viewBinding.name.setText("收件人:" + mailAddressBean.data.recipients);
                    viewBinding.phone.setText("收件人电话:" + mailAddressBean.data.sjr_mobile);
                }

                @Override
                public void onError(String msg) {
                    ToastUtil.showMessage(msg);
                }
            });
        } else {
            ServicePro.get().mailAddress("" + mOrder_id, new JsonCallback<MailAddressBean>(MailAddressBean.class) {
                @Override
                public void onSuccess(MailAddressBean mailAddressBean) {
                    viewBinding.address.setText("地址:" + mailAddressBean.data.yj_address);
                    viewBinding.name.setText("收件人:" + mailAddressBean.data.recipients);
                    viewBinding.phone.setText("收件人电话:" + mailAddressBean.data.sjr_mobile);
                }

                @Override
                public void onError(String msg) {
                    ToastUtil.showMessage(msg);
                }
            });
        }
    }

    private void bindView() {
        if (isZx) {
            setTitle("征信材料邮寄");
            viewBinding.expressLayout.setVisibility(View.VISIBLE);
        } else {
            setTitle("调查材料邮寄");
        }
        // Both views pass this as their listener, so their clicks land in the onClick override
        // below.
        viewBinding.ivPictiture.setOnClickListener(this);
        viewBinding.commit.setOnClickListener(this);
    }

    /**
     * requestCode is carried through to the picker unchanged, which lets onActivityResult know
     * whether to refresh the preview; the sheet is pinned to the bottom and stretched to full
     * width.
     */
    private void showPhoto(final int requestCode) {
        mDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View contentview = LayoutInflater.from(this).inflate(R.layout.dialog_photo, null);
        TextView tv_choosephoto = (TextView) contentview.findViewById(R.id.tv_choosephoto);
        TextView tv_takephoto = (TextView) contentview.findViewById(R.id.tv_takephoto);
        TextView tv_cancel = (TextView) contentview.findViewById(R.id.tv_cancel);
        tv_choosephoto.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                choosePhoto(requestCode);
            }
        });
        tv_takephoto.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                takePhoto(requestCode);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                mDialog.dismiss();
            }
        });
        mDialog.setContentView(contentview);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

    //选择照片
    private void choosePhoto(int requestCode) {
        // Settings go to the picker's shared instance and end in single-selection mode with a
        // rectangular crop, so the screen expects one image back.
        ImagePicker.getInstance().setMultiMode(true);
        ImagePicker.getInstance().setSaveRectangle(true);
        ImagePicker.getInstance().setStyle(CropImageView.Style.RECTANGLE);
        ImagePicker.getInstance().setMultiMode(false);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, requestCode);
    }

    //拍照
    private void takePhoto(int requestCode) {
        ImagePicker.getInstance().setMultiMode(true);
        ImagePicker.getInstance().setSaveRectangle(true);
        ImagePicker.getInstance().setStyle(CropImageView.Style.RECTANGLE);
        ImagePicker.getInstance().setMultiMode(false);
        Intent intent = new Intent(this, ImageGridActivity.class);
        intent.putExtra("TAKE", true); // 是否是直接打开相机
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onClick(View v) {
        // BaseActivity's handling runs first for every click, before this screen's cases.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_pictiture:
                // 123 is the request code onActivityResult checks before loading the preview.
                showPhoto(123);
                break;
            case R.id.commit:
                // The photo is checked before the express number, and the number is required only
                // in isZx mode, where its field is shown.
                if (mImgFile == null) {
                    ToastUtil.showMessage("请选择要上传的图片");
                    return;
                }

                if (isZx) {
                    if (TextUtils.isEmpty(viewBinding.expressNumber.getText().toString().trim())) {
                        ToastUtil.showMessage("请输入快递号");
                        return;
                    }
                }

                List<File> bannerFiles = new ArrayList<>();
                bannerFiles.add(mImgFile);
                promptDialog.showLoading("正在上传...");
                // This Handler is created on the UI thread during the click and uses that thread's
                // looper, so handleMessage and the later uploadUrl call run on the UI thread.
                Handler handler2 = new Handler() {
                    // Each commit click builds a new Handler, so a URL from an earlier upload
                    // never carries over.
                    private String result = null;

                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        switch (msg.what) {
                            // all uploads finished
                            case 59904:
                                // Only the last URL received is kept. If the finish message comes
                                // with no URL, uploadUrl is skipped and an error replaces the
                                // loading dialog.
                                if (!TextUtils.isEmpty(result)) {
                                    uploadUrl(result);
                                } else {
                                    promptDialog.showError("上传失败");
                                }
                                break;
                            // a file was uploaded, its URL is in the data
                            case 59906:
                                result = msg.getData().getString("URL");
                                break;
                        }
                    }
                };
                Map<String, String> map = new HashMap<>();
                // The single file goes under the kdmd_img key by its absolute path, and the
                // Handler defined above receives the upload's messages.
                map.put("kdmd_img", mImgFile.getAbsolutePath());
                PutFileToOSS putFileToOSS = new PutFileToOSS(this, handler2);
                putFileToOSS.uploadImageToOSS(map);
                break;
        }
    }

    /**
     * In isZx mode the express number is read again from the field at this point and sent trimmed
     * with the URL. In both modes success finishes the activity, and an error leaves it open with
     * the message shown.
     */
    private void uploadUrl(String imgUrl) {
        if (isZx) {
            ServicePro.get().zxExpress(mOrder_id, viewBinding.expressNumber.getText().toString().trim(), imgUrl, new JsonCallback<SimpleBean>(SimpleBean.class) {
                @Override
                public void onSuccess(SimpleBean simpleBean) {
                    promptDialog.showSuccess("上传成功!");
                    finish();
                }

                @Override
                public void onError(String msg) {
                    promptDialog.showError(msg);
                }
            });
        } else {
            ServicePro.get().express(mOrder_id, imgUrl, new JsonCallback<SimpleBean>(SimpleBean.class) {
                @Override
                public void onSuccess(SimpleBean simpleBean) {
                    promptDialog.showSuccess("上传成功!");
                    finish();
                }

                @Override
                public void onError(String msg) {
                    promptDialog.showError(msg);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only picker results are handled; any other result code goes straight to super.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // mDialog was set by showPhoto before the picker started, so it is dismissed here on
            // every picker result; it is null in a recreated activity.
            if (mDialog != null) mDialog.dismiss();
            if (data != null) {
                // The first item is taken as the photo; mImgFile is replaced for any request code,
                // but the preview is loaded only for 123.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                mImgFile = new File(images.get(0).path);
                if (requestCode == 123) {
                    Glide.with(getApplicationContext()).load(images.get(0).path).into(viewBinding.ivPictiture);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
