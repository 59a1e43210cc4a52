/*
 * Collects one visit, training or publicity record and uploads it. onCreate reads the title and
 * job fields from the launching Intent, adapts labels and visible fields to them, seeds the start
 * time and wires the click handlers. Shops and work plans come from server lists shown in a
 * TextViewPop. For job_type 4, a province and city picker is used instead: its data is parsed on a
 * worker thread and handed to the main thread through mHandler. The address comes from a
 * LocationServer binding that ends after the first fix. commit validates the fields in order, then
 * submit posts the fields and media and closes the activity on success.
 */
package com.zenlatra.carstore.activity.maintain.activity;

import android.Manifest;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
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
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.franchisee.dialog.TextViewPop;
import com.zenlatra.carstore.activity.main.view.CustomDatePicker;
import com.zenlatra.carstore.activity.main.view.DateFormatUtils;
import com.zenlatra.carstore.activity.maintain.bean.ManageListBean;
import com.zenlatra.carstore.activity.maintain.bean.RecordListBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityVisitUploadBinding;
import com.zenlatra.carstore.model.AddressBean;
import com.zenlatra.carstore.service.LocationServer;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.AddressUtils;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.VideoSelectView;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 拜访 - 巡访 提交
 */
public class VisitUploadActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = VisitUploadActivity.class.getSimpleName();

    ActivityVisitUploadBinding viewBinding;
    /**
     * Built only in initCustomOptionPicker once the address data has loaded, so it stays null
     * until then; isInitialized guards every show() call.
     */
    private OptionsPickerView optionsPickerView;
    private boolean isInitialized = false;
    /**
     * Both are set from the tapped popup item in showPop. commit reads shop_id == 0 as "no shop
     * chosen" except for job_type 4.
     */
    private int shop_id = 0, work_id = 0;
    /**
     * Stays 0 until the picker returns a choice, and commit blocks a job_type 4 upload while it is
     * 0.
     */
    private int shop_province_id;//省份id
    private int shop_city_id;//城市id
    private String title;
    /**
     * Each list is cleared and refilled on every non-empty response, pairing an id with a label so
     * showPop can turn a tapped position back into an id.
     */
    final List<StringBean> shopLists = new ArrayList<>();
    final List<StringBean> planLists = new ArrayList<>();
    /**
     * Both come from the Intent and default to 0. job_type 4 switches the screen to a typed shop
     * name plus a province and city choice.
     */
    private int job_id, job_type;
    /**
     * Sent as the only filter of the shop list request.
     */
    private int shop_type;
    /**
     * Held in arrays so commit and submit can loop over every media picker; each array holds one
     * view from the layout.
     */
    private MultiSelectView[] multiSelectViews;
    private VideoSelectView[] mVideoSelects;
    /**
     * btn_address starts location only when all three are granted; otherwise it requests them with
     * code 124.
     */
    String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    //城市列表
    private ArrayList<AddressBean> options1Items = new ArrayList<>();
    /**
     * Parallel to options1Items: index i holds the cities of province i, and the picker's second
     * column reads it by the first column's selection.
     */
    private ArrayList<List<AddressBean.CityBean>> options2Items = new ArrayList<>();
    /**
     * Posted by the loader thread to mHandler once both option lists are filled.
     */
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    //开始和结束时间
    private CustomDatePicker mStartTimerPicker, mEndTimerPicker;

    /**
     * initView runs first so labels and visibility are final. initStartTimer then fills the start
     * field, which the end picker, commit and submit all read later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//键盘弹出时平移布局
        viewBinding = ActivityVisitUploadBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initView();
        initStartTimer();
        setOnClickListener();
    }

    /**
     * The title extra is required, because its contains calls pick the labels. Training renames
     * the time and place fields, and publicity hides them. Any other title builds a visit label by
     * removing the visit word: e.g. "拜访门店" gives "选择拜访门店".
     */
    private void initView() {
        title = getIntent().getStringExtra("title");
        setTitle(title + "录入");
        job_id = getIntent().getIntExtra("job_id",0);
        job_type = getIntent().getIntExtra("job_type",0);
        shop_type = getIntent().getIntExtra("shop_type",0);
        // The address field is filled only by the location callback or the city result, never by
        // typing.
        viewBinding.tvAddress.setEnabled(false);
        if (title.contains("培训")) {
            viewBinding.timeTitle.setText("培训时间");
            viewBinding.addressTitle.setText("培训地点");
            viewBinding.uploadTitle.setText("选择培训商家");
        } else if (title.contains("广宣")) {
            viewBinding.uploadTitle.setText("选择拜访服务商");
            viewBinding.llTimeAddress.setVisibility(View.GONE);
        }else {
            viewBinding.uploadTitle.setText("选择拜访"+title.replace("拜访",""));
            viewBinding.timeTitle.setText("谈话时间");
            viewBinding.addressTitle.setText("谈话地点");
        }
        // Job type 4 enters a new shop by name, so the shop list is hidden and the region selector
        // shown. Parsing the address data runs off the main thread, and the picker becomes usable
        // only when it finishes.
        if(job_type == 4){
            //启动子线程开始加载数据
            new Thread(new Runnable() {
                @Override
                public void run() {
                    getOptionData();
                }
            }).start();
            viewBinding.uploadTitle.setText("门店名称录入");
            viewBinding.selectShop.setVisibility(View.GONE);
            viewBinding.editShop.setVisibility(View.VISIBLE);
            viewBinding.tvAddressTitle.setVisibility(View.VISIBLE);
            viewBinding.selectAddress.setVisibility(View.VISIBLE);
        }
        multiSelectViews = new MultiSelectView[]{
                viewBinding.imgLayout
        };
        mVideoSelects = new VideoSelectView[]{
                viewBinding.videoLayout
        };
        verifyStoragePermissions();
    }


    private void setOnClickListener() {
        findViewById(R.id.select_shop).setOnClickListener(this);
        findViewById(R.id.select_work_plan).setOnClickListener(this);
        findViewById(R.id.btn_commit).setOnClickListener(this);
        findViewById(R.id.start_time).setOnClickListener(this);
        findViewById(R.id.end_time).setOnClickListener(this);
        findViewById(R.id.btn_address).setOnClickListener(this);
        findViewById(R.id.select_address).setOnClickListener(this);
    }

    /**
     * Fetches the shops for shop_type and opens the popup as type 1. An empty or missing list
     * shows a prompt built from the section label with the select word removed: e.g. "选择培训商家"
     * gives "请先绑定培训商家".
     */
    private void manageList() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("shop_type", shop_type);
        ServicePro.get().getShopList(httpParams, new JsonCallback<ManageListBean>(ManageListBean.class) {
            @Override
            public void onSuccess(ManageListBean response) {
                if (response.data != null && response.data.size() > 0) {
                    shopLists.clear();
                    for(int i = 0;i<response.data.size();i++){
                        shopLists.add(new StringBean(response.data.get(i).shop_id, response.data.get(i).shop_name));
                    }
                    showPop(shopLists, 1);
                } else {
                    ToastUtil.showMessage("请先绑定" + viewBinding.uploadTitle.getText().toString().replace("选择", ""));
                }
            }

            @Override
            public void onError(String message) {
                LToastUtil.show(VisitUploadActivity.this, message);
            }
        });
    }

    //描述：计划列表.
    private void getWorkPlan() {
        // Requests the plans with status 0 and prefixes each label with the visit word; a chosen
        // plan lands in work_id through popup type 2. Errors produce no message.
        HttpParams httpParams = new HttpParams();
        httpParams.put("api_name", "work_plan_list");
        httpParams.put("status", 0);
        ServicePro.get().getRecordListsByDate( httpParams, new JsonCallback<RecordListBean>(RecordListBean.class) {
            @Override
            public void onSuccess(RecordListBean response) {
                if (response.data != null && response.data.size() > 0) {
                    planLists.clear();
                    for(int i = 0;i<response.data.size();i++){
                        planLists.add(new StringBean(response.data.get(i).id, "拜访 "+response.data.get(i).shop_name));
                    }
                    showPop(planLists, 2);
                } else {
                    ToastUtil.showMessage("没有工作计划");
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * Each result is forwarded to the image picker and the video picker when their static marks
     * show they started a request.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (MultiSelectView.getMark() == 100)
            viewBinding.imgLayout.onActivityResult(requestCode, resultCode, data);

        if (VideoSelectView.getMark() == 200)
            viewBinding.videoLayout.onActivityResult(requestCode, resultCode, data);
        // Request 2 returns a chosen city. It comes with RESULT_CANCELED, and the city is read
        // whenever data is present.
        if (requestCode == 2) {
            if (resultCode == RESULT_CANCELED) {
                if (data != null) {
                    viewBinding.tvAddress.setText(data.getStringExtra("city"));
                    LogUtil.e(TAG,"city 222 == "+data.getStringExtra("city"));
                }
            }
        }
    }

    /**
     * The start-time picker is built once and reopens at the current text. The end-time picker is
     * rebuilt on every tap, so it always starts from the latest start time.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.select_shop://门店列表
                manageList();
                break;
            case R.id.select_work_plan://工作计划列表
                getWorkPlan();
                break;
            case R.id.btn_commit://提交
                commit();
                break;
            case R.id.start_time://开始时间。
                mStartTimerPicker.show(viewBinding.startTime.getText().toString());
                break;
            case R.id.end_time://结束时间
                initEndTimer();
                break;
            case R.id.btn_address:
                // Location starts only when every permission in perms is granted; otherwise
                // request code 124 is raised and nothing else happens on this tap.
                if (EasyPermissions.hasPermissions(VisitUploadActivity.this, perms)) {
                    initLocation();
                } else {
                    EasyPermissions.requestPermissions(VisitUploadActivity.this, "定位需要相关权限", 124, perms);
                }
                break;
            case R.id.select_address:
                // Taps are ignored until the background parse has built the picker.
                if (isInitialized) {
                    optionsPickerView.show();
                }
                break;
        }
    }

    //描述：默认时间为今天8点，最大时间为今天20点
    private void initStartTimer() {
        // Adding 0 days keeps today. Hour 8 with minutes, seconds and milliseconds cleared gives
        // 08:00 today as the default. maxTime is today's date string with " 20:00" appended.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 0);  // 当天
        calendar.set(Calendar.HOUR_OF_DAY, 8);  //8点
        calendar.set(Calendar.SECOND, 0);  //0秒
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.MILLISECOND, 0);  //清除毫秒

        String defaultTime = DateFormatUtils.long2Str(calendar.getTimeInMillis(), true);
        //最大时间为今天20点
        String maxTime = DateFormatUtils.long2Str(System.currentTimeMillis(), false) + " 20:00";

        viewBinding.startTime.setText(defaultTime);
        mStartTimerPicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                viewBinding.startTime.setText(DateFormatUtils.long2Str(timestamp, true));
            }
        }, defaultTime, maxTime);
        mStartTimerPicker.setCancelable(true);
        mStartTimerPicker.setCanShowPreciseTime(true);// 显示时和分
        mStartTimerPicker.setScrollLoop(true);// 允许循环滚动
        mStartTimerPicker.setCanShowAnim(true);// 允许滚动动画
    }

    //描述：结束时间
    private void initEndTimer() {
        // The start time is copied into the end field before the picker opens, so both the field
        // and the picker begin at the start time: e.g. start 08:00 shows end 08:00 until it is
        // changed.
        String startTime = viewBinding.startTime.getText().toString();
        viewBinding.endTime.setText(startTime);
        //最大时间为今天20点
        String maxTime = DateFormatUtils.long2Str(System.currentTimeMillis(), false) + " 20:00";

        mEndTimerPicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                viewBinding.endTime.setText(DateFormatUtils.long2Str(timestamp, true));
            }
        }, startTime, maxTime);
        mEndTimerPicker.setCancelable(true);
        mEndTimerPicker.setCanShowPreciseTime(true);// 显示时和分
        mEndTimerPicker.setScrollLoop(true);// 允许循环滚动
        mEndTimerPicker.setCanShowAnim(true);// 允许滚动动画
        mEndTimerPicker.show(viewBinding.startTime.getText().toString());
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. They cover: a chosen
     * shop, or a typed name for job_type 4; start and end times unless publicity; a province for
     * job_type 4; an address unless publicity; images in each picker; and a non-blank remark.
     * Videos are not checked.
     */
    private void commit() {
        if (shop_id == 0 && job_type!=4) {
            ToastUtil.showMessage("请" + viewBinding.uploadTitle.getText().toString());
            return;
        }
        if(job_type == 4 && TextUtils.isEmpty(viewBinding.editShop.getText().toString())){
            ToastUtil.showMessage("请输入门店名称");
            return;
        }
        if (!title.contains("广宣") && TextUtils.isEmpty(viewBinding.startTime.getText().toString())) {
            ToastUtil.showMessage("请选择开始时间");
            return;
        }
        if (!title.contains("广宣") && TextUtils.isEmpty(viewBinding.endTime.getText().toString())) {
            ToastUtil.showMessage("请选择结束时间");
            return;
        }
        if(job_type == 4 && shop_province_id == 0){
            ToastUtil.showMessage("请选择省市");
            return;
        }
        if(!title.contains("广宣") && TextUtils.isEmpty(viewBinding.tvAddress.getText().toString())){
            ToastUtil.showMessage("请点击定位");
            return;
        }

        // Each image picker must hold at least one image, and the toast names that picker's own
        // title.
        for (int i = 0; i < multiSelectViews.length; i++) {
            if (multiSelectViews[i].isEmpty()) {
                LToastUtil.show(this, multiSelectViews[i].getMultTitle() + "图片未选择!");
                return;
            }
        }
        if (TextUtils.isEmpty(viewBinding.completeText.getText().toString().trim())) {
            ToastUtil.showMessage("请输入备注信息");
            return;
        }
        submit();
    }

    /**
     * Builds one entry per image and video, keyed by the picker's tag. Media already on the server
     * are sent as a relative path by stripping the media host prefix. Local images are sent as
     * File entries with their label and false; a local video is sent with true.
     */
    private void submit() {
        showWaitingDialog("正在上传...",false);
        HttpParams httpParams = new HttpParams();
        List<SrcEntry> files = new ArrayList<>();
        for (View view : multiSelectViews) {
            // Hidden pickers add no files.
            if (view.getVisibility() != View.VISIBLE || !(view instanceof MultiSelectView)) {
                continue;
            }
            MultiSelectView multiSelectView = (MultiSelectView) view;
            String tag = multiSelectView.getTag();
            for (StringBean addressData : multiSelectView.getAddressData()) {
                if (addressData.getImg().contains("http://media.cdn.example")) {
                    String path = addressData.getImg().replaceFirst("http://media.cdn.example", "");
                    files.add(new SrcEntry(tag, path));
                } else {
                    files.add(new SrcEntry(tag, new File(addressData.getImg()), addressData.getString(), false));
                }
            }
        }
        for (VideoSelectView videoSelect : mVideoSelects) {
            if (!(videoSelect instanceof VideoSelectView)) {
                continue;
            }
            // An empty video picker is skipped, so an upload may carry no video.
            if (videoSelect.isEmpty()) {
                continue;
            }
            String tag = videoSelect.getTag();
            File videoFile = videoSelect.getVideoFile();
            SrcEntry srcEntry;
            // No local file means a video already on the server; if there is no remote path
            // either, nothing is added for this picker.
            if (videoFile == null) {
                String remotePath = videoSelect.getRemotePath();

                if (TextUtils.isEmpty(remotePath)) {
                    continue;
                }
                String path = remotePath.replaceFirst("http://media.cdn.example", "");
                srcEntry = new SrcEntry(tag, path);
            } else {
                srcEntry = new SrcEntry(tag, videoFile, true);
            }
            files.add(srcEntry);
        }
        httpParams.put("api_name", "RoutineMaintenanceCreate");
        // For job_type 4, shop_id is still sent as 0, together with the typed name and region ids
        // added below.
        httpParams.put("shop_id", shop_id);
        httpParams.put("start_date", viewBinding.startTime.getText().toString());
        httpParams.put("end_date", viewBinding.endTime.getText().toString());
        httpParams.put("address", viewBinding.tvAddress.getText().toString());
        httpParams.put("remark", viewBinding.completeText.getText().toString().trim());
        httpParams.put("type", job_type);
        httpParams.put("job_id", job_id);
        if(job_type == 4){
            httpParams.put("shop_name", viewBinding.editShop.getText().toString());
            httpParams.put("shop_province_id", shop_province_id);
            httpParams.put("shop_city_id", shop_city_id);
        }
        // The wait dialog opened at the start of submit is dismissed in both callbacks; success
        // also closes the activity.
        ServicePro.get().gaoyuanCompressionWater("http://api.shop.example/app/Cwjob/api", httpParams, files, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean response) {
                promptDialog.showSuccess("上传成功");
                dismissWaitingDialog();
                finish();
            }

            @Override
            public void onError(String message) {
                if (message != null)
                    promptDialog.showError(message);
                else
                    promptDialog.showError("上传失败");
                dismissWaitingDialog();
                Log.w("Tga", "onError:.... " + message);
            }
        });

    }

    /**
     * type 1 sets shop_id and the shop label, and type 2 sets work_id and the plan label. position
     * indexes the same list the popup was built from.
     */
    private void showPop(final List<StringBean> list, final int type) {
        final TextViewPop textViewPop = new TextViewPop(this, list);
        textViewPop.setListener(new TextViewPop.Listener() {
            @Override
            public void onDismiss() {

            }

            @Override
            public void selecteType(int position) {
                switch (type) {
                    case 1:
                        shop_id = list.get(position).getNumber();
                        viewBinding.selectShop.setText(list.get(position).getString());
                        break;
                    case 2:
                        work_id = list.get(position).getNumber();
                        viewBinding.selectWorkPlan.setText(list.get(position).getString());
                        break;
                }
                textViewPop.dismiss();
            }
        });
        textViewPop.show();
    }

    private LocationServer locationServer;

    //描述：定位。
    private void initLocation() {
        // Any earlier binding is dropped before a new bind, so at most one connection and one
        // CityListener are active. BIND_AUTO_CREATE starts the service if needed.
        Intent intent = new Intent(this, LocationServer.class);
        if (myConnection != null) unbindService(myConnection);
        myConnection = new MyLocationConnection();
        bindService(intent, myConnection, Service.BIND_AUTO_CREATE);
    }

    /**
     * Non-null while bound. It is cleared after the first fix or in onDestroy, so the same
     * connection is not unbound twice.
     */
    private MyLocationConnection myConnection;//服务连接

    /**
     * Once bound, the connection gives the service a new CityListener that receives its location
     * results.
     */
    private class MyLocationConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LocationServer.ServerBinder binder = (LocationServer.ServerBinder) service;
            locationServer = binder.getServer();
            locationServer.setCityLocationCall(new CityListener());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtil.d(TAG, "MyLocationConnection onServiceDisconnected =========");
        }
    }

    /**
     * The first address received fills the field and ends the binding. A failure only shows a
     * toast and keeps the binding.
     */
    private class CityListener implements LocationServer.LocationCall {

        @Override
        public void onSuccess(AMapLocation location) {
            viewBinding.tvAddress.setText(location.getAddress());
            LogUtil.e(TAG,"city 666 == "+location.getAddress());
            if (myConnection != null) {
                unbindService(myConnection);
                myConnection = null;
            }
        }

        @Override
        public void onFail(String message) {
            ToastUtil.showMessage("" + message);
        }
    }

    /**
     * Runs on the worker thread. It copies each province's cities into options2Items in the same
     * order, then signals the main thread, where the views are touched.
     */
    private void getOptionData() {
        //解析数据
        options1Items = (ArrayList<AddressBean>) AddressUtils.getAddressBean(this);

        for (int i = 0; i < options1Items.size(); i++) {
            ArrayList<AddressBean.CityBean> cityList = new ArrayList<>();//该省的城市列表（第二级）

            for (int j = 0; j < options1Items.get(i).city.size(); j++) {
                cityList.add(options1Items.get(i).city.get(j));
            }
            options2Items.add(cityList);
        }

        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Created while the activity is constructed on the main thread, so its messages are handled
     * there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_SUCCESS:
                    initCustomOptionPicker();
                    break;
            }

        }
    };

    /**
     * A selection turns the two column indices back into names for the label and into province_id
     * and city_id for the upload: e.g. (2, 0) reads province 2 and that province's first city.
     */
    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局
        /**
         * @description
         *
         * 注意事项：
         * 自定义布局中，id为 optionspicker 或者 timepicker 的布局以及其子控件必须要有，否则会报空指针.
         */
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).name
                        + " "
                        + options2Items.get(options1).get(option2).name;
                viewBinding.selectAddress.setText(tx);

                shop_province_id = options1Items.get(options1).province_id;
                shop_city_id = options2Items.get(options1).get(option2).city_id;
            }
        })

                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // Both the finish button and the add button confirm the current selection
                        // and close the picker.
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView tvAdd = (TextView) v.findViewById(R.id.tv_add);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionsPickerView.returnData();
                                optionsPickerView.dismiss();
                            }
                        });
                        tvAdd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                optionsPickerView.returnData();
                                optionsPickerView.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(20)
                .setDividerColor(Color.rgb(246, 62, 42))
                .setSelectOptions(0, 0)
                .setItemVisibleCount(6)//显示的文本数量
                .setTextColorCenter(Color.rgb(246, 62, 42))
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(true)
                .build();

        optionsPickerView.setPicker(options1Items, options2Items);//二级选择器
        // Set only after the data is attached, so select_address never opens an empty picker.
        isInitialized = true;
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
