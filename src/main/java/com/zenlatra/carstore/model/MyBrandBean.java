/*
 * Wraps a list of brands; each brand implements ContactItemInterface so the list widget can take
 * it as an item.
 */
package com.zenlatra.carstore.model;

import com.zenlatra.carstore.view.citylist.widget.ContactItemInterface;

import java.util.List;

public class MyBrandBean {


    /**
     * code : 200
     * msg : 请求成功！
     */

    public int code;
    public String msg;
    public List<DataBean> data;

    /**
     * Only the display text and brand id are real values; the other three interface methods return
     * null, so callers must handle null from them.
     */
    public static class DataBean implements ContactItemInterface {
        public String getDisplayInfo() {
            return brand_name;
        }

        public String getUserId() {
            return null;
        }

        public String getUserPic() {
            return null;
        }


        /**
         * String.valueOf turns the int into text, so brand_id 63 gives "63"; when never set it
         * gives "0", not null.
         */
        public String getBrandId() {
            return String.valueOf(brand_id);
        }

        public String getItemForIndex() {
            return null;
        }

        /**
         * Declared before brand_id but used by getDisplayInfo, so an absent name shows as null
         * text.
         */
        public String brand_name;

        /**
         * brand_id : 63
         * brand_name : 宾利
         * sort : 1
         * ctime : 1596629912
         */

        public int brand_id;
        public int sort;
        public String brand_car_logo;
        public int ctime;
        public String brand_acronym;
    }
}
