/*
 * Shows the merchant's profile screen. On creation it fetches user info from GyPro and fills the
 * bound views with the avatar and the first shop record's fields. Tapping the shop name or a
 * contact field opens an editor screen prefilled with the current value, and sets a flag so
 * onResume fetches the profile again on return. Tapping the avatar opens a bottom sheet that
 * launches the image picker with request code 101. onActivityResult previews the chosen image and
 * uploads it through toCommit, which moves the inherited promptDialog through loading, success or
 * error.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityUserBinding;
import com.zenlatra.carstore.serviceagent.beans.UserInfoBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class UserActivity extends BaseActivity {

    ActivityUserBinding viewBinding;

    /**
     * Kept as a field so onActivityResult can close the bottom sheet once the picker returns
     * items.
     */
    private Dialog mDialog;
    /**
     * Last profile received from the server. It stays null until the first successful fetch, so
     * each click handler checks it and its shop_attr list before reading the first shop entry.
     */
    private UserInfoBean.DataBean dataBean;
    private String name;
    /**
     * Set when an editor screen is launched and cleared in onResume. The profile is refetched only
     * when coming back from an editor, not on the first resume after onCreate and not after the
     * image picker returns.
     */
    private boolean isAgain = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityUserBinding.inflate(getLayoutInflater()); setLayout(viewBinding.getRoot());
        bindView();
        // First fetch happens here; onResume does not fetch on this first pass because isAgain
        // starts false.
        postData();
    }

    private void bindView() {
        setTitle("商家信息");
        viewBinding.rePhoto.setOnClickListener(this);
        viewBinding.shopName.setOnClickListener(this);
        viewBinding.tvContactsName.setOnClickListener(this);
        viewBinding.tvContactsPhone.setOnClickListener(this);
        viewBinding.tvContactsEmail.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is reset after the check, so one return from an editor triggers exactly one
        // refetch.
        if (isAgain) postData();
        isAgain = false;
    }

    private void postData() {
        GyPro.get().userInfo(new JsonCallback<UserInfoBean>(UserInfoBean.class) {
            @Override
            public void onSuccess(UserInfoBean bean) {
                // The response can arrive after the screen has closed; in that case the view
                // updates are skipped.
                if(UserActivity.this == null || UserActivity.this.isDestroyed() || UserActivity.this.isFinishing()){
                }else {
                    dataBean = bean.data;
                    // The avatar is loaded even when there is no shop record.
                    GlideUtil.loadCircleImg(getApplicationContext(), bean.data.user_pic, viewBinding.ivPhoto);
                    // Only the first shop_attr entry is shown; with a null or empty list the text
                    // fields keep whatever they held before.
                    if(bean.data.shop_attr!=null && bean.data.shop_attr.size()>0){
                        viewBinding.compayName.setText(bean.data.shop_attr.get(0).compay_name);
                        viewBinding.shopAddress.setText(bean.data.shop_attr.get(0).shop_address);
                        viewBinding.legalRepresentative.setText(bean.data.shop_attr.get(0).legal_representative);
                        viewBinding.account.setText(bean.data.user_mobile);
                        viewBinding.shopName.setText(bean.data.shop_attr.get(0).shop_name);  //商铺名称
                        viewBinding.tvContactsName.setText(bean.data.shop_attr.get(0).contacts_name);  //联系人姓名
                        viewBinding.tvContactsPhone.setText(bean.data.shop_attr.get(0).contacts_phone);  //联系人电话
                        viewBinding.tvContactsEmail.setText(bean.data.shop_attr.get(0).contacts_email); //联系人邮箱
                    }
                }
            }

            @Override
            public void onError(String s) {
                ToastUtil.showMessage(s);
            }

        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Request code 101 is the only code onActivityResult acts on.
            case R.id.re_photo:
                showPhoto(101);
                break;
            case R.id.shop_name:
                Intent intent = new Intent();
                intent.setClass(this, ModifyInfoActivity.class);
                // The type extra tells the ModifyInfoActivity launches apart: 1 for the shop name
                // here, 2 for the contact name and 4 for the email below. The phone goes to
                // ChangePhoneActivity without a type.
                intent.putExtra("type",1);
                // Without loaded data the editor still opens, just without a dataString extra.
                if(dataBean!=null && dataBean.shop_attr!=null && dataBean.shop_attr.size()>0) {
                    intent.putExtra("dataString", dataBean.shop_attr.get(0).shop_name);
                }
                startActivity(intent);
                // Set after launching so that returning to this screen refreshes the shown values.
                isAgain = true;
                break;
            case R.id.tv_contacts_name:
                Intent intent2 = new Intent();
                intent2.setClass(this, ModifyInfoActivity.class);
                intent2.putExtra("type",2);
                if(dataBean!=null && dataBean.shop_attr!=null && dataBean.shop_attr.size()>0) {
                    intent2.putExtra("dataString", dataBean.shop_attr.get(0).contacts_name);
                }
                startActivity(intent2);
                isAgain = true;
                break;
            case R.id.tv_contacts_phone:
                Intent intent3 = new Intent();
                intent3.setClass(this, ChangePhoneActivity.class);
                if(dataBean!=null && dataBean.shop_attr!=null && dataBean.shop_attr.size()>0) {
                    intent3.putExtra("dataString", dataBean.shop_attr.get(0).contacts_phone);
                }
                startActivity(intent3);
                isAgain = true;
                break;
            case R.id.tv_contacts_email:
                Intent intent4 = new Intent();
                intent4.setClass(this, ModifyInfoActivity.class);
                if(dataBean!=null && dataBean.shop_attr!=null && dataBean.shop_attr.size()>0) {
                    intent4.putExtra("dataString", dataBean.shop_attr.get(0).contacts_email);
                }
                intent4.putExtra("type",4);
                startActivity(intent4);
                isAgain = true;
                break;
        }
    }

    private void showPhoto(int type) {
        // Builds a full-width dialog anchored to the bottom of the window from dialog_photo. Both
        // picker options forward the same request code, so the result can be matched in
        // onActivityResult.
        mDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_photo, null);
        TextView text1 = view.findViewById(R.id.tv_choosephoto);
        TextView text2 = view.findViewById(R.id.tv_takephoto);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        text1.setOnClickListener(v -> choosePhoto(type));
        text2.setOnClickListener(v -> takePhoto(type));
        cancel.setOnClickListener(v -> mDialog.dismiss());
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

    private void choosePhoto(int type) {
        // The last setMultiMode call wins, so the picker runs in single-selection mode with a
        // rectangular crop; these settings are applied to the shared ImagePicker instance before
        // every launch.
        ImagePicker.getInstance().setMultiMode(true);
        ImagePicker.getInstance().setSaveRectangle(true);//是否按矩形区域保存
        ImagePicker.getInstance().setStyle(CropImageView.Style.RECTANGLE);//裁剪框的形状
        ImagePicker.getInstance().setMultiMode(false);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, type);
    }

    private void takePhoto(int type) {
        ImagePicker.getInstance().setMultiMode(true);
        ImagePicker.getInstance().setSaveRectangle(true);//是否按矩形区域保存
        ImagePicker.getInstance().setStyle(CropImageView.Style.RECTANGLE);//裁剪框的形状
        ImagePicker.getInstance().setMultiMode(false);
        Intent intent = new Intent(this, ImageGridActivity.class);
        // Same picker activity as choosePhoto, with the TAKE extra added to offer the camera.
        intent.putExtra("TAKE", true);  //自定义参数,表示支持拍照功能
        startActivityForResult(intent, type);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results carrying picked items are handled; any other result code falls straight
        // through to super.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (mDialog != null) mDialog.dismiss();
            if (data != null && requestCode == 101) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // An empty selection returns early, leaving the sheet dismissed and nothing
                // uploaded.
                if (images.size() == 0) return;
                String path = images.get(0).path;
                GlideUtil.loadCircleImg(getApplicationContext(), path, viewBinding.ivPhoto);
                // An empty name with a non-null file passes the guard in toCommit, so only the
                // photo is sent.
                toCommit("", new File(path));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void toCommit(String name, File photo) {
        // Returns without a request only when there is neither a name nor a photo.
        if (TextUtils.isEmpty(name) && photo == null) return;
        promptDialog.showLoading("修改中...");
        GyPro.get().modifyUserInfo(name, photo, new JsonCallback<String>(String.class) {
            @Override
            public void onSuccess(String s) {
                promptDialog.showSuccess("修改成功!");
                // Keeps the success message visible for one second, then dismisses it on the main
                // thread.
                Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    promptDialog.dismiss();
                });
            }

            @Override
            public void onError(String s) {
                promptDialog.showError(s);
            }
        });
    }
}
