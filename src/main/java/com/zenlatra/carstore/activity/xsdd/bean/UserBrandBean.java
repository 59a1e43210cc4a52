/*
 * Response listing brands, each a name and id pair kept as strings. The code field is also a
 * string here, unlike the int codes in most sibling beans.
 */
package com.zenlatra.carstore.activity.xsdd.bean;

import java.util.List;

public class UserBrandBean {
    public String code;
    public String msg;
    public List<UserBrand> data;

    @Override
    public String toString() {
        return "UserBrandBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing UserBrandBean; creating
     * one directly needs an outer instance.
     */
    public class UserBrand {
        public String brand_name;
        public String brand_id;

        @Override
        public String toString() {
            // Used for logging, through the outer toString that prints data.
            return "UserBrand{" +
                    "brand_name='" + brand_name + '\'' +
                    ", brand_id='" + brand_id + '\'' +
                    '}';
        }
    }
}
