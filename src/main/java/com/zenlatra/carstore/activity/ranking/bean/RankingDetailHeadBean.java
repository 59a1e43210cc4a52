/*
 * A holder for a ranking detail header, made of display strings for a person's picture, name,
 * rank, score and shop count.
 */
package com.zenlatra.carstore.activity.ranking.bean;

/**
 * @Description: 数据排行详情头部实体类
 */
public class RankingDetailHeadBean {
    public String headImageUrl;
    public String name;
    public String ranking;
    public String score;
    public String shopCountTxt;

    /**
     * The constructor does not set this field, so it stays null until it is assigned directly.
     */
    public String leveTxt;

    public RankingDetailHeadBean(String headImageUrl, String name, String ranking, String score, String shopCountTxt) {
        this.headImageUrl = headImageUrl;
        this.name = name;
        this.ranking = ranking;
        this.score = score;
        this.shopCountTxt = shopCountTxt;
    }
}
