/*
 * Uploads seal paperwork images in one of two variants chosen by the "type" extra: type 1 posts
 * three image sets to the unsold-license endpoint. Any other type also requires an expected pickup
 * date and posts to the order endpoint with that date and the frame number. initView configures
 * the variant, groups the three MultiSelectView pickers and, in review mode, prefills them and the
 * date from extras. onClick validates the pickers and the date, or opens the date picker. submit
 * gathers the image entries, picks the URL by type and finishes the screen on success.
 */
package com.zenlatra.carstore.activity.newTwoCar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityStampUploadBinding;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class StampUploadActivity extends BaseActivity {

    ActivityStampUploadBinding viewBinding;

    /**
     * Rebuilt each time the date field is tapped; the custom layout's buttons act on whichever
     * instance this field holds.
     */
    private TimePickerView pvCustomLunar;
    private MultiSelectView[] multiSelectViews;
    /**
     * Last picked date, which preselects the picker on its next opening; it starts at the current
     * time.
     */
    private Calendar selectedDate = Calendar.getInstance();
    private boolean shenhe;
    private int id;
    /**
     * 1 selects the variant without pickup date, frame number or custom image tags, with its own
     * endpoint; any other value, including the default 0, uses the order variant.
     */
    private int type;
    /**
     * Holds the date in yyyy-MM-dd form for the request, separately from the Chinese-formatted
     * text shown on screen.
     */
    private String selectTime; // 选择提车日期
    /**
     * Read from the Intent and sent only when type is not 1.
     */
    private String frame_number;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityStampUploadBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initView();
        setOnClickListener();
    }

    private void initView() {
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        shenhe = getIntent().getBooleanExtra("shenhe", false);
        setTitle("提交盖章材料");
        // The pickup-date row is hidden for type 1, matching submit, which sends no date for that
        // type.
        viewBinding.reTime.setVisibility(type == 1 ? View.GONE : View.VISIBLE);

        if (type != 1) {
            // Overriding these tags changes the key each image entry is built with in submit, so
            // these two pickers are keyed differently in the order variant.
            viewBinding.showReasonImg.setTag("explain_img");
            viewBinding.pleaseBookImg.setTag("entrust_img");

            frame_number = getIntent().getStringExtra("frame_number");
        }

        // All three pickers are validated and uploaded in either variant.
        multiSelectViews = new MultiSelectView[]{viewBinding.showReasonImg, viewBinding.pleaseBookImg, viewBinding.businessLicense};

        verifyStoragePermissions();

        // Review mode splits each comma-separated extra into picker entries, e.g. "a.jpg,b.jpg"
        // gives two images.
        if(shenhe){
            String show_reason_img = getIntent().getStringExtra("show_reason_img");
            String please_book_img = getIntent().getStringExtra("please_book_img");
            String business_license = getIntent().getStringExtra("business_license");

            if (!TextUtils.isEmpty(show_reason_img)) {
                viewBinding.showReasonImg.setData(Lists.newArrayList(show_reason_img.split(",")));
            }

            if (!TextUtils.isEmpty(please_book_img)) {
                viewBinding.pleaseBookImg.setData(Lists.newArrayList(please_book_img.split(",")));
            }

            if (!TextUtils.isEmpty(business_license)) {
                viewBinding.businessLicense.setData(Lists.newArrayList(business_license.split(",")));
            }

            if (type != 1) {

                // The stored pickup time is copied into both the visible field and selectTime, so
                // resubmitting without reopening the picker sends it unchanged.
                String pick_car_time = getIntent().getStringExtra("pick_car_time");
                viewBinding.selectTime.setText(pick_car_time);
                selectTime = pick_car_time;
            }

        }

    }

    private void setOnClickListener() {
        viewBinding.selectTime.setOnClickListener(this);
        viewBinding.btnCommit.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Mark 100 goes to the reason picker, 200 to the letter picker and 300 to the
        // business-license picker; with no default branch, any other mark is ignored.
        switch (MultiSelectView.getMark()) {
            case 100:
                viewBinding.showReasonImg.onActivityResult(requestCode, resultCode, data);
                break;
            case 200:
                viewBinding.pleaseBookImg.onActivityResult(requestCode, resultCode, data);
                break;
            case 300:
                viewBinding.businessLicense.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int viewId = v.getId();
        if (viewId == R.id.btn_commit) {
            for (int i = 0; i < multiSelectViews.length; i++) {
                if (multiSelectViews[i].isEmpty()) {
                    LToastUtil.show(this, multiSelectViews[i].getMultTitle() + "图片未选择!");
                    return;
                }
            }

            // The date is required only when its row is shown (type not 1); the check reads the
            // visible text, which both the picker and the review prefill set.
            if (TextUtils.isEmpty(viewBinding.selectTime.getText().toString()) && type != 1) {
                ToastUtil.showMessage("请选择预计可提车日");
                return;
            }

            submit();
            // Returning here keeps a commit tap from also reaching the date-field branch below.
            return;
        }

        if (viewId == R.id.select_time) {
            setDate().show();
        }

    }

    private TimePickerView setDate() {

        // One pattern formats the on-screen text, the other the value sent to the server.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        SimpleDateFormat sdf_ = new SimpleDateFormat("yyyy-MM-dd");
        Calendar startDate = Calendar.getInstance();
        // Re-setting today's year, month and day leaves the time of day as is; this is the
        // earliest selectable day.
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        // The latest selectable day is 31 December three years ahead, so opening the picker in
        // year Y allows dates up to the end of Y+3.
        endDate.set(startDate.get(Calendar.YEAR) + 3, Calendar.DECEMBER, 31);

        // On confirm, the chosen date updates the displayed text, the view tag, selectedDate for
        // the next opening and selectTime for the request.
        pvCustomLunar = new TimePickerBuilder(this, (date, v) -> {
            viewBinding.selectTime.setText(sdf.format(date));
            viewBinding.selectTime.setTag(date);
            selectedDate.setTime(date);
            selectTime = sdf_.format(date);
        }).setDate(selectedDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.pickerview_custom_time, v -> {
            final TextView tvSubmit = v.findViewById(R.id.tv_finish);
            TextView timepick_title = v.findViewById(R.id.timepick_title);
            timepick_title.setText("预计可提车日");
            // The custom layout supplies its own buttons: finish calls returnData so the selection
            // callback above runs, then closes; cancel closes without a selection.
            tvSubmit.setOnClickListener(v1 -> {
                pvCustomLunar.returnData();
                pvCustomLunar.dismiss();
            });
            (v.findViewById(R.id.tv_cancel)).setOnClickListener(v12 -> pvCustomLunar.dismiss());
        }).setType(new boolean[]{true, true, true, false, false, false}).setDividerColor(getApplicationContext().getResources().getColor(R.color.color_e8e8e8)).setTextColorCenter(getApplicationContext().getResources().getColor(R.color.color_222222)).setLineSpacingMultiplier(2.8f).setContentTextSize(18).setItemVisibleCount(6).isCenterLabel(false).isDialog(false).build();

        return pvCustomLunar;
    }

    private void submit() {
        showWaitingDialog("正在上传", false);
        HttpParams params = new HttpParams();
        List<SrcEntry> srcEntries = new ArrayList<>();
        for (View mView : multiSelectViews) {
            if (mView.getVisibility() == View.VISIBLE) {
                if (mView instanceof MultiSelectView) {
                    MultiSelectView v = ((MultiSelectView) mView);
                    String tag = v.getTag();
                    for (StringBean selectBean : v.getAddressData()) {
                        // Images already on the storage host are sent as host-stripped paths;
                        // other images go as local files.
                        if (selectBean.getImg().contains("http://oss-bucket.example")) {
                            // already uploaded: send the path relative to the storage host
                            String path = selectBean.getImg().replaceFirst("http://oss-bucket.example", "");
                            srcEntries.add(new SrcEntry(tag, path));
                        } else {
                            File file = new File(selectBean.getImg());
                            SrcEntry srcEntry = new SrcEntry(tag, file, selectBean.getString(), false);
                            srcEntries.add(srcEntry);
                        }
                    }
                }
            }
        }

        String url;
        // type 1 sends only id, token and images; the order variant adds pick_car_time
        // (yyyy-MM-dd) and frame_number.
        if (type == 1) {
            url = "http://shop-api.example/user/unsold_license/upload_seal_material";
        } else {
            url = "http://shop-api.example/user/order/sp_seal";
            params.put("pick_car_time", selectTime);
            params.put("frame_number", frame_number);
        }

        params.put("id", id);
        params.put("token", SPUtils.getString("token"));

        // Success dismisses the progress dialog, confirms and finishes; failure keeps the screen
        // open with the server message, or a generic text when the message is null.
        ServicePro.get().gaoyuan(url, params, srcEntries, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                dismissWaitingDialog();
                promptDialog.showSuccess("上传成功");
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                if (msg != null) {
                    promptDialog.showError(msg);
                } else {
                    promptDialog.showError("上传失败");
                }
                Log.w("Tga", "onError:.... " + msg);
            }
        });
    }
}
