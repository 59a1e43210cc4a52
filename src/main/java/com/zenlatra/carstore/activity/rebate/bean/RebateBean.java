/*
 * One order row used inside the rebate list and detail beans, carrying order, amount and status
 * fields plus a private selection flag. ctime, jp_price and extra_rebate are strings here, while
 * money, first, late and the other rebate amounts are doubles.
 */
package com.zenlatra.carstore.activity.rebate.bean;

import java.io.Serializable;

public class RebateBean implements Serializable {

    public int order_id;//订单ID
    public String vehicle_title;//车辆标题
    public String nickname;
    public String kh_name;
    public double money;//支付
    public String jp_price;
    public String ctime;//时间
    public String extra_rebate;
    public double first;//首付
    public double late;//尾款
    public String reason;
    public int type;
    public int boutique_rebate_id;//精品返利ID
    public double boutique_rebate_money;
    public String boutique_rebate_status;
    public int is_shop_insurance;
    public String shop_id;
    public String img_url;
    public double service_fee;//平台服务费
    public double real_rebate;//实退返利
    public double lose_rebate;//失去返利
    public int rebate_status;
    public double rebate;//车辆返利

    /**
     * Sets only the ten listed fields; every other public field keeps its Java default of zero or
     * null until assigned directly.
     */
    public RebateBean(int order_id, String vehicle_title, String nickname, String kh_name, double money, String ctime, double first, double late, String reason, int rebate_status) {
        this.order_id = order_id;
        this.vehicle_title = vehicle_title;
        this.nickname = nickname;
        this.kh_name = kh_name;
        this.money = money;
        this.ctime = ctime;
        this.first = first;
        this.late = late;
        this.reason = reason;
        this.rebate_status = rebate_status;
    }

    /**
     * Selection state kept apart from the public fields and reached only through isSelect and
     * setSelect; it starts false and, not being transient, is included when the object is
     * serialized.
     */
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
