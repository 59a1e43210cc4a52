/*
 * Shows a list of vehicle-configuration section headers, one per entry in the string list, where
 * tapping a header expands a nested list of label/value rows for that section. Every value comes
 * from the one CxpzBean passed to the constructor. getView binds a header, and when the row is the
 * expanded one it builds a new ConfigBean list and MyAdapter for that section and attaches them.
 * The header's click listener toggles currentItem and calls notifyDataSetChanged, which rebinds
 * the visible rows. Because only one index is stored, at most one section is open at a time.
 */
package com.zenlatra.carstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.model.ConfigBean;
import com.zenlatra.carstore.model.MyShopDetailBean;
import com.zenlatra.carstore.utils.ListViewForScrollView;
import com.zenlatra.carstore.utils.ListViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆配置
 */
public class ConfigurationAdapter extends BaseAdapter {

    private Context context;
    /**
     * -1 means no section is open. Storing one index is what makes opening a section close the one
     * open before it.
     */
    private int currentItem = -1;// 当前点击的位置
    private List<String> string;
    /**
     * configBeans and myAdapter are replaced on each bind of the expanded row, so they only hold
     * the section built most recently.
     */
    private List<ConfigBean> configBeans;
    private MyAdapter myAdapter;
    /**
     * Read only when a section is expanded, so each expansion shows the bean's values at that
     * moment.
     */
    private MyShopDetailBean.DataBean.CxpzBean peizhiBean;

    public ConfigurationAdapter(Context context, List<String> string, MyShopDetailBean.DataBean.CxpzBean peizhiBean) {
        super();
        this.context = context;
        this.string = string;
        this.peizhiBean = peizhiBean;

    }

    @Override
    public int getCount() {
        // The header count comes only from the string list. Only positions 0 through 7 fill the
        // nested list in getView.
        return string.size();
    }

