package com.zenlatra.carstore.activity.college.bean;

import java.util.List;

/**
 * One page of college content together with the help categories it can be filtered by.
 */
public class CollegeOtherListBean {
    public Data data;

    public static class Data {
        public List<CollegeListBean> list;
        public List<help_type_list> help_type_list;

        /**
         * The type and the field share the name help_type_list; Java tells them apart by context.
         */
        public static class help_type_list {
            public int id;
            public String name;
            private boolean select;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
