/*
 * Maps a response holding a code, a message and a list of title and content pairs. Each getter
 * returns its field unchanged, so a null list or field reaches the caller as null.
 */
package com.zenlatra.carstore.activity.orderwork.bean;

import java.util.List;

/**
 * Tips shown on the work order detail, as title and content.
 */
public class TipBean {
    public int code;
    public String msg;
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String title;
        public String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