    @Override
    public String getItem(int position) {
        return string.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable if the string list changes order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // View-holder reuse: findViewById runs once per inflated row, and recycled rows get their
        // holder back from the view's tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.listview_config_item, null);
            holder.ll_name = (LinearLayout) convertView.findViewById(R.id.ll_name);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.listView = (ListViewForScrollView) convertView.findViewById(R.id.listview);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The position is written to the tag on every bind, so a recycled header reports the row
        // it currently shows when clicked.
        holder.tv_name.setTag(position);
        // The nested list is rebuilt from peizhiBean on each bind of the expanded row rather than
        // cached between binds.
        if (currentItem == position) {
            holder.listView.setVisibility(View.VISIBLE);
            // Each position maps to a fixed section. For example, position 0 yields 15 label/value
            // rows, and position 3 yields 2.
            if (position == 0) {
                configBeans = new ArrayList<>();
                configBeans.add(new ConfigBean("车型名称", peizhiBean.getA_cx_title()));
                configBeans.add(new ConfigBean("厂商指导价（元）", peizhiBean.getA_guide_price_number()));
                configBeans.add(new ConfigBean("指导价单位", peizhiBean.getA_guide_price_unit()));
                configBeans.add(new ConfigBean("级别", peizhiBean.getA_rank()));
                configBeans.add(new ConfigBean("标号", peizhiBean.getA_guide_price()));
                configBeans.add(new ConfigBean("上市时间", peizhiBean.getA_market_time()));
                configBeans.add(new ConfigBean("厂商", peizhiBean.getA_manufacturer()));
                configBeans.add(new ConfigBean("发动机", peizhiBean.getA_engine()));
                configBeans.add(new ConfigBean("变速箱", peizhiBean.getA_gearbox()));
                configBeans.add(new ConfigBean("工信部综合油耗(L/100km)", peizhiBean.getA_youhao()));
                configBeans.add(new ConfigBean("车身结构", peizhiBean.getA_csjiegou()));
                configBeans.add(new ConfigBean("最高车速(km/h)", peizhiBean.getA_max_speed()));
                configBeans.add(new ConfigBean("整车质保", peizhiBean.getA_zhibao()));
                configBeans.add(new ConfigBean("外观颜色", peizhiBean.getA_wg_color()));
                configBeans.add(new ConfigBean("内饰颜色", peizhiBean.getA_ns_color()));

                myAdapter = new MyAdapter(context, configBeans);
                holder.listView.setAdapter(myAdapter);
                // Runs after setAdapter so it works on the rows just attached.
                ListViewUtils.setListViewHeightBasedOnChildren(holder.listView);
            } else if (position == 1) {
                configBeans = new ArrayList<>();
                configBeans.add(new ConfigBean("车身结构", peizhiBean.getB_jiegou()));
                configBeans.add(new ConfigBean("车门数(个)", peizhiBean.getB_door()));
                configBeans.add(new ConfigBean("座位数(个)", peizhiBean.getB_seat()));
                configBeans.add(new ConfigBean("/油箱容积(L)", peizhiBean.getB_yxrongliang()));
                configBeans.add(new ConfigBean("行李厢容积(L)", peizhiBean.getB_xlxrongliang()));
                configBeans.add(new ConfigBean("长度(mm)", peizhiBean.getB_lenght()));
                configBeans.add(new ConfigBean("轴距(mm)", peizhiBean.getB_zhouju()));
                configBeans.add(new ConfigBean("宽度(mm)", peizhiBean.getB_width()));
                configBeans.add(new ConfigBean("整备质量(kg)", peizhiBean.getB_weight()));
                configBeans.add(new ConfigBean("高度(mm)", peizhiBean.getB_height()));

                myAdapter = new MyAdapter(context, configBeans);
                holder.listView.setAdapter(myAdapter);
                ListViewUtils.setListViewHeightBasedOnChildren(holder.listView);
            } else if (position == 2) {
                configBeans = new ArrayList<>();
                configBeans.add(new ConfigBean("发动机型号", peizhiBean.getC_engine_type()));
                configBeans.add(new ConfigBean("排量", peizhiBean.getC_output_volume()));
                configBeans.add(new ConfigBean("进气形式", peizhiBean.getC_jqmoshi()));
                configBeans.add(new ConfigBean("气缸数(个)", peizhiBean.getC_qigang()));
                configBeans.add(new ConfigBean("最大马力(Ps)", peizhiBean.getC_max_horsepower()));
                configBeans.add(new ConfigBean("最大功率(kW)", peizhiBean.getC_gonglv()));
                configBeans.add(new ConfigBean("最大扭矩(N·m)", peizhiBean.getC_niuju()));
                configBeans.add(new ConfigBean("发动机特有技术", peizhiBean.getC_teyoujishu()));
                configBeans.add(new ConfigBean("燃料形式", peizhiBean.getC_fuel()));
                configBeans.add(new ConfigBean("供油方式", peizhiBean.getC_gyfs()));
                configBeans.add(new ConfigBean("缸盖材料", peizhiBean.getC_ganggaicailiao()));
                configBeans.add(new ConfigBean("缸体材料", peizhiBean.getC_gangticailiao()));
                configBeans.add(new ConfigBean("环保标准", peizhiBean.getC_hbbiaozhun()));

                myAdapter = new MyAdapter(context, configBeans);
                holder.listView.setAdapter(myAdapter);
                ListViewUtils.setListViewHeightBasedOnChildren(holder.listView);
            } else if (position == 3) {
                configBeans = new ArrayList<>();
                configBeans.add(new ConfigBean("简称", peizhiBean.getD_for_short()));
                configBeans.add(new ConfigBean("变速箱类型", peizhiBean.getD_bsx_type()));

                myAdapter = new MyAdapter(context, configBeans);
                holder.listView.setAdapter(myAdapter);
                ListViewUtils.setListViewHeightBasedOnChildren(holder.listView);
            } else if (position == 4) {
                configBeans = new ArrayList<>();
                configBeans.add(new ConfigBean("前轮驱动", peizhiBean.getE_drive()));
                configBeans.add(new ConfigBean("前悬架类型", peizhiBean.getE_q_xuanjia()));
                configBeans.add(new ConfigBean("后悬架类型", peizhiBean.getE_h_xuanjia()));
                configBeans.add(new ConfigBean("助力类型", peizhiBean.getE_zhuli()));

                myAdapter = new MyAdapter(context, configBeans);
                holder.listView.setAdapter(myAdapter);
                ListViewUtils.setListViewHeightBasedOnChildren(holder.listView);
            } else if (position == 5) {
                configBeans = new ArrayList<>();
                configBeans.add(new ConfigBean("前制动器类型", peizhiBean.getF_q_zhidong()));
                configBeans.add(new ConfigBean("后制动器类型", peizhiBean.getF_h_zhidong()));
                configBeans.add(new ConfigBean("驻车制动类型", peizhiBean.getF_z_zhidong()));
                configBeans.add(new ConfigBean("前轮胎规格", peizhiBean.getF_q_luntai()));
                configBeans.add(new ConfigBean("后轮胎规格", peizhiBean.getF_h_luntai()));
                configBeans.add(new ConfigBean("备胎规格", peizhiBean.getF_beitai()));

                myAdapter = new MyAdapter(context, configBeans);
                holder.listView.setAdapter(myAdapter);
                ListViewUtils.setListViewHeightBasedOnChildren(holder.listView);
            } else if (position == 6) {
                configBeans = new ArrayList<>();
                configBeans.add(new ConfigBean("主/副驾驶座安全气囊", peizhiBean.getG_qilan1()));
                configBeans.add(new ConfigBean("前/后排侧气囊", peizhiBean.getG_qilan2()));
                configBeans.add(new ConfigBean("前/后排头部气囊(气帘)", peizhiBean.getG_qilan3()));
                configBeans.add(new ConfigBean("胎压监测装置", peizhiBean.getG_taiya()));
                configBeans.add(new ConfigBean("ABS防抱死", peizhiBean.getG_abs()));
                configBeans.add(new ConfigBean("制动力分配(EBD/CBC等)", peizhiBean.getG_zhidongli()));
                configBeans.add(new ConfigBean("刹车辅助(EBA/BAS/BA等)", peizhiBean.getG_shache()));
                configBeans.add(new ConfigBean("牵引力控制(ASR/TCS/TRC等)", peizhiBean.getG_qianyinli()));
                configBeans.add(new ConfigBean("车身稳定控制(ESC/ESP/DSC等)", peizhiBean.getG_cs_wending()));
                myAdapter = new MyAdapter(context, configBeans);
                holder.listView.setAdapter(myAdapter);
                ListViewUtils.setListViewHeightBasedOnChildren(holder.listView);
            } else if (position == 7) {
                configBeans = new ArrayList<>();
                configBeans.add(new ConfigBean("驻车雷达", peizhiBean.getH_zc_leida()));
                configBeans.add(new ConfigBean("倒车视频影像", peizhiBean.getH_dcyx()));
                configBeans.add(new ConfigBean("全景摄像头", peizhiBean.getH_qj_sxt()));
                configBeans.add(new ConfigBean("自动泊车入位", peizhiBean.getH_zdpc()));
                configBeans.add(new ConfigBean("发动机启停技术", peizhiBean.getH_qiting()));
                configBeans.add(new ConfigBean("上坡辅助", peizhiBean.getH_shangpofz()));
                configBeans.add(new ConfigBean("自动驻车", peizhiBean.getH_zd_zhuche()));
                configBeans.add(new ConfigBean("陡坡缓降", peizhiBean.getH_dphj()));

                myAdapter = new MyAdapter(context, configBeans);
                holder.listView.setAdapter(myAdapter);
                ListViewUtils.setListViewHeightBasedOnChildren(holder.listView);
            }
        } else {
            // When another header is tapped, notifyDataSetChanged rebinds the previously open row
            // through this branch, which hides its nested list.
            holder.listView.setVisibility(View.GONE);
        }
        // The header text is set on every bind, whether the row is expanded or not.
        holder.tv_name.setText(string.get(position));

        // A new listener is attached on each bind and replaces the one from the earlier bind of
        // this view.
        holder.tv_name.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int tag = (int) v.getTag();
                // Toggle rule: with currentItem 2, tapping header 2 sets it to -1 (all closed),
                // and tapping header 5 sets it to 5.
                if (tag == currentItem) {
                    currentItem = -1;
                } else {
                    currentItem = tag;
                }

                // Triggers getView again for the visible rows, which applies the new expanded and
                // collapsed states.
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    /**
     * Holds the three views found once per inflated row and is stored as that row's tag.
     */
    class ViewHolder {
        TextView tv_name;
        ListViewForScrollView listView;
        LinearLayout ll_name;
    }
}
