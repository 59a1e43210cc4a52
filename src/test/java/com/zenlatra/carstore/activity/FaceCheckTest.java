/*
 * Follows the notice letter screen into its face check. With the camera allowed and a name and ID
 * number entered, submitting must open the liveness screen. That screen shows its title and the
 * face SDK's licence refusal text. Backing out cancels, and the letter then sends nothing to the
 * server.
 */
package com.zenlatra.carstore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Signing the notice letter needs a face check; the face SDK's licence is refused, so nothing is signed. */
public class FaceCheckTest extends ScreenTest {

    @Test
    public void refusedFaceLicenceSignsNothing() {
        // Granted first, so submitting goes on to the face check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        LetterSureActivity letter = start(LetterSureActivity.class);
        ((EditText) letter.findViewById(R.id.et_name)).setText("Li Lei");
        ((EditText) letter.findViewById(R.id.et_id_card)).setText("330100199001011234");
        letter.findViewById(R.id.btn_submit).performClick();
        Intent check = nextStarted();
        assertEquals(OfflineFaceLivenessActivity.class.getName(), check.getComponent().getClassName());
        OfflineFaceLivenessActivity face = start(OfflineFaceLivenessActivity.class, check);
        String shown = texts(face);
        // The refusal text is taken from FaceSDKManager itself, so the check follows that
        // constant.
        assertTrue(shown, shown.contains("法人身份验证") && shown.contains(FaceSDKManager.LICENCE_REFUSED));
        face.onBackPressed();
        assertTrue(face.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(face).getResultCode());
        // Robolectric does not deliver results between activities on its own. The cancelled result
        // is handed back to the letter by hand.
        shadowOf(letter).receiveResult(check, Activity.RESULT_CANCELED, shadowOf(face).getResultIntent());
        settle();
        // Every request that reaches the mock server is recorded, so an empty list means no call
        // was made.
        assertTrue(requests.isEmpty());
    }
}
