// Stand-in for XBanner: a banner item, giving the picture that the page shows.
package com.stx.xhb.androidx.entity;

public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}
