package com.zenlatra.carstore.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runtime permissions: the system dialog on a first request, the settings page after a lasting refusal. */
@RunWith(RobolectricTestRunner.class)
public class PermissionUtilTest {

    @Test
    public void permissionRefusedForGoodOpensTheSettingsOnTheNextRequest() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionUtil.getCallPhonePermissions(a, 5);
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(a).getNextStartedActivityForResult().intent.getAction());
        // Refused with "don't ask again": still denied, and the system owes no rationale.
        PermissionUtil.getCallPhonePermissions(a, 5);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(a).getNextStartedActivityForResult().intent.getAction());
    }
}
