/*
 * Banner entry from the home response; getXBannerUrl gives the banner view head_img as the image
 * to load.
 */
package com.zenlatra.carstore.activity.customer.bean;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

public class BannerBean extends SimpleBannerInfo {
    public String head_img;
    public int id;
    public String title;
    public int type;
    public String create_time;
    public String name;
    public int is_show;
    public String join_time;

    @Override
    public Object getXBannerUrl() {
        return head_img;
    }
}
