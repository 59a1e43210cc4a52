/*
 * Maps a list of car-circle posts; each Data entry also keeps a selection flag behind a getter and
 * setter.
 */
package com.zenlatra.carstore.activity.main.bean;

import java.util.List;

public class CarCircleBean {

    public List<Data> data;

    public class Data {
        public int uv_id;
        public int cir_id;
        public String vehicle_title;
        public String img_url;
        public String content;
        public String ctime;
        public List<String> circle_imgs;
        public float min_yuegong;
        /**
         * Private with accessors, unlike the public fields, and false until setSelect is called.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
