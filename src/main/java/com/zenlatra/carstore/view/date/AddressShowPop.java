/*
 * Shows a province, city and area picker and reports the chosen ids and address text through a
 * callback. startThread reads the address data on a new thread and flattens it into three parallel
 * lists, then posts a message so the handler builds the picker on its own thread. showArea needs
 * that picker, so call it only after the message is handled; until then the field is null.
 * Confirming writes the chosen ids into fields and passes them, with the joined names, to the
 * callback if one is set.
 */
package com.zenlatra.carstore.view.date;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.zenlatra.carstore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 带有省市区的三级联动
 */
public class AddressShowPop {
    private Context context;
    /**
     * Three parallel lists: options2Items.get(p) holds the cities of province p, and
     * options3Items.get(p).get(c) holds the areas of city c in that province.
     */
    private ArrayList<AddressBean> options1Items = new ArrayList<>();
    private ArrayList<List<AddressBean.CityBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AddressBean.CityBean.AreaBean>>> options3Items = new ArrayList<>();
    private int provinceiId;
    /**
     * Both hold "1" until the first selection replaces them.
     */
    private String cityId = "1";
    private String areaId = "1";
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private String range;
    private String brandId;

    private TextView theArea;
    private OptionsPickerView optionsPickerView;
    private OptionsPickerView operatePickerView;

    /**
     * Created with no looper argument, so it uses the looper of the thread that builds this
     * object; construct it on a looper thread such as the main thread.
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

    public AddressShowPop(Context context) {
        this.context = context;
    }

    private SelectType mCallBack;

    public void setCallBack(SelectType callBack) {
        mCallBack = callBack;
    }

    public interface SelectType {
        void getData(int provinceiId,String cityId,String areaId,String address);
    }
    public void startThread() {
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                getOptionData(context);
            }
        });

        thread.start();
    }

    public void showArea() {
        optionsPickerView.show();
    }


    private void getOptionData(Context context) {
        options1Items = (ArrayList<AddressBean>) AddressUtils.getAddressBean(context);

        for (int i = 0; i < options1Items.size(); i++) {
            ArrayList<AddressBean.CityBean> CityList = new ArrayList<>();
            ArrayList<ArrayList<AddressBean.CityBean.AreaBean>> Province_AreaList = new ArrayList<>();

            for (int c = 0; c < options1Items.get(i).city.size(); c++) {
                CityList.add(options1Items.get(i).city.get(c));
                ArrayList<AddressBean.CityBean.AreaBean> City_AreaList = new ArrayList<>();
                // A city with no areas gets one placeholder with id -1 and an empty name, so the
                // third wheel always has an entry; choosing it reports areaId "-1" and an address
                // ending in a space.
                if (options1Items.get(i).city.get(c).area == null || options1Items.get(i).city.get(c).area.size() == 0) { //城市下无区域时添加空占位区域
                    AddressBean.CityBean.AreaBean areaBean = new AddressBean.CityBean.AreaBean();
                    areaBean.area_id = -1;
                    // The placeholder's city_id is the city's position c within its province, not
                    // the city's own id.
                    areaBean.city_id = c + "";
                    areaBean.name = "";
                    City_AreaList.add(areaBean);
                } else {
                    for (int d = 0; d < options1Items.get(i).city.get(c).area.size(); d++) {//添加城市下所有区域
                        City_AreaList.add(options1Items.get(i).city.get(c).area.get(d));
                    }
                }
                Province_AreaList.add(City_AreaList);
            }
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }

        // Hands control back to the handler's thread, where the picker is built from the finished
        // lists.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);

    }

    private void initCustomOptionPicker() {
        optionsPickerView = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The three wheel positions index the parallel lists; for example 2, 0, 1 picks
                // the third province, its first city and that city's second area.
                provinceiId= options1Items.get(options1).province_id;
                cityId = options2Items.get(options1).get(option2).city_id+"";
                areaId = options3Items.get(options1).get(option2).get(options3).area_id+"";
                if (mCallBack!=null){
                    mCallBack.getData(provinceiId,cityId,areaId,options1Items.get(options1).name + " " + options2Items.get(options1).get(option2).name + " " + options3Items.get(options1).get(option2).get(options3).name);
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // tv_finish and tv_add behave the same: returnData passes the current wheel
                // positions to the select listener above, then the dialog closes.
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                TextView tvAdd = (TextView) v.findViewById(R.id.tv_add);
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
                .setSelectOptions(0, 0, 0) //设置选择的三级单位
                .setTextColorCenter(Color.rgb(246, 62, 42)) //设置选中项文字颜色
                .isCenterLabel(false)
                .isDialog(true)
                .build();
        // Links the lists so the second and third wheels follow the province and city chosen.
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);
    }

}
