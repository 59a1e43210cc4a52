/*
 * Holds the filter choices for the order list: a code and message around two lists, one of status
 * options and one of project type options, each option a number paired with its display text. The
 * getters only return the public fields, so a field left unset reads as null or zero.
 */
package com.zenlatra.carstore.activity.orderwork.bean;

import java.util.List;

/**
 * The status and project type filters of the region manager orders.
 */
public class ZQOrderType {
    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public List<StatusBean> status;
        public List<TypeBean> type;

        public List<StatusBean> getStatus() {
            return status;
        }

        public List<TypeBean> getType() {
            return type;
        }

        public static class StatusBean {
            /**
             * num and text are plain public fields, so callers may read them directly or through
             * the getters.
             */
            public int num;
            public String text;

            public int getNum() {
                return num;
            }

            public String getText() {
                return text;
            }
        }

        public static class TypeBean {
            public int num;
            public String text;

            public int getNum() {
                return num;
            }

            public String getText() {
                return text;
            }
        }
    }
}
