/*
 * Form for adding a staff account or, when the intent has isEdit set, editing an existing one.
 * bindView reads the intent extras. In edit mode, userInfo fills the form from ygInfo. The area
 * comes back from SelectCityActivity, and the avatar comes from ImagePicker, launched by a bottom
 * dialog; both arrive through onActivityResult. Pressing commit runs the checks in onClick, then
 * submit sends everything as a multipart request to add_staff and closes the screen on success.
 * photoPath and the two area ids are shared state: the edit fetch, the result callbacks and submit
 * all read or overwrite them.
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
import com.zenlatra.carstore.activity.tool.activity.SelectCityActivity;
import com.zenlatra.carstore.activity.tool.bean.SelectCityBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityAccoutEditBinding;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddAccoutEditActivity extends BaseActivity {

    /**
     * Bottom sheet built by showPhoto. onActivityResult dismisses it when the picker returns
     * items, so it must have been created before the picker was launched.
     */
    private Dialog mDialog;
    private boolean isEdit;
    ActivityAccoutEditBinding viewBinding;
    /**
     * Holds either a hosted image address loaded by userInfo or a local file path returned by the
     * picker; submit branches on which kind it is.
     */
    private String photoPath;
    private String type = "-1";
    /**
     * "0" means no area has been chosen yet; the commit check tests only the province id against
     * it.
     */
    private String area_city_id = "0", area_province_id = "0";
    /**
     * Defaults to 0 when the extra is missing. It is used as user_id both for the ygInfo lookup
     * and for the edit submit.
     */
    private int yg_user_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityAccoutEditBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        // isEdit decides the title, whether the form is prefilled, the loading text and whether
        // user_id is sent.
        isEdit = getIntent().getBooleanExtra("isEdit",false);
        yg_user_id = getIntent().getIntExtra("yg_user_id",0);
        setTitle(isEdit ? "修改":"添加账号");
        type = SPUtils.getString("TYPE");
        viewBinding.rePhoto.setOnClickListener(this);
        viewBinding.tvAddress.setOnClickListener(this);
        viewBinding.btnCommit.setOnClickListener(this);
        if (isEdit)userInfo();
    }

    private void userInfo() {
        HttpParams params = new HttpParams();
        params.put("user_id", yg_user_id);
        GyPro.get().ygInfo(params, new JsonCallback<YgInfoBean>(YgInfoBean.class) {
            @Override
            public void onSuccess(YgInfoBean data) {
                // The avatar address is stored so an edited account passes the avatar check
                // without picking a new image, and so submit sends it as a hosted path.
                photoPath = data.data.user_pic;
                GlideUtil.loadCircleImg(getApplicationContext(), data.data.user_pic, viewBinding.ivPhoto);
                viewBinding.etName.setText(data.data.nickname);
                viewBinding.etPhone.setText(data.data.mobile);
                // Province and city names are joined with no separator, matching how the city
                // picker result is shown.
                viewBinding.tvAddress.setText(data.data.province_name+data.data.city_name);
                area_province_id = data.data.area_province_id;
                area_city_id = data.data.area_city_id;
                viewBinding.etAccount.setText(data.data.login_name);
                // The stored password fills both fields, so the match check passes unless the user
                // changes only one of them.
                viewBinding.etPwd.setText(data.data.u_password);
                viewBinding.etSurePwd.setText(data.data.u_password);
            }

            // Errors are ignored, so on failure the form stays empty and area_province_id stays
            // "0".
            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.re_photo:
                // Request code 101 is the only one for which onActivityResult refreshes the avatar
                // preview.
                showPhoto(101);
                break;
            case R.id.tv_address:
                startActivityForResult(new Intent(this, SelectCityActivity.class), 100);
                break;
            case R.id.btn_commit:
                // Checks run in order: avatar, the five text fields, area, then password match.
                // The first one that fails shows a toast and stops, so submit runs only when all
                // pass.
                if (TextUtils.isEmpty(photoPath)) {
                    ToastUtil.showMessage("请选择头像");
                    return;
                }
                if (isNullOrEmpty(viewBinding.etName, viewBinding.etPhone, viewBinding.etAccount, viewBinding.etPwd, viewBinding.etSurePwd)) {
                    ToastUtil.showMessage("请填写所有内容~");
                    return;
                }
                if (area_province_id.equals("0")) {
                    ToastUtil.showMessage("请选择账号所在区域");
                    return;
                }
                // Both passwords are trimmed before comparison, so "abc " and "abc" count as
                // equal.
                if (!viewBinding.etPwd.getText().toString().trim().equals(viewBinding.etSurePwd.getText().toString().trim())) {
                    ToastUtil.showMessage("两次输入密码不一致!");
                    return;
                }
                submit();
                break;
        }
    }

    private void submit() {
        promptDialog.showLoading(isEdit ? "修改中" : "添加中");
        HttpParams params = new HttpParams();
        params.put("api_name", "add_staff");
        params.put("token", SPUtils.getString("token"));
        params.put("mobile", viewBinding.etPhone.getText().toString().trim());
        params.put("nickname", viewBinding.etName.getText().toString().trim());
        params.put("login_name", viewBinding.etAccount.getText().toString().trim());
        params.put("password", viewBinding.etPwd.getText().toString().trim());
        params.put("passwords", viewBinding.etSurePwd.getText().toString().trim());
        params.put("area_province_id", area_province_id);
        params.put("area_city_id", area_city_id);
        // user_id is sent only when editing, so adding and editing use the same add_staff call and
        // differ only by this field.
        if (isEdit) params.put("user_id",yg_user_id);
        List<SrcEntry> imgs = new ArrayList<>();
        // an already uploaded image is sent as its path on the image host instead of as a file
        if (photoPath.contains("http://img.example")) {
            String img_path = photoPath.replaceFirst("http://img.example", "");
            imgs.add(new SrcEntry("user_pic", img_path));
        } else {
            // A local picker path is wrapped as a File so it is uploaded as file content rather
            // than as text.
            imgs.add(new SrcEntry("user_pic", new File(photoPath), false));
        }
        ServicePro.get().gaoyuan("https://api.example/app/user2/api/", params, imgs,
                new JsonCallback<SimpleBean>(SimpleBean.class) {
                    @Override
                    public void onSuccess(SimpleBean data) {
                        promptDialog.showSuccess("上传成功");
                        LToastUtil.show(AddAccoutEditActivity.this, "上传成功!");
                        // Closing on success returns the user to the previous screen.
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        // A null message falls back to a generic failure text so the dialog never
                        // shows "null".
                        if (msg == null) {
                            promptDialog.showError("上传失败");
                        } else {
                            promptDialog.showError(msg);
                        }
                        Log.w("Tga", "onError:.... " + msg);
                    }
                });
    }

    /**
     * 判断有空
     */
    private boolean isNullOrEmpty(TextView... txts) {
        // Returns true at the first field that is blank after trimming, so a field holding only
        // spaces counts as empty. Called with no fields, it returns false.
        for (TextView txt : txts) {
            if (TextUtils.isEmpty(txt.getText().toString().trim())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The city result is recognised by result code 100, whatever the request code. The
        // province id is turned into a String by appending "", while the city id is stored as
        // returned.
        if (resultCode == 100) {
            SelectCityBean selectCityBean = (SelectCityBean) data.getSerializableExtra("cityBean");
            viewBinding.tvAddress.setText(selectCityBean.getProvince_name() + selectCityBean.getCity_name());
            area_province_id = selectCityBean.getProvince_id() + "";
            area_city_id = selectCityBean.getCity_id();
            LogUtil.e("cityBean" + new Gson().toJson(selectCityBean));
        } else if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            mDialog.dismiss();
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images.size() == 0)
                    return;
                // photoPath is updated for any request code, but the preview is reloaded only for
                // 101.
                photoPath = images.get(0).path;
                if (requestCode == 101) {
                    GlideUtil.loadCircleImg(getApplicationContext(), photoPath, viewBinding.ivPhoto);
                }
            }
        }
    }

    private void showPhoto(int requestCode) {
        // The sheet is anchored to the bottom and stretched to full width through its window
        // attributes.
        mDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_photo, null);
        TextView choosephoto = view.findViewById(R.id.tv_choosephoto);
        TextView takephoto = view.findViewById(R.id.tv_takephoto);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        choosephoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choosePhoto(requestCode);
            }
        });
        takephoto.setOnClickListener(v -> takePhoto(requestCode));
        cancel.setOnClickListener(v -> {
            mDialog.dismiss();
        });
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(attributes);
        mDialog.show();
    }

    /**
     * Of the two setMultiMode calls, the later one wins, so the grid opens in single-select mode
     * with a rectangular crop style and the rectangle saved.
     */
    private void choosePhoto(int requestCode) {
        ImagePicker.getInstance().setMultiMode(true);
        ImagePicker.getInstance().setSaveRectangle(true);
        ImagePicker.getInstance().setStyle(CropImageView.Style.RECTANGLE);
        ImagePicker.getInstance().setMultiMode(false);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, requestCode);
    }

    private void takePhoto(int requestCode) {
        ImagePicker.getInstance().setMultiMode(true);
        ImagePicker.getInstance().setSaveRectangle(true);
        ImagePicker.getInstance().setStyle(CropImageView.Style.RECTANGLE);
        ImagePicker.getInstance().setMultiMode(false);
        Intent intent = new Intent(this, ImageGridActivity.class);
        // The "TAKE" extra is the only difference from choosePhoto; the same request code comes
        // back through onActivityResult.
        intent.putExtra("TAKE", true);
        startActivityForResult(intent, requestCode);
    }

}
