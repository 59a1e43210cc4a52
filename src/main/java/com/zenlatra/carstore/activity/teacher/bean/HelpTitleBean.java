package com.zenlatra.carstore.activity.teacher.bean;

import java.util.List;

/**
 * Help categories shown as the title chips above the help entries.
 */
public class HelpTitleBean {
    public List<Data> data;

    public static class Data {
        public String id;
        public String title;
        private boolean select;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
