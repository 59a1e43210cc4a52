/*
 * Opens the camera when the preview surface appears and runs each preview frame through a ZXing
 * reader. The first decoded text is posted with the order id, and the sending flag discards frames
 * until the server answers. Success closes the activity; an error shows the message and lets
 * scanning resume. The camera is released when the surface is destroyed.
 */
package com.zenlatra.carstore.zxing.activity;

import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.zenlatra.carstore.activity.bibb.utils.NetworkRequestsTool;
import com.zenlatra.carstore.databinding.ActivityCaptureBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.ToastUtil;

/**
 * Scans the code on a car for the order in the "OrderId" extra and records it with the server;
 * closes once it is accepted.
 */
public class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private final MultiFormatReader reader = new MultiFormatReader();
    private Camera camera;
    private String orderId;
    /** A code is being sent; frames are ignored until the server answers. */
    private boolean sending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCaptureBinding binding = ActivityCaptureBinding.inflate(getLayoutInflater(), (ViewGroup) findViewById(android.R.id.content));
        orderId = getIntent().getStringExtra("OrderId");
        // Camera work waits for surfaceCreated, because setPreviewDisplay needs a ready holder.
        binding.previewView.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            // Rotates only the on-screen preview to portrait; the bytes passed to onPreviewFrame
            // keep the camera's own orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            ToastUtil.showMessage("无法打开相机");
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            // The callback is cleared before stopping, so no frame arrives for a released camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (sending) return;
        Camera.Size size = camera.getParameters().getPreviewSize();
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false))));
            submit(result.getText());
        } catch (ReaderException e) {
            // no code in this frame
        } finally {
            // Clears the reader's state after every frame, whether or not a code was found.
            reader.reset();
        }
    }

    private void submit(String code) {
        // Set before the request is made, so the following frames are ignored at once.
        sending = true;
        NetworkRequestsTool.newInstance().scanCode(orderId, code, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                ToastUtil.showMessage("扫码成功");
                finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
                // Clearing the flag lets the next decoded frame be sent again.
                sending = false;
            }
        });
    }
}
