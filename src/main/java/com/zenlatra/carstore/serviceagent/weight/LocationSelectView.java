/*
 * Provides a labeled field that opens a three-level province, city and area picker and remembers
 * the chosen ids, names and zipcode. Construction starts a one-thread executor that builds three
 * index-aligned lists from AddressUtils data. The loader then posts a message to a Handler on the
 * constructing thread's looper, which builds the picker and sets isInitialized. Taps on the value
 * field are ignored until then. A confirmed selection writes the joined names into the field and
 * stores the parts for the getters, which hold zero or null until the first selection.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.bean.OperateBaen;
import com.zenlatra.carstore.model.AddressBean;
import com.zenlatra.carstore.utils.AddressUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LocationSelectView extends LinearLayout {

    private static final int MSG_LOAD_SUCCESS = 2;

    TextView mEditKey, theArea;

    /**
     * Level-one options, one AddressBean per province; the loader replaces this list outright.
     */
    private ArrayList<AddressBean> options1Items = new ArrayList<>();
    /**
     * options2Items.get(p) holds province p's cities in the same order as
     * options1Items.get(p).city.
     */
    private ArrayList<List<AddressBean.CityBean>> options2Items = new ArrayList<>();
    /**
     * options3Items.get(p).get(c) holds city c's areas, or a single placeholder when the city has
     * none, so every level-three wheel position exists.
     */
    private ArrayList<ArrayList<ArrayList<AddressBean.CityBean.AreaBean>>> options3Items = new ArrayList<>();

    private ArrayList<OperateBaen> operateItems = new ArrayList<>();
    private ArrayList<ArrayList<OperateBaen>> operateItems2 = new ArrayList<>();

    /**
     * Set on the handler's thread once the picker is built; the click listener checks it so that a
     * tap during loading cannot reach a null picker.
     */
    private boolean isInitialized;
    private OptionsPickerView operatePickerView, optionsPickerView;
    /**
     * Last confirmed selection; the ints stay 0 and the strings null until the picker returns
     * data.
     */
    private int provinceiId, cityId, areaId;
    private String provinceString, cityString, areaString;
    private String zipcode;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_SUCCESS:
                    initCustomOptionPicker();
                    break;
            }
        }
    };

    public LocationSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The label text comes from styleable index 1 and the hint from index 0; the click listener is
     * attached only when attributes are present.
     */
    public LocationSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_VERTICAL);
        View inflate = LayoutInflater.from(context).inflate(R.layout.location_view, this, true);
        mEditKey = (TextView) inflate.findViewById(R.id.edit_key);
        theArea = (TextView) inflate.findViewById(R.id.edit_value);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LocationSelectView);
            String diqu = typedArray.getString(1);
            mEditKey.setText(diqu);
            String qingxuanzediqu = typedArray.getString(0);
            theArea.setHint(qingxuanzediqu);
            theArea.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isInitialized) {
                        optionsPickerView.show();
                    }
                }
            });
            typedArray.recycle();
        }

        // A single-thread executor runs the loader once; shutdown below lets that task finish and
        // then ends the thread.
        ExecutorService mExecutorService = Executors.newSingleThreadExecutor();
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                getOptionData();
            }
        });
        mExecutorService.shutdown();
    }

    /**
     * 动态设置参数标题，提示
     **/
    public void setSelectTitle(String key, String hint) {
        mEditKey.setText(key);
        theArea.setHint(hint);
    }


    /**
     * Runs on the executor thread. For each province it collects the city list and one area list
     * per city, then appends both, which keeps the three lists aligned by index. For example, a
     * province with two cities where the second has no areas yields cities [c0, c1] and areas
     * [[a0, a1, ...], [placeholder]].
     */
    private void getOptionData() {

        //选项1
        options1Items = (ArrayList<AddressBean>) AddressUtils.getAddressBean(getContext());

        //选项2,3
        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            ArrayList<AddressBean.CityBean> cityList = new ArrayList<>();//该省的市列表(第二级)
            ArrayList<ArrayList<AddressBean.CityBean.AreaBean>> province_AreaList = new ArrayList<>();//该省所有市的区列表(第三极)
            for (int c = 0; c < options1Items.get(i).city.size(); c++) {//遍历该省份的所有城市
                AddressBean.CityBean cityName = options1Items.get(i).city.get(c);
                cityList.add(cityName);//添加城市
                ArrayList<AddressBean.CityBean.AreaBean> areaArrayList = new ArrayList<>();
                //无地区数据时添加一个空的占位项
                if (options1Items.get(i).city.get(c).area == null||options1Items.get(i).city.get(c).area.size()==0) {
                    // The placeholder has area_id -1, an empty name and the city's position c as
                    // city_id, so picking it makes the displayed text end with the city name and
                    // sets areaId to -1.
                    AddressBean.CityBean.AreaBean areaBean=new AddressBean.CityBean.AreaBean();
                    areaBean.area_id=-1;
                    areaBean.city_id=c+"";
                    areaBean.name="";
                    areaArrayList.add(areaBean);
                } else {
                    for (int d = 0; d < options1Items.get(i).city.get(c).area.size(); d++) {//该城市对应地区所有数据
                        AddressBean.CityBean.AreaBean areaName = options1Items.get(i).city.get(c).area.get(d);
                        areaArrayList.add(areaName);//添加该城市所有地区数据
                    }
                }
                province_AreaList.add(areaArrayList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(cityList);
            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }
        // Hands control to mHandler, which calls initCustomOptionPicker on the constructing
        // thread.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }


    private void initCustomOptionPicker() {  //条件选择器初始化，自定义布局
        // The listener receives the three wheel positions, and each level is read through the same
        // province and city indexes. The text is the province, a space, then the city and area
        // with no separator between them.
        optionsPickerView = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).name
                        + " " + options2Items.get(options1).get(option2).name
                        + options3Items.get(options1).get(option2).get(options3).name;
                theArea.setText(tx);

                provinceiId = options1Items.get(options1).province_id;
                provinceString = options1Items.get(options1).name;
                cityId = options2Items.get(options1).get(option2).city_id;
                cityString = options2Items.get(options1).get(option2).name;
                areaId = options3Items.get(options1).get(option2).get(options3).area_id;
                areaString = options3Items.get(options1).get(option2).get(options3).name;
                zipcode = options3Items.get(options1).get(option2).get(options3).zipcode;
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView tvAdd = (TextView) v.findViewById(R.id.tv_add);
                        tvFinish.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel positions to the select
                                // listener above; both buttons confirm the selection the same way.
                                optionsPickerView.returnData();
                                optionsPickerView.dismiss();
                            }
                        });
                        tvAdd.setOnClickListener(new OnClickListener() {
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
                .setSelectOptions(0, 0, 0)
                .setTextColorCenter(Color.rgb(246, 62, 42))  //设置选中项的颜色
                .isCenterLabel(false)
                .isDialog(true)
                .build();
        // The three lists are passed together so the picker can cascade: for province p the city
        // wheel shows options2Items.get(p).
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);

        isInitialized = true;
    }

    public String getText() {
        return theArea.getText().toString();
    }

    /**
     * Text made only of whitespace counts as empty.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(theArea.getText().toString().trim());
    }

    public void setText(String text) {
        theArea.setText(text);
    }

    /**
     * The tag must be a String or null; any other tag type makes this cast throw
     * ClassCastException.
     */
    @Override
    public String getTag() {
        return (String) super.getTag();
    }

    /**
     * Reflects only selections made through the picker; setText changes the displayed text without
     * touching these fields.
     */
    public int getProvinceiId() {
        return provinceiId;
    }

    public int getCityId() {
        return cityId;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getProvinceiString() {
        return provinceString;
    }

    public String getCityString() {
        return cityString;
    }

    public String getAreaString() {
        return areaString;
    }
}
