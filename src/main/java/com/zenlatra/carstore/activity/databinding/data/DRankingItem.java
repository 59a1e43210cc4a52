/*
 * Holds one ranked shop's display values as strings, set once through the constructor and read
 * back through getters; only the ranking text can be changed afterwards.
 */
package com.zenlatra.carstore.activity.databinding.data;

/**
 * A ranked shop below the top three, as item_ranking_by_manager binds it.
 */
public class DRankingItem {
    private String score;
    private String userHeadUrl;
    private String name;
    private String address;
    /**
     * This is the only field with a setter, so the position text can be rewritten after
     * construction while every other value stays as given.
     */
    private String rankingTxt;
    private String shopId;

    public DRankingItem(String score, String userHeadUrl, String name, String address, String rankingTxt, String shopId) {
        this.score = score;
        this.userHeadUrl = userHeadUrl;
        this.name = name;
        this.address = address;
        this.rankingTxt = rankingTxt;
        this.shopId = shopId;
    }

    public String getScore() {
        return score;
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

    public String getRankingTxt() {
        return rankingTxt;
    }

    public void setRankingTxt(String rankingTxt) {
        this.rankingTxt = rankingTxt;
    }

    public String getShopId() {
        return shopId;
    }
}
