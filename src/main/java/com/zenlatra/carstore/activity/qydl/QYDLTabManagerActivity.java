/*
 * Hosts three tabs that each start their own activity: the work screen, the information screen and
 * the settings screen, in that order. Every tab indicator is inflated from one layout holding an
 * icon and a label. After each tab change all labels are recolored so that only the current tab's
 * label uses the highlight color. Tab indices follow the order in which the tabs are added, and
 * setCurentTab relies on that order.
 */
package com.zenlatra.carstore.activity.qydl;

import android.app.TabActivity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.InformationActivity;
import com.zenlatra.carstore.activity.qydl.activity.QYDLMainActivity;
import com.zenlatra.carstore.activity.qydl.activity.QYDLSettingActivity;

public class QYDLTabManagerActivity extends TabActivity {
    TabHost tabHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab_content);

        tabHost = getTabHost();
        tabHost.setup();
        Intent mainIntent = new Intent();
        mainIntent.setClass(this, QYDLMainActivity.class);
        TabHost.TabSpec mainTab = tabHost
                .newTabSpec("status");
        mainTab.setIndicator(getTabHostItem(R.drawable.tab_main_select,
                R.string.tab_work));
        // The content is an intent, so the tab host starts QYDLMainActivity as this tab's content.
        mainTab.setContent(mainIntent);

        tabHost.addTab(mainTab);
        Intent shopcatIntent = new Intent();
        shopcatIntent.setClass(this, InformationActivity.class);
        TabHost.TabSpec shopcatTab = tabHost.newTabSpec("advanced");
        shopcatTab.setIndicator(getTabHostItem(R.drawable.tab_car_select,
                R.string.tab_lookcar));
        shopcatTab.setContent(shopcatIntent);
        tabHost.addTab(shopcatTab);


        Intent myIntent = new Intent();
        myIntent.setClass(this, QYDLSettingActivity.class);
        TabHost.TabSpec myTab = tabHost
                .newTabSpec("my");
        myTab.setIndicator(getTabHostItem(R.drawable.tab_my_select,
                R.string.tab_my));
        myTab.setContent(myIntent);

        tabHost.addTab(myTab);
        // Colors the labels once for the initial tab, because the change listener is attached only
        // afterwards.
        updateTxtColor(tabHost);

        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                updateTxtColor(tabHost);
            }
        });

    }

    @Override
    protected void onResume() {
        // Forces portrait on every resume before the base class resumes; the check avoids
        // requesting the same orientation again.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
    }

    /**
     * Index 0 is the work tab, 1 the information tab and 2 the settings tab, following the order
     * in onCreate.
     */
    public void setCurentTab(int tab) {
        tabHost.setCurrentTab(tab);
    }

    /**
     * resouceId sets the icon and tabItem is a string resource for the label; the view is inflated
     * without a parent and is attached when the tab is added.
     */
    public View getTabHostItem(int resouceId, int tabItem) {
        View view = LayoutInflater.from(this).inflate(R.layout.tablayout,
                null);
        ImageView tabImg = (ImageView) view.findViewById(R.id.tab_image);
        TextView tabTitle = (TextView) view.findViewById(R.id.tab_text);
        tabImg.setImageResource(resouceId);
        tabTitle.setText(getResources().getString(tabItem));

        return view;
    }

    @SuppressWarnings("deprecation")
    private void updateTxtColor(TabHost tabHost) {
        // Looks up tab_text in each indicator, which works because every indicator comes from
        // getTabHostItem.
        for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
            TextView llRoot = (TextView) tabHost.getTabWidget().getChildAt(i)
                    .findViewById(R.id.tab_text);
            if (tabHost.getCurrentTab() == i) {// 选中
                llRoot.setTextColor(Color.parseColor("#DA1B2E"));
            } else {
                llRoot.setTextColor(Color.parseColor("#999999"));
            }
        }
    }

}
