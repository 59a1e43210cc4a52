/*
 * Holds one list row with a title and, depending on which constructor built it, text, subTitle, an
 * id, an image list, a video URL or a list of share_num entries. A field that a constructor does
 * not take keeps its default, so unused strings and lists stay null and unused ints 0. There is no
 * no-argument constructor, so every instance comes from one of the seven shown.
 */
package com.zenlatra.carstore.serviceagent.beans;

import com.zenlatra.carstore.activity.statistics.bean.MonthRecordDataBean;

import java.util.List;

/**
 * One row of a list screen: a title with a text, a sub-title, pictures or a video.
 */
public class SpitemBean {

    public int id;
    public int num1;
    public String title;
    public String subTitle;
    public String text;
    public String videoUrl;
    public List<String> Imageurl;
    public List<MonthRecordDataBean.DataBean.share_num> list;
    /**
     * select is the only private field. It is read through isSelect and changed through setSelect,
     * and only the title-text-select constructor sets it, so rows built any other way start false.
     */
    private boolean select;

    public SpitemBean(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public SpitemBean(String title, String subTitle, String text) {
        this.title = title;
        this.subTitle = subTitle;
        this.text = text;
    }

    public SpitemBean(String title, String text, boolean select) {
        this.title = title;
        this.text = text;
        this.select = select;
    }

    public SpitemBean(int id, String title, String text) {
        this.id = id;
        this.title = title;
        this.text = text;
    }

    public SpitemBean(String title, List<String> Imageurl) {
        this.title = title;
        this.Imageurl = Imageurl;
    }

    public SpitemBean(String title, List<String> Imageurl, String videoUrl) {
        this.title = title;
        this.Imageurl = Imageurl;
        this.videoUrl = videoUrl;
    }

    public SpitemBean(int id, int num1, String title, List<MonthRecordDataBean.DataBean.share_num> list) {
        this.id = id;
        this.num1 = num1;
        this.title = title;
        this.list = list;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
