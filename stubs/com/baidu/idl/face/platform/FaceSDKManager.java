// Stand-in for Baidu face SDK: its licence step always refuses, so no face is ever detected.
package com.baidu.idl.face.platform;

import android.content.Context;
import android.util.Log;

import com.baidu.idl.facesdk.FaceTracker;

public class FaceSDKManager {

    public static final String LICENCE_REFUSED = "Face licence refused: liveness check unavailable";
    private static final FaceSDKManager instance = new FaceSDKManager();
    private final FaceTracker tracker = new FaceTracker();
    private FaceConfig config = new FaceConfig();

    public static FaceSDKManager getInstance() {
        return instance;
    }

    /**
     * Only logs a refusal and never reads the licence, which the SDK checks.
     */
    public void initialize(Context context, String licenseID, String licenseFileName) {
        Log.w("FaceSDKManager", LICENCE_REFUSED + " (" + licenseID + ")");
    }

    public FaceConfig getFaceConfig() {
        return config;
    }

    public void setFaceConfig(FaceConfig config) {
        this.config = config;
    }

    public FaceTracker getFaceTracker() {
        return tracker;
    }
}
