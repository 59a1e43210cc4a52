/*
 * Holds one video's title, video address, image address and view count; the fields are private and
 * set only by the constructor, so each instance stays as built.
 */
package com.zenlatra.carstore.activity.teacher.bean;

/**
 * One training video as the video adapters show it.
 */
public class VideoBean {
    private String title;
    private String videoUrl;
    private String imageUrl;
    /**
     * TrainVideoFragenment builds one per video of each reply, in the order the reply lists them.
     */
    private int views;

    public VideoBean(String title, String videoUrl, String imageUrl, int views) {
        this.title = title;
        this.videoUrl = videoUrl;
        this.imageUrl = imageUrl;
        this.views = views;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getViews() {
        return views;
    }
}
