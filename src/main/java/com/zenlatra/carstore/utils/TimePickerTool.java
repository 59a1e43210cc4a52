/*
 * Builds dialog-style wheel pickers from the pickerview library: a year-month-day date picker, a
 * three-level province/city/area picker and two single-column staff pickers. Each picker writes
 * its choice into the view passed when it is shown, casting that view to TextView. The address
 * picker depends on shared state: getOptionData must first fill the parallel options1Items,
 * options2Items and options3Items lists and set mIsInitData, otherwise getAdressPickerView returns
 * null. The date and address pickers are also kept in fields because their custom finish buttons
 * call back into the built instance.
 */
package com.zenlatra.carstore.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.bean.OperateBaen;
import com.zenlatra.carstore.activity.qydl.bean.StaffListBean;
import com.zenlatra.carstore.model.AddressBean;
import com.zenlatra.carstore.serviceagent.beans.BIStaffListBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerTool {


    /**
     * The what value posted to the caller's Handler once getOptionData has built the address
     * lists.
     */
    public static final int MSG_LOAD_SUCCESS = 0x0002;


    private Context mContext;

    private TimePickerView pvCustomLunar;

    /**
     * Set true only at the end of getOptionData; getAdressPickerView checks it before reading the
     * address lists.
     */
    private boolean mIsInitData;

    //地址选择器
    private ArrayList<AddressBean> options1Items = new ArrayList<>();
    /**
     * Index i holds the cities of province i in options1Items, and options3Items[i][c] holds the
     * areas of city c; the picker relies on all three staying aligned by index.
     */
    private ArrayList<List<AddressBean.CityBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AddressBean.CityBean.AreaBean>>> options3Items = new ArrayList<>();

    private ArrayList<OperateBaen> operateItems = new ArrayList<>();
    private ArrayList<ArrayList<OperateBaen>> operateItems2 = new ArrayList<>();

    private OptionsPickerView adressPickerView;
    private OptionsPickerView pvCustomOptions;

    public TimePickerTool(Context context) {
        mContext = context;
    }

    /**
     * The selectable range starts at today's year, month and day, and the wheels open on today;
     * only those three wheels are shown (setType), and the chosen Date reaches onTimeSelect when
     * the finish button calls returnData.
     */
    public TimePickerView initLunarPicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        Calendar endDate = Calendar.getInstance();
        endDate.set(2222, 1, 22);
        //时间选择器 ，自定义布局
        pvCustomLunar = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // This is the view given to show(v), so the picker must be shown with a TextView;
                // it gets the yyyy-MM-dd text and keeps the full Date as its tag.
                TextView tvTime = (TextView) v;
                tvTime.setText(getTime(date));
                tvTime.setTag(date);
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // pvCustomLunar is read at click time, after build has assigned
                                // it; returnData fires onTimeSelect, then dismiss closes the
                                // dialog.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(Color.RED)
                .setTextColorCenter(Color.RED)
                .setLineSpacingMultiplier(2.0f)
                .setTitleBgColor(Color.DKGRAY)
                .isCenterLabel(false)
                .isDialog(true)
                .build();
        return pvCustomLunar;
    }




    /**
     * Only year, month and day are kept; the time of day is dropped.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    /**
     * describe 地址选择器
     * 一次性加载 ，获取构建好的对象实例-> 控制相应的选项显示等
     */
    public OptionsPickerView getAdressPickerView() {
        // Stops the picker from being built before getOptionData has finished; callers must handle
        // the null return.
        if (!mIsInitData) {
            ToastUtil.showMessage("数据加载未完成");
            return null;
        }

        adressPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            // The three positions index the parallel lists; the text is the province name, a
            // space, then the city and area names with no separator between them.
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).name
                        + " " + options2Items.get(options1).get(options2).name
                        + options3Items.get(options1).get(options2).get(options3).name;
                TextView tvOptions = (TextView) v;
                tvOptions.setText(tx);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                TextView tvAdd = (TextView) v.findViewById(R.id.tv_add);


                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adressPickerView.returnData();
                        adressPickerView.dismiss();

                    }
                });

                // The add button does the same as the finish button: it confirms the current
                // selection and closes the dialog.
                tvAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        adressPickerView.returnData();
                        adressPickerView.dismiss();

                    }
                });
            }
        })
                .setContentTextSize(20)//设置滚轮文字大小
                .setLineSpacingMultiplier(1.8f)

                .setDividerColor(Color.rgb(246, 62, 42))
                .setSelectOptions(0, 0, 0)
                .setTextColorCenter(Color.rgb(246, 62, 42)) //设置选中项的颜色
                .isDialog(true)
                .build();
        adressPickerView.setPicker(options1Items, options2Items, options3Items);//三级选择器
        return adressPickerView;
    }


    public void getOptionData(Handler mHandler) {

        // Provinces come from AddressUtils; the second and third lists get one appended entry per
        // province, in the same order.
        options1Items = (ArrayList<AddressBean>) AddressUtils.getAddressBean(mContext);
        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            ArrayList<AddressBean.CityBean> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<AddressBean.CityBean.AreaBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）



            for (int c = 0; c < options1Items.get(i).city.size(); c++) {//遍历该省份的所有城市
                CityList.add(options1Items.get(i).city.get(c));//添加城市
                ArrayList<AddressBean.CityBean.AreaBean> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (options1Items.get(i).city.get(c).area == null
                        || options1Items.get(i).city.get(c).area.size() == 0) {
                    // A city with null or empty areas gets one placeholder area (area_id -1, empty
                    // name, city_id set to the city's index as text) so the third wheel always has
                    // an item; e.g. a province whose second city has no areas yields [[its areas],
                    // [placeholder]] at that index.
                    AddressBean.CityBean.AreaBean areaBean = new AddressBean.CityBean.AreaBean();
                    areaBean.area_id = -1;
                    areaBean.city_id = c + "";
                    areaBean.name = "";
                    City_AreaList.add(areaBean);
                } else {
                    for (int d = 0; d < options1Items.get(i).city.get(c).area.size(); d++) {//该城市对应地区所有数据
                        City_AreaList.add(options1Items.get(i).city.get(c).area.get(d));
                    }
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(CityList);
            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
        // The Handler is notified first, then the flag is set; getAdressPickerView works only once
        // the flag is true.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
        mIsInitData = true;

    }


    /**
     * 员工选择器: a choice writes the nickname into the view passed to show(v) and keeps its
     * user_id as that view's tag.
     */
    public OptionsPickerView initCustomOptionPicker(final ArrayList<BIStaffListBean.DataBean> list) {
        // names is built in the same order as list, so one wheel position indexes both.
        final ArrayList<String> names = new ArrayList<>();
        for (BIStaffListBean.DataBean staff : list) {
            names.add(staff.nickname);
        }
        OptionsPickerView picker = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                ((TextView) v).setText(names.get(options1));
                // The tag carries the chosen staff member's user_id, to be read back from the view
                // later.
                v.setTag(list.get(options1).user_id);
            }
        }).isDialog(true).build();
        picker.setPicker(names);
        return picker;
    }

    /**
     * 维护人员选择器: the wheel shows the nicknames; a choice is written into the view passed to
     * show(v) and its user_id goes to the listener.
     */
    public OptionsPickerView initCustomOptionPickerTow(final ArrayList<StaffListBean.StaffList> list, final OnClickPicker onClickPicker) {
        final ArrayList<String> cardItem = new ArrayList<>();
        for (StaffListBean.StaffList staff : list) {
            cardItem.add(staff.nickname);
        }
        // Unlike initCustomOptionPicker, this picker is kept in pvCustomOptions and the user_id is
        // handed to onClickPicker instead of being stored as a tag.
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                ((TextView) v).setText(cardItem.get(options1));
                onClickPicker.clickPicker(list.get(options1).user_id);
            }
        }).isDialog(true).build();
        pvCustomOptions.setPicker(cardItem);
        return pvCustomOptions;
    }

    /**
     * Receives the user_id chosen in initCustomOptionPickerTow.
     */
    public interface OnClickPicker {
        void clickPicker(String time);

    }


}
