/*
 * Holds a response with a code, a msg and a list of entries, each pairing a user_id string with a
 * nickname.
 */
package com.zenlatra.carstore.serviceagent.beans;

import java.util.List;

public class BIStaffListBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String user_id;
        public String nickname;

        /**
         * Declaring this constructor removes the implicit no-argument one, so every entry must be
         * built with both values.
         */
        public DataBean(String user_id, String nickname) {
            this.user_id = user_id;
            this.nickname = nickname;
        }
    }
}
