/*
 * Wraps a page of videos in data.videos, each of the same type the recommendation rows bind.
 */
package com.zenlatra.carstore.activity.customer.bean;

import java.util.List;

/**
 * One page of videos.
 */
public class VideoList {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public List<VideoDetailBean.Data> videos;
    }
}
