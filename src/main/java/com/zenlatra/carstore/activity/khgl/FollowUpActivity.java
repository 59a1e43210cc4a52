/*
 * Records a follow-up, or a defeat, for one appointment. bindView reads appointment_id and
 * isDefeat from the launching intent and sets the title. The user picks a contact method in the
 * radio group, which sets gjtype, types text and may attach one photo through the image picker,
 * which sets imgPath. Tapping the title bar's right text sends these through ServicePro.toFollowUp
 * with stage "defeat" or "gengjin". On a success code it finishes YiFenPeiDetailActivity through
 * MyApplication and then closes this screen.
 */
package com.zenlatra.carstore.activity.khgl;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.xsjdfp.YiFenPeiDetailActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.databinding.ActivityFollowUpBinding;
import com.zenlatra.carstore.http.ResponceCode;
import com.zenlatra.carstore.model.FollowUpBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.ActionSheetDialog2;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;

/**
 * 客户跟进页面
 */

public class FollowUpActivity extends BaseActivity {



    ActivityFollowUpBinding viewBinding;

    private static final String TAG = FollowUpActivity.class.getSimpleName();
    /**
     * Read only from the intent in bindView; if it is empty, processAndUpload stops before calling
     * the server.
     */
    private String appointment_id;
    /**
     * Stays null until a photo is picked; whatever it holds is passed to toFollowUp as is.
     */
    private String imgPath;

    private String gjtype = "1";  //跟进方式  1-到店  2-电话 3-短信

    /**
     * Set from the intent's "isDefeat" extra; it decides both the title and the stage string sent
     * on submit.
     */
    private boolean isDefeat = false; //战败

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityFollowUpBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        bindEvent();
    }

    private void bindEvent() {
        viewBinding.titleBar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is checked before the stage is chosen, so an empty entry blocks both
                // defeat and follow-up submissions.
                if (TextUtils.isEmpty(viewBinding.etGenjin.getText().toString())) {
                    ToastUtil.showMessage("跟进内容不能为空");
                    return;
                } else if (isDefeat) {
                    processAndUpload("defeat");
                } else {
                    processAndUpload("gengjin");
                }
            }
        });

        viewBinding.etGenjin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Remaining = 200 minus the current length. For example, 201 characters gives -1
                // and shows the toast. It only warns: the text is not cut, submission is not
                // blocked, and the toast repeats on each further change while over the limit.
                int length = TEXT_REMAIN_LENGTH - viewBinding.etGenjin.getText().toString().length();
                if (length < 0) {
                    ToastUtil.showMessage("对不起，您输入的文字已超过200个字符");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        viewBinding.rgMethod.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each case stores the method code and turns the chosen option white and the other
                // two grey, so the colours always match gjtype.
                switch (checkedId) {
                    case R.id.tv_daodian:
                        gjtype = "1";
                        viewBinding.tvDaodian.setTextColor(getResources().getColor(R.color.white));
                        viewBinding.tvDianhua.setTextColor(getResources().getColor(R.color.color_cccccc));
                        viewBinding.tvDuanxin.setTextColor(getResources().getColor(R.color.color_cccccc));
                        break;
                    case R.id.tv_dianhua:
                        gjtype = "2";
                        viewBinding.tvDaodian.setTextColor(getResources().getColor(R.color.color_cccccc));
                        viewBinding.tvDianhua.setTextColor(getResources().getColor(R.color.white));
                        viewBinding.tvDuanxin.setTextColor(getResources().getColor(R.color.color_cccccc));
                        break;
                    case R.id.tv_duanxin:
                        gjtype = "3";
                        viewBinding.tvDaodian.setTextColor(getResources().getColor(R.color.color_cccccc));
                        viewBinding.tvDianhua.setTextColor(getResources().getColor(R.color.color_cccccc));
                        viewBinding.tvDuanxin.setTextColor(getResources().getColor(R.color.white));
                        break;
                }
            }
        });
    }

    private void processAndUpload(String stage) {
        showWaitingDialog("保存中...", true);
        if (TextUtils.isEmpty(appointment_id)) {
            ToastUtil.showMessage("预约号不能为空");
            return;
        }
        // Sends the stage, appointment id, typed text, method code and image path in one request.
        ServicePro.get().toFollowUp(stage, appointment_id, viewBinding.etGenjin.getText().toString(), gjtype, imgPath, new JsonCallback<FollowUpBean>(FollowUpBean.class) {
            @Override
            public void onSuccess(FollowUpBean followUpBean) {
                dismissWaitingDialog();
                // A null body or a code other than SUCCESS dismisses the dialog but leaves the
                // screen open with no message.
                if (followUpBean != null && followUpBean.code == ResponceCode.SUCCESS) {
                    MyApplication.getInstance().finishActivity(YiFenPeiDetailActivity.class);
                    finish();
                }
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                promptDialog.showError(message);
            }
        });
    }

    private void showActionDialog() {
        // Item order sets the index passed to onClick: 0 opens the camera with request 1001, and 1
        // opens the gallery with request 1002.
        ActionSheetDialog2.newBuilder(this)
                .addItem(getResources().getString(R.string.take_photo)) //拍照
                .addItem(getResources().getString(R.string.pick_photo)) //从相册中选择
                .setOnSheetItemClickListener(new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        switch (which) {

                            case 0:
                                //拍照
                                Intent intent2 = new Intent(FollowUpActivity.this, ImageGridActivity.class);
                                intent2.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                                // Single mode limits the picker to one image, matching the single
                                // imgPath field.
                                ImagePicker.getInstance().setMultiMode(false);
                                startActivityForResult(intent2, 1001);
                                break;
                            case 1:
                                Intent intent1 = new Intent(FollowUpActivity.this, ImageGridActivity.class);
                                ImagePicker.getInstance().setMultiMode(false);
                                startActivityForResult(intent1, 1002);
                                break;
                            default:
                                break;
                        }
                    }
                })
                .build().show();
    }

    private void bindView() {
        // A missing "isDefeat" extra defaults to false, so the screen acts as a normal follow-up.
        if (getIntent() != null) {
            appointment_id = getIntent().getStringExtra("appointment_id");
            LogUtil.e(TAG, "appointment_id222  == " + appointment_id);
            isDefeat = getIntent().getBooleanExtra("isDefeat", false);
        }

        if (isDefeat) {
            viewBinding.titleBar.titleText.setText("战败");
        } else {
            viewBinding.titleBar.titleText.setText("跟进");
        }
        // The photo view is routed to this activity's onClick, which opens the action sheet.
        viewBinding.ivPhoto.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the picker's result carries picked images. Any other result, such as a cancel, leaves
        // imgPath and the preview unchanged.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                // Only the two picker request codes are handled, and only the first returned image
                // is used.
                if (data != null && (requestCode == 1001 || requestCode == 1002)) {
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                    // An empty list shows a toast and leaves any earlier imgPath and preview as
                    // they were.
                    if (images.size() > 0) {
                        imgPath = images.get(0).path;
                        GlideUtil.loadImg2(getApplicationContext(), imgPath, viewBinding.ivPhoto);
                    } else {
                        Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }

    }

    /**
     * The character limit the text watcher measures against.
     */
    private static final int TEXT_REMAIN_LENGTH = 200;

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_photo:
                showActionDialog();
                break;
        }
    }
}
