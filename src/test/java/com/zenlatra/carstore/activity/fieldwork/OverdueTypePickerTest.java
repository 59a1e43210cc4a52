/*
 * Checks that choosing a type in the overdue list's wheel picker reloads the list with that type
 * and puts the type's label on screen.
 */
package com.zenlatra.carstore.activity.fieldwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.contrarywind.view.WheelView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.fieldwork.activity.OverdueOrderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The overdue list's type picker. */
public class OverdueTypePickerTest extends ScreenTest {
    @Test
    public void typePickerFiltersTheList() {
        answer("count_order", "{\"code\":1,\"data\":{\"process_num\":0}}");
        answer("get_list", "{\"code\":1,\"data\":[]}");
        OverdueOrderActivity a = start(OverdueOrderActivity.class);
        a.findViewById(R.id.select_type).performClick();
        settle();
        // In this picker, wheel position 2 maps to type "1" and the label 保险催收.
        Dialog d = ShadowDialog.getLatestDialog();
        ((WheelView) d.findViewById(R.id.options1)).setCurrentItem(2);
        // Clearing the requests made at start lets request find only the reload that the picker
        // triggers.
        requests.clear();
        d.findViewById(R.id.tv_finish).performClick();
        settle();
        assertEquals("1", request("get_list").fields.get("type"));
        assertTrue(texts(a).contains("保险催收"));
    }
}
