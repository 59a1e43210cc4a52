/*
 * Holds a code, a message and a list of user entries with id, picture, nickname and status.
 */
package com.zenlatra.carstore.serviceagent.beans;

import java.util.List;

public class YuanGongBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public int user_id;
        public String user_pic;
        public String nickname;
        public int status;

        /**
         * Private flag, false until setSelect changes it; read through isSelect.
         */
        private boolean select;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

}
