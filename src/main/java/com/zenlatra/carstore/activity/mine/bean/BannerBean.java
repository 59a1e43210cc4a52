package com.zenlatra.carstore.activity.mine.bean;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

/**
 * One image of a banner or picture preview, given by its URL.
 */
public class BannerBean extends SimpleBannerInfo {
    private String imgUrl;

    public BannerBean(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    @Override
    public Object getXBannerUrl() {
        return imgUrl;
    }
}
