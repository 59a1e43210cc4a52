/*
 * Records a visit entry for a work order and posts it to the Cwjob API. The intent extras
 * isMaintain, dataBean and mainDataBean choose which order bean fills the screen and whose id is
 * submitted. For maintain orders the form also holds the shop, the talk start and end times, and a
 * located address. Location comes from a bound LocationServer: CityListener passes each fix to the
 * image layout, and writes it into the address field only after the address button was pressed,
 * then unbinds. A recorded video returns through onActivityResult and is uploaded to OSS at once,
 * and submit later sends the video layout's remote path if it has one.
 */
package com.zenlatra.carstore.activity.orderwork;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.orderwork.bean.MainOrderDetailBean;
import com.zenlatra.carstore.activity.orderwork.bean.OrderWorkerDetailBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityVisitEntryCameraBinding;
import com.zenlatra.carstore.oss.PutFileToOSS;
import com.zenlatra.carstore.service.LocationServer;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.yasuo.BitmapCompressUtil;
import com.zenlatra.carstore.view.VideoCameraView;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Handles its own clicks; onClick first calls super.onClick, so BaseActivity also sees every
 * click.
 */
public class VisitEntryCameraActivity extends BaseActivity implements View.OnClickListener {
    ActivityVisitEntryCameraBinding viewBinding;
    private TimePickerView pvCustomLunar;

