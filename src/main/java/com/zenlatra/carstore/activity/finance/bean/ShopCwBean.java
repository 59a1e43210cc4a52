/*
 * Lists shops with their ids, names, addresses, phone numbers and user ids.
 */
package com.zenlatra.carstore.activity.finance.bean;

import java.util.List;

public class ShopCwBean {

    public List<Data> data;

    public class Data {
        public int shop_id;
        public String shop_name;
        public String shop_address;
        public String shop_mobile;
        public int user_id;
        /**
         * Selection flag held only on this object, read and written through isSelect and
         * setSelect.
         */
        private boolean select ;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }


}
