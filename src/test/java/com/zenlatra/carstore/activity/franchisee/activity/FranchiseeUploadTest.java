/*
 * Checks the door-front step of a resubmission: it loads the price and existing image URLs from
 * detail, refuses to send without a fee voucher picture, and once one is picked sends mentou_apply
 * with the price, the images as paths and the voucher's uploaded path.
 */
package com.zenlatra.carstore.activity.franchisee.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.UploadScreen;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Pictures picked for the door-front step go up to OSS, and their paths are sent with the form. */
public class FranchiseeUploadTest extends UploadScreen {
    private static final String OK = "{\"code\":1,\"msg\":\"ok\"}";

    @Test
    public void doorFrontUploadsThePickedPictures() throws Exception {
        answer("detail", "{\"code\":1,\"data\":{\"price\":\"800\",\"mentou_img_new\":[\"http://bucket.example/d.jpg\"],"
                + "\"indoor_img_new\":[\"http://bucket.example/i.jpg\"]}}");
        answer("mentou_apply", OK);
        FranchiseeAddSecondActivity a = start(FranchiseeAddSecondActivity.class, FranchiseeFormTest.resubmit(FranchiseeAddSecondActivity.class, null));
        a.findViewById(R.id.commit).performClick();
        settle();
        assertEquals("费用凭证图片未选择!", ShadowToast.getTextOfLatestToast());
        pick(a, a.findViewById(R.id.fee_layout), picture("jpeg"));
        a.findViewById(R.id.commit).performClick();
        settle();
        // One more settle than after the first commit, as mentou_apply waits on the voucher
        // upload.
        settle();
        Request sent = request("mentou_apply");
        assertEquals("800", sent.fields.get("price"));
        assertEquals("/d.jpg", sent.fields.get("mentou_img_new"));
        // The voucher path is /app/img/, eight digits, then digits, a dash, three digits and .jpg.
        assertTrue(sent.fields.get("voucher"), sent.fields.get("voucher").matches("/app/img/\\d{8}/\\d+-\\d{3}\\.jpg"));
        assertTrue(a.isFinishing());
    }
}