    /**
     * Only one of these two beans is read, chosen by isMaintain, so the other may be null.
     */
    private OrderWorkerDetailBean.DataBean dataBean;
    private MainOrderDetailBean.DataBean mainDataBean;
    /**
     * These hold yyyy-MM-dd HH:mm strings once picked in setDate, or the server's raw talk times
     * when initData prefills them.
     */
    private String startTime, endTime;
    private boolean isMaintain;
    private static final String TAG = VisitEntryCameraActivity.class.getSimpleName();
    private LocationServer locationServer;//定位的服务
    private MyLocationConnection myConnection;
    /**
     * These remember the last picked start and end so each new picker opens on them; until a pick
     * they hold the creation time.
     */
    private Calendar selectedDate;
    private Calendar selectEndDate;
    private VideoCameraView[] mVideoSelects;
    /**
     * False until the address button is pressed, so a fix obtained at startup only reaches
     * imgLayout.setAddress and leaves tvAddress alone.
     */
    private boolean isShowAddress = false;
    /**
     * The same three permissions gate location both at startup and on the address button, each
     * time requested under code 124.
     */
    String[] perms = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Both calendars must exist before setDate runs, because it passes them to the picker as
        // the initial value.
        selectedDate = Calendar.getInstance();
        selectEndDate = Calendar.getInstance();
        viewBinding = ActivityVisitEntryCameraBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // initView writes into bound views, so it must run after the binding is inflated and set
        // as the layout.
        initView();
        setOnClickListener();


    }

    private void initView() {
        setTitleLayoutVisiable(false);
        isMaintain = getIntent().getBooleanExtra("isMaintain", false);
        dataBean = (OrderWorkerDetailBean.DataBean) getIntent().getSerializableExtra("dataBean");
        mainDataBean = (MainOrderDetailBean.DataBean) getIntent().getSerializableExtra("mainDataBean");
        // The shop row and the time and address rows apply only to maintain orders.
        viewBinding.llShop.setVisibility(isMaintain ? View.VISIBLE : View.GONE);

        viewBinding.llTimeAddress.setVisibility(isMaintain ? View.VISIBLE : View.GONE);
        mVideoSelects = new VideoCameraView[]{viewBinding.videoLayout};

        //动态权限申请
        if (EasyPermissions.hasPermissions(this, perms)) {
            initLocation();
        } else {
            // Without the permissions, location is not started here; the three permissions are
            // requested under code 124.
            EasyPermissions.requestPermissions(this, "定位需要相关权限", 124, perms);
        }
        if (isMaintain) {
            // A missing bean ends setup here and leaves the form empty, but the permission step
            // above has already run.
            if (mainDataBean == null) return;
            viewBinding.tvShop.setText(mainDataBean.getShop_name());
            // Only status 6 prefills the form from the saved entry; any other status starts it
            // blank.
            if (mainDataBean.getStatus() == 6) {
                initData(null, mainDataBean);
            }
        } else {
            if (dataBean == null) return;
            if (dataBean.getStatus() == 6) {
                initData(dataBean, null);
            }
        }

    }

    /**
     * Fills the form from whichever bean is non-null; both callers pass exactly one.
     * Comma-separated locate_img and back_materia become the main and other image lists, so
     * "a.jpg,b.jpg" gives two items. An empty field leaves its list empty, so both image layouts
     * are still set, possibly to nothing. Only the main-order branch also restores the talk times
     * and the address.
     */
    private void initData(OrderWorkerDetailBean.DataBean bean, MainOrderDetailBean.DataBean mainBean) {
        List<String> data = new ArrayList<>();
        List<String> otherData = new ArrayList<>();
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getLocate_img())) {
                data = Lists.newArrayList(bean.getLocate_img().split(","));
            }

            if (!TextUtils.isEmpty(bean.getBack_materia())) {
                otherData = Lists.newArrayList(bean.getBack_materia().split(","));
            }

            if (!TextUtils.isEmpty(bean.getLocate_video())) {
                viewBinding.videoLayout.setData(bean.getLocate_video());
            }

            viewBinding.completeText.setText(bean.getComplete_text());
        }
        if (mainBean != null) {
            if (!TextUtils.isEmpty(mainBean.getLocate_img())) {
                data = Lists.newArrayList(mainBean.getLocate_img().split(","));
            }

            if (!TextUtils.isEmpty(mainBean.getBack_materia())) {
                otherData = Lists.newArrayList(mainBean.getBack_materia().split(","));
            }

            if (!TextUtils.isEmpty(mainBean.getLocate_video())) {
                viewBinding.videoLayout.setData(mainBean.getLocate_video());
            }
            // The raw server strings go into startTime and endTime unchanged, so submitting
            // without reopening the picker sends them back exactly as received.
            startTime = mainBean.getTalk_starttime();
            endTime = mainBean.getTalk_endtime();
            viewBinding.startTime.setText(startTime);
            viewBinding.endTime.setText(endTime);

            viewBinding.tvAddress.setText(mainBean.getLocate_address());

            viewBinding.completeText.setText(mainBean.getComplete_text());
        }

        viewBinding.imgLayout.setData(data);
        viewBinding.otherImgLayout.setData(otherData);
    }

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
        // MultiSelectView's static mark picks the target: 100 routes the result to imgLayout, 300
        // to otherImgLayout, and any other value to neither.
        switch (MultiSelectView.getMark()) {
            case 100:
                viewBinding.imgLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 300:
                viewBinding.otherImgLayout.onActivityResult(requestCode, resultCode, data);
                break;
        }

        // Video results arrive under 202 or 203 and count only when VideoCameraView's mark is 200.
        // The layout must take the result before upload runs, because upload reads its video file.
        if (requestCode == 202 || requestCode == 203) {
            if (VideoCameraView.getMark() == 200) {
                viewBinding.videoLayout.onActivityResult(requestCode, resultCode, data);
                upload();
            }
        }

        // Address results use request 2 and RESULT_CANCELED, and the "city" extra becomes the
        // address.
        if (requestCode == 2 && resultCode == RESULT_CANCELED) {
            // The address is replaced only when an intent came back with the result.
            if (data != null) {
                viewBinding.tvAddress.setText(data.getStringExtra("city"));
                LogUtil.e(TAG, "city 222 == " + data.getStringExtra("city"));
            }
        }

    }


    /**
     * Uploads the recorded video to OSS and shows a non-cancellable dialog meanwhile. PutFileToOSS
     * reports through the handler: message 59906 carries the uploaded URL under the "URL" key,
     * which is kept in kdmd_img. Message 59904 then passes a kept URL to videoLayout.setDataUrl.
     * The dialog is dismissed only in the 59904 branch.
     */
    private void upload() {
        List<File> files = new ArrayList<>();
        files.add(viewBinding.videoLayout.getVideoFile());
        showWaitingDialog("加载中", false);
        // The no-argument Handler binds to the calling thread's looper; called from
        // onActivityResult, that is the UI thread, so handleMessage may touch views.
        final Handler handler = new Handler() {
            // Carries the URL between the two messages, so 59906 must arrive before 59904 for the
            // video URL to be set.
            String kdmd_img = null;

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 59904:
                        if (!TextUtils.isEmpty(kdmd_img)) {
                            LogUtils.eTag("video_url", new Gson().toJson(kdmd_img));
                            viewBinding.videoLayout.setDataUrl(kdmd_img);
                        }
                        dismissWaitingDialog();
                        break;
                    case 59906:
                        kdmd_img = msg.getData().getString("URL");
                        break;
                }
            }
        };
        PutFileToOSS oss = new PutFileToOSS(this, handler);
        Map<String, String> parameMap = new HashMap<>();//储存视频信息

        // A missing video file still starts an upload, with an empty path under the "video" key.
        parameMap.put("video", viewBinding.videoLayout.getVideoFile() != null ? viewBinding.videoLayout.getVideoFile().getAbsolutePath() : "");
        oss.uploadImageToOSS(parameMap);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.end_time:
                // Type 2 builds the end-time picker and type 1 the start-time picker; a fresh
                // picker is built on every tap.
                setDate(2).show();
                break;
            case R.id.start_time:
                setDate(1).show();
                break;
            case R.id.btn_address:
                // Flags that the next fix should also fill tvAddress, then rebinds the location
                // service so a new fix is requested.
                isShowAddress = true;
                //动态权限申请
                if (EasyPermissions.hasPermissions(this, perms)) {
                    initLocation();
                } else {
                    EasyPermissions.requestPermissions(this, "定位需要相关权限", 124, perms);
                }
                break;
            case R.id.btn_commit:
                commit();
                break;
            case R.id.rightImage:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a picker that allows only today between 08:00 and 20:00 and opens on the last value
     * chosen for that type. On confirm, the date is shown as yyyy年MM月dd日 HH时mm分, kept as the
     * view's tag and in the matching calendar, and stored as yyyy-MM-dd HH:mm for submit; 14:30 is
     * stored as "yyyy-MM-dd 14:30". The shared pvCustomLunar field is overwritten on each call.
     */
    private TimePickerView setDate(int type) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分");
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        //时间选择器
        //自定义控件
        Calendar startDate = Calendar.getInstance();
        // Adding zero days keeps today, so the start and end bounds fall on the same day.
        startDate.add(Calendar.DAY_OF_YEAR, 0);
        startDate.set(Calendar.HOUR_OF_DAY, 8);
        startDate.set(Calendar.SECOND, 0);
        startDate.set(Calendar.MINUTE, 0);
        startDate.set(Calendar.MILLISECOND, 0);

        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.DAY_OF_YEAR, 0);
        endDate.set(Calendar.HOUR_OF_DAY, 20);
        endDate.set(Calendar.SECOND, 0);
        endDate.set(Calendar.MINUTE, 0);
        endDate.set(Calendar.MILLISECOND, 0);

        // The selection callback updates the start or the end field, tag, calendar and string,
        // depending on type.
        pvCustomLunar = new TimePickerBuilder(VisitEntryCameraActivity.this, (date, v) -> {//选中事件回调
            if (type == 1) {
                viewBinding.startTime.setText(format.format(date));
                viewBinding.startTime.setTag(date);
                selectedDate.setTime(date);
                startTime = format1.format(date);
            } else {
                viewBinding.endTime.setText(format.format(date));
                viewBinding.endTime.setTag(date);
                selectEndDate.setTime(date);
                endTime = format1.format(date);
            }
        }).setDate(type == 1 ? selectedDate : selectEndDate).setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    TextView ivFinish = v.findViewById(R.id.tv_finish);
                    TextView mTitle = v.findViewById(R.id.timepick_title);
                    mTitle.setText(type == 1 ? "开始时间" : "结束时间");
                    ivFinish.setOnClickListener(v12 -> {
                        // returnData fires the selection callback above with the current wheel
                        // value; cancel only dismisses, so the earlier values stay.
                        pvCustomLunar.returnData();
                        pvCustomLunar.dismiss();
                    });
                    TextView tvCance = v.findViewById(R.id.tv_cancel);
                    tvCance.setOnClickListener(v1 -> pvCustomLunar.dismiss());
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setDividerColor(getApplicationContext().getResources().getColor(R.color.color_e8e8e8))
                .setTextColorCenter(getApplicationContext().getResources().getColor(R.color.color_222222))
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        return pvCustomLunar;
    }

    /**
     * Maintain orders need start time, end time and address text before submit; other orders
     * submit with no checks. The checks read the shown text, so values prefilled by initData also
     * pass.
     */
    private void commit() {
        if (isMaintain) {
            if (TextUtils.isEmpty(viewBinding.startTime.getText().toString())) {
                ToastUtil.showMessage("请选择开始时间");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.endTime.getText().toString())) {
                ToastUtil.showMessage("请选择结束时间");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.tvAddress.getText().toString())) {
                ToastUtil.showMessage("请点击定位");
                return;
            }
        }

        submit();
    }


    private void submit() {
        showWaitingDialog("正在上传...", false);
        HttpParams params = new HttpParams();
        List<SrcEntry> imgList = new ArrayList<>();
        for (String file : viewBinding.imgLayout.getData()) {
            if (file.contains("http://media.example")) {
                String path = file.replaceFirst("http://media.example", "");
                // Each main image is keyed by imgLayout's tag.
                imgList.add(new SrcEntry(viewBinding.imgLayout.getTag(), path));
            } else
                imgList.add(new SrcEntry(viewBinding.imgLayout.getTag(), new File(file), false));
        }
        // Other images share otherImgLayout's tag as their key, and local ones also carry their
        // StringBean text.
        String key = viewBinding.otherImgLayout.getTag();
        for (StringBean file : viewBinding.otherImgLayout.getAddressData()) {
            if (file.getImg().contains("http://media.example")) {
                String path = file.getImg().replaceFirst("http://media.example", "");
                imgList.add(new SrcEntry(key, path));
            } else
                imgList.add(new SrcEntry(key, new File(file.getImg()), file.getString(), false));
        }

        // Maintain orders use their own api_name and also send the talk times and the address.
        params.put("api_name", isMaintain ? "maintainEntryInfomation" : "entryInfomation");
        params.put("text", viewBinding.completeText.getText().toString().trim());
        // The id is taken from the bean chosen by isMaintain and sent as an int.
        params.put("id", (isMaintain ? mainDataBean.getId() : dataBean.getId()).intValue());
        // The video field is sent only when a remote path exists, with the media prefix removed as
        // for the images.
        if (!TextUtils.isEmpty(viewBinding.videoLayout.getRemotePath())) {
            String video = viewBinding.videoLayout.getRemotePath().replaceFirst("http://media.example", "");
            params.put("video", video);
        }
        if (isMaintain) {
            params.put("talk_starttime", startTime);
            params.put("talk_endtime", endTime);
            params.put("locate_address", viewBinding.tvAddress.getText().toString());
        }
        if (imgList.size() > 0) {
            ServicePro.get().gaoyuanCompressionWater("http://api.example/app/Cwjob/api", params, imgList, new JsonCallback<SimpleBean>(SimpleBean.class) {
                @Override
                public void onSuccess(SimpleBean sim) {
                    promptDialog.showSuccess("上传成功");
                    dismissWaitingDialog();
                    Intent mIntent = new Intent();
                    mIntent.putExtra("isSuccess", 1);
                    //设置结果，并进行传送
                    setResult(100, mIntent);
                    finish();
                }

                @Override
                public void onError(String msg) {
                    // A null message falls back to a generic failure text; the dialog closes
                    // either way and the activity stays open.
                    if (msg != null)
                        promptDialog.showError(msg);
                    else promptDialog.showError("上传失败");
                    dismissWaitingDialog();
                    Log.w("Tga", "onError:.... " + msg);
                }
            });
        } else {
            ServicePro.get().gaoyuanNoImg("http://api.example/app/Cwjob/api", params, new JsonCallback<SimpleBean>(SimpleBean.class) {
                @Override
                public void onSuccess(SimpleBean sim) {
                    promptDialog.showSuccess("上传成功");
                    dismissWaitingDialog();
                    Intent mIntent = new Intent();
                    mIntent.putExtra("isSuccess", 1);
                    //设置结果，并进行传送
                    setResult(100, mIntent);
                    finish();
                }

                @Override
                public void onError(String msg) {
                    if (msg != null)
                        promptDialog.showError(msg);
                    else promptDialog.showError("上传失败");
                    dismissWaitingDialog();
                }
            });
        }
    }


    /**
     * 定位
     */
    private void initLocation() {
        // Any earlier binding is released before a new one is made, so at most one connection is
        // held. BIND_AUTO_CREATE creates the service if it is not already running.
        Intent intent = new Intent(this, LocationServer.class);
        if (myConnection != null) unbindService(myConnection);
        myConnection = new MyLocationConnection();
        bindService(intent, myConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * 定位服务连接
     */
    private class MyLocationConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder exposes the service, and a new CityListener is installed as its location
            // callback on every connect.
            LocationServer.ServerBinder locationServerBinder = (LocationServer.ServerBinder) service;
            locationServer = locationServerBinder.getServer();
            locationServer.setCityLocationCall(new CityListener());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtil.d(TAG, "MyLocationConnection onServiceDisconnected =========");
        }
    }

    /**
     * Handles a fix for the current binding; success unbinds and clears myConnection, so a later
     * press of the address button binds again.
     */
    private class CityListener implements LocationServer.LocationCall {

        @Override
        public void onSuccess(AMapLocation aMapLocation) {

            // tvAddress changes only after the address button; every fix also gives imgLayout an
            // address built from the text, latitude and longitude.
            if (isShowAddress)
                viewBinding.tvAddress.setText(aMapLocation.getAddress());
            LogUtil.e(TAG, "city 666 == " + aMapLocation.getAddress());
            viewBinding.imgLayout.setAddress(BitmapCompressUtil.getAddress(aMapLocation.getAddress(), aMapLocation.getLatitude(), aMapLocation.getLongitude()));
            if (myConnection != null) {
                unbindService(myConnection);
                myConnection = null;
            }
        }

        @Override
        public void onFail(String msg) {
            // Concatenating with "" turns a null message into the text "null" instead of passing
            // null.
            ToastUtil.showMessage("" + msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases a binding that is still held when no fix arrived before the activity ends.
        if (myConnection != null) {
            unbindService(myConnection);
            myConnection = null;
        }
    }

}
