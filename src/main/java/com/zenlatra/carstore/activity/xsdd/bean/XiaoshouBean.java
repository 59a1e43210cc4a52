/*
 * Response listing people as nickname and user_id string pairs, with a string code. toString on
 * both classes prints their fields for logging.
 */
package com.zenlatra.carstore.activity.xsdd.bean;

import java.util.List;

public class XiaoshouBean {
    public String code;
    public String msg;
    public List<Xiaoshou> data;

    @Override
    public String toString() {
        return "XiaoshouBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * A non-static inner class, so creating one directly needs an XiaoshouBean instance.
     */
    public class Xiaoshou {
        public String nickname;
        public String user_id;

        @Override
        public String toString() {
            return "Xiaoshou{" +
                    "user_id='" + user_id + '\'' +
                    ", nickname='" + nickname + '\'' +
                    '}';
        }
    }
}
