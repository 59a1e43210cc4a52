/*
 * Wraps a String status code, a message and a list of order entries, each with time, money text,
 * names, ids and a down-payment flag, and both levels provide toString.
 */
package com.zenlatra.carstore.model;

import java.util.List;

public class TerminationBean {


    /**
     * code : 200
     * msg : 请求成功！
     */
    public String code;
    public String msg;
    public List<Termination> data;

    /**
     * Joins code, msg and data; the list prints through each Termination's own toString, giving
     * nested output, and a null list shows as null.
     */
    @Override
    public String toString() {
        return "TerminationBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    public class Termination {
        /**
         * ctime : 1585473102
         * bzj : 815
         * yuegong : 601
         * money : 3795.00
         * order_id : 917831
         * order_type : 41
         * self_pay_money : 5.00
         * vehicle_title : 宝马2
         */

        public long ctime;
        public String bzj;
        public String yuegong;
        public String money;
        public String kh_name;
        public String order_id;
        public String order_type;
        public String self_pay_money;
        public String vehicle_title;
        public String list_img;
        public String nickname;
        /**
         * An int flag that reads 0 when absent and is left out of toString.
         */
        public int is_downpay_order;

        /**
         * Lists most fields but leaves out self_pay_money and is_downpay_order, and it wraps the
         * long ctime in quotes as well, for example ctime='1585473102'.
         */
        @Override
        public String toString() {
            return "Termination{" +
                    "ctime='" + ctime + '\'' +
                    ", bzj='" + bzj + '\'' +
                    ", yuegong='" + yuegong + '\'' +
                    ", money='" + money + '\'' +
                    ", kh_name='" + kh_name + '\'' +
                    ", order_id='" + order_id + '\'' +
                    ", order_type='" + order_type + '\'' +
                    ", vehicle_title='" + vehicle_title + '\'' +
                    ", list_img='" + list_img + '\'' +
                    ", nickname='" + nickname + '\'' +
                    '}';
        }
    }


}
