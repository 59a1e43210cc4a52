// Stand-in for youth banner 1.4: hears a tap on a banner page.
package com.youth.banner.listener;

public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
