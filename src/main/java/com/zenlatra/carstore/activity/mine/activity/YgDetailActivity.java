/*
 * Shows and edits one staff member's profile, identified by the yg_user_id extra, which is 0 when
 * absent. userInfo fetches the picture, nickname and mobile with GyPro.ygInfo and fills the views;
 * it runs once from bindView and again in onResume after an editor screen was opened. The TYPE
 * value stored in SPUtils decides whether name and phone can be edited: for "4" or "10" their
 * drawables are cleared and their clicks do nothing. An avatar picked with request code 101 is
 * previewed and uploaded as a multipart request through ServicePro, with progress shown on the
 * inherited promptDialog.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.bean.YgInfoBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityYgInfoBinding;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.SPUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class YgDetailActivity extends BaseActivity {
    ActivityYgInfoBinding viewBinding;

    private Dialog mDialog;
    /**
     * Holds the server picture URL after a fetch and the local file path after a pick; whichever
     * was written last wins.
     */
    private String photoPath;
    private int yg_user_id;
    /**
     * Replaced in bindView by the stored TYPE value, which may be null, so each check tests for
     * null before comparing.
     */
    private String type = "-1";
    private String area_city_id = "0";
    private int area_province_id = 0;
    /**
     * Set when an editor screen is launched and cleared in onResume, so only a return from an
     * editor triggers a refetch.
     */
    private boolean isAgain = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityYgInfoBinding.inflate(getLayoutInflater()); setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        // Read before userInfo runs at the end of bindView, which sends it as user_id.
        yg_user_id = getIntent().getIntExtra("yg_user_id", 0);
        setTitle("个人信息");
        type = SPUtils.getString("TYPE");
        viewBinding.rePhoto.setOnClickListener(this);
        viewBinding.tvName.setOnClickListener(this);
        viewBinding.tvPhone.setOnClickListener(this);

        // Clearing the compound drawables removes the trailing icons from both rows; the matching
        // click guards are in onClick.
        if(type!=null&&(type.equals("4")||type.equals("10"))){
            viewBinding.tvName.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
            viewBinding.tvPhone.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }

        // Initial fetch; onResume skips fetching on the first pass because isAgain starts false.
        userInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isAgain) userInfo();
        isAgain = false;
    }

    private void userInfo() {
        HttpParams params = new HttpParams();
        params.put("user_id", yg_user_id);
        GyPro.get().ygInfo(params, new JsonCallback<YgInfoBean>(YgInfoBean.class) {
            @Override
            public void onSuccess(YgInfoBean bean) {
                // Success fills only the picture, nickname and mobile; on error the views are left
                // as they are.
                photoPath = bean.data.user_pic;
                GlideUtil.loadCircleImg(getApplicationContext(), bean.data.user_pic, viewBinding.ivPhoto);
                viewBinding.tvName.setText(bean.data.nickname);
                viewBinding.tvPhone.setText(bean.data.mobile);
            }

            @Override
            public void onError(String s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.re_photo:
                showPhoto(101);
                break;
            case R.id.tv_name:
                // Same TYPE check as bindView, so for those values the editors cannot be opened
                // even though the views still have click listeners.
                if(type!=null&&(type.equals("4")||type.equals("10"))) return;
                Intent intent = new Intent();
                intent.setClass(this, ModifyInfoActivity.class);
                intent.putExtra("type",2);
                // The editor is prefilled from whatever text the view currently shows, since no
                // fetched bean is kept.
                intent.putExtra("dataString", viewBinding.tvName.getText().toString());
                startActivity(intent);
                // Makes onResume refetch after the editor closes, so the changed value is shown.
                isAgain = true;
                break;
            case R.id.tv_phone:
                if(type!=null&&(type.equals("4")||type.equals("10"))) return;
                Intent intent3 = new Intent();
                intent3.setClass(this, ChangePhoneActivity.class);
                intent3.putExtra("dataString", viewBinding.tvPhone.getText().toString());
                startActivity(intent3);
                isAgain = true;
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Unlike UserActivity, super runs before the result is handled.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (mDialog != null) mDialog.dismiss();
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // photoPath is updated for any request code that returns items, but preview and
                // upload happen only for 101, the code passed to showPhoto.
                if (images.size() == 0) return;
                photoPath = images.get(0).path;
                if (requestCode == 101) {
                    GlideUtil.loadCircleImg(getApplicationContext(), photoPath, viewBinding.ivPhoto);
                    toCommit(new File(photoPath));
                }
            }
        }
    }

    private void toCommit(File photo) {
        // Nothing is sent without a file.
        if(photo==null)return;
        promptDialog.showLoading("修改中...");
        HttpParams params = new HttpParams();
        // Form fields name the call and carry the session token and shop_id read from SPUtils. The
        // image is attached as the shop_pic file part through the SrcEntry list.
        params.put("api_name", "user_update");
        params.put("token", SPUtils.getString("token"));
        params.put("shop_id", SPUtils.getString("shop_id"));
        List<SrcEntry> srcEntries = new ArrayList<>();
        srcEntries.add(new SrcEntry("shop_pic", photo,false));
        ServicePro.get().gaoyuan("https://shop-api.example/app/user2/api/", params, srcEntries, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                promptDialog.showSuccess("修改成功!");
                // Keeps the success message up for one second, then dismisses it on the main
                // thread.
                Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    promptDialog.dismiss();
                });
            }

            @Override
            public void onError(String s) {
                // A null error message falls back to a fixed text, so the error dialog always has
                // a message.
                if(s == null){
                    promptDialog.showError("上传失败");
                }else {
                    promptDialog.showError(s);
                }
                Log.w("Tga", "onError:...."+s );
            }
        });


    }

    private void toCommit(String name, File photo) {
        if (TextUtils.isEmpty(name) && photo == null) return;
        promptDialog.showLoading("修改中...");
        GyPro.get().modifyUserInfo(name, photo, new JsonCallback<String>(String.class) {
            @Override
            public void onSuccess(String s) {
                promptDialog.showSuccess("修改成功!");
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

    private void showPhoto(int requestCode) {
        // Full-width bottom sheet from dialog_photo. Both choices pass the same request code on to
        // the picker so onActivityResult can match it.
        mDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_photo, null);
        TextView text1 = (TextView) view.findViewById(R.id.tv_choosephoto);
        TextView text2 = view.findViewById(R.id.tv_takephoto);
        TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);
        text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choosePhoto(requestCode);
            }
        });
        text2.setOnClickListener(v -> takePhoto(requestCode));
        cancel.setOnClickListener(v -> mDialog.dismiss());
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

    private void choosePhoto(int requestCode) {
        // Ending with setMultiMode(false) leaves the shared picker in single selection with a
        // rectangular crop. takePhoto applies the same settings.
        ImagePicker.getInstance().setMultiMode(true);
        ImagePicker.getInstance().setSaveRectangle(true);//是否按矩形区域保存
        ImagePicker.getInstance().setStyle(CropImageView.Style.RECTANGLE);//裁剪框的形状
        ImagePicker.getInstance().setMultiMode(false);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, requestCode);
    }

    private void takePhoto(int requestCode) {
        ImagePicker.getInstance().setMultiMode(true);
        ImagePicker.getInstance().setSaveRectangle(true);//是否按矩形区域保存
        ImagePicker.getInstance().setStyle(CropImageView.Style.RECTANGLE);//裁剪框的形状
        ImagePicker.getInstance().setMultiMode(false);
        Intent intent = new Intent(this, ImageGridActivity.class);
        // Same picker activity as choosePhoto, with the TAKE extra added to offer the camera.
        intent.putExtra("TAKE", true);  //自定义参数,表示支持拍照功能
        startActivityForResult(intent, requestCode);
    }

}
