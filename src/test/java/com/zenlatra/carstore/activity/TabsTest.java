/*
 * Checks that TabManagerActivity picks its first and last tabs by the stored TYPE and honours a
 * message intent. Role "1" gets MainActivity and MineActivity. Role "3" gets NewMainActivity and
 * SettingActivity. A message of type 32 selects tab 2. Each tab is an activity hosted through the
 * LocalActivityManager.
 */
package com.zenlatra.carstore.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.main.activity.MainActivity;
import com.zenlatra.carstore.activity.main.activity.NewMainActivity;
import com.zenlatra.carstore.activity.mine.activity.MineActivity;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The tab host fills its first and last tabs by the stored role, and opens the tab that a message names. */
public class TabsTest extends ScreenTest {

    /**
     * Switches to the given tab and returns the class name of the activity the local activity
     * manager now shows, so the switch must happen before the lookup.
     */
    private String tab(TabManagerActivity tabs, int index) {
        tabs.getTabHost().setCurrentTab(index);
        return tabs.getLocalActivityManager().getCurrentActivity().getClass().getName();
    }

    @Test
    public void dealerGetsHomeAndMine() {
        SPUtils.putString("TYPE", "1");
        TabManagerActivity tabs = start(TabManagerActivity.class);
        assertEquals(MainActivity.class.getName(), tab(tabs, 0));
        assertEquals(MineActivity.class.getName(), tab(tabs, 3));
    }

    @Test
    public void otherRolesGetNewHomeAndSettings() {
        SPUtils.putString("TYPE", "3");
        TabManagerActivity tabs = start(TabManagerActivity.class);
        assertEquals(NewMainActivity.class.getName(), tab(tabs, 0));
        assertEquals(SettingActivity.class.getName(), tab(tabs, 3));
    }

    @Test
    public void collegeMessageOpensTheCollegeTab() {
        SPUtils.putString("TYPE", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TabManagerActivity.class)
                .putExtra("isMessage", true).putExtra("messageType", 32);
        // With isMessage true, a messageType of 32 makes the host start on tab index 2.
        assertEquals(2, start(TabManagerActivity.class, intent).getTabHost().getCurrentTab());
    }
}
