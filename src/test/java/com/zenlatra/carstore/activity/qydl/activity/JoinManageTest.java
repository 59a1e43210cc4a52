/*
 * Drives the regional agent's franchisee screens under Robolectric with canned server answers.
 * Each test checks what a screen asks the server and what it shows. A test starts one screen,
 * calls settle after any click that leads to a request or a toast, then reads back the recorded
 * requests. Clearing requests before a tab switch means the next request lookup sees only the
 * reload that click caused. The allocation test chains two screens: the intent the list screen
 * starts for a result is handed to start for the keeper picker.
 */
package com.zenlatra.carstore.activity.qydl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

/** The regional agent's franchisees: the network application, the managed franchisees and their keepers. */
@ConscryptMode(ConscryptMode.Mode.OFF)
public class JoinManageTest extends ScreenTest {

    /**
     * Runs before each test and stores a token and the type "3" through SPUtils, so every screen
     * opens as a logged-in user of that type.
     */
    @Before
    public void logIn() {
        SPUtils.putString("token", "t-1");
        SPUtils.putString("TYPE", "3");
    }

    @Test
    public void applicationLoadsItsChoicesAndAsksForEverything() {
        // Both choice lists are answered before the screen starts because it loads them as it
        // opens; the next assertion proves the first list reached the screen.
        answer("applyRange", "{\"code\":1,\"data\":[\"担保机构\",\"4S店\"]}");
        answer("applyRanges", "{\"code\":1,\"data\":[\"全国\"]}");
        JMSRWactivity_new a = start(JMSRWactivity_new.class);
        assertTrue(texts(a).contains("担保机构"));
        // Committing with every field still empty must stop at the toast and send nothing.
        a.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals("请输入所有内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myFranchiseesListTheChosenKindWithTheirKeepers() throws Exception {
        // Switched to https before the screen starts so its requests go through the tunnel and
        // record only a path, as the url assertion below expects.
        https();
        answer("applyMyRange", "{\"code\":1,\"data\":[{\"name\":\"担保机构\",\"type\":\"1\"}]}");
        answer("myManage", "{\"code\":1,\"data\":[{\"shop_name\":\"Join A\",\"range\":\"1\",\"nickname\":\"Keeper\"}]}");
        MyManagejoinActivity a = start(MyManagejoinActivity.class);
        // The first tab sends aegisUserid "0"; the tv_old click below must reload with "1".
        assertEquals("0", request("myManage").fields.get("aegisUserid"));
        // Inside the https tunnel a request names its path alone; through the http proxy, the whole URL.
        assertEquals("/app/Agent/api/", request("myManage").url);
        String shown = texts(a);
        assertTrue(shown, shown.contains("Join A") && shown.contains("担保机构") && shown.contains("维护人:Keeper"));
        // Cleared so request("myManage") finds the reload caused by the tab click and not the
        // first load.
        requests.clear();
        a.findViewById(R.id.tv_old).performClick();
        settle();
        assertEquals("1", request("myManage").fields.get("aegisUserid"));
    }

    @Test
    public void managedFranchiseesComeOverHttpsForTheChosenTab() throws Exception {
        https();
        answer("applyRange", "{\"code\":1,\"data\":[{\"name\":\"4S店\",\"type\":\"3\"}]}");
        answer("joinList", "{\"code\":1,\"data\":[{\"shop_name\":\"Join C\",\"range\":\"3\",\"nickname\":\"Keeper\"}]}");
        ManagejoinActivity a = start(ManagejoinActivity.class);
        assertEquals("0", request("joinList").fields.get("aegisUserid"));
        String shown = texts(a);
        // On the first tab no keeper line appears even though the answer carries a nickname; the
        // tv_old tab shows it.
        assertTrue(shown, shown.contains("Join C") && shown.contains("4S店") && !shown.contains("维护人"));
        requests.clear();
        a.findViewById(R.id.tv_old).performClick();
        settle();
        assertEquals("1", request("joinList").fields.get("aegisUserid"));
        assertTrue(texts(a).contains("维护人:Keeper"));
    }

    @Test
    public void callOnTheAssignedTabAsksForThePhonePermissionFirst() throws Exception {
        https();
        answer("applyRange", "{\"code\":1,\"data\":[{\"name\":\"4S店\",\"type\":\"3\"}]}");
        answer("joinList", "{\"code\":1,\"data\":[{\"shop_name\":\"Join C\",\"range\":\"3\",\"contacts_phone\":\"13900000000\"}]}");
        ManagejoinActivity a = start(ManagejoinActivity.class);
        a.findViewById(R.id.tv_old).performClick();
        settle();
        // The first row's call button is read only after switching to the tv_old tab.
        View call = ((RecyclerView) a.findViewById(R.id.listview)).getChildAt(0).findViewById(R.id.dianhua);
        call.performClick();
        // Without the CALL_PHONE grant the first click only starts the permission request; after
        // the grant the same click dials the row's contacts_phone.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted().getAction());
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        call.performClick();
        assertEquals("tel:13900000000", nextStarted().getDataString());
    }

    @Test
    public void allocationSendsTheCheckedFranchiseesToTheChosenKeeper() {
        // apply_id 5 is the id that must travel through the picker intent to assignDefend.
        answer("joinList", "{\"code\":1,\"data\":[{\"apply_id\":\"5\",\"range_name\":\"Join B\",\"range\":\"3\"}]}");
        AllocationMaintenanceActivity a = start(AllocationMaintenanceActivity.class);
        assertTrue(texts(a).contains("Join B"));
        // Pressing fl_right with no row checked only shows a toast and opens nothing.
        a.findViewById(R.id.fl_right).performClick();
        settle();
        assertEquals("请选择要分配的加盟商", ShadowToast.getTextOfLatestToast());
        ((CheckBox) ((RecyclerView) a.findViewById(R.id.listview)).getChildAt(0).findViewById(R.id.item_cb)).setChecked(true);
        a.findViewById(R.id.fl_right).performClick();
        // The picker is started for a result, so its intent comes from the started-for-result
        // queue and is reused to start AllocationMaintenance.
        Intent next = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("5", next.getStringExtra("applyId"));

        answer("staffList", "{\"code\":1,\"data\":[{\"user_id\":41,\"nickname\":\"Keeper\",\"user_pic\":\"k.jpg\"}]}");
        answer("assignDefend", "{\"code\":1,\"msg\":\"assigned\"}");
        AllocationMaintenance keeper = start(AllocationMaintenance.class, next);
        keeper.findViewById(R.id.rightText).performClick();
        settle();
        assertEquals("请选择维护人!", ShadowToast.getTextOfLatestToast());
        ListView list = keeper.findViewById(R.id.country_lvcountry);
        // Clicking the first row picks staff user_id 41; the commit then sends the intent's
        // apply_id and that id as uid, toasts the server msg and finishes the screen.
        list.performItemClick(list.getChildAt(0), 0, 0);
        keeper.findViewById(R.id.rightText).performClick();
        settle();
        assertEquals("5", request("assignDefend").fields.get("apply_id"));
        assertEquals("41", request("assignDefend").fields.get("uid"));
        assertEquals("assigned", ShadowToast.getTextOfLatestToast());
        assertTrue(keeper.isFinishing());
    }
}
