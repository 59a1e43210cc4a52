/*
 * Lets the user pick one photo for each of two image widgets and then upload both together for the
 * order id passed in the intent. Tapping a widget's add item opens a bottom dialog, and either
 * dialog choice opens a photo picker for request 10. Its result refills list1 or list2 with the
 * picked paths followed by the marker "a" or "b". The right-hand title text starts the upload,
 * which sends only the first path of each list. mCount and mStatue carry the active type from
 * showPhoto to takephoto, so the picker must be opened through the dialog.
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

import butterknife.BindView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.beans.JiaocheBean;
import com.zenlatra.carstore.activity.bibb.utils.NetworkRequestsTool;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.serviceagent.weight.ZhenDeHenFan;
import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;

import java.io.File;
import java.util.ArrayList;

public class JieCheUploadActivity extends LBaseActivity implements ZhenDeHenFan.AddItemClickListener,View.OnClickListener{
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    /**
     * Read from the intent with -1 when absent; only the value 2 makes afterSetContentView request
     * the order's info.
     */
    private int clshStatus;
    @BindView(R.id.jiaochedan)
    ZhenDeHenFan mJiaochedan;
    private  int mOrder_id;
    /**
     * Picked paths for mJiaochedan with the marker "a" always last; list2 does the same for
     * mYanchedan with "b".
     */
    ArrayList<String> list1=new ArrayList<>();
    @BindView(R.id.yanchedan)
    ZhenDeHenFan mYanchedan;
    ArrayList<String> list2 = new ArrayList<>();
    private Dialog mDialog;
    /**
     * Set by showPhoto and read by takephoto, as the picker's maximum count and the type that
     * selects the list.
     */
    private int mCount ;
    private String mStatue;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_jie_che_upload;
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {

        mOrder_id = getIntent().getIntExtra("order_id",-1);
        clshStatus = getIntent().getIntExtra("clshStatus",-1);
        // Each list starts with only its marker, so its size is 1 and networkRequesR refuses to
        // upload until a photo is picked.
        list1.add("a");
        mJiaochedan.setInfo(list1);
        mJiaochedan.setOnAddItemClickListener(this);
        list2.add("b");
        mYanchedan.setInfo(list2);
        mYanchedan.setOnAddItemClickListener(this);

        // The right-hand title text acts as the submit button.
        mTitleBar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                networkRequesR();
            }
        });

    if(clshStatus==2)
    {
        NetworkRequestsTool.newInstance().getJiaoCheInfo(mOrder_id + "",new JsonCallback<JiaocheBean>(JiaocheBean.class) {
            @Override
            public void onSuccess(JiaocheBean jiaocheBean) {
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
        }
    }

    private void networkRequesR() {
        // Size 2 means the marker plus at least one path. For example, list1 ["/p.jpg","a"]
        // passes, but the bare ["a"] does not.
        if(list1.size()>=2&&list2.size()>=2){
            promptDialog.showLoading("正在上传");
            // Index 0 is a real path because typeList appends the marker last; any further paths
            // in the lists are not sent.
            NetworkRequestsTool.newInstance().upLoadJieChe(mOrder_id, new File(list1.get(0)), new File(list2.get(0)), new JsonCallback<SimpleBean>(SimpleBean.class) {
                @Override
                public void onSuccess(SimpleBean jiaocheBean) {
                    promptDialog.showSuccess("上传成功");
                   // The screen closes only on success; on error it stays open with the message
                   // shown, so the user can retry.
                   finish();
                }

                @Override
                public void onError(String errorMsg) {
                    promptDialog.showError(errorMsg);
                }
            });
        }else{
             showToast("请选择图片!");
        }
    }

    private void showPhoto(final String type, int max) {
        // Stored here because the dialog's buttons call takephoto later, and takephoto reads these
        // fields instead of taking parameters.
        mCount=max;
        mStatue=type;
        mDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_photo, null);
        TextView choosePhoto = (TextView) inflate.findViewById(R.id.tv_choosephoto);
        TextView takePhoto = (TextView) inflate.findViewById(R.id.tv_takephoto);
        TextView tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);

        choosePhoto.setOnClickListener(this);
        takePhoto.setOnClickListener(this);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        mDialog.setContentView(inflate);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);//显示在底部
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // With gravity BOTTOM, this y offsets the dialog 20 pixels up from the bottom edge.
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10 is the code takephoto uses. The TYPE extra decides which list is refilled;
        // any value other than "a" or "b" changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10:
                    String type = data.getStringExtra("TYPE");
                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    loadAdpater(list, type);
                    break;
                case 20:
                    data.getStringArrayListExtra("preview_result");
                    break;
                default:
                    break;
            }
        }
    }
    @Override
    public void onAddItemClick(String type) {//type为标识类型，根据需要自己指定
        // Both types allow one photo, so each upload sends a single image per widget.
        if (type.equals("a")) {
              showPhoto("a",1);
        } else if(type.equals("b")){
            showPhoto("b",1);
        }
    }
    private void loadAdpater(ArrayList<String> paths, String type) {

        if (type.equals("a")) {
            typeList(paths, "a", list1, mJiaochedan);
        } else if(type.equals("b")) {
            typeList(paths, "b", list2, mYanchedan);
        }

    }

    /**
     * Replaces mList with the picked paths plus the marker moved to the end. For example, paths
     * ["a","/p.jpg"] with type "a" become ["/p.jpg","a"], which is then copied into list1 and
     * shown. Only the first occurrence of the marker is removed from paths.
     */
    private void typeList(ArrayList<String> paths, String type, ArrayList<String> mList, ZhenDeHenFan zdhf) {
        if (mList != null && mList.size() > 0) {
            mList.clear();
        }
        if(paths.contains(type)){
            paths.remove(type);
        }
        paths.add(type);
        mList.addAll(paths);
        zdhf.setInfo(mList);
    }
    @Override
    public void onClick(View view) {
        // Camera and gallery both open the same picker and differ only in whether the camera entry
        // is shown; the dialog closes after the picker starts.
        switch(view.getId()){
            case R.id.tv_takephoto:
                takephoto(true);
                mDialog.dismiss();
                break;
            case R.id.tv_choosephoto:
                takephoto(false);
                mDialog.dismiss();
                break;
        }
    }
    private void takephoto(Boolean showCamera) {
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        intent.setSelectModel(SelectModel.MULTI);
        intent.setShowCarema(showCamera); // 是否显示拍照
        intent.setMaxTotal(mCount); // 最多选择照片数量
        intent.setTYPE(mStatue);
        // The current list, which still holds its marker, is passed as already selected; typeList
        // moves the marker back to the end when the result returns.
        switch (mStatue) {
            case "a":
                intent.setSelectedPaths(list1);
                break;
            case "b":
                intent.setSelectedPaths(list2);
                break;
            default:break;
        }
        startActivityForResult(intent, 10);
    }

}
