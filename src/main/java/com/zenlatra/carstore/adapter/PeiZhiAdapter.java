/*
 * Shows a vehicle's configuration as a list of collapsible sections. Each row shows a title from
 * titles, and tapping that title expands the row to show a nested list of label/value pairs, or
 * collapses it again. The pairs come from the single PeizhiBean passed to the constructor. When a
 * row is bound while expanded, getView builds a fresh list of ConfigBean entries for that row's
 * position, wraps it in a MyAdapter and resizes the nested list. The shared field currentItem
 * records which row is open, so at most one section is expanded at a time. A click changes
 * currentItem and then calls notifyDataSetChanged, which rebinds every visible row.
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
import com.zenlatra.carstore.model.PeizhiBean;
import com.zenlatra.carstore.utils.ListViewForScrollView;
import com.zenlatra.carstore.utils.ListViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * An accordion-style BaseAdapter. Only the row whose position equals currentItem shows its nested
 * list, and every other row hides it. The nested content is not cached per row: it is rebuilt from
 * peizhiBean each time an expanded row is bound.
 */
public class PeiZhiAdapter extends BaseAdapter {

    /**
     * Supplies both the row count and each row's heading text. Only its size and its elements are
     * read here, never the field groups, so index i of this list sits over whichever group getView
     * builds for position i.
     */
    private List<String> titles;
    private Context context;
    /**
     * Holds -1 when every row is collapsed, which is the starting state, or else the position of
     * the single open row. It is written only by the title click handler and read in getView.
     */
    private int currentItem = -1;//当前展开的view
    /**
     * Shared scratch list that is replaced each time an expanded row is bound. After any bind it
     * holds only the most recently built group, not one list per row.
     */
    private List<ConfigBean> configBeans;
    /**
     * Like configBeans, this is overwritten by each expanded bind. The nested ListView keeps its
     * own reference to the adapter it was given, so replacing this field does not detach earlier
     * ones.
     */
    private MyAdapter myAdapter;
    /**
     * Source of every value shown in the nested lists. It is read only when a row is expanded, so
     * a null bean is harmless while all rows stay collapsed but throws a NullPointerException on
     * the first getter call once any row opens.
     */
    private PeizhiBean peizhiBean;

    /**
     * Stores the three references as given, without copying them. Later changes to the caller's
     * titles list therefore show up here, but only after notifyDataSetChanged is called.
     */
    public PeiZhiAdapter(Context context, List<String> titles, PeizhiBean peizhiBean) {
        this.context = context;
        this.titles = titles;
        this.peizhiBean = peizhiBean;
    }

    @Override
    public int getCount() {
        // One row per heading. The field groups in getView are only defined for positions 0
        // through 14, so a titles list of 15 entries lines each heading up with exactly one group.
        return titles.size();
    }

