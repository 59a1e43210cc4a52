/*
 * Checks the labels that ProcessStatusUtil.processStatus gives per step: supply_cross_region gets
 * a different label for "3" than for the empty string, and with the empty string contract and
 * used_spcl share one label.
 */
package com.zenlatra.carstore.utils;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

/** The order screens label each process step through ProcessStatusUtil. */
public class ProcessStatusUtilTest {

    @Test
    public void crossRegionStepIsLabelledByCarSource() {
        assertEquals("验车材料", ProcessStatusUtil.processStatus("3").get("supply_cross_region"));
        Map<String, String> other = ProcessStatusUtil.processStatus("");
        assertEquals("接车接证", other.get("supply_cross_region"));
        assertEquals(other.get("contract"), other.get("used_spcl"));
    }
}
