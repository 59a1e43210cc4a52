/*
 * Holds code, msg and one DataBean detail record. Unlike RebateBean and RebateListItem, this
 * DataBean stores ctime, pass_time and reject_time as long values rather than strings. Its three
 * order lists reuse RebateBean, while zfpz, yjfp and fp_img are plain string lists. DataBean
 * implements Serializable while the outer class does not, so only the payload can be written out
 * by Java serialization.
 */
package com.zenlatra.carstore.activity.rebate.bean;

import java.io.Serializable;
import java.util.List;

public class NewRebateOrderDetailBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {

        public int rebate_status;
        public int id;
        public int order_id;
        public String vehicle_title;
        public String nickname;
        public String kh_name;
        public double money;
        public long ctime;
        public long pass_time;
        public String reason;
        public double rebate;
        public double first;
        public long reject_time;
        public double late;
        public String total_rebate;
        public String noprovide_rebate;
        public double lose_rebate;
        public int rebate_orders_count;
        public int service_orders_count;
        public int is_provide;
        public String base_url;
        public String express_name;
        public String express_number;
        public String rebate_status_name;
        public int fp_type;
        public List<String> zfpz;
        public List<String> yjfp;
        public List<RebateBean> rebate_orders;
        public List<RebateBean> order_detail;
        public List<RebateBean> service_orders;
        public List<String> fp_img;
    }
}