    @Override
    public String getItem(int i) {
        // Returns the heading string rather than any configuration data for that position.
        return titles.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id because rows are fixed headings with no identity of their
        // own.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Standard view-holder recycling. A fresh view is inflated without a parent and its three
        // child lookups are cached in the tag, while a recycled view reuses those lookups. A
        // recycled view may still carry the nested adapter and visibility left by another
        // position, which is why both are set again below for every bind.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = View.inflate(context, R.layout.listview_config_item, null);
            viewHolder.ll_name = view.findViewById(R.id.ll_name);
            viewHolder.tv_name = view.findViewById(R.id.tv_name);
            viewHolder.listView = view.findViewById(R.id.listview);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // The title's tag is rewritten on every bind because recycled views move between
        // positions. The click handler reads this tag, so it always acts on the row the view
        // currently shows rather than the one it was first inflated for.
        viewHolder.tv_name.setTag(position);

        // Only the open row pays the cost of building its ConfigBean list. Collapsed rows just
        // hide the nested list in the else branch and never touch peizhiBean.
        if (currentItem == position) {
            viewHolder.listView.setVisibility(View.VISIBLE);
            // Each branch maps a fixed position to a fixed set of label/value pairs whose order is
            // the display order. For example, position 3 yields just two pairs, so its nested list
            // shows two rows, while position 14 yields three. The labels are literal strings here
            // and the values are whatever the bean's getters return.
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

                // The adapter is replaced rather than updated, so the nested list always reflects
                // the current bean values for this position even if the recycled view previously
                // showed another group.
                myAdapter = new MyAdapter(context, configBeans);
                viewHolder.listView.setAdapter(myAdapter);
                // Called only after the new adapter is attached, so it works on this group's rows
                // and not on rows left from a previous bind. The same three-step sequence of
                // building the list, setting the adapter and resizing ends every branch below.
                ListViewUtils.setListViewHeightBasedOnChildren(viewHolder.listView);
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
                viewHolder.listView.setAdapter(myAdapter);
                ListViewUtils.setListViewHeightBasedOnChildren(viewHolder.listView);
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
                configBeans.add(new ConfigBean("燃油标号", peizhiBean.getC_rybh()));
                configBeans.add(new ConfigBean("供油方式", peizhiBean.getC_gyfs()));
                configBeans.add(new ConfigBean("缸盖材料", peizhiBean.getC_ganggaicailiao()));
                configBeans.add(new ConfigBean("缸体材料", peizhiBean.getC_gangticailiao()));
                configBeans.add(new ConfigBean("环保标准", peizhiBean.getC_hbbiaozhun()));

                myAdapter = new MyAdapter(context, configBeans);
                viewHolder.listView.setAdapter(myAdapter);
                ListViewUtils.setListViewHeightBasedOnChildren(viewHolder.listView);
            } else if (position == 3) {
                configBeans = new ArrayList<>();
                configBeans.add(new ConfigBean("简称", peizhiBean.getD_for_short()));
                configBeans.add(new ConfigBean("变速箱类型", peizhiBean.getD_bsx_type()));

                myAdapter = new MyAdapter(context, configBeans);
                viewHolder.listView.setAdapter(myAdapter);
                ListViewUtils.setListViewHeightBasedOnChildren(viewHolder.listView);
            } else if (position == 4) {
                configBeans = new ArrayList<>();
                configBeans.add(new ConfigBean("驱动方式", peizhiBean.getE_drive()));
                configBeans.add(new ConfigBean("前悬架类型", peizhiBean.getE_q_xuanjia()));
                configBeans.add(new ConfigBean("后悬架类型", peizhiBean.getE_h_xuanjia()));
                configBeans.add(new ConfigBean("助力类型", peizhiBean.getE_zhuli()));

                myAdapter = new MyAdapter(context, configBeans);
                viewHolder.listView.setAdapter(myAdapter);
                ListViewUtils.setListViewHeightBasedOnChildren(viewHolder.listView);
            } else if (position == 5) {
                configBeans = new ArrayList<>();
                configBeans.add(new ConfigBean("前制动器类型", peizhiBean.getF_q_zhidong()));
                configBeans.add(new ConfigBean("后制动器类型", peizhiBean.getF_h_zhidong()));
                configBeans.add(new ConfigBean("驻车制动类型", peizhiBean.getF_z_zhidong()));
                configBeans.add(new ConfigBean("前轮胎规格", peizhiBean.getF_q_luntai()));
                configBeans.add(new ConfigBean("后轮胎规格", peizhiBean.getF_h_luntai()));
                configBeans.add(new ConfigBean("备胎规格", peizhiBean.getF_beitai()));

                myAdapter = new MyAdapter(context, configBeans);
                viewHolder.listView.setAdapter(myAdapter);
                ListViewUtils.setListViewHeightBasedOnChildren(viewHolder.listView);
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
                viewHolder.listView.setAdapter(myAdapter);
                ListViewUtils.setListViewHeightBasedOnChildren(viewHolder.listView);
            } else if (position == 7) {
                configBeans = new ArrayList<>();
                configBeans.add(new ConfigBean("前/后驻车雷达", peizhiBean.getH_zc_leida()));
                configBeans.add(new ConfigBean("倒车视频影像", peizhiBean.getH_dcyx()));
                configBeans.add(new ConfigBean("全景摄像头", peizhiBean.getH_qj_sxt()));
                configBeans.add(new ConfigBean("自动泊车入位", peizhiBean.getH_zdpc()));
                configBeans.add(new ConfigBean("发动机启停技术", peizhiBean.getH_qiting()));
                configBeans.add(new ConfigBean("上坡辅助", peizhiBean.getH_shangpofz()));
                configBeans.add(new ConfigBean("自动驻车", peizhiBean.getH_zd_zhuche()));
                configBeans.add(new ConfigBean("陡坡缓降", peizhiBean.getH_dphj()));

                myAdapter = new MyAdapter(context, configBeans);
                viewHolder.listView.setAdapter(myAdapter);
                ListViewUtils.setListViewHeightBasedOnChildren(viewHolder.listView);
            } else if (position == 8) {
                configBeans = new ArrayList<>();
                configBeans.add(new ConfigBean("电动天窗", peizhiBean.getI_tianchuang1()));
                configBeans.add(new ConfigBean("全景天窗", peizhiBean.getI_tianchuang2()));
                configBeans.add(new ConfigBean("运动外观套件", peizhiBean.getI_yd_waiguan()));
                configBeans.add(new ConfigBean("铝合金轮圈", peizhiBean.getI_lunquan()));
                configBeans.add(new ConfigBean("电动后备厢", peizhiBean.getI_hbx()));
                configBeans.add(new ConfigBean("发动机电子防盗", peizhiBean.getI_fdjfd()));
                configBeans.add(new ConfigBean("车内中控锁", peizhiBean.getI_zksuo()));
                configBeans.add(new ConfigBean("遥控钥匙", peizhiBean.getI_ykys()));
                configBeans.add(new ConfigBean("无钥匙启动系统", peizhiBean.getI_qidong()));
                configBeans.add(new ConfigBean("无钥匙进入系统", peizhiBean.getI_xitong()));

                myAdapter = new MyAdapter(context, configBeans);
                viewHolder.listView.setAdapter(myAdapter);
                ListViewUtils.setListViewHeightBasedOnChildren(viewHolder.listView);
            } else if (position == 9) {
                configBeans = new ArrayList<>();
                configBeans.add(new ConfigBean("真皮方向盘", peizhiBean.getJ_fxp1()));
                configBeans.add(new ConfigBean("多功能方向盘", peizhiBean.getJ_fxp2()));
                configBeans.add(new ConfigBean("行车电脑显示屏", peizhiBean.getJ_interior1()));
                configBeans.add(new ConfigBean("全液晶仪表盘", peizhiBean.getJ_interior2()));
                configBeans.add(new ConfigBean("内置行车记录仪", peizhiBean.getJ_interior3()));

                myAdapter = new MyAdapter(context, configBeans);
                viewHolder.listView.setAdapter(myAdapter);
                ListViewUtils.setListViewHeightBasedOnChildren(viewHolder.listView);
            } else if (position == 10) {
                configBeans = new ArrayList<>();
                configBeans.add(new ConfigBean("座椅材质", peizhiBean.getK_zuoyi1()));
                configBeans.add(new ConfigBean("座椅高低调节", peizhiBean.getK_zuoyi2()));
                configBeans.add(new ConfigBean("主/副驾驶座电动调节", peizhiBean.getK_zuoyi3()));
                configBeans.add(new ConfigBean("后排座椅电动调节", peizhiBean.getK_zuoyi4()));
                configBeans.add(new ConfigBean("电动座椅记忆", peizhiBean.getK_zuoyi5()));
                configBeans.add(new ConfigBean("前/后排座椅加热", peizhiBean.getK_zuoyi6()));
                configBeans.add(new ConfigBean("前/后排座椅通风", peizhiBean.getK_zuoyi7()));
                configBeans.add(new ConfigBean("主/前/后排座椅按摩", peizhiBean.getK_zuoyi8()));
                configBeans.add(new ConfigBean("后排座椅放倒方式", peizhiBean.getK_zuoyi9()));
                configBeans.add(new ConfigBean("前/后中央扶手", peizhiBean.getK_zuoyi10()));
                configBeans.add(new ConfigBean("后排杯架", peizhiBean.getK_zuoyi11()));

                myAdapter = new MyAdapter(context, configBeans);
                viewHolder.listView.setAdapter(myAdapter);
                ListViewUtils.setListViewHeightBasedOnChildren(viewHolder.listView);
            } else if (position == 11) {
                configBeans = new ArrayList<>();
                configBeans.add(new ConfigBean("GPS导航系统", peizhiBean.getL_duomeiti1()));
                configBeans.add(new ConfigBean("中控台彩色大屏", peizhiBean.getL_duomeiti2()));
                configBeans.add(new ConfigBean("中控台彩色大屏尺寸", peizhiBean.getL_duomeiti3()));
                configBeans.add(new ConfigBean("中控液晶屏分屏显示", peizhiBean.getL_duomeiti4()));
                configBeans.add(new ConfigBean("蓝牙/车载电话", peizhiBean.getL_duomeiti5()));
                configBeans.add(new ConfigBean("后排液晶屏", peizhiBean.getL_duomeiti6()));
                configBeans.add(new ConfigBean("外接音源接口", peizhiBean.getL_duomeiti7()));
                configBeans.add(new ConfigBean("CD/DVD", peizhiBean.getL_duomeiti8()));
                configBeans.add(new ConfigBean("扬声器品牌", peizhiBean.getL_duomeiti9()));
                configBeans.add(new ConfigBean("扬声器数量", peizhiBean.getL_duomeiti10()));

                myAdapter = new MyAdapter(context, configBeans);
                viewHolder.listView.setAdapter(myAdapter);
                ListViewUtils.setListViewHeightBasedOnChildren(viewHolder.listView);
            } else if (position == 12) {
                configBeans = new ArrayList<>();
                configBeans.add(new ConfigBean("近光灯", peizhiBean.getM_lights1()));
                configBeans.add(new ConfigBean("远光灯", peizhiBean.getM_lights2()));
                configBeans.add(new ConfigBean("LED日间行车灯", peizhiBean.getM_lights3()));
                configBeans.add(new ConfigBean("自动头灯", peizhiBean.getM_lights4()));
                configBeans.add(new ConfigBean("转向辅助灯", peizhiBean.getM_lights5()));
                configBeans.add(new ConfigBean("转向头灯", peizhiBean.getM_lights6()));
                configBeans.add(new ConfigBean("前雾灯", peizhiBean.getM_lights7()));
                configBeans.add(new ConfigBean("大灯高度可调", peizhiBean.getM_lights8()));
                configBeans.add(new ConfigBean("大灯清洗装置", peizhiBean.getM_lights9()));

                myAdapter = new MyAdapter(context, configBeans);
                viewHolder.listView.setAdapter(myAdapter);
                ListViewUtils.setListViewHeightBasedOnChildren(viewHolder.listView);
            } else if (position == 13) {
                configBeans = new ArrayList<>();
                configBeans.add(new ConfigBean("前/后电动车窗", peizhiBean.getN_blhs1()));
                configBeans.add(new ConfigBean("车窗一键升降", peizhiBean.getN_blhs2()));
                configBeans.add(new ConfigBean("车窗防夹手功能", peizhiBean.getN_blhs3()));
                configBeans.add(new ConfigBean("后视镜电动调节", peizhiBean.getN_blhs4()));
                configBeans.add(new ConfigBean("后视镜加热", peizhiBean.getN_blhs5()));
                configBeans.add(new ConfigBean("内/外后视镜自动防眩目", peizhiBean.getN_blhs6()));
                configBeans.add(new ConfigBean("后视镜电动折叠", peizhiBean.getN_blhs7()));
                configBeans.add(new ConfigBean("遮阳板化妆镜", peizhiBean.getN_blhs8()));
                configBeans.add(new ConfigBean("后雨刷", peizhiBean.getN_blhs9()));
                configBeans.add(new ConfigBean("感应雨刷", peizhiBean.getN_blhs10()));

                myAdapter = new MyAdapter(context, configBeans);
                viewHolder.listView.setAdapter(myAdapter);
                ListViewUtils.setListViewHeightBasedOnChildren(viewHolder.listView);
            } else if (position == 14) {
                configBeans = new ArrayList<>();
                configBeans.add(new ConfigBean("空调控制方式", peizhiBean.getO_kongtiao1()));
                configBeans.add(new ConfigBean("后座出风口", peizhiBean.getO_kongtiao2()));
                configBeans.add(new ConfigBean("温度分区控制", peizhiBean.getO_kongtiao3()));

                myAdapter = new MyAdapter(context, configBeans);
                viewHolder.listView.setAdapter(myAdapter);
                ListViewUtils.setListViewHeightBasedOnChildren(viewHolder.listView);
            }
        } else {
            // Collapsed rows keep whatever adapter the recycled view already had and simply hide
            // it. The next expansion replaces that adapter anyway.
            viewHolder.listView.setVisibility(View.GONE);
        }
        // The heading is set after the expand or collapse logic, and it is set for every row
        // whether open or not.
        viewHolder.tv_name.setText(titles.get(position));

        // A new listener is attached on every bind, replacing the previous one on this view.
        // Because the handler reads the view's tag rather than keeping its own copy of the
        // position, a recycled view behaves correctly as soon as it is rebound.
        viewHolder.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast unboxes the Integer stored by setTag(position) above, so the handler
                // depends on that line running first on every bind.
                int tag = (int) view.getTag();
                // Toggles the section. Tapping the open row, for example 3 while currentItem is 3,
                // sets currentItem to -1 and closes everything. Tapping another row, for example 5
                // while 3 is open, sets currentItem to 5. Row 3 then closes on the rebind because
                // its position no longer matches.
                if (tag == currentItem) {
                    currentItem = -1;
                } else {
                    currentItem = tag;
                }
                // Rebinding all rows is what applies the new currentItem. Without this call the
                // old row would stay open and the tapped one would not expand until it was next
                // scrolled into view.
                notifyDataSetChanged();
            }
        });

        return view;
    }

    /**
     * Caches the child views found in a freshly inflated row so that recycled rows skip the
     * findViewById lookups. It is a non-static inner class, so each holder also keeps a reference
     * to this adapter.
     */
    class ViewHolder {
        LinearLayout ll_name;
        TextView tv_name;
        ListViewForScrollView listView;
    }

}
