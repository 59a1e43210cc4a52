/*
 * Multi-purpose holder pairing a number or string key with text, an image string, a SHARE_MEDIA
 * value from the imported sharing library, a selection flag, a status, a list of tip strings and a
 * list of TextBean entries. Fifteen constructors each fill a different subset, and any field a
 * constructor skips keeps its Java default of 0, null or false; there is no no-argument
 * constructor. Getters and setters read and write the fields directly with no checks, and the list
 * accessors pass the same list reference in and out.
 */
package com.zenlatra.carstore.bean;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public class StringBean {

    //编号
    private int number;
    //字符串
    private String string;
    //图片
    private String img;
    //字符串编号
    private String strNumber;
    //朋友圈、微信朋友、qq字段
    private SHARE_MEDIA shareMedia;

    private boolean select;
    private List<String> tips;

    //提醒标题级服务编号
    private int status;
    //图片+文字+多个提示，提示集合
    private List<TextBean> textBeans;

    /**
     * Sets only number and string; img, strNumber, shareMedia, tips and textBeans stay null,
     * select false and status 0.
     */
    public StringBean(int number, String string) {
        this.number = number;
        this.string = string;
    }

    /**
     * Takes the image first and the text second, the reverse of the (String, String, List)
     * constructor below, and swapping two String arguments compiles without error.
     */
    public StringBean(String img, String string) {
        this.img = img;
        this.string = string;
    }

    /**
     * The only constructor that sets shareMedia; otherwise it is set only through setShareMedia.
     */
    public StringBean(int number, String string, SHARE_MEDIA shareMedia) {
        this.number = number;
        this.string = string;
        this.shareMedia = shareMedia;
    }

    /**
     * Here the first String is strNumber and the last is img, while the (int, String, String,
     * String) form takes img third and strNumber fourth; for example new StringBean("A1", "text",
     * "pic") stores "A1" in strNumber and leaves number at 0.
     */
    public StringBean(String strNumber, String string, String img) {
        this.strNumber = strNumber;
        this.string = string;
        this.img = img;
    }

    /**
     * Differs from the constructor above only in an int first argument: a literal 1 selects this
     * one and sets number, while "1" selects the other and sets strNumber.
     */
    public StringBean(int number, String string, String img) {
        this.number = number;
        this.string = string;
        this.img = img;
    }

    /**
     * Status is the second int, so (2, 5, ...) sets number to 2 and status to 5.
     */
    public StringBean(int number, int status, String string, String img) {
        this.number = number;
        this.status = status;
        this.string = string;
        this.img = img;
    }

    public StringBean(int number, String string, String img, String strNumber) {
        this.number = number;
        this.string = string;
        this.img = img;
        this.strNumber = strNumber;
    }

    /**
     * Same fields as the four-argument String form plus tips; select stays false.
     */
    public StringBean(int number, String string, String img, String strNumber, List<String> tips) {
        this.number = number;
        this.string = string;
        this.img = img;
        this.strNumber = strNumber;
        this.tips = tips;
    }

    /**
     * Same fields as the four-argument String form plus the selection flag; tips stay null.
     */
    public StringBean(int number, String string, String img, String strNumber, boolean select) {
        this.number = number;
        this.string = string;
        this.img = img;
        this.strNumber = strNumber;
        this.select = select;
    }

    public StringBean(int number, String string, boolean select) {
        this.number = number;
        this.string = string;
        this.select = select;
    }

    /**
     * Text comes first and the image second here, the opposite order to the (img, string)
     * constructor, and number stays 0.
     */
    public StringBean(String string, String img, List<TextBean> textBeans) {
        this.string = string;
        this.img = img;
        this.textBeans = textBeans;
    }

    public StringBean(int number, String string, String img, List<TextBean> textBeans) {
        this.number = number;
        this.string = string;
        this.img = img;
        this.textBeans = textBeans;
    }

    /**
     * Sets no text or image, so getString and getImg return null unless set later.
     */
    public StringBean(int number, int status, List<TextBean> textBeans) {
        this.number = number;
        this.status = status;
        this.textBeans = textBeans;
    }


    public StringBean(int number, int status, List<TextBean> textBeans, List<String> tips) {
        this.number = number;
        this.status = status;
        this.textBeans = textBeans;
        this.tips = tips;
    }

    public StringBean(int number, String string, boolean select, List<String> tips) {
        this.number = number;
        this.string = string;
        this.select = select;
        this.tips = tips;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<TextBean> getTextBeans() {
        return textBeans;
    }

    public void setTextBeans(List<TextBean> textBeans) {
        this.textBeans = textBeans;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getStrNumber() {
        return strNumber;
    }

    public void setStrNumber(String strNumber) {
        this.strNumber = strNumber;
    }

    public SHARE_MEDIA getShareMedia() {
        return shareMedia;
    }

    public void setShareMedia(SHARE_MEDIA shareMedia) {
        this.shareMedia = shareMedia;
    }

    public List<String> getTips() {
        return tips;
    }

    public void setTips(List<String> tips) {
        this.tips = tips;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
