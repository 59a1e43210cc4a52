/*
 * One rebate record shown in lists, carrying its rebate id, order and amount fields, nested
 * RebateBean lists and a private selection flag. When a row is tapped, DisposeRebateFragment
 * passes id as rebate_id, together with rebate_status, to the detail screen.
 */
package com.zenlatra.carstore.activity.rebate.bean;

import java.util.List;

public class RebateListItem {

    public double first;//首付
    public String vehicle_title;//车辆标题
    public String ctime;//时间
    public int id;//返利ID
    public int order_id;//订单ID
    public String reason;
    public double rebate;//返利
    public long pass_time;//通过时间
    public String reject_time;//驳回时间
    public String total_rebate;
    public int rebate_status;//返利状态
    public double money;//支付
    public double lose_rebate;//失去返利
    public int is_provide;
    public String kh_name;
    public String noprovide_rebate;
    public double late;//尾款
    public String nickname;
    public List<RebateBean> order_detail;
    public List<RebateBean> service_orders;//服务订单数据
    public List<RebateBean> rebate_orders;//车辆订单数据
    public int rebate_orders_count;//车辆订单个数
    public int service_orders_count;

    /**
     * Private, so it sits apart from the public data fields; starts false and changes only through
     * setSelect.
     */
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
