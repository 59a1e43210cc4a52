/*
 * Hosts two activities as tabs of a TabHost, MyStoreActivity and NewCarDetailActivity, each with a
 * custom indicator built from an icon and a string resource. A tab-change listener recolours every
 * indicator title so the selected one stands out. The recolouring runs only on changes, so titles
 * keep the layout's own colour until the first switch.
 */
package com.zenlatra.carstore.activity.wddp;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.NewCarDetailActivity;

public class TabMyStoreActivity extends TabActivity {

    TabHost tabHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab_content);
        bindView();
    }

    private void bindView() {
        tabHost = getTabHost();
        tabHost.setup();

        Intent shopIntent = new Intent();
        shopIntent.setClass(this, MyStoreActivity.class);
        // The tags "status" and "advanced" only identify the tabs; setContent with an intent makes
        // the tab run that activity inside it.
        TabHost.TabSpec shopTab = tabHost.newTabSpec("status");
        shopTab.setIndicator(getTabHostItem(R.drawable.tab_main_select,
                R.string.tab_main));
        shopTab.setContent(shopIntent);
        tabHost.addTab(shopTab);

        Intent carIntent = new Intent();
        carIntent.setClass(this, NewCarDetailActivity.class);
        TabHost.TabSpec carTab = tabHost.newTabSpec("advanced");
        carTab.setIndicator(getTabHostItem(R.drawable.tab_car_select,
                R.string.tab_buy_car));
        carTab.setContent(carIntent);
        tabHost.addTab(carTab);

        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                updateTxtColor(tabHost);
            }
        });
    }

    /**
     * Inflates a new indicator view on each call with no parent, because one view instance cannot
     * be attached to two tabs.
     */
    public View getTabHostItem(int resouceId, int tabItem) {
        View view = LayoutInflater.from(this).inflate(R.layout.tablayout, null);

        ImageView tabImg = (ImageView) view.findViewById(R.id.tab_image);
        TextView tabTitle = (TextView) view.findViewById(R.id.tab_text);

        tabImg.setImageResource(resouceId);
        tabTitle.setText("" + getResources().getString(tabItem) + "");
        return view;
    }

    private void updateTxtColor(TabHost tabHost) {
        // Walks every indicator and gives the title at getCurrentTab "#DA1B2E" and all others
        // "#999999"; this depends on each indicator coming from getTabHostItem, so that
        // R.id.tab_text exists in it.
        for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
            View itemView = tabHost.getTabWidget().getChildAt(i);

            TextView llRoot = (TextView) itemView.findViewById(R.id.tab_text);
            if (tabHost.getCurrentTab() == i) {
                llRoot.setTextColor(Color.parseColor("#DA1B2E"));
            } else {
                llRoot.setTextColor(Color.parseColor("#999999"));
            }

        }
    }
}
