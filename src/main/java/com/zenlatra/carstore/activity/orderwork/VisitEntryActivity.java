/*
 * Collects a visit record for an order and posts it to the job API: photos, an optional video and
 * a completion note, plus a talk start and end time and a located address in maintenance mode. The
 * isMaintain extra decides which order bean from the intent is used, which rows are shown, which
 * checks commit runs, and which api_name and extra fields submit sends. A bean with status 6 is
 * prefilled through initData. Tapping the address button binds LocationServer and registers
 * CityListener once connected; the binding is dropped after a fix or in onDestroy. A successful
 * upload returns result code 100 with isSuccess set to 1 and finishes.
 */
package com.zenlatra.carstore.activity.orderwork;

import android.Manifest;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.orderwork.bean.MainOrderDetailBean;
import com.zenlatra.carstore.activity.orderwork.bean.OrderWorkerDetailBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityVisitEntryBinding;
import com.zenlatra.carstore.service.LocationServer;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.VideoSelectView;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class VisitEntryActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = VisitEntryActivity.class.getSimpleName();
    /**
     * Kept as a field because the finish and cancel buttons in the custom picker layout call it
     * back; they are only clicked after setDate has assigned it.
     */
    private TimePickerView pvCustomLunar;
    ActivityVisitEntryBinding viewBinding;
    /**
     * Server-format times ("yyyy-MM-dd HH:mm") that submit sends in maintenance mode; the text
     * views show a different, display-only format.
     */
    private String startTime, endTime;
    /**
     * True selects the main-order bean and its extra fields; false selects the worker-order bean.
     */
    private boolean isMaintain;
    private OrderWorkerDetailBean.DataBean dataBean;
    private MainOrderDetailBean.DataBean mainDataBean;
    /**
     * Holds the last start pick so the picker reopens on it; it starts at the current moment.
     */
    private Calendar selectedDate = Calendar.getInstance();// 系统当前时间
    private Calendar selectEndDate = Calendar.getInstance();// 系统当前时间
    private LocationServer locationServer;
    private MyLocationConnection myConnection;
    /**
     * Arrays so that submit can loop over every media picker in the same way; each currently holds
     * one view.
     */
    private MultiSelectView[] multiSelectViews;
    private VideoSelectView[] mVideoSelects;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode moves the window up instead of resizing it, so the note field stays visible
        // while the keyboard is open.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The binding must exist before initView and setOnClickListener, because both read its
        // views.
        viewBinding = ActivityVisitEntryBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initView();
        setOnClickListener();
    }


    private void initView() {
        setTitleLayoutVisiable(false);
        isMaintain = getIntent().getBooleanExtra("isMaintain", false);
        dataBean = (OrderWorkerDetailBean.DataBean) getIntent().getSerializableExtra("dataBean");
        mainDataBean = (MainOrderDetailBean.DataBean) getIntent().getSerializableExtra("mainDataBean");
        // The shop row and the time/address rows are shown only in maintenance mode; otherwise
        // they take no space.
        viewBinding.llShop.setVisibility(isMaintain ? View.VISIBLE : View.GONE);
        viewBinding.llTimeAddress.setVisibility(isMaintain ? View.VISIBLE : View.GONE);
        multiSelectViews = new MultiSelectView[]{viewBinding.imgLayout};
        mVideoSelects = new VideoSelectView[]{viewBinding.videoLayout};
        verifyStoragePermissions();
        if (isMaintain) {
            // With no bean in the intent, the shop name and prefill are skipped and the form stays
            // empty.
            if (mainDataBean == null) return;
            viewBinding.tvShop.setText(mainDataBean.getShop_name());
            if (mainDataBean.getStatus() == 6) {//回显
                initData(null, mainDataBean);
            }
        } else {
            if (dataBean == null) return;
            if (dataBean.getStatus() == 6) {//回显
                initData(dataBean, null);
            }
        }


    }

    /**
     * Exactly one argument is non-null on each call. Images are stored as one comma-joined string,
     * so "a.jpg,b.jpg" becomes a two-item list for imgLayout. If the string is empty the list
     * stays empty, and imgLayout is still given that empty list.
     */
    private void initData(OrderWorkerDetailBean.DataBean dataBean, MainOrderDetailBean.DataBean mainDataBean) {
        List<String> stringList = new ArrayList<>();
        if (dataBean != null) {
            if (!TextUtils.isEmpty(dataBean.getLocate_img())) {
                String[] array = dataBean.getLocate_img().split(",");
                stringList = Lists.newArrayList(array);
            }
            viewBinding.videoLayout.setData(dataBean.getLocate_video());
            viewBinding.completeText.setText(dataBean.getComplete_text());
        }
        if (mainDataBean != null) {
            if (!TextUtils.isEmpty(mainDataBean.getLocate_img())) {
                String[] array = mainDataBean.getLocate_img().split(",");
                stringList = Lists.newArrayList(array);
            }
            viewBinding.videoLayout.setData(mainDataBean.getLocate_video());
            // Prefilled times are copied into the fields as they are, so submit resends them
            // unchanged unless the user picks new ones.
            startTime = mainDataBean.getTalk_starttime();
            endTime = mainDataBean.getTalk_endtime();
            viewBinding.startTime.setText(startTime);
            viewBinding.endTime.setText(endTime);
            viewBinding.tvAddress.setText(mainDataBean.getLocate_address());
            viewBinding.completeText.setText(mainDataBean.getComplete_text());
        }
        viewBinding.imgLayout.setData(stringList);
    }

    //    设置监听
    private void setOnClickListener() {
        viewBinding.rightImage.setOnClickListener(this);
        viewBinding.btnCommit.setOnClickListener(this);
        viewBinding.btnAddress.setOnClickListener(this);
        viewBinding.startTime.setOnClickListener(this);
        viewBinding.endTime.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker views expose a static mark; results are forwarded to each view only when its
        // mark holds the value checked here.
        if (MultiSelectView.getMark() == 100) {
            viewBinding.imgLayout.onActivityResult(requestCode, resultCode, data);
        }
        if (VideoSelectView.getMark() == 200) {
            viewBinding.videoLayout.onActivityResult(requestCode, resultCode, data);
        }
        // Only a location-picker result with RESULT_CANCELED that carries data replaces the address
        // text.
        if (requestCode == 0x02 && resultCode == RESULT_CANCELED && data != null) {
            viewBinding.tvAddress.setText(data.getStringExtra("city"));
            LogUtil.e(TAG, "city 222 == " + data.getStringExtra("city"));
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.rightImage:
                finish();
                break;
            case R.id.btn_address:
                // Location needs both location permissions as well as storage; if any is missing,
                // the request is made with code 0x7C and no lookup starts.
                if (EasyPermissions.hasPermissions(this, perms)) {
                    initLocation();
                } else {
                    EasyPermissions.requestPermissions(this, "定位需要相关权限", 0x7C, perms);
                }
                break;
            case R.id.btn_commit:
                commit();
                break;
            case R.id.start_time://开始时间
                // A new picker is built on every tap, so its range is recomputed against the
                // current day each time.
                setDate(1).show();
                break;
            case R.id.end_time://结束时间
                setDate(2).show();
                break;
        }
    }

    /**
     * Type 1 edits the start time and any other value edits the end time. Selection is limited to
     * today, 08:00 to 20:00. Picking 14:30 shows the display format on the view, stores the Date
     * as its tag, updates the remembered calendar, and sets startTime to the date followed by
     * "14:30".
     */
    private TimePickerView setDate(int type) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.DAY_OF_YEAR, 0);

        startDate.set(Calendar.HOUR_OF_DAY, 8);// 控制时
        startDate.set(Calendar.SECOND, 0);
        startDate.set(Calendar.MINUTE, 0);// 控制分
        startDate.set(Calendar.MILLISECOND, 0);// 控制毫秒

        final Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.DAY_OF_YEAR, 0);

        endDate.set(Calendar.HOUR_OF_DAY, 20);// 控制时
        endDate.set(Calendar.SECOND, 0);
        endDate.set(Calendar.MINUTE, 0);// 控制分
        endDate.set(Calendar.MILLISECOND, 0);// 控制毫秒
        pvCustomLunar = new TimePickerBuilder(this, (date, v) -> {
            if (type == 1) {// 开始时间
                viewBinding.startTime.setText(sdf.format(date));
                viewBinding.startTime.setTag(date);
                selectedDate.setTime(date);
                startTime = sdf2.format(date);
            } else {// 结束时间
                viewBinding.endTime.setText(sdf.format(date));
                viewBinding.endTime.setTag(date);
                selectEndDate.setTime(date);
                endTime = sdf2.format(date);
            }

        }).setDate(type == 1 ? selectedDate : selectEndDate).setRangDate(startDate, endDate).setLayoutRes(
                        R.layout.pickerview_custom_time, v -> {
                            TextView tvCancel = v
                                    .findViewById(R.id.tv_finish);
                            TextView timepick_title = v.findViewById(R.id.timepick_title);
                            timepick_title.setText(type == 1 ? "开始时间" : "结束时间");
                            tvCancel.setOnClickListener(v13 -> {
                                // returnData makes the picker deliver its current value to the
                                // select callback above; the cancel button only dismisses, so the
                                // fields stay unchanged.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            });
                            TextView tvCancel1 = v
                                    .findViewById(R.id.tv_cancel);
                            tvCancel1.setOnClickListener(v12 -> pvCustomLunar.dismiss());
                        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setDividerColor(getApplicationContext().getResources().getColor(R.color.color_e8e8e8))
                .setTextColorCenter(getApplicationContext().getResources().getColor(R.color.color_222222))
                .setLineSpacingMultiplier(2.5f).setContentTextSize(18).isCenterLabel(false).isDialog(false).build();

        return pvCustomLunar;
    }

    /**
     * Checked together in onClick: storage plus coarse and fine location.
     */
    String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Only maintenance mode is validated, in order: start time, end time, then address. The first
     * empty one shows a toast and stops. Worker mode submits with no checks.
     */
    private void commit() {
        if (isMaintain) {
            if (TextUtils.isEmpty(viewBinding.startTime.getText().toString())) {
                ToastUtil.showMessage("请选择开始时间");
                return;
            } else if (TextUtils.isEmpty(viewBinding.endTime.getText().toString())) {
                ToastUtil.showMessage("请选择结束时间");
                return;
            } else if (TextUtils.isEmpty(viewBinding.tvAddress.getText().toString())) {
                ToastUtil.showMessage("请点击定位");
                return;
            }
        }
        submit();
    }

    private void submit() {
        // The waiting dialog stays up until one of the callbacks below dismisses it.
        showWaitingDialog("正在上传...", false);
        HttpParams params = new HttpParams();
        List<SrcEntry> srcEntryList = new ArrayList<>();
//        获取图片跟进内容的key
        for (View view : multiSelectViews) {
            // Hidden or non-MultiSelectView entries add nothing to the upload.
            if (view.getVisibility() != View.VISIBLE) continue;
            if (!(view instanceof MultiSelectView)) continue;
            MultiSelectView selectView = (MultiSelectView) view;
            String tag = selectView.getTag();
            List<StringBean> imgBeans = selectView.getAddressData();
            for (StringBean addressBean : imgBeans) {
                // Images already on the media host are sent as the path left after removing the
                // host prefix; any other entry is treated as a local file and sent with its paired
                // string.
                if (addressBean.getImg().contains("http://media.example")) {
                    String path = addressBean.getImg().replaceFirst("http://media.example", "");
                    srcEntryList.add(new SrcEntry(tag, path));
                } else {
                    srcEntryList.add(new SrcEntry(tag, new File(addressBean.getImg()), addressBean.getString(), false));
                }
            }
        }
        for (VideoSelectView videoSelectView : mVideoSelects) {
            if (videoSelectView instanceof VideoSelectView) {
                VideoSelectView selectView = videoSelectView;
                // For a video, a local file takes precedence over a remote path; an empty picker,
                // or one whose remote path is blank, adds nothing.
                if (selectView.isEmpty()) continue;
                String tag = selectView.getTag();
                File videoFile = selectView.getVideoFile();
                if (videoFile == null) {
                    String remotePath = selectView.getRemotePath();
                    if (TextUtils.isEmpty(remotePath)) continue;
                    remotePath = remotePath.replaceFirst("http://media.example", "");
                    srcEntryList.add(new SrcEntry(tag, remotePath));
                } else {
                    srcEntryList.add(new SrcEntry(tag, videoFile, true));
                }
            }
        }

        // The api_name, and the bean whose id is sent, both follow isMaintain.
        params.put("api_name", isMaintain ? "maintainEntryInfomation" : "entryInfomation", new boolean[0]);
        params.put("text", viewBinding.completeText.getText().toString().trim(), new boolean[0]);
        params.put("id", (isMaintain ? mainDataBean.getId() : dataBean.getId()).intValue(), new boolean[0]);
        if (isMaintain) {
            params.put("talk_starttime", startTime, new boolean[0]);
            params.put("talk_endtime", endTime, new boolean[0]);
            params.put("locate_address", viewBinding.tvAddress.getText().toString(), new boolean[0]);//地址
        }

        // When any image or video entry was collected, the compression upload call sends them with
        // the params; otherwise the plain call sends the params alone.
        if (srcEntryList.size() > 0) {
            ServicePro.get().gaoyuanCompressionWater("http://api.example/app/Cwjob/api", params, srcEntryList,
                    new JsonCallback<SimpleBean>(SimpleBean.class) {
                        @Override
                        public void onSuccess(SimpleBean simpleBean) {
                            promptDialog.showSuccess("上传成功");
                            dismissWaitingDialog();
                            Intent intent = new Intent();
                            intent.putExtra("isSuccess", 1);
                            // Result code 100 with isSuccess 1 tells the caller that the record
                            // was saved.
                            setResult(100, intent);
                            finish();
                        }

                        @Override
                        public void onError(String error) {
                            // The server message is shown when there is one; otherwise a generic
                            // failure text appears. The waiting dialog is dismissed either way.
                            if (error != null) {
                                promptDialog.showError(error);
                            } else {
                                promptDialog.showError("上传失败");
                            }
                            dismissWaitingDialog();
                            Log.w("Tga", "onError:.... " + error);
                        }
                    });
        } else {
            ServicePro.get().gaoyuanNoImg("http://api.example/app/Cwjob/api", params,
                    new JsonCallback<SimpleBean>(SimpleBean.class) {
                        @Override
                        public void onSuccess(SimpleBean simpleBean) {
                            promptDialog.showSuccess("上传成功");
                            dismissWaitingDialog();
                            Intent intent = new Intent();
                            intent.putExtra("isSuccess", 1);
                            setResult(100, intent);
                            finish();
                        }

                        @Override
                        public void onError(String error) {
                            if (error != null) {
                                promptDialog.showError(error);
                            } else {
                                promptDialog.showError("上传失败");
                            }
                            dismissWaitingDialog();
                        }
                    });
        }

    }

    /**
     * Binding starts the LocationServer if needed; the address arrives later through CityListener,
     * not from this method.
     */
    private void initLocation(){
        Intent intent = new Intent(this, LocationServer.class);
        // Each tap unbinds the connection before, which a failed or pending fix leaves bound, and
        // binds a new one.
        if (myConnection != null) unbindService(myConnection);
        myConnection = new MyLocationConnection();
        bindService(intent, myConnection, Service.BIND_AUTO_CREATE);
    }

    private class MyLocationConnection implements ServiceConnection {

        //服务被绑定成功之后执行
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to the server's own binder type to reach the LocationServer
            // instance in the same process.
            LocationServer.ServerBinder serverBinder = (LocationServer.ServerBinder) service;
            locationServer = serverBinder.getServer();
            // A new listener is registered on each connection, so the fix is delivered to this
            // activity's address view.
            locationServer.setCityLocationCall(new CityListener());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtil.d(TAG, "MyLocationConnection onServiceDisconnected =========");
        }
    }


    private class CityListener implements LocationServer.LocationCall {

        @Override
        public void onSuccess(AMapLocation location) {
            // The address text from the fix fills the field that commit checks in maintenance
            // mode.
            viewBinding.tvAddress.setText(location.getAddress());
            LogUtil.e(TAG, "city 666 == " + location.getAddress());
            // Unbinding after the first fix ends the lookup; clearing the field stops onDestroy or
            // the next tap from unbinding again.
            if (myConnection != null) {
                unbindService(myConnection);
                myConnection = null;
            }
        }

        @Override
        public void onFail(String message) {
            // A failed lookup only shows the message; the service stays bound until the next tap
            // or onDestroy.
            ToastUtil.showMessage("" + message);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A connection still bound here, because no fix arrived, is unbound before the field is cleared.
        if (myConnection != null) {
            unbindService(myConnection);
            myConnection = null;
        }
    }
}
