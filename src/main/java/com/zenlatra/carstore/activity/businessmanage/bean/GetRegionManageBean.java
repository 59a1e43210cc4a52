/*
 * Describes one selectable region-manager entry: public display fields set by the constructor and
 * a private selection flag that starts false and is read and written only through isSelect and
 * setSelect.
 */
package com.zenlatra.carstore.activity.businessmanage.bean;

public class GetRegionManageBean {

    public String title;
    public int rank;//排名
    public String headTxt;//头部角标
    public String address;
    public String shopId;
    public String businessTypeTxt;//商家标签
    public String shopTypeTxt;//商家类型
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Argument order differs from the field order: address precedes rank, and shopId sits between
     * businessTypeTxt and shopTypeTxt. The selection flag is not a parameter, so every new
     * instance starts unselected.
     */
    public GetRegionManageBean(String title, String address, int rank, String headTxt, String businessTypeTxt, String shopId, String shopTypeTxt) {
        this.title = title;
        this.address = address;
        this.rank = rank;
        this.headTxt = headTxt;
        this.businessTypeTxt = businessTypeTxt;
        this.shopId = shopId;
        this.shopTypeTxt = shopTypeTxt;
    }

}
