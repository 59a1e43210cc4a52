/*
 * Runs a countdown of 3725000 ms in 1000 ms steps and checks the first split it reports.
 */
package com.zenlatra.carstore.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A countdown reports what is left in days, hours, minutes and seconds. */
@RunWith(RobolectricTestRunner.class)
public class CountDownUtilsTest {

    @Test
    public void countDownSplitsTheTimeLeftIntoHoursMinutesAndSeconds() {
        StringBuilder shown = new StringBuilder();
        // 3725000 ms is 3725 s: 3725 / 3600 gives 1 hour, leaving 125 s, which is 2 minutes and 5
        // seconds, with 0 days.
        new CountDownUtils().countDown(3725000, 1000, new CountDownUtils.OnCountDownCallBack() {
            @Override
            public void onProcess(int day, int hour, int minute, int second) {
                shown.append(day + "d " + hour + "h " + minute + "m " + second + "s;");
            }

            @Override
            public void onFinish() {
            }
        });
        // Idling the main looper runs only work already due, so exactly one report is expected.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0d 1h 2m 5s;", shown.toString());
    }
}
