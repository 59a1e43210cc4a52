// Stand-in for Baidu face SDK: the liveness screen; the licence is refused, so it runs no check and shows the refusal.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusEnum;

import java.util.HashMap;

public class FaceLivenessActivity extends Activity {

    protected boolean mIsCompletion;
    private TextView titleView;
    private Button closeButton;
    private TextView tipView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(this);
        closeButton = new Button(this);
        closeButton.setText("Close");
        closeButton.setOnClickListener(v -> finish());
        tipView = new TextView(this);
        root.addView(titleView);
        root.addView(closeButton);
        root.addView(tipView);
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the refusal instead of opening the camera and running liveness detection as the
        // SDK screen does; this stub never calls onLivenessCompletion itself.
        tipView.setText(FaceSDKManager.LICENCE_REFUSED);
    }

    public void setRightVisiblity(boolean visible) {
        closeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setShenfen(String title) {
        titleView.setText(title);
    }

    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageCache) {
        tipView.setText(message);
    }
}
