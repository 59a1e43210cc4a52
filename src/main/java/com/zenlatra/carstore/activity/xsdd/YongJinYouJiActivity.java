/*
 * Screen for uploading one picked image for the order passed as the "order_id" extra. list1 holds
 * picked file paths followed by a single marker entry "a", and the kuaidimiandan grid shows that
 * list. Tapping the grid's add item opens a bottom sheet to pick from the album or the camera. The
 * picker result (request 10) rebuilds list1. The title bar's right text uploads the first path,
 * and the screen closes once the upload succeeds. initData separately loads the recipient address,
 * name and phone for the same order id.
 */
package com.zenlatra.carstore.activity.xsdd;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.beans.YongJinAdressBean;
import com.zenlatra.carstore.databinding.ActivityYongJinYouJiBinding;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.ZhenDeHenFan;
import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;

public class YongJinYouJiActivity extends LBaseActivity implements ZhenDeHenFan.AddItemClickListener, View.OnClickListener {

    /**
     * Always ends with the marker "a", so a size of 1 means no photo has been picked yet.
     */
    ArrayList<String> list1 = new ArrayList<>();
    private Dialog mDialog;
    /**
     * mCount and mStatue are set by showPhoto and read later by takephoto, once the user has
     * tapped a choice in the sheet.
     */
    private int mCount;
    private String mStatue;
    private int mOrder_id;
    /**
     * Expanded state of the kuaidimiandan section; it is false at start, so the first tap on
     * baozha shows the section.
     */
    private boolean isClick;
    ActivityYongJinYouJiBinding viewBinding;

    @Override
    protected View getLayoutRes() {
        viewBinding = ActivityYongJinYouJiBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        // Falls back to -1 when the extra is missing, and -1 is then sent as the order id.
        mOrder_id = getIntent().getIntExtra("order_id", -1);
        viewBinding.titleBar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                networkRequest();
            }
        });
        verifyStoragePermissions();
        // Seeds the marker so the grid has an entry before any photo is picked.
        list1.add("a");
        viewBinding.kuaidimiandan.setInfo(list1);
        viewBinding.kuaidimiandan.setOnAddItemClickListener(this);
        viewBinding.baozha.setOnClickListener(this);
    }

    private void networkRequest() {
        // The marker counts toward the size. For [“a”] the size is 1, so a toast appears; for
        // [path, "a"] the size is 2, so the upload goes ahead.
        if (list1.size() < 2) {
            showToast("未选取图片!");
            return;
        }
        promptDialog.showLoading("正在上传...");
        // Only the first entry is sent; with a picker limit of 1 this is the single picked path.
        ServicePro.get().upLoadYongJin(mOrder_id, new File(list1.get(0)), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                promptDialog.showSuccess("上传成功!");
                // The activity closes only on success. On error the loading dialog shows the
                // message and the picked list stays as it is.
                finish();
            }

            @Override
            public void onError(String msg) {
                promptDialog.showError(msg);
            }
        });
    }

    @Override
    public void initData() {
        HttpParams params = new HttpParams();
        // The id is sent as a string, so a missing extra is sent as "-1".
        params.put("order_id", "" + mOrder_id);
        ServicePro.get().getYongJinAdress(params, new JsonCallback<YongJinAdressBean>(YongJinAdressBean.class) {
            @Override
            public void onSuccess(YongJinAdressBean bean) {
                // Assumes data is present in a successful response and fills the three text fields
                // straight from it.
                YongJinAdressBean.DataBean data = bean.data;
                viewBinding.adress.setText(data.yj_address);
                viewBinding.name.setText(data.recipients);
                viewBinding.tel.setText(data.sjr_mobile);
            }

            // A failed lookup leaves the address, name and phone fields as laid out.
            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void onAddItemClick(String position) {
        showPhoto("a", 1);
    }

    private void showPhoto(String statue, final int count) {
        mCount = count;
        mStatue = statue;
        mDialog = new Dialog(YongJinYouJiActivity.this, R.style.ActionSheetDialogStyle);
        View v = LayoutInflater.from(YongJinYouJiActivity.this).inflate(R.layout.dialog_photo, null);
        TextView tvChoosephoto = v.findViewById(R.id.tv_choosephoto);
        TextView tvTakephoto = v.findViewById(R.id.tv_takephoto);
        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        // Both choices are routed to this activity's onClick, which branches on the view id.
        tvChoosephoto.setOnClickListener(this);
        tvTakephoto.setOnClickListener(this);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.setContentView(v);
        Window dialogWindow = mDialog.getWindow();
        // With bottom gravity, y = 20 is an offset in pixels up from the bottom edge, so the sheet
        // sits just above it.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_choosephoto) {
            // The album and camera choices differ only in the showCamera flag; the sheet is
            // dismissed after the picker is launched.
            takephoto(false);
            mDialog.dismiss();
        } else if (id == R.id.tv_takephoto) {
            takephoto(true);
            mDialog.dismiss();
        } else if (id == R.id.baozha) {
            // Each tap flips the state; the section is shown or hidden and the arrow icon is
            // swapped to match.
            isClick=!isClick;
            if(isClick){
                viewBinding.kuaidimiandan.setVisibility(View.VISIBLE);
                viewBinding.baozha.setRightImage(R.mipmap.shouqi1);
            }else {
                viewBinding.kuaidimiandan.setVisibility(View.GONE);
                viewBinding.baozha.setRightImage(R.mipmap.zhankaix);
            }
        }
    }

    private void takephoto(Boolean showCamera) {
        PhotoPickerIntent intent = new PhotoPickerIntent(YongJinYouJiActivity.this);
        // Multi-select mode, but the total is capped at mCount, which is 1 from onAddItemClick.
        intent.setSelectModel(SelectModel.MULTI);
        intent.setShowCarema(showCamera); // 是否显示拍照
        intent.setMaxTotal(mCount); // 最多选择照片数量
        intent.setTYPE(mStatue);
        // Only type "a" passes preselected paths. list1 is passed whole, including its marker
        // entry.
        switch (mStatue) {
            case "a":
                intent.setSelectedPaths(list1); // 已选中的照片地址， 用于回显选中状态
                break;
        }
        // Request code 10 is the one onActivityResult handles for picked photos.
        startActivityForResult(intent, 10);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a result other than RESULT_OK and leaves list1 unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10: // 调用相册
                    // The TYPE echoed back by the picker is passed to loadAdpater, which does not
                    // read it.
                    String statue = data.getStringExtra("TYPE");
                    ArrayList<String> photos = data.getStringArrayListExtra("select_result");
                    loadAdpater(photos, statue);
                    break;
                case 20:
                    data.getStringArrayListExtra("preview_result");
                    break;
            }
        }
    }

    private void loadAdpater(ArrayList<String> paths, String type) {
        if (list1 != null && list1.size() > 0) {
            list1.clear();
        }
        // Any returned marker is removed and one is added at the end, so list1 keeps exactly one
        // "a" and it comes last. For example, [p1, "a"] becomes [p1] and then [p1, "a"]; remove
        // drops only the first occurrence.
        if (paths.contains("a")) {
            paths.remove("a");
        }
        paths.add("a");
        list1.addAll(paths);
        // Pushes the rebuilt list to the grid so it shows the new photos plus the marker.
        viewBinding.kuaidimiandan.setInfo(list1);
    }

}
