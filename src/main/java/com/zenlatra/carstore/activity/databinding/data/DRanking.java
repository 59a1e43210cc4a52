/*
 * Holds display data for one ranked shop. The constructor fixes the ranking picture, avatar, name,
 * address, score and shop id. first, imageSize and background are set afterwards through their
 * setters.
 */
package com.zenlatra.carstore.activity.databinding.data;

import android.graphics.drawable.Drawable;

/**
 * One of the top three shops in the manager ranking, as view_ranking_by_manager binds it.
 */
public class DRanking {
    private String rankingImageUrl;
    private String userHeadUrl;
    private String name;
    private String address;
    /**
     * Kept as text, so any number formatting happens before construction.
     */
    private String score;
    private String shopId;
    /**
     * false until setFirst(true) is called.
     */
    private boolean first;
    private boolean circle;
    /**
     * 0 until setImageSize is called.
     */
    private int imageSize;
    /**
     * null until setBackground is called, so a binding that reads it earlier gets null.
     */
    private Drawable background;

    public DRanking(String rankingImageUrl, String userHeadUrl, String name, String address, String score, String shopId) {
        this.rankingImageUrl = rankingImageUrl;
        this.userHeadUrl = userHeadUrl;
        this.name = name;
        this.address = address;
        this.score = score;
        this.shopId = shopId;
    }

    public String getRankingImageUrl() {
        return rankingImageUrl;
    }

    public String getUserHeadUrl() {
        return userHeadUrl;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getScore() {
        return score;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isCircle() {
        return circle;
    }

    public int getImageSize() {
        return imageSize;
    }

    public void setImageSize(int imageSize) {
        this.imageSize = imageSize;
    }

    public Drawable getBackground() {
        return background;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }
}
