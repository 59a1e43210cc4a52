/*
 * Models a staff list reply: a text code and message plus a list of entries, each a user_id and
 * nickname string; the outer toString prints the whole list through each entry's toString.
 */
package com.zenlatra.carstore.activity.qydl.bean;

import java.util.List;

public class StaffListBean {
    public String code;
    public String msg;
    public List<StaffList> data;

    @Override
    public String toString() {
        return "StaffListBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    public class StaffList {
        public String user_id;
        public String nickname;

        @Override
        public String toString() {
            return "StaffList{" +
                    "user_id='" + user_id + '\'' +
                    ", nickname='" + nickname + '\'' +
                    '}';
        }
    }
}
