/*
 * Holds the operation-data response, a list of shop rows, each with a client-side selection flag
 * and a list of per-type statistics.
 */
package com.zenlatra.carstore.activity.shop.bean;

import java.util.List;

public class OperationDataListBean {

    public Data data;

    public class Data {

        public List<shop_list> shop_list;


        public class shop_list {

            public String login_name;
            public int user_id;
            public int shop_id;
            public int is_yg;
            /**
             * Only read and written through isSelect/setSelect. It starts false, so each row is
             * bound collapsed until something sets it.
             */
            private boolean isSelect;
            public List<detail> detail;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public class detail {
                /**
                 * The type is passed as a String extra to OperatorShareActivity. The count fields
                 * are Strings that adapters show directly.
                 */
                public String type;
                public String type_name;
                public String share;
                public String browse;
                public String like;
                public String fancy;
            }

        }

    }
}
