/*
 * Lets the user pick or photograph one image of mailing materials for an order and report it to
 * the server. On creation it reads the order id, order type and mType from the intent, sets the
 * title and hints, then loads the mailing address. A picked image is kept in mImgFile and
 * previewed. Submit uploads that file to OSS; the Handler's messages first deliver the stored URL
 * and then signal completion. uploadUrl then sends the URL with the order id and closes the screen
 * on success.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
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

public class SpYouJiActivity extends BaseActivity {
    /**
     * Bottom sheet built by showPhoto; it is dismissed when a picker result returns.
     */
    private Dialog mDialog;
    private int mOrder_id;
    private int order_type;
    private int mType;
    ActivityYouJiBinding viewBinding;
    /**
     * The single chosen image; it is null until a picker result arrives, and submit refuses to
     * upload while it is null.
     */
    private File mImgFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityYouJiBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        Log.w(",,,,,,","onCreate: 二手车上牌");
        mOrder_id = getIntent().getIntExtra("order_id", -1);
        order_type = getIntent().getIntExtra("order_type", -1);
        // Read under the key mType; a missing extra gives -1, which selects the plate-materials
        // title.
        mType = getIntent().getIntExtra("mType",-1);
        bindView();
        initData();
    }

    private void initData() {
        ServicePro.get().mailAddress(mOrder_id + "", new JsonCallback<MailAddressBean>(MailAddressBean.class) {
            @Override
            public void onSuccess(MailAddressBean simpleBean) {
                // Each value is prefixed with its label; a failed request leaves the fields as
                // they were and shows the error text.
                viewBinding.address.setText("地址:" + simpleBean.data.yj_address);
                viewBinding.name.setText("收件人:" + simpleBean.data.recipients);
                viewBinding.phone.setText("收件人电话:" + simpleBean.data.sjr_mobile);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }
        });
    }

    private void bindView() {
        // Only mType 2 gives the contract title; every other value, including the -1 default,
        // gives the plate title.
        if (mType == 2){
            setTitle("合同材料邮寄");
        }else {
            setTitle("上牌材料邮寄");
        }

        // order_type 1 shows the key hint in place of the general tip; other values keep the
        // layout's visibility.
        if (order_type ==1){
            viewBinding.tvYaoshi.setVisibility(View.VISIBLE);
            viewBinding.tvTishi.setVisibility(View.GONE);
        }
        viewBinding.ivPictiture.setOnClickListener(this);
        viewBinding.commit.setOnClickListener(this);
    }

    private void showPhoto(final int requestCode) {
        // Builds a fresh dialog on each call and stores it in mDialog. Its choose and take actions
        // forward requestCode so onActivityResult can tell which image view to update.
        mDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_photo, null);

        TextView tv_choosephoto = (TextView) contentView.findViewById(R.id.tv_choosephoto);
        TextView tv_takephoto = (TextView) contentView.findViewById(R.id.tv_takephoto);
        TextView tv_cancel = (TextView) contentView.findViewById(R.id.tv_cancel);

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
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
// 将布局设置给Dialog
        mDialog.setContentView(contentView);
                /*获取当前Activity所在的窗体*/
        Window dialogWindow = mDialog.getWindow();
                /*设置Dialog从窗体底部弹出*/
        dialogWindow.setGravity(Gravity.BOTTOM);
                /*获得窗体的属性*/
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // With bottom gravity, y moves the dialog 20 pixels up from the bottom edge.
        lp.y = 20;// 新位置Y坐标
                /* 将属性设置给窗体 */
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

    private void choosePhoto(int requestCode) {
        // The later setMultiMode(false) is the setting in effect, so the picker returns a single
        // image in rectangle crop style.
        ImagePicker.getInstance().setMultiMode(true);
        ImagePicker.getInstance().setSaveRectangle(true);
        ImagePicker.getInstance().setStyle(CropImageView.Style.RECTANGLE);
        ImagePicker.getInstance().setMultiMode(false);
        Intent intent1 = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent1, requestCode);
    }


    /**
     * 拍摄照片
     */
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
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_pictiture:
                // Request code 123 is the one onActivityResult matches to refresh this preview.
                showPhoto(123);
                break;
            case R.id.commit:
                // Without a chosen file, submit only shows a prompt and sends nothing.
                if (mImgFile == null) {
                    ToastUtil.showMessage("请先选择图片");
                    break;
                }

                List<File> mList = new ArrayList<>();
                mList.add(mImgFile);
                promptDialog.showLoading("正在上传...");
                // Created on the main thread, so its messages are handled there. kdmd_img lives in
                // the handler between messages: the URL message must arrive before the completion
                // message, or completion finds it empty and reports the upload as failed.
                Handler handler = new Handler() {
                    String kdmd_img = null;
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        switch (msg.what) {
                            // all uploads finished
                            case 59904:
                                if (!TextUtils.isEmpty(kdmd_img)) {
                                    uploadUrl(kdmd_img);
                                } else {
                                    promptDialog.showError("上传失败");
                                }
                                break;
                            // one image uploaded
                            case 59906:
                                Bundle b = msg.getData();
                                kdmd_img = b.getString("URL");
                                break;
                        }
                    }
                };
                Map<String, String> map = new HashMap();
                // mImgFile is checked above, so the empty-path fallback is not reached here.
                map.put("kdmd_img", mImgFile != null ? mImgFile.getAbsolutePath() : "");
                // The loading prompt shown above stays up until the handler or uploadUrl replaces
                // it with a success or error prompt.
                new PutFileToOSS(this, handler).uploadImageToOSS(map);
                break;
        }
    }

    /**
     * Reports the uploaded URL for this order. On success it shows a success prompt and finishes
     * the activity; on error it shows the server message and keeps the screen open so submit can
     * be retried.
     */
    private void uploadUrl(String kdmd_img) {
        Log.e("aaaaaaa", "onSuccess: kkkkkkkkk");
        ServicePro.get().DB_SP_YJ(mOrder_id, kdmd_img, new JsonCallback<SimpleBean>(SimpleBean.class) {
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picker's result is handled; any other result leaves mImgFile and the preview
        // unchanged.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // A picker result can only follow showPhoto in this screen, so mDialog has been set by
            // then.
            mDialog.dismiss();
            if (data != null) {
                // Only the first returned item is used; in single mode that is the one chosen
                // image. mImgFile is updated for any request code, but the preview only for 123.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                String path = images.get(0).path;
                mImgFile = new File(path);
                if (requestCode == 123) {
                    Glide.with(getApplicationContext()).load(path).into(viewBinding.ivPictiture);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
