/*
 * Drives CaptureActivity with one camera frame holding a QR code and checks how it handles the
 * creat_scancode reply. A code of 1 sends the order id and scanned text, then toasts and closes
 * the screen. A code of 0 toasts the reply's msg and leaves the screen open.
 */
package com.zenlatra.carstore.zxing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.hardware.Camera;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The order details' code scan: a code seen by the camera is recorded for the order. */
public class CaptureTest extends ScreenTest {
    private CaptureActivity scan() throws Exception {
        SPUtils.putString("token", "t-1");
        CaptureActivity a = start(CaptureActivity.class, new Intent(RuntimeEnvironment.getApplication(), CaptureActivity.class).putExtra("OrderId", "31"));
        BitMatrix code = new QRCodeWriter().encode("CODE-7", BarcodeFormat.QR_CODE, 200, 200);
        // A 200x200 NV21 preview frame takes 200*200*3/2 = 60000 bytes, the luminance plane
        // followed by chroma, which stays zero here.
        byte[] frame = new byte[200 * 300];
        // Pixel i sits at x = i % 200, y = i / 200, so i = 201 is module (1, 1); dark modules get
        // luminance 0 and light ones 255.
        for (int i = 0; i < 200 * 200; i++) frame[i] = (byte) (code.get(i % 200, i / 200) ? 0 : 255);
        Camera camera = Camera.open();
        Camera.Parameters p = camera.getParameters();
        // Matches the 200x200 luminance plane written above.
        p.setPreviewSize(200, 200);
        camera.setParameters(p);
        a.onPreviewFrame(frame, camera);
        settle();
        return a;
    }

    @Test
    public void scannedCodeIsRecordedForTheOrder() throws Exception {
        answer("creat_scancode", "{\"code\":1}");
        CaptureActivity a = scan();
        assertEquals("31", request("creat_scancode").fields.get("order_id"));
        assertEquals("CODE-7", request("creat_scancode").fields.get("code_id"));
        assertEquals("扫码成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void refusedCodeShowsTheMessageAndKeepsScanning() throws Exception {
        answer("creat_scancode", "{\"code\":0,\"msg\":\"码已使用\"}");
        assertFalse(scan().isFinishing());
        assertEquals("码已使用", ShadowToast.getTextOfLatestToast());
    }
}
