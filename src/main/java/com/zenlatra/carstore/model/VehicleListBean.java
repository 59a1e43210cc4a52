package com.zenlatra.carstore.model;

import com.zenlatra.carstore.view.citylist.widget.ContactItemInterface;

/**
 * A car brand in the indexed brand list: its name, the pinyin it is sorted and indexed by, and its
 * id.
 */
public class VehicleListBean implements ContactItemInterface {
    private final String name;
    private final String pinyin;
    private final String brandId;

    public VehicleListBean(String name, String pinyin, String brandId) {
        this.name = name;
        this.pinyin = pinyin;
        this.brandId = brandId;
    }

    @Override
    public String getDisplayInfo() {
        return name;
    }

    @Override
    public String getItemForIndex() {
        return pinyin;
    }

    @Override
    public String getUserId() {
        return null;
    }

    @Override
    public String getUserPic() {
        return null;
    }

    @Override
    public String getBrandId() {
        return brandId;
    }
}
