package com.zenlatra.carstore.model;

import java.util.List;

/**
 * A list of trims. In the sample, several rows share one cx_id while id differs per row.
 */
public class CarTypeSelectBean {

    /**
     * code : 200
     * msg : 请求成功！!
     * data : [{"id":10843,"cx_id":23604,"vehicle_title":"AGL/AGL flagship/AGL top system","guide_price":"20.00","bzj":"","yuegong":"20","status":1},{"id":10844,"cx_id":23604,"vehicle_title":"AGL/AGL flagship/AGL top system","guide_price":"20.00","bzj":"","yuegong":"20","status":1},{"id":10845,"cx_id":23604,"vehicle_title":"AGL/AGL flagship/AGL top system","guide_price":"20.00","bzj":"","yuegong":"20","status":1},{"id":10846,"cx_id":23604,"vehicle_title":"AGL/AGL flagship/AGL top system","guide_price":"20.00","bzj":"","yuegong":"20","status":1},{"id":10847,"cx_id":23604,"vehicle_title":"AGL/AGL flagship/AGL top system","guide_price":"20.00","bzj":"20","yuegong":"20","status":1},{"id":11201,"cx_id":23864,"vehicle_title":"AGL/AGL 6 flagship/AGL 7 top system","guide_price":"20.00","bzj":"","yuegong":"20","status":1},{"id":11202,"cx_id":23864,"vehicle_title":"AGLA/AGL 7 flagship/AGL 8 top system","guide_price":"20.06","bzj":"20","yuegong":"20","status":1},{"id":11203,"cx_id":23864,"vehicle_title":"AGL/AGL 6 flagship/AGL 7 top system","guide_price":"20.00","bzj":"","yuegong":"20","status":1},{"id":11204,"cx_id":23864,"vehicle_title":"AGL/AGL 6 flagship/AGL 7 top system","guide_price":"20.00","bzj":"400元(已优惠)","yuegong":"400元(已优惠)","status":1},{"id":11205,"cx_id":23864,"vehicle_title":"AGL/AGL 6 flagship/AGL 7 top system","guide_price":"20.00","bzj":"1200元(已优惠)","yuegong":"600元(已优惠)","status":1},{"id":11213,"cx_id":23864,"vehicle_title":"AGL/AGL 6 flagship/AGL 7 top system","guide_price":"20.00","bzj":"1200","yuegong":"600","status":1},{"id":11216,"cx_id":23864,"vehicle_title":"AGL/AGL 6 flagship/AGL 7 top system","guide_price":"20.00","bzj":"1300","yuegong":"650","status":1},{"id":11217,"cx_id":23864,"vehicle_title":"AGL/AGL 6 flagship/AGL 7 top system","guide_price":"20.00","bzj":"12","yuegong":"12","status":1},{"id":11219,"cx_id":23864,"vehicle_title":"AGL/AGL 6 flagship/AGL 7 top system","guide_price":"20.00","bzj":"120","yuegong":"120","status":1},{"id":11221,"cx_id":23864,"vehicle_title":"AGL/AGL 6 flagship/AGL 7 top system","guide_price":"23.00","bzj":"600","yuegong":"300","status":1}]
     */

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        /**
         * id : 10843
         * cx_id : 23604
         * vehicle_title : AGL/AGL flagship/AGL top system
         * guide_price : 20.00
         * bzj :
         * yuegong : 20
         * status : 1
         */

        public int id;
        public int cx_id;
        public String vehicle_title;
        /**
         * guide_price is text, so "20.00" and "20.06" keep their two decimals.
         */
        public String guide_price;
        /**
         * bzj and yuegong may be empty or hold text such as "400元(已优惠)", so neither can be assumed
         * numeric.
         */
        public String bzj;
        public String yuegong;
        /**
         * status is an int, 1 in every sample row.
         */
        public int status;
    }
}
