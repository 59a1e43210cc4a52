/*
 * Uploads customer documents for an order in one of two modes, chosen by the "wudi" extra. When
 * wudi is 1, one invoice image is picked through a bottom-sheet dialog and PhotoPicker into the
 * ZhenDeHenFan grid backed by list1, then sent with upLoadKaiPiao. Otherwise the tiCheUpload
 * MultiSelectView collects up to six images, and submitTiche posts them with the token and order
 * id through gaoyuan. onClick validates the active mode before uploading. onActivityResult serves
 * both modes: it routes MultiSelectView results by the static mark and handles picker results for
 * request code 10 by rebuilding list1.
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
import android.widget.Toast;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityKaiPiaoTiCheBinding;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.ZhenDeHenFan;
import com.zenlatra.carstore.utils.SPUtils;
import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class KaiPiaoTiCheActivity extends BaseActivity implements ZhenDeHenFan.AddItemClickListener, View.OnClickListener {
    private static final int PERMISSIONS_REQUEST_CAMERA = 800;//相机权限
    public static final int OFFLINE_FACE_LIVENESS_REQUEST = 100;
    private Dialog mDialog;
    /**
     * showPhoto stores mCount and mStatue, and takephoto reads them. The dialog must therefore be
     * shown before a picker is launched.
     */
    private int mCount;
    private String mStatue;
    private int mOrder_id;
    private int mWudi;
    /**
     * Selected paths followed by one trailing "a" entry. The list starts as just ["a"], and
     * loadAdpater keeps "a" last, so its size is the image count plus one.
     */
    ArrayList<String> list1 = new ArrayList<>();
    ActivityKaiPiaoTiCheBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityKaiPiaoTiCheBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        mWudi = getIntent().getIntExtra("wudi", -1);
        mOrder_id = getIntent().getIntExtra("order_id", -1);
        viewBinding.titleBar.leftExit(this);
        // Each mode hides the upload widget of the other mode, so only one is visible.
        if (mWudi == 1) {
            viewBinding.titleBar.titleText.setText("开票材料上传");
            viewBinding.upload.setTitle("开票材料");
            viewBinding.tiCheUpload.setVisibility(View.GONE);
        } else {
            viewBinding.tiCheUpload.setVisibility(View.VISIBLE);
            viewBinding.upload.setVisibility(View.GONE);
            viewBinding.titleBar.titleText.setText("上传客户提车材料");
        }
        // Seeds the trailing "a" entry, so an untouched grid has size 1.
        list1.add("a");
        viewBinding.upload.setInfo(list1);
        viewBinding.upload.setOnAddItemClickListener(this);
        viewBinding.commit.setOnClickListener(this);

    }

    private void submitTiche(MultiSelectView[] multis) {
        promptDialog.showLoading("正在上传...");
        HttpParams params = new HttpParams();
        params.put("api_name", "tiche", new boolean[0]);
        // The stored token is included in this request; the invoice upload passes only the order
        // id and file.
        params.put("token", SPUtils.getString("token"), new boolean[0]);
        params.put("order_id", mOrder_id, new boolean[0]);

        List<SrcEntry> srcs = new ArrayList<>();
        for (View view : multis) {
            // Hidden views are skipped; only tiCheUpload is passed here.
            if (view.getVisibility() != View.VISIBLE) continue;
            if (view instanceof MultiSelectView) {
                MultiSelectView multiSelectView = (MultiSelectView) view;
                String tag = multiSelectView.getTag();
                List<String> data = multiSelectView.getData();
                for (String str : data) {
                    // Paths containing the file-host prefix are sent as server-relative paths with
                    // the prefix removed. All other paths are sent as local files.
                    if (str.contains("http://files.example")) {
                        String src = str.replaceFirst("http://files.example", "");
                        srcs.add(new SrcEntry(tag, src));
                    } else srcs.add(new SrcEntry(tag, new File(str), false));
                }
            }
        }
        ServicePro.get().gaoyuan("http://api.example/app/Franchisees/api/", params, srcs, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                promptDialog.showSuccess("上传成功");
                finish();
            }

            @Override
            public void onError(String s) {
                if (s == null) promptDialog.showError("上传失败");
                else promptDialog.showError(s);
            }
        });
    }

    @Override
    public void onAddItemClick(String s) {
        // The limit is 1 in invoice mode and 6 otherwise. Both modes use type "a", which takephoto
        // uses to preselect list1.
        if (mWudi == 1) {
            showPhoto("a", 1);
        } else {
            showPhoto("a", 6);
        }
    }


    // 选择图片或拍照
    private void showPhoto(String type, int max) {
        mCount = max;
        mStatue = type;
        // Kept in a field so the cancel listener and onClick can dismiss the same dialog instance.
        mDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_photo, null);
        TextView tv_choosephoto = (TextView) inflate.findViewById(R.id.tv_choosephoto);
        TextView tv_takephoto = (TextView) inflate.findViewById(R.id.tv_takephoto);
        TextView tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        // The choose and take buttons are handled in this activity's onClick, which also dismisses
        // the dialog.
        tv_choosephoto.setOnClickListener(this);
        tv_takephoto.setOnClickListener(this);
        tv_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        mDialog.setContentView(inflate);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // With bottom gravity, y lifts the dialog 20 pixels above the bottom edge.
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_choosephoto:
                // Choosing from the gallery hides the camera entry, while taking a photo shows it.
                // Both use multi-select, limited to mCount.
                takephoto(false);
                mDialog.dismiss();
                break;
            case R.id.tv_takephoto:
                takephoto(true);
                mDialog.dismiss();
                break;
            case R.id.commit:
                if (mWudi == 1) {
                    // Because list1 always ends with "a", fewer than two entries means no real
                    // image was chosen. Only list1.get(0), the first chosen path, is uploaded.
                    if (list1.size() < 2) {
                        Toast.makeText(getApplicationContext(), "未选取图片", Toast.LENGTH_LONG).show();
                        return;
                    }
                    promptDialog.showLoading("正在上传...");
                    ServicePro.get().upLoadKaiPiao(mOrder_id, new File(list1.get(0)), new JsonCallback<SimpleBean>(SimpleBean.class) {
                        @Override
                        public void onSuccess(SimpleBean services) {
                            promptDialog.showSuccess("上传成功!");
                            finish();
                        }

                        @Override
                        public void onError(String s) {
                            if (s == null) promptDialog.showError("上传失败");
                            else promptDialog.showError(s);
                        }
                    });
                } else {
                    // Every MultiSelectView in the array must be non-empty before submitTiche
                    // runs.
                    MultiSelectView[] views = new MultiSelectView[]{viewBinding.tiCheUpload};
                    for (int i = 0; i < views.length; i++) {
                        if (views[i].isEmpty()) {
                            LToastUtil.show(getApplication(), "图片未选择!");
                            return;
                        }
                    }
                    submitTiche(views);
                }
                break;
        }
    }

    private void takephoto(Boolean showCamera) {
        PhotoPickerIntent intent = new PhotoPickerIntent(KaiPiaoTiCheActivity.this);
        intent.setSelectModel(SelectModel.MULTI);
        intent.setShowCarema(showCamera); // 是否显示拍照图片
        intent.setMaxTotal(mCount); // 最多选择照片数量
        intent.setTYPE(mStatue);
        // Only type "a" preselects the current list1, so the picker reopens with the existing
        // choices.
        switch (mStatue) {
            case "a":
                intent.setSelectedPaths(list1);
                break;
        }
        // Request code 10 tells onActivityResult to rebuild list1 from the picker's
        // "select_result".
        startActivityForResult(intent, 10);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This routing depends only on the static mark, not on requestCode. The resultCode check
        // below then still runs for the same result.
        int mark = MultiSelectView.getMark();
        switch (mark) {
            case 100:
                viewBinding.tiCheUpload.onActivityResult(requestCode, resultCode, data);
                break;
            default:
                break;
        }

        if (resultCode == RESULT_OK) {
            String type;
            switch (requestCode) {
                case 10:
                    type = data.getStringExtra("TYPE");
                    ArrayList<String> paths = data
                            .getStringArrayListExtra("select_result");
                    loadAdpater(paths, type);
                    break;
                case 20:
                    ArrayList<String> partshs = data
                            .getStringArrayListExtra("preview_result");
                    break;
            }
        }
    }

    private void loadAdpater(ArrayList<String> paths, String type) {
        // Rebuilds list1 from the picker output. Any "a" in paths is removed (List.remove drops
        // only the first occurrence) and then appended again. For example, [p1, "a", p2] becomes
        // [p1, p2, "a"].
        if (list1 != null && list1.size() > 0) {
            list1.clear();
        }
        if (paths.contains("a")) {
            paths.remove("a");
        }
        paths.add("a");
        list1.addAll(paths);
        viewBinding.upload.setInfo(list1);
    }
}
