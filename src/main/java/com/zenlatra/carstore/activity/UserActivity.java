/*
 * Shows the user's profile and handles its actions. onCreate binds the views and calls postData,
 * which loads the avatar, first shop name and mobile through GyPro.userInfo. Tapping the avatar
 * row opens an action sheet whose choices launch the image picker with request 101.
 * onActivityResult loads the picked image and passes it to toCommit, which uploads it through
 * modifyUserInfo. The phone row uses request 265, and its result updates the phone label. The exit
 * button clears the stored token, logs out of the chat client, calls extiApp and opens the login
 * screen.
 */
package com.zenlatra.carstore.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.serviceagent.actvity.ChangePhoneActivity;
import com.zenlatra.carstore.serviceagent.beans.UserInfoBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.dialog.DialogLisenterBack;
import com.zenlatra.carstore.view.imageview.CircleImageView;
import com.hyphenate.chat.ChatClient;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class UserActivity extends BaseActivity implements DialogLisenterBack {

    private TextView tvName, tvPhone, tvSex;
    private CircleImageView circleImageView;
    /**
     * Holds the photo action sheet from the latest showPhoto; onActivityResult dismisses it, so it
     * must be non-null when an image result arrives.
     */
    private Dialog mDialog;
    /**
     * The file for the most recently picked image, set in onActivityResult.
     */
    private File mImgFile;
    private String name;
    /**
     * Created by showSex; the tv_man and tv_woman branches of onClick dismiss it, so it is only
     * valid while that sheet exists.
     */
    private Dialog dialogSex;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_user);
        bindView();
        // The profile request is sent once per activity creation.
        postData();
    }

    private void bindView() {
        setTitle("个人资料");
        tvName = (TextView) findViewById(R.id.tv_name);
        tvPhone = (TextView) findViewById(R.id.tv_phone);
        tvSex = (TextView) findViewById(R.id.tv_sex);
        circleImageView = (CircleImageView) findViewById(R.id.iv_photo);
        findViewById(R.id.ll_photo).setOnClickListener(this);
        findViewById(R.id.ll_phone).setOnClickListener(this);
        findViewById(R.id.ll_name).setOnClickListener(this);
        findViewById(R.id.password).setOnClickListener(this);
        findViewById(R.id.btn_exit).setOnClickListener(this);
    }

    private void postData() {
        // The callback parses the response into UserInfoBean; errors only show a toast, and the
        // views keep their defaults.
        GyPro.get().userInfo(new JsonCallback<UserInfoBean>(UserInfoBean.class) {
            @Override
            public void onSuccess(UserInfoBean bean) {

                RequestOptions options = new RequestOptions();
                // The launcher icon is shown if the avatar fails to load.
                options.error(R.mipmap.launcher);
                //头像
                Glide.with(UserActivity.this).load(bean.data.user_pic).apply(options).into(circleImageView);
                //用户名
                if (bean.data.shop_attr.size() > 0)
                    tvName.setText(bean.data.shop_attr.get(0).shop_name);
                //电话
                tvPhone.setText(bean.data.user_mobile);
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.showMessage(errorMsg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ll_photo) {
            // 101 is passed through to the picker and matched again in onActivityResult's switch.
            showPhoto(101);
        } else if (v.getId() == R.id.ll_phone) {
            Intent intent = new Intent();
            intent.setClass(UserActivity.this, ChangePhoneActivity.class);
            // Request code 265 sends the result to the phone branch at the top of
            // onActivityResult.
            startActivityForResult(intent, 265);
        } else if (v.getId() == R.id.password) {
            Intent intent = new Intent();
            intent.setClass(UserActivity.this, ResetPasswordActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.tv_man) {
            // Only the label changes; no request is sent for the sex choice.
            tvSex.setText("男");
            dialogSex.dismiss();
        } else if (v.getId() == R.id.tv_woman) {
            tvSex.setText("女");
            dialogSex.dismiss();
        } else if (v.getId() == R.id.btn_exit) {
            // Order: the stored token is removed, then the chat client logs out, then extiApp
            // runs, and only then is the login screen started.
            SPUtils.remove("token", null);
            ChatClient.getInstance().logout(true, null);
            MyApplication.getInstance().extiApp();
            Intent intent = new Intent();
            intent.setClass(UserActivity.this, LoginActivity.class);
            startActivity(intent);
        }
    }

    private void showSex() {
        dialogSex = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_sex, null);
        TextView tvMan = (TextView) inflate.findViewById(R.id.tv_man);
        TextView tvWoman = (TextView) inflate.findViewById(R.id.tv_woman);
        TextView tvCancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        tvMan.setOnClickListener(this);
        tvWoman.setOnClickListener(this);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSex.dismiss();
            }
        });
        dialogSex.setContentView(inflate);
        Window dialogWindow = dialogSex.getWindow();
        // With bottom gravity, a y of 20 is an offset measured up from the bottom edge of the
        // screen.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        dialogSex.show();
    }

    private void showPhoto(final int requestCode) {
        // Each call builds a new dialog and overwrites mDialog.
        mDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_photo, null);
        TextView choosePhoto = (TextView) inflate.findViewById(R.id.tv_choosephoto);
        TextView takePhoto = (TextView) inflate.findViewById(R.id.tv_takephoto);
        TextView tvCancel = (TextView) inflate.findViewById(R.id.tv_cancel);

        choosePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requestCode is final so that both listeners can pass it on to the picker.
                choosePhoto(requestCode);
            }
        });

        takePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto(requestCode);
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        mDialog.setContentView(inflate);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

    @Override
    public void cancelLisenger() {
    }

    @Override
    public void okLisenger(String key, String value) {
        // Only key "0" is handled: the label updates at once, and the name is uploaded with no
        // image.
        if (key.equals("0")) {
            this.name = value;
            tvName.setText(this.name);
            toCommit(this.name, null);
        }
    }

    /** 选择相册 */
    private void choosePhoto(final int requestCode) {
        // setMultiMode(true) is overridden by the later false, so the picker is single-select with
        // rectangular crop.
        ImagePicker.getInstance().setMultiMode(true);
        ImagePicker.getInstance().setSaveRectangle(true);
        ImagePicker.getInstance().setStyle(CropImageView.Style.RECTANGLE);
        ImagePicker.getInstance().setMultiMode(false);
        Intent intent = new Intent(UserActivity.this, ImageGridActivity.class);
        startActivityForResult(intent, requestCode);
    }

    /** 选择相机 */
    private void takePhoto(final int requestCode) {
        ImagePicker.getInstance().setMultiMode(true);
        ImagePicker.getInstance().setSaveRectangle(true);
        ImagePicker.getInstance().setStyle(CropImageView.Style.RECTANGLE);
        ImagePicker.getInstance().setMultiMode(false);
        Intent intent = new Intent(UserActivity.this, ImageGridActivity.class);
        // The "TAKE" extra is the only difference from choosePhoto; the request code and result
        // handling are the same.
        intent.putExtra("TAKE", true);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 265 is the phone screen, whose result data carries the new phone. Otherwise
        // only the image picker's result code is handled: data must hold a non-empty
        // "extra_result_items" list, and only its first image is used.
        if (requestCode == 265) {
            if (data != null && data.getStringExtra("phone") != null) {
                tvPhone.setText(data.getStringExtra("phone"));
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // The photo sheet is dismissed for every picker result, before the data is checked.
            mDialog.dismiss();
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                ImageItem imageItem = images.get(0);
                String path = imageItem.path;
                mImgFile = new File(path);
                switch (requestCode) {
                    case 101:
                        // The new avatar is shown locally before the upload finishes, so it stays
                        // changed even if the upload fails.
                        Glide.with(UserActivity.this).load(mImgFile).into(circleImageView);
                        // The name is empty, so toCommit sends the request because of the file
                        // alone.
                        toCommit("", mImgFile);
                        break;
                    case 265:
                        String phone = data.getStringExtra("phone");
                        tvPhone.setText(phone);
                        break;
                }
            }
        }
        // super runs last, for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends only when a name is given or a file is present. For example, ("", null) does nothing,
     * while ("", file) uploads the image.
     */
    private void toCommit(String name, File mImgFile) {

        if (!TextUtils.isEmpty(name) || mImgFile != null) {
            promptDialog.showLoading("修改中...");
            GyPro.get().modifyUserInfo(name, mImgFile, new JsonCallback<String>(String.class) {
                @Override
                public void onSuccess(String s) {
                    promptDialog.showSuccess("修改成功!");
                    // The success prompt stays for one second, then a single timer tick dismisses
                    // it on the main thread.
                    Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    promptDialog.dismiss();
                                }
                            });
                }

                @Override
                public void onError(String errorMsg) {
                    // On error the loading prompt becomes an error prompt.
                    promptDialog.showError(errorMsg);
                }
            });
        }
    }
}
