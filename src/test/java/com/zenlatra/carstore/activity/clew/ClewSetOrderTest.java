/*
 * Checks that committing the order screen for a lead opens the car list in lead mode and passes
 * the same ClewSetOrderBean on. The TYPE preference is set to 2 before start, and with that value
 * in place the car list is expected to be told to show its old-car fragment.
 */
package com.zenlatra.carstore.activity.clew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.clew.activity.ClewSetOrderActivity;
import com.zenlatra.carstore.activity.clew.bean.ClewSetOrderBean;
import com.zenlatra.carstore.activity.selectCar.SelectCarListActivity;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Ordering for a lead: the chosen order kind opens the car list in lead mode. */
public class ClewSetOrderTest extends ScreenTest {

    @Test
    public void commitOpensTheCarListForTheLead() {
        // Written before start, so the screen sees this value from the moment it builds.
        SPUtils.putString("TYPE", "2");
        ClewSetOrderBean lead = new ClewSetOrderBean();
        lead.setClew_id(21);
        ClewSetOrderActivity order = start(ClewSetOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ClewSetOrderActivity.class).putExtra("orderBean", lead));
        order.findViewById(R.id.btn_commit).performClick();
        Intent next = nextStarted();
        assertEquals(SelectCarListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isClewOrder", false));
        assertTrue(next.getBooleanExtra("visibleOldFragment", false));
        // The bean arrives as a serializable extra, so the check reads clew_id from it (21) rather
        // than comparing objects.
        assertEquals(21, ((ClewSetOrderBean) next.getSerializableExtra("orderBean")).getClew_id());
    }
}
