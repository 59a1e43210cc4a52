/*
 * Starts the mine tab with a user reply and checks what it shows for a role taken from the reply's
 * shop_type and, for employees, from the yuangong flag and the quanxian list kept through SPUtils.
 * Preferences are written before the screen starts so it sees them as it builds its entries. The
 * tab also writes TYPE and APPLY_TYPE back, which two of the tests check.
 */
package com.zenlatra.carstore.activity.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.Tap;
import com.zenlatra.carstore.activity.franchisee.activity.FranchiseeProcessActivity;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The "mine" tab: the user's card, the role label and the entries that the role and permissions allow. */
public class MineTabTest extends ScreenTest {
    /**
     * One shop with shop_type 2 and grade A, and an adviser whose wx is empty.
     */
    private static final String USER = "{\"code\":1,\"data\":{\"user_id\":5,\"user_nickname\":\"Dealer A\","
            + "\"shop_attr\":[{\"shop_name\":\"S\",\"shop_type\":2,\"grade\":\"A\"}],\"cw_info\":{\"nickname\":\"Adviser W\",\"wx\":\"\"}}}";

    @Test
    public void showsUserRoleGradeAndAdviser() {
        SPUtils.putString("TYPE", "1");
        answer("userInfo", USER);
        String shown = texts(start(MineActivity.class));
        // 专营店 is the role label expected for shop_type 2, next to the grade and the adviser's
        // nickname.
        assertTrue(shown, shown.contains("Dealer A") && shown.contains("专营店") && shown.contains("当前等级  A") && shown.contains("Adviser W"));
        // TYPE, set to 1 before start, is replaced by the reply's shop_type 2.
        assertEquals("2", SPUtils.getString("TYPE"));
    }

    @Test
    public void settingsEntryOpensSettings() {
        SPUtils.putString("TYPE", "1");
        answer("userInfo", USER);
        MineActivity mine = start(MineActivity.class);
        Tap.text(mine, mine.getString(R.string.setting));
        assertEquals(SettingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void employeeSeesOnlyPermittedEntries() {
        SPUtils.putString("TYPE", "1");
        SPUtils.putBoolean("yuangong", true);
        // With only 65 in the list the rebate entry shows, while staff management and upgrade stay
        // hidden.
        SPUtils.putString("quanxian", "65");
        answer("userInfo", USER);
        MineActivity mine = start(MineActivity.class);
        String shown = texts(mine);
        assertTrue(shown.contains(mine.getString(R.string.main_rebate)));
        assertFalse(shown.contains(mine.getString(R.string.mine_yg_manage)));
        assertFalse(shown.contains(mine.getString(R.string.upgrade_type)));
    }

    @Test
    public void employeeWithAccessoryPermissionSeesPurchases() {
        SPUtils.putString("TYPE", "1");
        SPUtils.putBoolean("yuangong", true);
        // Adding 69 to the list makes the purchases entry appear.
        SPUtils.putString("quanxian", "65,69");
        answer("userInfo", USER);
        MineActivity mine = start(MineActivity.class);
        assertTrue(texts(mine).contains(mine.getString(R.string.mine_purchase)));
    }

    @Test
    public void refusedUserInfoShowsMessage() {
        answer("userInfo", "{\"code\":0,\"msg\":\"session over\"}");
        start(MineActivity.class);
        assertEquals("session over", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dealerUpgradeStartsTheFranchiseProcess() {
        // shop_type 1 is labelled 加盟商; upgrading from it opens the franchise process with
        // APPLY_TYPE stored as 2.
        answer("userInfo", USER.replace("\"shop_type\":2", "\"shop_type\":1"));
        MineActivity mine = start(MineActivity.class);
        assertTrue(texts(mine).contains("当前：加盟商"));
        Tap.text(mine, mine.getString(R.string.upgrade_type));
        assertEquals(FranchiseeProcessActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(2, SPUtils.getInt(Constants.APPLY_TYPE));
    }
}
