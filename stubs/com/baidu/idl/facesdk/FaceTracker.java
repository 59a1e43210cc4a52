// Stand-in for Baidu face SDK: without a licence nothing is tracked, so every picture is refused and no face is found.
package com.baidu.idl.facesdk;

public class FaceTracker {

    public static final int LICENCE_REFUSED = -1;

    public enum ActionType {
        RECOGNIZE
    }

    public int prepare_data_for_verify(int[] argb, int height, int width, int imgType, int action) {
        return LICENCE_REFUSED;
    }

    public FaceInfo[] get_TrackedFaceInfo() {
        return null;
    }

    public void clearTrackedFaces() {
    }
}
